package fi.garsano.items;

import android.annotation.SuppressLint;

import com.google.gson.t.c_2;

import fi.garsano.utils.DateHelper;
import fi.garsano.utils.w;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

public class ForecastItem implements Serializable {
	@c_2("dateTime")
	private long dateTime;

	@c_2("time")
	private String time;

	@c_2("weekday")
	private String weekday;

	@c_2("hour")
	private String hour;

	@c_2("weatherSymbol")
	private int weatherSymbol;

	@c_2("weatherSymbolString")
	private String weatherSymbolString;

	@c_2("windSpeed")
	private int windSpeed;

	@c_2("windDirection")
	private int windDirection;

	@c_2("temperature")
	private int temperature;

	@c_2("temperatureString")
	private String temperatureString;

	@c_2("maxTemperature")
	private int maxTemperature;

	@c_2("maxTemperatureString")
	private String maxTemperatureString;

	@c_2("minTemperature")
	private int minTemperature;

	@c_2("minTemperatureString")
	private String minTemperatureString;

	@c_2("probabilityOfRain")
	private int probabilityOfRain;

	@c_2("precipitation1h")
	private double precipitation1h;

	@c_2("precipitationString")
	private String precipitationString;

	@c_2("sunrise")
	private String sunrise;

	@c_2("sunset")
	private String sunset;

	@c_2("sunriseDate")
	private String sunriseDate;

	@c_2("sunsetDate")
	private String sunsetDate;

	@c_2("feelsLikeTemperature")
	private Integer feelsLikeTemperature;

	@c_2("feelsLikeTemperatureString")
	private String feelsLikeTemperatureString;

	public ForecastItem() {

	}

	public long getDateTime() {
		return dateTime;
	}

	public Integer getFeelsLikeTemperature() {
		return feelsLikeTemperature;
	}

	public String getFeelsLikeTemperatureString() {
		if (feelsLikeTemperatureString == null) {
			feelsLikeTemperatureString = w.r(feelsLikeTemperature);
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
			maxTemperatureString = w.r(maxTemperature);
		}
		return maxTemperatureString;
	}

	public int getMinTemperature() {
		return minTemperature;
	}

	public String getMinTemperatureString() {
		if (minTemperatureString == null) {
			minTemperatureString = w.r(minTemperature);
		}
		return minTemperatureString;
	}

	public double getPrecipitation1h() {
		return precipitation1h;
	}

	public String getPrecipitationString() {
		if (precipitationString == null) {
			precipitationString = w.j(precipitation1h);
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
			temperatureString = w.r(temperature);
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

	public void setDateTime(String dateTime) {
		this.dateTime = DateHelper.parseDate(dateTime).getTime();
	}

	public void setFeelsLikeTemperature(Integer feelsLikeTemperature) {
		this.feelsLikeTemperature = feelsLikeTemperature;
		this.feelsLikeTemperatureString = w.r(feelsLikeTemperature);
	}

	public void setMaxTemperature(int maxTemperature) {
		this.maxTemperature = maxTemperature;
		this.maxTemperatureString = w.r(maxTemperature);
	}

	public void setMinTemperature(int minTemperature) {
		this.minTemperature = minTemperature;
		this.minTemperatureString = w.r(minTemperature);
	}

	public void setPrecipitation1h(double precipitation1h) {
		this.precipitation1h = precipitation1h;
		this.precipitationString = w.j(precipitation1h);
	}

	public void setProbabilityOfRain(int probabilityOfRain) {
		this.probabilityOfRain = probabilityOfRain;
	}

	public void setSunriseAndSunset(String sunriseDate, String sunsetDate) {
		this.sunriseDate = sunriseDate;
		this.sunsetDate = sunsetDate;

		Date sunriseParsed = DateHelper.parseDate(sunriseDate);
		Date sunsetParsed = DateHelper.parseDate(sunsetDate);
		if (sunriseParsed != null && sunsetParsed != null && DateHelper.h(sunriseParsed, sunsetParsed)) {
			this.sunrise = DateHelper.d(sunriseParsed);
			this.sunset = DateHelper.d(sunsetParsed);
		} else {
			this.sunrise = "";
			this.sunset = "";
		}
	}

	public void setTemperature(int temperature) {
		this.temperature = temperature;
		this.temperatureString = w.r(temperature);
	}

	public void setTime(String time) {
		Date date = DateHelper.parseDate(time);
		if (date != null) {
			this.time = DateHelper.d(date);
			if (this.time != null) {
				this.hour = this.time.substring(0, 2);
			} else {
				this.hour = "";
			}
		} else {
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
