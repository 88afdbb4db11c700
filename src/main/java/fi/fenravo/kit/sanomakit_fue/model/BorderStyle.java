/*
 * Serializable value bag describing a border: a ColorCode colour plus an integer corner radius and
 * size, both of which read 0 until set.
 */
package fi.fenravo.kit.sanomakit_fue.model;

import java.io.Serializable;

public class BorderStyle implements Serializable {

    private ColorCode color;
    private int cornerRadius;
    private int size;

    public ColorCode getColor() {
        return color;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getSize() {
        return size;
    }

    public void setColor(ColorCode color) {
        this.color = color;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
