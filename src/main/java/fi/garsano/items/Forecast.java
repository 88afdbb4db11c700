/*
 * Pairs two ForecastItem values, which Gson reads from the JSON keys "fmiForecast" and
 * "forecaForecast"; either is null when its key is absent.
 */
package fi.garsano.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Forecast implements Serializable {
	@SerializedName("fmiForecast")
	private ForecastItem fmiForecast;

	@SerializedName("forecaForecast")
	private ForecastItem forecaForecast;

	public Forecast() {

	}

	public ForecastItem getFmiForecast() {
		return fmiForecast;
	}

	public ForecastItem getForecaForecast() {
		return forecaForecast;
	}

	public void setFmiForecast(ForecastItem fmiForecast) {
		this.fmiForecast = fmiForecast;
	}

	public void setForecaForecast(ForecastItem forecaForecast) {
		this.forecaForecast = forecaForecast;
	}
}
