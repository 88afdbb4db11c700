/*
 * Distinct SKAnalyticsEvent subtype for contact-seller events, adding no fields or behaviour of
 * its own.
 */
package com.fenravo.sanomakit.analytics.base.event;

/**
 * Contact seller analytics event.
 */
public class SKEventContactSeller extends SKAnalyticsEvent {
    public static final long serialVersionUID = 1482585517214634772L;
}
