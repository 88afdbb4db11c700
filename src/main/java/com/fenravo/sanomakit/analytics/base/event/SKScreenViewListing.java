/*
 * Listing screen views differ from other events only by this type.
 */
package com.fenravo.sanomakit.analytics.base.event;

/**
 * Listing screen view event.
 */
public class SKScreenViewListing extends SKAnalyticsEvent {
    /**
     * Declared explicitly so serialization doesn't compute a default.
     */
    public static final long serialVersionUID = -7628880263601297727L;
}
