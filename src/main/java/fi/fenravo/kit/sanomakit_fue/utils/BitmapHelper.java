/*
 * Decodes an app resource into a Bitmap, scaled down by a power of two so it is not much larger
 * than the screen's shorter side in dp. It reuses and updates a shared BitmapCache entry keyed by
 * the resource id as a string. The sample factor is chosen by calculateInSampleSize from the
 * bounds read in a first, bounds-only decode pass.
 */
package fi.fenravo.kit.sanomakit_fue.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;

import fi.fenravo.kit.sanomakit_fue.BitmapCache;

public class BitmapHelper {

    /**
     * The factor is doubled while half of either dimension, divided by it, still exceeds the
     * request, so the result is always a power of two. For example, 4000x3000 with a 360x360
     * request gives halves of 2000 and 1500. Factors 1, 2 and 4 still leave a value above 360
     * (2000/4 = 500), so the result is 8. An image that is no larger than the request returns 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > reqHeight || (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmapFromResource(Context context, int resId) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resId, options);

        Point screenSize = ScreenHelper.getScreenSize(context);
        // Takes the shorter side in pixels divided by the density. For example, 1080x1920 at
        // density 3.0 gives 360, which is used as both the requested width and height.
        int screenSizeDp = (int) ((screenSize.x < screenSize.y ? screenSize.x : screenSize.y) / context.getResources().getDisplayMetrics().density);

        options.inSampleSize = calculateInSampleSize(options, screenSizeDp, screenSizeDp);

        // This must be reset, or the second call would again return only bounds.
        options.inJustDecodeBounds = false;

        // Reuse a previously cached bitmap for this resource when possible
        Bitmap reuseBitmap = BitmapCache.getInstance(context).getBitmap(Integer.toString(resId));


        // inBitmap is honoured only from Honeycomb on; the cached bitmap's memory is offered to
        // the new decode.
        if (reuseBitmap != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            options.inMutable = true;
            options.inBitmap = reuseBitmap;
        }

        // Any exception from decoding skips the cache update and returns null.
        try {
            Bitmap loadedBitmap = BitmapFactory.decodeResource(context.getResources(), resId, options);
            BitmapCache.getInstance(context).putBitmap(Integer.toString(resId), loadedBitmap);
            return loadedBitmap;
        } catch (Exception ex) {
            return null;
        }
    }
}
