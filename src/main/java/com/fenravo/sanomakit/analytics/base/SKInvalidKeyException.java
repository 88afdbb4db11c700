package com.fenravo.sanomakit.analytics.base;

/**
 * Thrown when an extra reuses a key that the event itself defines.
 */
public class SKInvalidKeyException extends Exception {

    public SKInvalidKeyException(String message) {
        super(message);
    }
}
