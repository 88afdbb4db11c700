/*
 * Serializable description of a button: a title and url string plus optional button, border and
 * font styles. The two-argument constructor fills only the title and url, so the three styles stay
 * null until their setters are called.
 */
package fi.fenravo.kit.sanomakit_fue.model;

import java.io.Serializable;

public class Button implements Serializable {

    private String title;
    private String url;
    private ButtonStyle buttonStyle;
    private BorderStyle borderStyle;
    private FontStyle fontStyle;


    /**
     * Leaves every field null, for callers that fill the button only through setters.
     */
    public Button(){}

    public Button(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public BorderStyle getBorderStyle() {
        return borderStyle;
    }

    public ButtonStyle getButtonStyle() {
        return buttonStyle;
    }

    public FontStyle getFontStyle() {
        return fontStyle;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setBorderStyle(BorderStyle borderStyle) {
        this.borderStyle = borderStyle;
    }

    public void setButtonStyle(ButtonStyle buttonStyle) {
        this.buttonStyle = buttonStyle;
    }

    public void setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
