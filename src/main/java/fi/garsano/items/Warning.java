package fi.garsano.items;

import android.content.Context;

import com.google.gson.t.c_2;

import fi.garsano.utils.DateHelper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;

public class Warning implements Serializable {
	@c_2("messages")
	private LinkedHashMap<String, String> messages;

	@c_2("description")
	private String description;

	@c_2("validFrom")
	private String validFrom;

	@c_2("validUntil")
	private String validUntil;

	@c_2("significance")
	private String significance;

	@c_2("attribution")
	private String attribution;

	public Warning() {

	}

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
