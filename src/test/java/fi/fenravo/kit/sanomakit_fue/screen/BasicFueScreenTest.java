/*
 * Robolectric tests of BasicFueScreen: the app's own asset config, a subclass with inline config
 * for the button URL, and closing on a bad config.
 */
package fi.fenravo.kit.sanomakit_fue.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BasicFueScreenTest {

    /** The screen on a config of the test's own instead of the app's asset. */
    public static class ConfiguredScreen extends BasicFueScreen {
        /**
         * Static because Robolectric creates the activity itself. Each test must set it before
         * buildActivity, and a value stays behind for the next test.
         */
        static String config;

        @Override
        protected String readConfigFile() {
            return config;
        }
    }

    @Test
    public void showsAppConfig() {
        // setup() drives the activity through creation, so onCreate has built the views or
        // finished by this point.
        BasicFueScreen screen = Robolectric.buildActivity(BasicFueScreen.class).setup().get();
        // The first child of the content root is the layout passed to setContentView.
        LinearLayout layout = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);

        assertEquals(0xFF1A5E9A, ((ColorDrawable) layout.getBackground()).getColor());
        assertEquals(160, ((BitmapDrawable) ((ImageView) layout.getChildAt(0)).getDrawable()).getBitmap().getWidth());
        assertEquals("Tervetuloa", ((TextView) layout.getChildAt(1)).getText().toString());
        // Child 4 is the body of the second carousel page: logo, title, body, title, body.
        assertEquals("Näet sää- ja liikennevaroitukset heti.", ((TextView) layout.getChildAt(4)).getText().toString());
        Button button = (Button) layout.getChildAt(5);
        assertEquals("Aloita", button.getText().toString());

        button.performClick();
        // The app config's button has no URL, so nothing is started, but the screen still
        // finishes.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void buttonOpensItsUrl() {
        // This screen has only a button, with no logo or carousel, so the button is child 0.
        ConfiguredScreen.config = "{\"privacy\": {\"actionButton\": {\"title\": \"Lue lisää\", \"url\": \"https://example.fi/tietosuoja\"}}}";
        ConfiguredScreen screen = Robolectric.buildActivity(ConfiguredScreen.class).setup().get();
        Button button = (Button) ((LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertFalse(screen.isFinishing());

        button.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.fi/tietosuoja", opened.getDataString());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void closesOnBadConfig() {
        // "not json" fails in Gson, while "{}" parses to an empty config. Both must leave the
        // screen finishing.
        for (String config : new String[]{"not json", "{}"}) {
            ConfiguredScreen.config = config;
            assertTrue(Robolectric.buildActivity(ConfiguredScreen.class).setup().get().isFinishing());
        }
    }
}
