/*
 * Tests analytics event extras: printing an event as JSON through toString, keeping extras per
 * backend, and refusing keys from the predefined list.
 */
package com.fenravo.sanomakit.analytics.base.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.fenravo.sanomakit.analytics.base.SKAnalyticsBackendType;
import com.fenravo.sanomakit.analytics.base.SKInvalidKeyException;

import org.junit.Test;

import java.util.Collections;
import java.util.Map;

public class SKAnalyticsEventTest {

    @Test
    public void printsEventAsJson() throws SKInvalidKeyException {
        SKScreenViewArticle event = new SKScreenViewArticle();
        event.setTitle("Sää tänään");
        event.addExtra("weather_zone", "etela-suomi");

        // toString prints the class's simple name and then a JSON object. Unset string fields are
        // absent, while contentLength, value and paywallStatus appear with their defaults.
        // addExtra without a backend files the extra under ALL.
        assertEquals("SKScreenViewArticle: {\"title\":\"Sää tänään\",\"contentLength\":0,\"value\":0,"
                + "\"paywallStatus\":false,\"extras\":{\"ALL\":{\"weather_zone\":\"etela-suomi\"}}}", event.toString());
    }

    @Test
    public void keepsExtrasForAllBackendsAndForOne() throws SKInvalidKeyException {
        SKAnalyticsEvent event = new SKScreenViewFrontPage();
        event.addExtra("screen", "today");
        event.addExtra(SKAnalyticsBackendType.FIREBASE, "source", "fmi");
        event.addExtra(SKAnalyticsBackendType.FIREBASE, "screen", "radar");

        // getExtras with no backend gives only the ALL extras. getExtras(FIREBASE) merges ALL with
        // FIREBASE, and FIREBASE wins on the shared "screen" key ("radar" over "today"). With
        // true, it gives FIREBASE's own extras only.
        assertEquals(Map.of("screen", "today"), event.getExtras());
        assertEquals(Map.of("screen", "radar", "source", "fmi"), event.getExtras(SKAnalyticsBackendType.FIREBASE));
        assertEquals(Map.of("source", "fmi", "screen", "radar"), event.getExtras(SKAnalyticsBackendType.FIREBASE, true));

        // setExtras replaces every extra, the backend-specific ones included. Afterwards the
        // merged FIREBASE view holds only "city", and the own-only view is null.
        event.setExtras(Collections.singletonMap("city", "Oulu"));
        assertEquals(Map.of("city", "Oulu"), event.getExtras(SKAnalyticsBackendType.FIREBASE));
        assertNull(event.getExtras(SKAnalyticsBackendType.FIREBASE, true));
    }

    @Test
    public void refusesPredefinedKeysInAnyCase() {
        SKAnalyticsEvent event = new SKEventHeartbeat();

        // The key check ignores case, so "Title" matches "title". The message quotes the key
        // exactly as it was given.
        SKInvalidKeyException refused = assertThrows(SKInvalidKeyException.class, () -> event.addExtra("Title", "Sää"));
        assertEquals("Key 'Title' is predefined in FenravoKit and cannot be overwritten.", refused.getMessage());
        // The same check applies to backend-specific extras and to setExtras.
        assertThrows(SKInvalidKeyException.class, () -> event.addExtra(SKAnalyticsBackendType.FIREBASE, "PAGE_PATH", "today"));
        assertThrows(SKInvalidKeyException.class, () -> event.setExtras(Collections.singletonMap("fenravo_account_odc_status", "My")));
        // The refused calls stored nothing, so the extras stay null rather than becoming an empty
        // map.
        assertNull(event.getExtras());
    }
}
