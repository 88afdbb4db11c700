/*
 * An empty serializable style, so a button can carry a font style through Java serialization.
 */
package fi.fenravo.kit.sanomakit_fue.model;

import java.io.Serializable;

public class FontStyle implements Serializable {
}
