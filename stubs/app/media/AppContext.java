// Stand-in for Firebase Analytics internals (play-services-measurement, not served here): the measurement context: its clock,
// session tracker and diagnostics log.
package app.media;

public abstract class AppContext {
    public Object clock;
    public Diagnostics diagnostics;

    public abstract SessionManager sessions();

    /** Fails when the diagnostics log is not set up yet. */
    public static void requireDiagnostics(Diagnostics diagnostics) {
        if (diagnostics == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
