// Stand-in for Crashlytics' startup continuation (not served here): owner is the controller it
// runs for.
package app.startup;

public class StartupTask {
    public final Object owner;

    public StartupTask(Object owner) {
        this.owner = owner;
    }
}
