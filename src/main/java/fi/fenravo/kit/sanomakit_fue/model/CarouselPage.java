/*
 * One carousel page made of a title element and a body element, each holding text, a font style
 * and a link flag; both are null until set.
 */
package fi.fenravo.kit.sanomakit_fue.model;

public class CarouselPage {

    private CarouselPageDataElement title;
    private CarouselPageDataElement body;

    public CarouselPageDataElement getBody() {
        return body;
    }

    public CarouselPageDataElement getTitle() {
        return title;
    }

    public void setBody(CarouselPageDataElement body) {
        this.body = body;
    }

    public void setTitle(CarouselPageDataElement title) {
        this.title = title;
    }
}
