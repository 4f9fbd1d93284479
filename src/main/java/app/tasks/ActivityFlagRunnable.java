package app.tasks;

/**
 * Hands a flag to a screen on the UI thread; kind says what the flag means to the screen (1: the
 * current channel is a favorite).
 */
public final class ActivityFlagRunnable implements Runnable {
    public final Target target;
    public final boolean flag;
    public final int kind;

    /** A screen that applies such flags. */
    public interface Target {
        void applyFlag(int kind, boolean flag);
    }

    public ActivityFlagRunnable(Target target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.applyFlag(kind, flag);
    }
}
