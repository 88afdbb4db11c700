/*
 * An activity that reads a JSON config from assets with Gson, takes one screen from it and builds
 * that screen's views in code: a vertical layout with an optional background colour, logo,
 * carousel texts and action button. onCreate calls readConfig and then showScreen. Any read
 * failure, parse failure or empty config is logged, and the activity finishes instead of showing
 * anything. readConfigFile is the one overridable step, so a subclass can supply the config text
 * from somewhere else.
 */
package fi.fenravo.kit.sanomakit_fue.screen;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;

import java.io.IOException;

import fi.fenravo.kit.sanomakit_fue.exception.InvalidConfigFileException;
import fi.fenravo.kit.sanomakit_fue.model.BaseScreenData;
import fi.fenravo.kit.sanomakit_fue.model.Button;
import fi.fenravo.kit.sanomakit_fue.model.CarouselPage;
import fi.fenravo.kit.sanomakit_fue.model.CarouselPageDataElement;
import fi.fenravo.kit.sanomakit_fue.model.ColorCode;
import fi.fenravo.kit.sanomakit_fue.model.FueConfig;
import fi.fenravo.kit.sanomakit_fue.utils.BitmapHelper;
import fi.fenravo.kit.sanomakit_fue.utils.ResourceHelper;

/**
 * Shows the first screen of the app's FUE config.
 */
public class BasicFueScreen extends Activity {

    private static final String TAG = "BasicFueScreen";
    /**
     * The asset file name, which is also quoted in error messages.
     */
    private static final String CONFIG_FILE = "fue_config.json";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // readConfig has already rejected an empty config, so next() always finds an element.
            // When there are several screens, only the first in the config's value iteration order
            // is shown.
            showScreen(readConfig().values().iterator().next());
        } catch (InvalidConfigFileException e) {
            Log.e(TAG, "Cannot show the FUE screen", e);
            // Finishing closes the screen rather than leaving an empty activity. The tests check
            // this through isFinishing.
            finish();
        }
    }

    /**
     * Protected so that a subclass can return config text of its own, as the test subclass does.
     */
    protected String readConfigFile() throws IOException {
        return ResourceHelper.readAssetFile(CONFIG_FILE, this);
    }

    private FueConfig readConfig() throws InvalidConfigFileException {
        // Registers a deserializer that builds each ColorCode from its JSON string, for example
        // "#1A5E9A", instead of filling ColorCode fields by reflection.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(ColorCode.class, (JsonDeserializer<ColorCode>) (json, type, context) -> new ColorCode(json.getAsString()))
                .create();
        FueConfig config;
        try {
            config = gson.fromJson(readConfigFile(), FueConfig.class);
        } catch (IOException | JsonParseException e) {
            // Both IOException and JsonParseException become InvalidConfigFileException carrying
            // the file name. This leaves onCreate with a single failure type to catch.
            throw new InvalidConfigFileException("Cannot read " + CONFIG_FILE + ": " + e.getMessage());
        }

        // Gson returns null for empty input, and "{}" parses to an empty config. Rejecting both
        // here keeps next() in onCreate from running on nothing.
        if (config == null || config.isEmpty()) {
            throw new InvalidConfigFileException(CONFIG_FILE + " holds no screen");
        }
        return config;
    }

    /**
     * Children are added in a fixed order: logo, then the title and body of each carousel page,
     * then the button. Tests rely on these positions: with a logo and two full pages, the button
     * is child 5.
     */
    private void showScreen(BaseScreenData screen) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (screen.getBackgroundColor() != null) {
            // toInt gives the ARGB integer; for example, "#1A5E9A" becomes 0xFF1A5E9A.
            layout.setBackgroundColor(screen.getBackgroundColor().toInt());
        }

        if (screen.getLogoImage() != null) {
            ImageView logo = new ImageView(this);
            // The logo name is resolved to a drawable id by name and decoded with sampling. The
            // decoder keeps the result in BitmapCache under the id.
            logo.setImageBitmap(BitmapHelper.decodeSampledBitmapFromResource(this,
                    ResourceHelper.getResourceId(this, "drawable", screen.getLogoImage())));
            layout.addView(logo);
        }

        if (screen.getCarousel() != null) {
            for (CarouselPage page : screen.getCarousel()) {
                // addText skips a null title or body, so a page missing one adds a single view and
                // shifts the positions of every later child.
                addText(layout, page.getTitle());
                addText(layout, page.getBody());
            }
        }

        // Declared final so that the click lambda can capture it.
        final Button actionButton = screen.getActionButton();
        if (actionButton != null) {
            android.widget.Button button = new android.widget.Button(this);
            button.setText(actionButton.getTitle());
            // A click opens the URL with ACTION_VIEW when one is given, then finishes in either
            // case. Without a URL the button only closes the screen.
            button.setOnClickListener(view -> {
                if (actionButton.getUrl() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(actionButton.getUrl())));
                }
                finish();
            });
            layout.addView(button);
        }

        // The built layout becomes the single child of android.R.id.content, which is where the
        // tests look for it.
        setContentView(layout);
    }

    private void addText(LinearLayout layout, CarouselPageDataElement element) {
        if (element != null) {
            TextView view = new TextView(this);
            view.setText(element.getText());
            layout.addView(view);
        }
    }
}
