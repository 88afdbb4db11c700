/*
 * Top-level weather payload for one place, deserialized by Gson: name, coordinates, forecasts,
 * three colour-graded warning lists, and ski resorts. It also holds two pollen lists without
 * @SerializedName, which Gson matches under its field naming policy, by default the field name.
 * Helper methods format the coordinates, classify the place into a zone name, and report which
 * optional data is present.
 */
package fi.garsano.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Weather implements Serializable {
	@SerializedName("name")
	private String name;

	@SerializedName("longitude")
	private double longitude;

	@SerializedName("latitude")
	private double latitude;

	@SerializedName("orangeWarnings")
	private ArrayList<Warning> orangeWarnings;

	@SerializedName("yellowWarnings")
	private ArrayList<Warning> yellowWarnings;

	@SerializedName("redWarnings")
	private ArrayList<Warning> redWarnings;

	private ArrayList<PollenItem> pollenObservation;

	private ArrayList<PollenItem> pollenForecast;

	@SerializedName("forecasts")
	private ArrayList<Forecast> forecasts;

	@SerializedName("skiResorts")
	private ArrayList<SkiResort> skiResorts;

	public Weather() {

	}

	/**
	 * Only references are copied, so the lists are shared. Adding or removing items through either
	 * object is visible in both, while name and coordinates can change independently afterwards.
	 */
	public Weather(Weather original) {
		name = original.getName();
		longitude = original.getLongitude();
		latitude = original.getLatitude();
		forecasts = original.getForecasts();
		pollenObservation = original.getPollenObservation();
		pollenForecast = original.getPollenForecast();
		redWarnings = original.getRedWarnings();
		orangeWarnings = original.getOrangeWarnings();
		yellowWarnings = original.getYellowWarnings();
		skiResorts = original.getSkiResorts();
	}

	/**
	 * Uses Java's full double text, so 60.1699 gives "60.1699", but a tiny value such as 0.0001
	 * comes out in exponent form as "1.0E-4".
	 */
	private String getDegreesAsString(double degrees) {
		return String.valueOf(degrees).replace(',', '.');
	}

	private boolean insideEurope(double latitude, double longitude) {
		return latitude > 35d && latitude < 70d && longitude > -20d && longitude < 40d;
	}

	/**
	 * Narrower than City's Finland box, whose south edge is 58° rather than 60°. Latitude 59,
	 * longitude 25 is "etela-suomi" in City but falls through to "europe" here.
	 */
	private boolean insideFinland(double latitude, double longitude) {
		return latitude > 60d && latitude < 70d && longitude > 20d && longitude < 31d;
	}

	public ArrayList<Forecast> getForecasts() {
		return forecasts;
	}

	public double getLatitude() {
		return latitude;
	}

	public String getLatitudeAsString() {
		return getDegreesAsString(latitude);
	}

	public double getLongitude() {
		return longitude;
	}

	public String getLongitudeAsString() {
		return getDegreesAsString(longitude);
	}

	public String getName() {
		return name;
	}

	public ArrayList<Warning> getOrangeWarnings() {
		return orangeWarnings;
	}

	public ArrayList<PollenItem> getPollenForecast() {
		return pollenForecast;
	}

	public ArrayList<PollenItem> getPollenObservation() {
		return pollenObservation;
	}

	public ArrayList<Warning> getRedWarnings() {
		return redWarnings;
	}

	public ArrayList<SkiResort> getSkiResorts() {
		return skiResorts;
	}

	public ArrayList<Warning> getYellowWarnings() {
		return yellowWarnings;
	}

	/**
	 * As in City, Finland is tested before Europe because its box lies inside the Europe box. The
	 * north threshold here is 66.6591515 rather than City's 66, so latitude 66.3, longitude 25
	 * gives "keski-suomi" here but "pohjois-suomi" in City.
	 */
	public String getZoneName() {
		if (insideFinland(latitude, longitude)) {
			if (latitude > 66.6591515)
				return "pohjois-suomi";
			else if (latitude > 62.8734845d)
				return "keski-suomi";
			else return "etela-suomi";
		} else if (insideEurope(latitude, longitude)) {
			return "europe";
		} else {
			return "world";
		}
	}

	/**
	 * True as soon as either list exists, even if it is empty; hasPollensDataAndSpecies
	 * additionally needs at least one item.
	 */
	public boolean hasPollensData() {
		return (pollenObservation != null || pollenForecast != null);
	}

	public boolean hasPollensDataAndSpecies() {
		return (pollenObservation != null && pollenObservation.size() > 0) || (pollenForecast != null && pollenForecast.size() > 0);
	}

	/**
	 * Only checks that some warning list is non-null; a present but empty list still counts as
	 * data.
	 */
	public boolean hasWarningsData() {
		return (redWarnings != null || orangeWarnings != null || yellowWarnings != null);
	}

	public void setForecasts(ArrayList<Forecast> forecasts) {
		this.forecasts = forecasts;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrangeWarnings(ArrayList<Warning> orangeWarnings) {
		this.orangeWarnings = orangeWarnings;
	}

	public void setPollenForecast(ArrayList<PollenItem> pollenForecast) {
		this.pollenForecast = pollenForecast;
	}

	public void setPollenObservation(ArrayList<PollenItem> pollenObservation) {
		this.pollenObservation = pollenObservation;
	}

	public void setRedWarnings(ArrayList<Warning> redWarnings) {
		this.redWarnings = redWarnings;
	}

	public void setSkiResorts(ArrayList<SkiResort> skiResorts) {
		this.skiResorts = skiResorts;
	}

	public void setYellowWarnings(ArrayList<Warning> yellowWarnings) {
		this.yellowWarnings = yellowWarnings;
	}

	/**
	 * Reports only the name and the number of forecasts, counting a null list as 0.
	 */
	@Override
	public String toString() {
		return "Weather{" +
				"name='" + name + '\'' +
				", forecasts=" + (forecasts != null ? forecasts.size() : 0) +
				'}';
	}
}
