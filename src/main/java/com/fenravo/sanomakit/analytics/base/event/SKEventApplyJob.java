package com.fenravo.sanomakit.analytics.base.event;

/**
 * Apply job analytics event.
 */
public class SKEventApplyJob extends SKAnalyticsEvent {
    public static final long serialVersionUID = 6127588210106708154L;
}
