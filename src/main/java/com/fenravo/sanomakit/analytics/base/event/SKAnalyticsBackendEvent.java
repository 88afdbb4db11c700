package com.fenravo.sanomakit.analytics.base.event;

/**
 * Transformed, tracker specific event information.
 */
public interface SKAnalyticsBackendEvent {
}
