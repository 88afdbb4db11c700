/*
 * Adds no fields; only the subclass type marks an article screen view.
 */
package com.fenravo.sanomakit.analytics.base.event;

/**
 * Article screen view event.
 */
public class SKScreenViewArticle extends SKAnalyticsEvent {
    /**
     * Explicit ID keeps the serialized form stable.
     */
    public static final long serialVersionUID = 1634302270508403563L;
}
