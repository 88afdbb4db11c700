/*
 * Keeps one process-wide map from string keys to decoded bitmaps, reached through a lazily created
 * single instance. Entries are only added or replaced and never removed.
 */
package fi.fenravo.kit.sanomakit_fue;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * The kit's single instance: keeps decoded bitmaps by key.
 */
public class BitmapCache {

    private static BitmapCache instance;

    private final Map<String, Bitmap> bitmaps = new HashMap<>();

    /**
     * Synchronized so that two threads cannot both see null and create two instances. The context
     * argument is not used.
     */
    public static synchronized BitmapCache getInstance(Context context) {
        if (instance == null) {
            instance = new BitmapCache();
        }
        return instance;
    }

    public Bitmap getBitmap(String key) {
        // Returns null for a key that was never put.
        return bitmaps.get(key);
    }

    public void putBitmap(String key, Bitmap bitmap) {
        // A second put under the same key replaces the earlier bitmap.
        bitmaps.put(key, bitmap);
    }
}
