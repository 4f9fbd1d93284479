// Stand-in: Play services' GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE (not served here), under the
// name the movie player reads it by.
package app.services;

public final class PermissionConstants {
    public static final int VERSION_CODE = availability.PermissionConstants.CAMERA_PERMISSION;

    private PermissionConstants() {
    }
}
