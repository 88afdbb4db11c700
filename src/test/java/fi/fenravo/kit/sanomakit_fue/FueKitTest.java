/*
 * Robolectric tests of the FUE kit helpers: the activity class kept in preferences, colour code
 * parsing, Java serialization of a styled button, resource and asset lookup by name, and bitmap
 * decoding with cache reuse and sample-size choice.
 */
package fi.fenravo.kit.sanomakit_fue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;

import fi.fenravo.kit.sanomakit_fue.model.BorderStyle;
import fi.fenravo.kit.sanomakit_fue.model.Button;
import fi.fenravo.kit.sanomakit_fue.model.ButtonStyle;
import fi.fenravo.kit.sanomakit_fue.model.ColorCode;
import fi.fenravo.kit.sanomakit_fue.model.FontStyle;
import fi.fenravo.kit.sanomakit_fue.screen.BasicFueScreen;
import fi.fenravo.kit.sanomakit_fue.utils.BitmapHelper;
import fi.fenravo.kit.sanomakit_fue.utils.PreferenceHelper;
import fi.fenravo.kit.sanomakit_fue.utils.ResourceHelper;
import fi.garsano.R;

@RunWith(RobolectricTestRunner.class)
public class FueKitTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void choosesActivityClass() {
        // With no stored class, BasicFueScreen is the default. Storing null later brings the
        // default back, and each stored value persists between calls within the test.
        assertEquals(BasicFueScreen.class, PreferenceHelper.getActivityClass(context));

        PreferenceHelper.setActivityClass(context, Activity.class);
        assertEquals(Activity.class, PreferenceHelper.getActivityClass(context));

        PreferenceHelper.setActivityClass(context, null);
        assertEquals(BasicFueScreen.class, PreferenceHelper.getActivityClass(context));
    }

    @Test
    public void parsesColorCodes() {
        ColorCode blue = new ColorCode("#1A5E9A");
        // Six hex digits get full alpha 0xFF. toString prints six digits when alpha is FF and
        // eight otherwise, as "#801A5E9A" shows.
        assertEquals(0xFF1A5E9A, blue.toInt());
        assertEquals("#1A5E9A", blue.toString());
        assertEquals("#801A5E9A", new ColorCode("#801A5E9A").toString());

        // Text that is not a colour gives 0, which is transparent black, printed as "#00000000".
        ColorCode unknown = new ColorCode("sininen");
        assertEquals(0, unknown.toInt());
        assertEquals("#00000000", unknown.toString());
    }

    @Test
    public void serializesStyledButton() throws Exception {
        Button button = new Button("Aloita", null);
        ButtonStyle buttonStyle = new ButtonStyle();
        buttonStyle.setBackgroundColors(Collections.singletonList(new ColorCode("#1A5E9A")));
        button.setButtonStyle(buttonStyle);
        BorderStyle borderStyle = new BorderStyle();
        borderStyle.setColor(new ColorCode("#FFFFFF"));
        button.setBorderStyle(borderStyle);
        button.setFontStyle(new FontStyle());

        // The round trip through Java serialization needs Button, both style classes, FontStyle
        // and ColorCode to be Serializable. A non-serializable field anywhere in the graph would
        // throw at writeObject.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(button);
        }
        Button copy = (Button) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Aloita", copy.getTitle());
        assertEquals("#1A5E9A", copy.getButtonStyle().getBackgroundColors().get(0).toString());
        assertEquals("#FFFFFF", copy.getBorderStyle().getColor().toString());
    }

    @Test
    public void findsResourcesAndAssets() throws Exception {
        // Lookup by type and name gives the generated R constant, and an unknown name gives 0.
        assertEquals(R.string.garsano_rain_radar_zone_name_world, ResourceHelper.getResourceId(context, "string", "garsano_rain_radar_zone_name_world"));
        assertNotEquals(0, ResourceHelper.getResourceId(context, "drawable", "fue_logo"));
        assertEquals(0, ResourceHelper.getResourceId(context, "drawable", "no_such_logo"));

        String config = Files.readString(Paths.get("src/main/assets/fue_config.json"));
        // The asset text is compared with the file's contents minus newlines, which shows that
        // readAssetFile drops line breaks.
        assertEquals(config.replace("\n", ""), ResourceHelper.readAssetFile("fue_config.json", context));
    }

    /**
     * Native graphics mode makes Robolectric really decode the image, so the real 160×64 size can
     * be checked.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void decodesBitmapAndKeepsItForReuse() {
        int logo = ResourceHelper.getResourceId(context, "drawable", "fue_logo");
        Bitmap first = BitmapHelper.decodeSampledBitmapFromResource(context, logo);
        assertEquals(160, first.getWidth());
        assertEquals(64, first.getHeight());
        // The decoded bitmap is cached under the resource id written as a decimal string.
        assertSame(first, BitmapCache.getInstance(context).getBitmap(Integer.toString(logo)));

        // the first decode is immutable, so it can't take the second; the second, mutable, takes the third
        Bitmap second = BitmapHelper.decodeSampledBitmapFromResource(context, logo);
        assertTrue(second.isMutable());
        // The third decode hands back the same object as the second, reusing the mutable bitmap.
        assertSame(second, BitmapHelper.decodeSampledBitmapFromResource(context, logo));

        BitmapFactory.Options large = new BitmapFactory.Options();
        large.outWidth = 2000;
        large.outHeight = 1200;
        // Reducing 2000×1200 toward 320×320 gives a sample size of 4. Asking for the full size
        // gives 1, meaning no subsampling.
        assertEquals(4, BitmapHelper.calculateInSampleSize(large, 320, 320));
        assertEquals(1, BitmapHelper.calculateInSampleSize(large, 2000, 1200));
    }
}
