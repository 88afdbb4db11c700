package fi.garsano.items;

import com.google.gson.t.c_2;

import java.io.Serializable;

public class SkiResort implements Serializable {
	@c_2("name")
	private String name;

	@c_2("lastUpdate")
	private String lastUpdate;

	@c_2("lifts")
	private SlopesInfo lifts;

	@c_2("slopes")
	private SlopesInfo slopes;

	@c_2("crossCountryTracks")
	private CrossCountryTracksInfo crossCountryTracks;

	@c_2("website")
	private String website;

	public SkiResort() {

	}

	public static class CrossCountryTracksInfo implements Serializable {
		@c_2("open")
		public TrackInfo open;

		@c_2("illuminated")
		public TrackInfo illuminated;
	}

	public static class SlopesInfo implements Serializable {
		@c_2("total")
		public int total;

		@c_2("open")
		public int open;
	}

	public static class TrackInfo implements Serializable {
		@c_2("value")
		public double value;

		@c_2("unit")
		public String unit;
	}

	public CrossCountryTracksInfo getCrossCountryTracks() {
		return crossCountryTracks;
	}

	public String getLastUpdate() {
		return lastUpdate;
	}

	public SlopesInfo getLifts() {
		return lifts;
	}

	public String getName() {
		return name;
	}

	public SlopesInfo getSlopes() {
		return slopes;
	}

	public String getWebsite() {
		return website;
	}

	public void setCrossCountryTracks(CrossCountryTracksInfo crossCountryTracks) {
		this.crossCountryTracks = crossCountryTracks;
	}

	public void setLastUpdate(String lastUpdate) {
		this.lastUpdate = lastUpdate;
	}

	public void setLifts(SlopesInfo lifts) {
		this.lifts = lifts;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSlopes(SlopesInfo slopes) {
		this.slopes = slopes;
	}

	public void setWebsite(String website) {
		this.website = website;
	}
}
