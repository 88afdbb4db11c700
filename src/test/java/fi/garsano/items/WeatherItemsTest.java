/*
 * Tests the weather item classes: Gson reading of the sample weather JSON, zone names from
 * coordinates, rain radar zone titles, forecast text formatting, the sunrise and sunset rule,
 * warning language choice and warning validity formatting. The default time zone is set to
 * Helsinki around each test, so printed times do not depend on the machine.
 */
package fi.garsano.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class WeatherItemsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The machine's zone is saved so it can be restored. The default is JVM-wide and would
	 * otherwise leak into later tests.
	 */
	private TimeZone machineTimeZone;

	@Before
	public void useFinnishTime() {
		machineTimeZone = TimeZone.getDefault();
		// Timestamps carrying +02:00 print as the same clock time only when the local offset is
		// also +02:00, which Helsinki gives in winter.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Helsinki"));
	}

	@After
	public void restoreTime() {
		TimeZone.setDefault(machineTimeZone);
	}

	@Test
	public void readsWeatherJson() throws Exception {
		Weather weather = new Gson().fromJson(Files.readString(Paths.get("src/test/resources/fi/garsano/weather.json")), Weather.class);

		assertEquals("Helsinki", weather.getName());
		assertEquals(2, weather.getForecasts().size());
		ForecastItem fmi = weather.getForecasts().get(0).getFmiForecast();
		assertEquals("09:00", fmi.getTime());
		assertEquals("-4°", fmi.getTemperatureString());
		assertEquals("-10°", fmi.getFeelsLikeTemperatureString());
		// Precipitation prints with one decimal, for example "0.4 mm".
		assertEquals("0.4 mm", fmi.getPrecipitationString());
		assertEquals("09:20", fmi.getSunrise());
		// A missing feels-like temperature prints as "".
		assertEquals("", weather.getForecasts().get(1).getFmiForecast().getFeelsLikeTemperatureString());
		assertNull(weather.getForecasts().get(1).getForecaForecast());
		assertEquals("Liukas ajokeli.", weather.getYellowWarnings().get(0).getMessage(context));
		// A warning level absent from the JSON stays null rather than becoming an empty list.
		assertNull(weather.getRedWarnings());
		assertEquals(4, weather.getSkiResorts().get(0).getLifts().open);
		assertEquals("km", weather.getSkiResorts().get(0).getCrossCountryTracks().open.unit);
		// The copy constructor carries the ski resorts across.
		assertEquals(4, new Weather(weather).getSkiResorts().get(0).getLifts().open);
		assertTrue(weather.hasWarningsData());
		assertTrue(weather.hasPollensData());
		// This file has pollen data but not pollen data with species, so the two checks differ.
		assertFalse(weather.hasPollensDataAndSpecies());

		// A new Weather has neither warnings nor pollens.
		Weather empty = new Weather();
		assertFalse(empty.hasWarningsData());
		assertFalse(empty.hasPollensData());
	}

	@Test
	public void findsZoneFromCoordinates() {
		// Each pair is latitude and longitude, matched by index with the expected zone. City and
		// Weather must give the same zone for the same place.
		double[][] places = {{60.17, 24.94}, {65.01, 25.47}, {68.66, 27.54}, {48.86, 2.35}, {40.71, -74.01}};
		String[] zones = {"etela-suomi", "keski-suomi", "pohjois-suomi", "europe", "world"};
		for (int i = 0; i < places.length; i++) {
			City city = new City();
			city.setLatitude(places[i][0]);
			city.setLongitude(places[i][1]);
			Weather weather = new Weather();
			weather.setLatitude(places[i][0]);
			weather.setLongitude(places[i][1]);
			assertEquals(zones[i], city.getZoneName());
			assertEquals(zones[i], weather.getZoneName());
		}
	}

	@Test
	public void titlesRainRadarZones() {
		String[] zones = {"keski-suomi", "pohjois-suomi", "suomi", "paakaupunkiseutu", "europe", "world", "etela-suomi"};
		String[] titles = {"Keski-Suomi", "Pohjois-Suomi", "Suomi", "Pääkaupunkiseutu", "Eurooppa", "Maailma", "Etelä-Suomi"};
		for (int i = 0; i < zones.length; i++) {
			// Zone ids are turned into titles through resources, for example "paakaupunkiseutu"
			// into "Pääkaupunkiseutu".
			assertEquals(titles[i], RainRadar.getZoneTitle(context, zones[i]));
		}
	}

	@Test
	public void setsForecastItemTexts() {
		ForecastItem item = new ForecastItem();
		item.setTime("2026-12-10T09:41:00+02:00");
		item.setWeekday("torstai");
		item.setTemperature(-4);
		item.setFeelsLikeTemperature(null);
		item.setPrecipitation1h(1.25);

		assertEquals("09:41", item.getTime());
		assertEquals("09", item.getHour());
		// The weekday is returned with its first letter capitalized.
		assertEquals("Torstai", item.getWeekday());
		assertEquals("-4°", item.getTemperatureString());
		assertEquals("", item.getFeelsLikeTemperatureString());
		// %.1f rounds 1.25 up to "1.3 mm".
		assertEquals("1.3 mm", item.getPrecipitationString());

		// An unparseable time gives "" for both the time and the hour, and an empty weekday stays
		// empty.
		item.setTime("huomenna");
		item.setWeekday("");
		assertEquals("", item.getTime());
		assertEquals("", item.getHour());
		assertEquals("", item.getWeekday());
	}

	@Test
	public void showsSunriseAndSunsetOnlyOnTheSameDay() {
		ForecastItem item = new ForecastItem();
		item.setSunriseAndSunset("2026-12-10T09:20:00+02:00", "2026-12-10T15:13:00+02:00");
		assertEquals("09:20", item.getSunrise());
		assertEquals("15:13", item.getSunset());

		// The sunset falls on the next day, so both sunrise and sunset print as "".
		item.setSunriseAndSunset("2026-12-10T11:40:00+02:00", "2026-12-11T00:10:00+02:00");
		assertEquals("", item.getSunrise());
		assertEquals("", item.getSunset());

		// With no sunrise, getSunrise gives "", yet the raw sunset text is still kept and returned
		// by getSunsetDate.
		item.setSunriseAndSunset(null, "2026-12-10T15:13:00+02:00");
		assertEquals("", item.getSunrise());
		assertEquals("2026-12-10T15:13:00+02:00", item.getSunsetDate());
	}

	@Test
	public void picksWarningMessageInPreferredLanguage() {
		// With the device set to Swedish and no messages, getMessage returns null.
		RuntimeEnvironment.setQualifiers("sv");
		Warning warning = new Warning();
		assertNull(warning.getMessage(context));

		warning.setMessages(messages("en", "Slippery roads.", "sv", "Halt väglag.", "fi", "Liukas ajokeli."));
		// Finnish wins when present, then Swedish, then English. Otherwise the only remaining
		// entry is used.
		assertEquals("Liukas ajokeli.", warning.getMessage(context));
		warning.setMessages(messages("en", "Slippery roads.", "sv", "Halt väglag."));
		assertEquals("Halt väglag.", warning.getMessage(context));
		warning.setMessages(messages("de", "Glätte.", "en", "Slippery roads."));
		assertEquals("Slippery roads.", warning.getMessage(context));
		warning.setMessages(messages("de", "Glätte."));
		assertEquals("Glätte.", warning.getMessage(context));
	}

	@Test
	public void formatsWarningValidity() {
		Warning warning = new Warning();
		warning.setValidFrom("2026-12-10T06:00:00+02:00");
		warning.setValidUntil("huomenna");

		// A parsed start prints as day.month. followed by HH:mm. Unparseable text and null both
		// give "".
		assertEquals("10.12. 06:00", warning.getValidFrom());
		assertEquals("", warning.getValidUntil());
		warning.setValidFrom(null);
		assertEquals("", warning.getValidFrom());
	}

	/**
	 * Builds an insertion-ordered map from alternating language and text arguments, so the order
	 * in which entries were given is kept.
	 */
	private static LinkedHashMap<String, String> messages(String... languagesAndTexts) {
		LinkedHashMap<String, String> messages = new LinkedHashMap<>();
		for (int i = 0; i < languagesAndTexts.length; i += 2) {
			messages.put(languagesAndTexts[i], languagesAndTexts[i + 1]);
		}
		return messages;
	}
}
