/*
 * Immutable wrapper around an Android ARGB colour int, built either from an int or from a string
 * parsed by Color.parseColor, and printed back as a hex string.
 */
package fi.fenravo.kit.sanomakit_fue.model;

import android.graphics.Color;
import android.util.Log;

import java.io.Serializable;

public class ColorCode implements Serializable {

    private final int color;

    public ColorCode(int color) {
        this.color = color;
    }

    public ColorCode(String colorString) {
        int tempColor = 0;

        try {
            // If parsing throws IllegalArgumentException, the value stays 0 (fully transparent)
            // and a warning is logged instead of the exception propagating.
            tempColor = Color.parseColor(colorString);
        } catch (IllegalArgumentException ex) {
            Log.w("JSON", "Failed to parse color, using transparent instead: " + colorString, ex);
        }

        color = tempColor;
    }

    public int toInt() {
        return color;
    }

    @Override
    public String toString() {
        // Opaque colours print as six digits, e.g. 0xFFFF0000 gives #FF0000; any other alpha
        // prints all eight digits, e.g. 0x80FF0000 gives #80FF0000.
        if (Color.alpha(color) == 0xFF) {
            return String.format("#%06X", 0xFFFFFF & color);
        } else {
            return String.format("#%08X", color);
        }
    }
}
