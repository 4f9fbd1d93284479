// Stand-in for Play services' GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE (not served here) under its R8 name.
package availability;

public final class PermissionConstants {
    public static final int CAMERA_PERMISSION = 12451000;

    private PermissionConstants() {
    }
}
