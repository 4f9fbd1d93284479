// Stand-in: com.google.firebase.FirebaseApp (d = getInstance, c = get component); no Firebase app is set up in this build.
package a7;

public final class g_2 {
    private g_2() {
    }

    /** The default app. Like FirebaseApp.getInstance() without google-services, it throws IllegalStateException. */
    public static g_2 d() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
    }

    /** The app's component of the given type, null when it has none. */
    public <T> T c(Class<T> type) {
        return null;
    }
}
