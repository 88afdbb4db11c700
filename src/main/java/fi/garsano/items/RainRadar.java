/*
 * Describes one rain-radar image: date, time, image url and a type string, with constants for the
 * type values "forecast" and "observation". The copy constructor duplicates all four fields; the
 * strings are immutable, so the shared references are harmless. getZoneTitle maps a zone name,
 * such as the ones City.getZoneName returns, to a localised title from string resources.
 */
package fi.garsano.items;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import fi.garsano.R;

public class RainRadar {
	public static final String TYPE_FORECAST = "forecast";

	public static final String TYPE_OBSERVATION = "observation";

	@SerializedName("date")
	private String date;

	@SerializedName("time")
	private String time;

	@SerializedName("url")
	private String url;

	@SerializedName("type")
	private String type;

	public RainRadar() {

	}

	public RainRadar(RainRadar original) {
		this.date = original.getDate();
		this.time = original.getTime();
		this.url = original.getUrl();
		this.type = original.getType();
	}

	/**
	 * Any name that matches no branch, including "etela-suomi", falls through to the south Finland
	 * title. "suomi" and "paakaupunkiseutu" are not among the values City.getZoneName returns. A
	 * null zoneName throws NullPointerException, because equals is called on it.
	 */
	public static String getZoneTitle(Context context, String zoneName) {
		int resource;
		if (zoneName.equals("keski-suomi"))
			resource = R.string.garsano_rain_radar_zone_name_middle_finland;
		else if (zoneName.equals("pohjois-suomi"))
			resource = R.string.garsano_rain_radar_zone_name_north_finland;
		else if (zoneName.equals("suomi"))
			resource = R.string.garsano_rain_radar_zone_name_finland;
		else if (zoneName.equals("paakaupunkiseutu"))
			resource = R.string.garsano_rain_radar_zone_name_helsinki_region;
		else if (zoneName.equals("europe"))
			resource = R.string.garsano_rain_radar_zone_name_europe;
		else if (zoneName.equals("world"))
			resource = R.string.garsano_rain_radar_zone_name_world;
		else resource = R.string.garsano_rain_radar_zone_name_south_finland;

		return context.getString(resource);
	}

	public String getDate() {
		return date;
	}

	public String getTime() {
		return time;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
