/*
 * Text for one part of a carousel page, with an optional FontStyle and a boolean link flag that
 * defaults to false.
 */
package fi.fenravo.kit.sanomakit_fue.model;

public class CarouselPageDataElement {

    private String text;
    private FontStyle style;
    private boolean isContentLinkClickable;

    public FontStyle getStyle() {
        return style;
    }

    public String getText() {
        return text;
    }

    public boolean isContentLinkClickable() {
        return isContentLinkClickable;
    }

    /**
     * The setter is named setIsContentLinkClickable while the getter is isContentLinkClickable, so
     * the two do not share one bean property name.
     */
    public void setIsContentLinkClickable(boolean contentLinkClickable) {
        isContentLinkClickable = contentLinkClickable;
    }

    public void setStyle(FontStyle style) {
        this.style = style;
    }

    public void setText(String text) {
        this.text = text;
    }
}
