package com.fenravo.sanomakit.analytics.base;

/**
 * Analytics backends that an event extra can be addressed to.
 */
public enum SKAnalyticsBackendType {

    ALL,

    FIREBASE

}
