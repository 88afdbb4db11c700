/*
 * Serializable record of a saved place: name, country, region, coordinates, an id, and flags for
 * current location and auto-update. Apart from the accessors, getZoneName sorts the coordinates
 * into one of five zone strings using two latitude/longitude boxes.
 */
package fi.garsano.items;

import java.io.Serializable;

public class City implements Serializable {
	private String country;

	private String region;

	private String name;

	private double latitude;

	private double longitude;

	private long id;

	private boolean isCurrentLocation;

	private boolean isLocationAutoUpdateEnabled;

	public City() {

	}

	/**
	 * Every bound is exclusive, so a point lying exactly on 35° N or on 20° W is outside.
	 */
	private boolean insideEurope(double latitude, double longitude) {
		return latitude > 35d && latitude < 70d && longitude > -20d && longitude < 40d;
	}

	private boolean insideFinland(double latitude, double longitude) {
		return latitude > 58d && latitude < 70d && longitude > 20d && longitude < 31d;
	}

	public String getCountry() {
		return country;
	}

	public long getId() {
		return id;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getName() {
		return name;
	}

	public String getRegion() {
		return region;
	}

	/**
	 * The Finland box is tested first because it lies entirely inside the Europe box; with the
	 * order reversed, every Finnish point would give "europe". Example: latitude 64, longitude 25
	 * is inside Finland and above 62.8734845 but not above 66, so the result is "keski-suomi".
	 * Unset coordinates (0, 0) give "world".
	 */
	public String getZoneName() {
		if (insideFinland(latitude, longitude)) {
			if (latitude > 66d)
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

	public boolean isCurrentLocation() {
		return isCurrentLocation;
	}

	public boolean isLocationAutoUpdateEnabled() {
		return isLocationAutoUpdateEnabled;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setCurrentLocation(boolean currentLocation) {
		isCurrentLocation = currentLocation;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLocationAutoUpdateEnabled(boolean locationAutoUpdateEnabled) {
		isLocationAutoUpdateEnabled = locationAutoUpdateEnabled;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRegion(String region) {
		this.region = region;
	}
}
