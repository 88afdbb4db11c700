package com.fenravo.sanomakit.analytics.base.event;

/**
 * Custom screen view event.
 */
public class SKScreenViewCustom extends SKAnalyticsEvent {
    public static final long serialVersionUID = -6068139789699026628L;
}
