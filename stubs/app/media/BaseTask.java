// Stand-in for Firebase Analytics internals (play-services-measurement, not served here): the delayed task base
// that runs runDelayed() when its delay has passed.
package app.media;

public abstract class BaseTask {
    public final TaskConfig config;

    public BaseTask(TaskConfig config) {
        this.config = config;
    }

    public abstract void runDelayed();
}
