package fi.garsano.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateHelper {
	private static final String ISO_8601 = "yyyy-MM-dd'T'HH:mm:ssXXX";

	/**
	 * Reads an ISO-8601 timestamp of the weather JSON, e.g. 2026-12-10T09:41:00+02:00.
	 *
	 * @return the date, or null when the text is no such date
	 */
	public static Date parseDate(String date) {
		if (date == null) {
			return null;
		}

		try {
			return new SimpleDateFormat(ISO_8601, Locale.US).parse(date);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * @return the time of day as HH:mm
	 */
	public static String formatTime(Date date) {
		return new SimpleDateFormat("HH:mm", Locale.US).format(date);
	}

	/**
	 * @return whether both dates fall on the same day
	 */
	public static boolean isSameDay(Date first, Date second) {
		Calendar firstDay = Calendar.getInstance();
		firstDay.setTime(first);
		Calendar secondDay = Calendar.getInstance();
		secondDay.setTime(second);
		return firstDay.get(Calendar.YEAR) == secondDay.get(Calendar.YEAR)
				&& firstDay.get(Calendar.DAY_OF_YEAR) == secondDay.get(Calendar.DAY_OF_YEAR);
	}
}
