package fi.garsano.items;

import com.google.gson.t.c_2;

import java.io.Serializable;

public class Forecast implements Serializable {
	@c_2("fmiForecast")
	private ForecastItem fmiForecast;

	@c_2("forecaForecast")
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
