/*
 * Records an activity resume or pause at a given time; kind picks the path. A pause logs the time,
 * stores a PauseDelayRunnable in ItemActions.pendingPause and posts it to the owner's handler 2000
 * ms later. That runnable later hands the background step to a TaskRunnable. A resume logs the
 * time and removes any pending pause, so a short pause never reaches that step. It also clears the
 * stored foreground flag, may reset the tracker, and may record the current time through the mixed
 * handler.
 */
package app.media;

import android.os.Handler;

import app.channels2.MixedHandler;
import app.resume.ItemActions;

import player.ExoPlayerHolder;
import tracking.ConstraintBindingBase;

public final class ActivityStateTask implements Runnable {

    public final ActivityOwner owner;

    public final long time;

    /**
     * 0 selects the resume path; any other value selects the pause path.
     */
    public final int kind;

    public ActivityStateTask(ActivityOwner activityOwner, long j10, int i10) {
        this.kind = i10;
        this.owner = activityOwner;
        this.time = j10;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ActivityOwner activityOwner = this.owner;
                activityOwner.checkThread();
                activityOwner.checkInitialized();
                AppContext appContext = (AppContext) activityOwner.app;
                Diagnostics diagnostics = appContext.diagnostics;
                AppContext.requireDiagnostics(diagnostics);
                long j10 = this.time;
                diagnostics.lifecycleLog.logValue(Long.valueOf(j10), "Activity resumed, time");
                // The tracker is reset when tracking is disabled in config, or when the stored
                // foreground flag is true; with tracking on and the flag false the whole block is
                // skipped.
                resetTracker: {
                    if (!appContext.config.isTrackingDisabled()) {
                        PrefsStore prefs = appContext.prefs;
                        AppContext.requireStore(prefs);
                        if (!prefs.foreground.getValue()) {
                            break resetTracker;
                        }
                    }
                    ConstraintBindingBase constraintBindingBase = activityOwner.tracker;
                    ((ActivityOwner) constraintBindingBase.owner).checkThread();
                    ((DelayedRunnable) constraintBindingBase.delayed).cancel();
                    // Cancelling the delayed task first and then writing both marks leaves
                    // resumedAt == pausedAt == this.time, e.g. both 5000 for a resume at 5000.
                    constraintBindingBase.resumedAt = j10;
                    constraintBindingBase.pausedAt = j10;
                }
                ItemActions actions = activityOwner.actions;
                ActivityOwner actionsOwner = (ActivityOwner) actions.activity;
                actionsOwner.checkThread();
                PauseDelayRunnable pendingPause = (PauseDelayRunnable) actions.pendingPause;
                // Removing the PauseDelayRunnable posted by the pause path means a pause followed
                // by a resume within 2000 ms never runs the background step; null means no pause
                // has been posted.
                if (pendingPause != null) {
                    actionsOwner.handler.removeCallbacks(pendingPause);
                }
                PrefsStore actionsPrefs = ((AppContext) actionsOwner.app).prefs;
                AppContext.requireStore(actionsPrefs);
                // Cleared only after the reset check above has read it; clearing it earlier would
                // make that check skip the reset whenever tracking is on.
                actionsPrefs.foreground.setValue(false);
                MixedHandler mixedHandler = activityOwner.mixedHandler;
                ((ActivityOwner) mixedHandler.owner).checkThread();
                ExoPlayerHolder holder = (ActivityOwner) mixedHandler.owner;
                if (((AppContext) holder.app).isEnabled()) {
                    ((AppContext) holder.app).clock.getClass();
                    mixedHandler.record(System.currentTimeMillis(), false);
                }
                return;
            // Pause path, taken for every kind other than 0.
            default:
                ActivityOwner activityOwner2 = this.owner;
                activityOwner2.checkThread();
                activityOwner2.checkInitialized();
                AppContext appContext2 = (AppContext) activityOwner2.app;
                Diagnostics diagnostics2 = appContext2.diagnostics;
                AppContext.requireDiagnostics(diagnostics2);
                long j11 = this.time;
                diagnostics2.lifecycleLog.logValue(Long.valueOf(j11), "Activity paused, time");
                ItemActions itemActions = activityOwner2.actions;
                ActivityOwner activityOwner3 = (ActivityOwner) itemActions.activity;
                ((AppContext) activityOwner3.app).clock.getClass();
                // Captures wall-clock time at the pause as scheduledAt and this task's time as
                // eventTime; the background step reads both later.
                PauseDelayRunnable pauseDelayRunnable = new PauseDelayRunnable(itemActions, System.currentTimeMillis(), j11);
                itemActions.pendingPause = pauseDelayRunnable;
                // The 2000 ms delay gives a quick resume the chance to remove this runnable before
                // it runs.
                activityOwner3.handler.postDelayed(pauseDelayRunnable, 2000L);
                // With tracking disabled the tracker's delayed task is cancelled here; with
                // tracking on, the pause leaves the tracker alone until the background step runs.
                if (appContext2.config.isTrackingDisabled()) {
                    ((DelayedRunnable) activityOwner2.tracker.delayed).cancel();
                    return;
                }
                return;
        }
    }
}

/**
 * Stand-in for the Firebase Analytics / measurement lifecycle part (the library is not on the class
 * path): thread and init checks, tracker, pause actions, session handler, main handler.
 */
abstract class ActivityOwner extends ExoPlayerHolder {
    /**
     * Tracker whose delayed task and timestamps both paths may change.
     */
    public ConstraintBindingBase tracker;
    public ItemActions actions;
    public MixedHandler mixedHandler;
    /**
     * Handler the pause delay is posted to and removed from.
     */
    public Handler handler;

    /**
     * Both paths call this before touching any shared state.
     */
    public abstract void checkThread();

    public abstract void checkInitialized();
}
