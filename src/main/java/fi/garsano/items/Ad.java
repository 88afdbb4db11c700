/*
 * Holds the placement of one ad slot: a section, a position, an optional key, and two flags for
 * padding above or below it. The constructors chain into one another, so anything left out keeps
 * its default: the key stays null and both padding flags stay false. Only the bottom flag can
 * change after construction.
 */
package fi.garsano.items;

public class Ad {
    private boolean shouldAddBottomPadding = false;

    private boolean shouldAddTopPadding = false;

    private String section;

    private String position;

    private String key;

    public Ad(String section, String position) {
        this.section = section;
        this.position = position;
    }

    public Ad(String section, String key, String position) {
        this(section, position);
        this.key = key;
    }

    public Ad(String section, String key, String position, boolean shouldAddBottomPadding, boolean shouldAddTopPadding) {
        this(section, key, position);
        this.shouldAddBottomPadding = shouldAddBottomPadding;
        this.shouldAddTopPadding = shouldAddTopPadding;
    }

    /**
     * The key sits between section and position in the other keyed constructors, and this form
     * passes null for it, so the two-string and three-string constructors are easy to mix up.
     */
    public Ad(String section, String position, boolean shouldAddBottomPadding, boolean shouldAddTopPadding) {
        this(section, null, position, shouldAddBottomPadding, shouldAddTopPadding);
    }

    public String getKey() {
        return key;
    }

    public String getPosition() {
        return position;
    }

    public String getSection() {
        return section;
    }

    public void setShouldAddBottomPadding(boolean shouldAddBottomPadding) {
        this.shouldAddBottomPadding = shouldAddBottomPadding;
    }

    public boolean shouldAddBottomPadding() {
        return shouldAddBottomPadding;
    }

    public boolean shouldAddTopPadding() {
        return shouldAddTopPadding;
    }
}
