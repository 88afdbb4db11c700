package com.fenravo.sanomakit.analytics.base.type;

/**
 * Type of visibility event that is running.
 */
public enum SKEventVisibilityType {

    APPEAR,

    DISAPPEAR,

    ALL

}
