/*
 * An insertion-ordered map from string keys to screen data objects.
 */
package fi.fenravo.kit.sanomakit_fue.model;

import java.util.LinkedHashMap;

public class FueConfig extends LinkedHashMap<String, BaseScreenData>{
}
