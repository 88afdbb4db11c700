/*
 * Reports the display size in pixels, read from the context's resource display metrics.
 */
package fi.fenravo.kit.sanomakit_fue.utils;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class ScreenHelper {

    /**
     * @return the screen's size in pixels
     */
    public static Point getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // x holds the width and y the height.
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
