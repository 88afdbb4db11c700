/*
 * Serializable snapshot of one ski resort as read from JSON by Gson: name, last-update text,
 * website, lift and slope counts, and cross-country track figures. Lifts and slopes share the
 * SlopesInfo shape of total and open counts. Tracks are split into open and illuminated lengths,
 * each a value with its unit. A nested object is null when its JSON key is missing.
 */
package fi.garsano.items;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SkiResort implements Serializable {
	@SerializedName("name")
	private String name;

	@SerializedName("lastUpdate")
	private String lastUpdate;

	@SerializedName("lifts")
	private SlopesInfo lifts;

	@SerializedName("slopes")
	private SlopesInfo slopes;

	@SerializedName("crossCountryTracks")
	private CrossCountryTracksInfo crossCountryTracks;

	@SerializedName("website")
	private String website;

	public SkiResort() {

	}

	/**
	 * Each nested type implements Serializable because SkiResort holds it in a field, and Java
	 * serialization requires every non-transient field value to be serializable.
	 */
	public static class CrossCountryTracksInfo implements Serializable {
		@SerializedName("open")
		public TrackInfo open;

		@SerializedName("illuminated")
		public TrackInfo illuminated;
	}

	/**
	 * Used for both lifts and slopes; nothing here checks that open stays within total.
	 */
	public static class SlopesInfo implements Serializable {
		@SerializedName("total")
		public int total;

		@SerializedName("open")
		public int open;
	}

	/**
	 * value is a bare double paired with a free-form unit string, so callers must read unit rather
	 * than assume one.
	 */
	public static class TrackInfo implements Serializable {
		@SerializedName("value")
		public double value;

		@SerializedName("unit")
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
