/*
 * One weather warning as read by Gson: messages keyed by language code, a description, validity
 * start and end strings, significance and attribution. getMessage picks one message text in a
 * fixed language order. The validity getters reparse the stored strings through
 * DateHelper.parseDate and reformat them for display, returning an empty string on null or
 * failure.
 */
package fi.garsano.items;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import fi.garsano.utils.DateHelper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;

public class Warning implements Serializable {
	/**
	 * A LinkedHashMap keeps JSON key order, which getMessage relies on when it falls back to the
	 * first entry.
	 */
	@SerializedName("messages")
	private LinkedHashMap<String, String> messages;

	@SerializedName("description")
	private String description;

	@SerializedName("validFrom")
	private String validFrom;

	@SerializedName("validUntil")
	private String validUntil;

	@SerializedName("significance")
	private String significance;

	@SerializedName("attribution")
	private String attribution;

	public Warning() {

	}

	/**
	 * A new SimpleDateFormat is built on each call with the default locale and time zone. If
	 * DateHelper.parseDate returns null, format throws, and the catch turns that into an empty
	 * string. The pattern renders 5 March 14:07 as "5.3. 14:07".
	 */
	private String formatDate(String date) {
		if (date == null) {
			return "";
		}

		try {
			SimpleDateFormat format = new SimpleDateFormat("d.M. HH:mm");
			return format.format(DateHelper.parseDate(date));
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	public String getAttribution() {
		return attribution;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * Finnish always wins, first under "fi" and then "fi_FI"; next comes the device language, then
	 * "en", and finally the first entry in insertion order. A null or empty map yields null. Any
	 * exception, such as a null context reaching the locale lookup, is printed and also yields
	 * null.
	 */
	public String getMessage(Context context) {
		try {
			if (messages == null || messages.isEmpty()) {
				return null;
			}

			if (messages.get("fi") != null) {
				return messages.get("fi");
			} else if (messages.get("fi_FI") != null) {
				return messages.get("fi_FI");
			}

			String currentLang = context.getResources().getConfiguration().locale.getLanguage();
			if (messages.get(currentLang) != null) {
				return messages.get(currentLang);
			} else if (messages.get("en") != null) {
				return messages.get("en");
			}

			return messages.values().iterator().next();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public LinkedHashMap<String, String> getMessages() {
		return messages;
	}

	public String getSignificance() {
		return significance;
	}

	public String getValidFrom() {
		return formatDate(validFrom);
	}

	public String getValidUntil() {
		return formatDate(validUntil);
	}

	public void setAttribution(String attribution) {
		this.attribution = attribution;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setMessages(LinkedHashMap<String, String> messages) {
		this.messages = messages;
	}

	public void setSignificance(String significance) {
		this.significance = significance;
	}

	public void setValidFrom(String validFrom) {
		this.validFrom = validFrom;
	}

	public void setValidUntil(String validUntil) {
		this.validUntil = validUntil;
	}
}
