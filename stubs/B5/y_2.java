// Stand-in: Google Cast's CastMediaControlIntent under its R8 name (the library is not on the class path); a = categoryForCast: the
// MediaRouter control category of the Cast receivers running the given application id.
package B5;

import java.util.Locale;

public final class y_2 {
    private y_2() {
    }

    public static String a(String applicationId) {
        if (applicationId == null) {
            throw new IllegalArgumentException("applicationId cannot be null");
        }
        String id = applicationId.toUpperCase(Locale.ROOT);
        if (!id.matches("[A-F0-9]+")) {
            throw new IllegalArgumentException("Invalid application ID: " + applicationId);
        }
        return "com.google.android.gms.cast.CATEGORY_CAST/" + id;
    }
}
