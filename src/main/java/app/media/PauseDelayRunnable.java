package app.media;

import app.resume.ItemActions;

/**
 * Fires after the pause delay. It hands the background work to the tracker's task queue as a
 * TaskRunnable of type 1.
 */
public final class PauseDelayRunnable implements Runnable {

    public final ItemActions owner;

    public final long scheduledAt;

    public final long eventTime;

    public PauseDelayRunnable(ItemActions itemActions, long j10, long j11) {
        this.owner = itemActions;
        this.scheduledAt = j10;
        this.eventTime = j11;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityTracker activityTracker = ((AppContext) ((ActivityOwner) this.owner.activity).app).tracker;
        AppContext.requireTracker(activityTracker);
        activityTracker.postTask(new TaskRunnable(1, this));
    }
}
