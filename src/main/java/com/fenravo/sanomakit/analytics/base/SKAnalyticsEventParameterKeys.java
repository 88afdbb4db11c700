/*
 * Holds the fixed list of parameter keys that an analytics event defines itself, and hands it out
 * read-only through a static getter. The event test shows extras using any of these keys being
 * refused whatever their letter case.
 */
package com.fenravo.sanomakit.analytics.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Parameter keys that {@link com.fenravo.sanomakit.analytics.base.event.SKAnalyticsEvent} defines itself.
 */
public final class SKAnalyticsEventParameterKeys {

    /**
     * The list is wrapped as unmodifiable, so no caller of getKeys can add or remove a key. Every
     * entry is lower case with underscores.
     */
    private static final List<String> KEYS = Collections.unmodifiableList(Arrays.asList(
            "page_type", "page_path", "event_type", "title", "content_id", "site", "content_length",
            "value", "category", "label", "categories", "tags", "subscription_type", "customer_type",
            "publish_date", "author", "leiki_information", "action", "visibility_type", "info",
            "page_variant", "paywall_status", "fenravo_account_odc_status"));

    /**
     * The private constructor allows only static use.
     */
    private SKAnalyticsEventParameterKeys() {
    }

    /**
     * Return all predefined parameter keys in lower case.
     *
     * @return keys
     */
    public static List<String> getKeys() {
        return KEYS;
    }
}
