/*
 * Two resource lookups: one maps a resource name and type to its id in the app's own package, and
 * the other reads a text asset into one string.
 */
package fi.fenravo.kit.sanomakit_fue.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ResourceHelper {

    public static int getResourceId(Context context, String resourceType, String resName) {
        // getIdentifier returns 0 when no resource matches the name and type.
        return context.getResources().getIdentifier(resName, resourceType, context.getApplicationInfo().packageName);
    }

    public static String readAssetFile(String filename, Context context) throws IOException {
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader reader = null;
        String line;
        StringBuilder stringBuilder = new StringBuilder();

        try {
            // A missing asset throws IOException out of the method, because only the finally block
            // handles it.
            inputStream = context.getResources().getAssets().open(filename, AssetManager.ACCESS_UNKNOWN);
            inputStreamReader = new InputStreamReader(inputStream);
            reader = new BufferedReader(inputStreamReader);
            // readLine strips line terminators and none are added back, so lines a and b come back
            // joined as ab.
            while((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }

        } finally {
            // Errors from closing are swallowed, so they never replace an IOException from opening
            // or reading, which still propagates to the caller.
            try {
                if(inputStreamReader!=null){
                    inputStreamReader.close();
                }
                if(inputStream!=null){
                    inputStream.close();
                }
                if(reader!=null) reader.close();

            } catch (Exception e) {
                e.getMessage();
            }
        }

        return stringBuilder.toString();
    }
}
