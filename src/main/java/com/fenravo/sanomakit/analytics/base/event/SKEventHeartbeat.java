/*
 * Distinct SKAnalyticsEvent subtype for heartbeat events; its only member is a version constant.
 */
package com.fenravo.sanomakit.analytics.base.event;

/**
 * Heartbeat analytics event.
 */
public class SKEventHeartbeat extends SKAnalyticsEvent {
    public static final long serialVersionUID = -1723552041616710765L;
}
