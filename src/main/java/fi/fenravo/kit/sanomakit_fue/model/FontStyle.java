package fi.fenravo.kit.sanomakit_fue.model;

public class FontStyle {
}
