package com.fenravo.sanomakit.analytics.base.model;

/**
 * User login and subscription status.
 */
public enum SKUserInfoParameter {

    NOT_LOGGED_IN,

    LOGGED_IN,

    LOGGED_IN_AND_SUBSCRIBED,

    LOGGED_IN_AND_SUBSCRIBED_EXTRA,

    LOGGED_IN_AND_SUBSCRIBED_COMBO

}
