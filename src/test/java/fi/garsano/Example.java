/*
 * A runnable demo under Robolectric. It parses a weather JSON file into Weather with Gson, then
 * prints the name, zone, rain radar title, each FMI forecast and the warnings. Last it prints an
 * analytics event and one refused extra.
 */
package fi.garsano;

import android.content.Context;

import com.fenravo.sanomakit.analytics.base.SKInvalidKeyException;
import com.fenravo.sanomakit.analytics.base.event.SKScreenViewArticle;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import fi.garsano.items.Forecast;
import fi.garsano.items.ForecastItem;
import fi.garsano.items.RainRadar;
import fi.garsano.items.Warning;
import fi.garsano.items.Weather;

/**
 * What a weather screen and a tracker do with the two library parts: reads a weather JSON into the items,
 * prints them, and prints an analytics event.
 * Run with: mvn -q test -Dtest=Example [-Dweather=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void example() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The default path is relative to the working directory, and the weather system property
		// overrides it.
		String file = System.getProperty("weather", "src/test/resources/fi/garsano/weather.json");
		Weather weather = new Gson().fromJson(Files.readString(Paths.get(file)), Weather.class);

		System.out.println(weather.getName() + ", zone " + weather.getZoneName() + ", rain radar: "
				+ RainRadar.getZoneTitle(context, weather.getZoneName()));
		for (Forecast forecast : weather.getForecasts()) {
			ForecastItem fmi = forecast.getFmiForecast();
			System.out.println(fmi.getWeekday() + " " + fmi.getTime() + ": " + fmi.getTemperatureString()
					+ " (feels like " + fmi.getFeelsLikeTemperatureString() + "), " + fmi.getPrecipitationString()
					+ ", rain " + fmi.getProbabilityOfRain() + " %, sun " + fmi.getSunrise() + "-" + fmi.getSunset());
		}
		// Warnings are printed red, then orange, then yellow. A missing level is null rather than
		// empty, so it is swapped for an empty list.
		for (List<Warning> warnings : Arrays.asList(weather.getRedWarnings(), weather.getOrangeWarnings(), weather.getYellowWarnings())) {
			for (Warning warning : warnings == null ? List.<Warning>of() : warnings) {
				System.out.println("Warning: " + warning.getMessage(context) + " " + warning.getValidFrom() + " - " + warning.getValidUntil());
			}
		}

		SKScreenViewArticle event = new SKScreenViewArticle();
		event.setTitle(weather.getName());
		// "weather_zone" is not a predefined key, so it is accepted.
		event.addExtra("weather_zone", weather.getZoneName());
		System.out.println(event);
		try {
			// "Title" matches the predefined "title" regardless of case, so this throws. The
			// exception is caught and printed instead of failing the run.
			event.addExtra("Title", "Sää");
		} catch (SKInvalidKeyException e) {
			System.out.println("Refused: " + e.getMessage());
		}
	}
}
