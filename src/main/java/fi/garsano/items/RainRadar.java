package fi.garsano.items;

import android.content.Context;

import com.google.gson.t.c_2;

import fi.garsano.R;

public class RainRadar {
	public static final String TYPE_FORECAST = "forecast";

	public static final String TYPE_OBSERVATION = "observation";

	@c_2("date")
	private String date;

	@c_2("time")
	private String time;

	@c_2("url")
	private String url;

	@c_2("type")
	private String type;

	public RainRadar() {

	}

	public RainRadar(RainRadar original) {
		this.date = original.getDate();
		this.time = original.getTime();
		this.url = original.getUrl();
		this.type = original.getType();
	}

	public static String getZoneTitle(Context context, String zoneName) {
		int resource;
		if (zoneName.equals("keski-suomi"))
			resource = R.string.zone_keski_suomi;
		else if (zoneName.equals("pohjois-suomi"))
			resource = R.string.zone_pohjois_suomi;
		else if (zoneName.equals("suomi"))
			resource = R.string.zone_suomi;
		else if (zoneName.equals("paakaupunkiseutu"))
			resource = R.string.zone_paakaupunkiseutu;
		else if (zoneName.equals("europe"))
			resource = R.string.zone_europe;
		else if (zoneName.equals("world"))
			resource = R.string.zone_world;
		else resource = R.string.zone_etela_suomi;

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
