package fi.fenravo.kit.sanomakit_fue;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * The kit's single instance: keeps decoded bitmaps by key.
 */
public class a {

    private static a instance;

    private final Map<String, Bitmap> bitmaps = new HashMap<>();

    public static synchronized a i(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public Bitmap d(String key) {
        return bitmaps.get(key);
    }

    public void a(String key, Bitmap bitmap) {
        bitmaps.put(key, bitmap);
    }
}
