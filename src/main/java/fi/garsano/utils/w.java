package fi.garsano.utils;

import java.util.Locale;

/**
 * Texts of weather values.
 */
public class w {

	/**
	 * @return whole degrees followed by °, or "" for no temperature
	 */
	public static String r(Integer temperature) {
		return temperature == null ? "" : temperature + "°";
	}

	/**
	 * @return precipitation in millimetres with one decimal
	 */
	public static String j(double precipitation) {
		return String.format(Locale.US, "%.1f mm", precipitation);
	}
}
