/*
 * One forecast entry, filled either by Gson from JSON fields of the same names or through the
 * setters. Each numeric value is kept next to its display string. Temperature and precipitation
 * setters refresh the matching string at once. The string getters format the number lazily only
 * while the string is still null. Gson writes fields directly, so a string read from JSON is
 * returned as is and never recomputed. The time setters parse their input with DateHelper and
 * store the derived text, or for dateTime, epoch milliseconds.
 */
package fi.garsano.items;

import android.annotation.SuppressLint;

import com.google.gson.annotations.SerializedName;

import fi.garsano.utils.DateHelper;
import fi.garsano.utils.FormatHelper;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

public class ForecastItem implements Serializable {
	/**
	 * Epoch milliseconds from Date.getTime(), or 0 when setDateTime could not parse its input.
	 */
	@SerializedName("dateTime")
	private long dateTime;

	@SerializedName("time")
	private String time;

	@SerializedName("weekday")
	private String weekday;

	/**
	 * The first two characters of time, filled by setTime; an empty string when parsing fails.
	 */
	@SerializedName("hour")
	private String hour;

	@SerializedName("weatherSymbol")
	private int weatherSymbol;

	@SerializedName("weatherSymbolString")
	private String weatherSymbolString;

	@SerializedName("windSpeed")
	private int windSpeed;

	@SerializedName("windDirection")
	private int windDirection;

	@SerializedName("temperature")
	private int temperature;

	@SerializedName("temperatureString")
	private String temperatureString;

	@SerializedName("maxTemperature")
	private int maxTemperature;

	@SerializedName("maxTemperatureString")
	private String maxTemperatureString;

	@SerializedName("minTemperature")
	private int minTemperature;

	@SerializedName("minTemperatureString")
	private String minTemperatureString;

	@SerializedName("probabilityOfRain")
	private int probabilityOfRain;

	@SerializedName("precipitation1h")
	private double precipitation1h;

	@SerializedName("precipitationString")
	private String precipitationString;

	@SerializedName("sunrise")
	private String sunrise;

	@SerializedName("sunset")
	private String sunset;

	@SerializedName("sunriseDate")
	private String sunriseDate;

	@SerializedName("sunsetDate")
	private String sunsetDate;

	/**
	 * Boxed so that a missing value stays null, whereas the primitive temperatures default to 0.
	 */
	@SerializedName("feelsLikeTemperature")
	private Integer feelsLikeTemperature;

	@SerializedName("feelsLikeTemperatureString")
	private String feelsLikeTemperatureString;

	public ForecastItem() {

	}

	public long getDateTime() {
		return dateTime;
	}

	public Integer getFeelsLikeTemperature() {
		return feelsLikeTemperature;
	}

	/**
	 * Formats and caches on the first call. A null feelsLikeTemperature is passed straight to
	 * FormatHelper.formatTemperature, and if that returns null the work is repeated on every call.
	 */
	public String getFeelsLikeTemperatureString() {
		if (feelsLikeTemperatureString == null) {
			feelsLikeTemperatureString = FormatHelper.formatTemperature(feelsLikeTemperature);
		}
		return feelsLikeTemperatureString;
	}

	public String getHour() {
		return hour;
	}

	public int getMaxTemperature() {
		return maxTemperature;
	}

	public String getMaxTemperatureString() {
		if (maxTemperatureString == null) {
			maxTemperatureString = FormatHelper.formatTemperature(maxTemperature);
		}
		return maxTemperatureString;
	}

	public int getMinTemperature() {
		return minTemperature;
	}

	public String getMinTemperatureString() {
		if (minTemperatureString == null) {
			minTemperatureString = FormatHelper.formatTemperature(minTemperature);
		}
		return minTemperatureString;
	}

	public double getPrecipitation1h() {
		return precipitation1h;
	}

	public String getPrecipitationString() {
		if (precipitationString == null) {
			precipitationString = FormatHelper.formatPrecipitation(precipitation1h);
		}
		return precipitationString;
	}

	public int getProbabilityOfRain() {
		return probabilityOfRain;
	}

	public String getSunrise() {
		return sunrise;
	}

	public String getSunriseDate() {
		return sunriseDate;
	}

	public String getSunset() {
		return sunset;
	}

	public String getSunsetDate() {
		return sunsetDate;
	}

	public int getTemperature() {
		return temperature;
	}

	public String getTemperatureString() {
		if (temperatureString == null) {
			temperatureString = FormatHelper.formatTemperature(temperature);
		}
		return temperatureString;
	}

	public String getTime() {
		return time;
	}

	public int getWeatherSymbol() {
		return weatherSymbol;
	}

	public String getWeatherSymbolString() {
		return weatherSymbolString;
	}

	public String getWeekday() {
		return weekday;
	}

	public int getWindDirection() {
		return windDirection;
	}

	public int getWindSpeed() {
		return windSpeed;
	}

	/**
	 * A string that cannot be parsed sets dateTime to 0 rather than keeping the previous value.
	 */
	public void setDateTime(String dateTime) {
		Date date = DateHelper.parseDate(dateTime);
		this.dateTime = date != null ? date.getTime() : 0;
	}

	/**
	 * Unlike the getter, this setter always recomputes the string, replacing any text that came
	 * from JSON. The other numeric setters below behave the same way.
	 */
	public void setFeelsLikeTemperature(Integer feelsLikeTemperature) {
		this.feelsLikeTemperature = feelsLikeTemperature;
		this.feelsLikeTemperatureString = FormatHelper.formatTemperature(feelsLikeTemperature);
	}

	public void setMaxTemperature(int maxTemperature) {
		this.maxTemperature = maxTemperature;
		this.maxTemperatureString = FormatHelper.formatTemperature(maxTemperature);
	}

	public void setMinTemperature(int minTemperature) {
		this.minTemperature = minTemperature;
		this.minTemperatureString = FormatHelper.formatTemperature(minTemperature);
	}

	public void setPrecipitation1h(double precipitation1h) {
		this.precipitation1h = precipitation1h;
		this.precipitationString = FormatHelper.formatPrecipitation(precipitation1h);
	}

	public void setProbabilityOfRain(int probabilityOfRain) {
		this.probabilityOfRain = probabilityOfRain;
	}

	/**
	 * Both raw strings are stored unchanged. The short sunrise and sunset times are filled only
	 * when both dates parse and DateHelper.isSameDay holds for them; otherwise both become empty
	 * strings, so the pair is never half set.
	 */
	public void setSunriseAndSunset(String sunriseDate, String sunsetDate) {
		this.sunriseDate = sunriseDate;
		this.sunsetDate = sunsetDate;

		Date sunriseParsed = DateHelper.parseDate(sunriseDate);
		Date sunsetParsed = DateHelper.parseDate(sunsetDate);
		if (sunriseParsed != null && sunsetParsed != null && DateHelper.isSameDay(sunriseParsed, sunsetParsed)) {
			this.sunrise = DateHelper.formatTime(sunriseParsed);
			this.sunset = DateHelper.formatTime(sunsetParsed);
		} else {
			this.sunrise = "";
			this.sunset = "";
		}
	}

	public void setTemperature(int temperature) {
		this.temperature = temperature;
		this.temperatureString = FormatHelper.formatTemperature(temperature);
	}

	/**
	 * hour is the first two characters of the formatted time. If formatTime yields "07:30", hour
	 * becomes "07". substring(0, 2) throws if the formatted text is shorter than two characters.
	 */
	public void setTime(String time) {
		Date date = DateHelper.parseDate(time);
		if (date != null) {
			this.time = DateHelper.formatTime(date);
			if (this.time != null) {
				this.hour = this.time.substring(0, 2);
			} else {
				this.hour = "";
			}
		} else {
			// A string that cannot be parsed clears both fields to empty strings, not null, so
			// later string use needs no null check.
			this.time = "";
			this.hour = "";
		}
	}

	public void setWeatherSymbol(int weatherSymbol) {
		this.weatherSymbol = weatherSymbol;
	}

	public void setWeatherSymbolString(String weatherSymbolString) {
		this.weatherSymbolString = weatherSymbolString;
	}

	/**
	 * Upper-cases only the first character, as in "maanantai" becoming "Maanantai". It uses
	 * Locale.US so the result does not depend on the device locale, for instance the Turkish
	 * dotted i. An empty string stays empty, and a null argument throws NullPointerException.
	 */
	@SuppressLint("DefaultLocale")
	public void setWeekday(String weekday) {
		this.weekday = weekday.length() > 0 ? weekday.substring(0, 1).toUpperCase(Locale.US) + weekday.substring(1) : "";
	}

	public void setWindDirection(int windDirection) {
		this.windDirection = windDirection;
	}

	public void setWindSpeed(int windSpeed) {
		this.windSpeed = windSpeed;
	}
}
