// Stand-in for Firebase Analytics internals (play-services-measurement, not served here): a measurement component: app is its
// measurement context, checkThread() asserts the worker thread.
package app.media;

public abstract class ActivityOwner {
    public Object app;

    public abstract void checkThread();
}
