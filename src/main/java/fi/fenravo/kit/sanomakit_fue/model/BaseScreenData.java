/*
 * Mutable holder for one screen's settings: a type string fixed at construction, a logo image,
 * four buttons, a background colour, asset and image list, carousel pages, an int hideAfter and a
 * boolean animation flag. A complete nested instance of the same class can be attached as the skip
 * screen, so screens can form a chain. Every field except the type starts as null, 0 or false
 * until its setter is called.
 */
package fi.fenravo.kit.sanomakit_fue.model;

import java.util.List;

public class BaseScreenData {

    /**
     * Set only by the constructor; with no setter, the type stays fixed for the object's lifetime.
     */
    private String screenType;
    /**
     * Holds a whole screen of this same class rather than a flag; it is null when no skip screen
     * has been set.
     */
    private BaseScreenData skip;
    private String logoImage;

    private Button actionButton;
    private ColorCode backgroundColor;
    private String backgroundAsset;
    private List<CarouselPage> carousel;
    private String[] backgroundImages;
    /**
     * Primitive, so it reads 0 when never set; no range is enforced here.
     */
    private int hideAfter;
    private Button secondaryActionButton;
    private Button leftButton;
    private Button rightButton;
    /**
     * Defaults to false until setAnimateViews is called.
     */
    private boolean animateViews;

    public BaseScreenData(String screenType) {
        this.screenType = screenType;
    }

    public Button getActionButton() {
        return actionButton;
    }

    public String getBackgroundAsset() {
        return backgroundAsset;
    }

    public ColorCode getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Returns the stored array itself, so changes made through the result show up in this object.
     */
    public String[] getBackgroundImages() {
        return backgroundImages;
    }

    /**
     * Returns the list reference as set, or null if setCarousel was never called.
     */
    public List<CarouselPage> getCarousel() {
        return carousel;
    }

    public int getHideAfter() {
        return hideAfter;
    }

    public Button getLeftButton() {
        return leftButton;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public Button getRightButton() {
        return rightButton;
    }

    public String getScreenType() {
        return screenType;
    }

    public Button getSecondaryActionButton() {
        return secondaryActionButton;
    }

    public BaseScreenData getSkip() {
        return skip;
    }

    public boolean isAnimateViews() {
        return animateViews;
    }

    public void setActionButton(Button actionButton) {
        this.actionButton = actionButton;
    }

    public void setAnimateViews(boolean animateViews) {
        this.animateViews = animateViews;
    }

    public void setBackgroundAsset(String backgroundAsset) {
        this.backgroundAsset = backgroundAsset;
    }

    public void setBackgroundColor(ColorCode backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundImages(String[] backgroundImages) {
        this.backgroundImages = backgroundImages;
    }

    public void setCarousel(List<CarouselPage> carousel) {
        this.carousel = carousel;
    }

    public void setHideAfter(int hideAfter) {
        this.hideAfter = hideAfter;
    }

    public void setLeftButton(Button leftButton) {
        this.leftButton = leftButton;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public void setRightButton(Button rightButton) {
        this.rightButton = rightButton;
    }

    public void setSkip(BaseScreenData skip) {
        this.skip = skip;
    }

}
