package com.fenravo.sanomakit.analytics.base.event;

/**
 * Front page screen view event.
 */
public class SKScreenViewFrontPage extends SKAnalyticsEvent {
    public static final long serialVersionUID = 8039830656623198538L;
}
