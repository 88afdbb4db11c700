/*
 * Starts the activity class stored in the FUE kit's preferences under Robolectric and prints its
 * title and class name. If the activity finished during startup, it prints the logged errors and
 * stops. Otherwise it walks the layout and prints the background, logo size, buttons and texts.
 */
package fi.garsano;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import fi.fenravo.kit.sanomakit_fue.model.ColorCode;
import fi.fenravo.kit.sanomakit_fue.utils.PreferenceHelper;

/**
 * Starts the app under Robolectric: the activity that the FUE kit names, printing what it shows.
 * Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        // asSubclass throws ClassCastException if the stored class is not an Activity.
        Class<? extends Activity> screen = PreferenceHelper.getActivityClass(RuntimeEnvironment.getApplication()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        System.out.println(activity.getTitle() + ": " + screen.getSimpleName());
        // BasicFueScreen logs with Log.e before it finishes on a config failure, and ShadowLog
        // keeps those entries for printing here.
        if (activity.isFinishing()) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.type == Log.ERROR) {
                    String error = item.msg + (item.throwable == null ? "" : ": " + item.throwable.getMessage());
                    // Runs of whitespace are collapsed, so a multi-line message prints on one
                    // line.
                    System.out.println("Error: " + error.replaceAll("\\s+", " "));
                }
            }
            System.out.println("Closed: " + screen.getSimpleName());
            return;
        }

        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup layout = (ViewGroup) content.getChildAt(0);
        // Assumes the layout's background is a ColorDrawable. ColorCode turns the int back into
        // hex.
        System.out.println("Background: " + new ColorCode(((ColorDrawable) layout.getBackground()).getColor()));
        for (int i = 0; i < layout.getChildCount(); i++) {
            View view = layout.getChildAt(i);
            if (view instanceof ImageView) {
                Drawable logo = ((ImageView) view).getDrawable();
                System.out.println("Logo: " + logo.getIntrinsicWidth() + "x" + logo.getIntrinsicHeight() + " px");
            } else if (view instanceof Button) {
                System.out.println("Button: " + ((Button) view).getText());
            } else if (view instanceof TextView) {
                System.out.println("Text: " + ((TextView) view).getText());
            }
        }
    }
}
