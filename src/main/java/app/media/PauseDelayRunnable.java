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

/**
 * Stand-in for a Firebase Analytics / measurement internal (the library is not on the class path):
 * the measurement runtime: diagnostics, prefs, events, tracker, config, clock; require* = checks that a part is initialized.
 */
abstract class AppContext {
    public Diagnostics diagnostics;
    public PrefsStore prefs;
    public EventLogger events;
    public ActivityTracker tracker;
    public ConfigHolder config;
    public final Object clock = new Object();

    /** Whether measurement is enabled. */
    public abstract boolean isEnabled();

    public abstract SessionManager sessions();

    public static void requireDiagnostics(Diagnostics part) {
        check(part);
    }

    public static void requireStore(PrefsStore part) {
        check(part);
    }

    public static void requireEvents(EventLogger part) {
        check(part);
    }

    public static void requireTracker(ActivityTracker part) {
        check(part);
    }

    private static void check(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
