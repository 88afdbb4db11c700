/*
 * Holds the permission outcome for one screen type: a granted flag and, from the four-argument
 * constructor only, the permission names and their result codes. The short constructor leaves both
 * arrays null, and the getters return the stored arrays themselves.
 */
package fi.fenravo.kit.sanomakit_fue.model;

public class PermissionResult {

    private String screenType;
    private boolean granted;
    private String[] permissions;
    private int[] grantResults;

    public PermissionResult(String screenType, boolean granted) {
        this.screenType = screenType;
        this.granted = granted;
    }

    public PermissionResult(String screenType, boolean granted, String[] permissions, int[] grantResults) {
        this.screenType = screenType;
        this.granted = granted;
        this.permissions = permissions;
        this.grantResults = grantResults;
    }

    public int[] getGrantResults() {
        return grantResults;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public String getScreenType() {
        return screenType;
    }

    public boolean isGranted() {
        return granted;
    }

}
