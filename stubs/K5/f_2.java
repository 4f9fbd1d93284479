// Stand-in: Play services' GooglePlayServicesUtilLight (not served here) under its R8 name: a is
// GOOGLE_PLAY_SERVICES_VERSION_CODE.
package K5;

public final class f_2 {
    public static final int a = availability.PermissionConstants.CAMERA_PERMISSION;

    private f_2() {
    }
}
