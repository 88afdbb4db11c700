/*
 * Inherits all event data; only the type marks a category view.
 */
package com.fenravo.sanomakit.analytics.base.event;

/**
 * Category screen view event.
 */
public class SKScreenViewCategory extends SKAnalyticsEvent {
    /**
     * Fixed serial version for Java serialization compatibility.
     */
    public static final long serialVersionUID = 6023364678021241255L;
}
