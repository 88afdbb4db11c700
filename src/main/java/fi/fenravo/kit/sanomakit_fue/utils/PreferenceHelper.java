/*
 * Stores an activity class name in a private SharedPreferences file and resolves it back with
 * Class.forName. It falls back to BasicFueScreen when no name is stored or the stored name cannot
 * be loaded. Both methods use the same preference key.
 */
package fi.fenravo.kit.sanomakit_fue.utils;

import android.content.Context;
import android.content.SharedPreferences;

import fi.fenravo.kit.sanomakit_fue.screen.BasicFueScreen;

public class PreferenceHelper {

    public static Class<?> getActivityClass(Context context) {
        String value = getPreferences(context).getString("SKit_FUE_Preference_Activity_Class", null);

        // Null means the key was never written; a name that fails to load has its stack trace
        // printed and also falls back to BasicFueScreen.
        if (value != null) {
            try {
                return Class.forName(value);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        return BasicFueScreen.class;
    }

    private static SharedPreferences getPreferences(Context context){
        return context.getSharedPreferences("SKit_FUE_Preferences", Context.MODE_PRIVATE);
    }

    public static void setActivityClass(Context context, Class activityClass) {
        // Passing null stores an empty string rather than removing the key.
        String value = "";
        if (activityClass != null)
            value = activityClass.getName();

        // apply() writes to disk asynchronously, but the in-memory value is visible to
        // getActivityClass at once.
        getPreferences(context).edit().putString("SKit_FUE_Preference_Activity_Class", value).apply();
    }
}
