/*
 * Three orientation choices: portrait only, landscape only, or both.
 */
package fi.fenravo.kit.sanomakit_fue.model;

public enum ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
    BOTH
}
