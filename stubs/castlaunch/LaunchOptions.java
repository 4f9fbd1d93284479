// Stand-in: com.google.android.gms.cast.LaunchOptions (Google Cast SDK, not on the class path).
package castlaunch;

/** Receiver launch options: whether to relaunch when running. */
public class LaunchOptions {
    public boolean enabled;
}
