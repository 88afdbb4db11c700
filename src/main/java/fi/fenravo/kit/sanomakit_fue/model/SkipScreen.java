/*
 * Mutable holder for a background colour, a logo image string and a list of carousel pages, each
 * null until set. BaseScreenData declares its skip screen as a BaseScreenData rather than as this
 * class.
 */
package fi.fenravo.kit.sanomakit_fue.model;

import java.util.List;

public class SkipScreen {

    private ColorCode backgroundColor;
    private String logoImage;
    private List<CarouselPage> carousel;

    public ColorCode getBackgroundColor() {
        return backgroundColor;
    }

    public List<CarouselPage> getCarousel() {
        return carousel;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setBackgroundColor(ColorCode backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setCarousel(List<CarouselPage> carousel) {
        this.carousel = carousel;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

}
