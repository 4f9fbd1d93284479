// Stand-in: the Cast SDK's CastMediaControlIntent (not served here) under its R8 name: a is
// categoryForCast(applicationId), the MediaRouter control category of a Cast receiver app.
package B5;

public final class y_2 {
    private y_2() {
    }

    public static String a(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        return "com.google.android.gms.cast.CATEGORY_CAST/" + applicationId;
    }
}
