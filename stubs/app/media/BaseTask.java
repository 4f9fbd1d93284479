// Stand-in: Firebase Analytics / measurement internal under the name the lifecycle tasks use; the library is not on the class path (a task run once after a delay on the runtime's handler; cancel drops it)
package app.media;

public abstract class BaseTask implements Runnable {
    public final TaskConfig config;
    public long scheduledAt;

    public BaseTask(TaskConfig config) {
        this.config = config;
    }

    public abstract void runDelayed();

    @Override
    public void run() {
        scheduledAt = 0L;
        runDelayed();
    }

    public void schedule(long delayMs) {
        cancel();
        scheduledAt = System.currentTimeMillis();
        config.handler().postDelayed(this, delayMs);
    }

    public void cancel() {
        scheduledAt = 0L;
        config.handler().removeCallbacks(this);
    }
}
