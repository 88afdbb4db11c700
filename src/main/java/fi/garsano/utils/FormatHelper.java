package fi.garsano.utils;

import java.util.Locale;

/**
 * Texts of weather values.
 */
public class FormatHelper {

	/**
	 * @return whole degrees followed by °, or "" for no temperature
	 */
	public static String formatTemperature(Integer temperature) {
		return temperature == null ? "" : temperature + "°";
	}

	/**
	 * @return precipitation in millimetres with one decimal
	 */
	public static String formatPrecipitation(double precipitation) {
		return String.format(Locale.US, "%.1f mm", precipitation);
	}
}
