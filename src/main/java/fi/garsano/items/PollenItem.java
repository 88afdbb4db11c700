/*
 * An empty serializable item type in the weather items package.
 */
package fi.garsano.items;

import java.io.Serializable;

public class PollenItem implements Serializable {
}
