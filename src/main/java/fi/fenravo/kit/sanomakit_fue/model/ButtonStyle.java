/*
 * Serializable styling for a button background: a list of ColorCode entries, an integer corner
 * radius and a float elevation, where the numbers read 0 until set.
 */
package fi.fenravo.kit.sanomakit_fue.model;

import java.io.Serializable;
import java.util.List;

public class ButtonStyle implements Serializable {

    /**
     * Null until set; serializing succeeds only if the List implementation assigned here is itself
     * serializable.
     */
    private List<ColorCode> backgroundColors;
    private int cornerRadius;
    private float elevation;

    public List<ColorCode> getBackgroundColors() {
        return backgroundColors;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public float getElevation() {
        return elevation;
    }

    public void setBackgroundColors(List<ColorCode> backgroundColors) {
        this.backgroundColors = backgroundColors;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

}
