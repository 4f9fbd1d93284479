/*
 * Runs one of two delayed jobs when its BaseTask fires, picked by taskType. Type 0 updates the
 * tracker with elapsed realtime and marks a session start. Any other value starts an upload
 * through the upload scheduler. ActivityStateTask and the background step cancel the instance held
 * by the tracker.
 */
package app.media;

import android.os.SystemClock;

import tracking.ConstraintBindingBase;

public final class DelayedRunnable extends BaseTask {

    public final int taskType;
    public final Object target;

    public DelayedRunnable(Object obj, TaskConfig taskConfig, int i10) {
        super(taskConfig);
        this.taskType = i10;
        this.target = obj;
    }

    @Override // app.media.BaseTask
    public final void runDelayed() {
        switch (this.taskType) {
            case 0:
                ConstraintBindingBase constraintBindingBase = (ConstraintBindingBase) this.target;
                ((ActivityOwner) constraintBindingBase.owner).checkThread();
                AppContext appContext = (AppContext) ((ActivityOwner) constraintBindingBase.owner).app;
                appContext.clock.getClass();
                // Elapsed realtime is read separately for this update and for the session mark, so
                // the two values can differ slightly.
                constraintBindingBase.update(SystemClock.elapsedRealtime(), false, false);
                SessionManager sessionManager = appContext.sessions();
                appContext.clock.getClass();
                sessionManager.markStart(SystemClock.elapsedRealtime());
                break;
            default:
                UploadScheduler uploadScheduler = (UploadScheduler) this.target;
                // The scheduler is started before the upload is logged and begun.
                uploadScheduler.ensureStarted();
                Diagnostics diagnostics = ((AppContext) uploadScheduler.app).diagnostics;
                AppContext.requireDiagnostics(diagnostics);
                diagnostics.lifecycleLog.log("Starting upload from DelayedRunnable");
                uploadScheduler.uploader.startUpload();
                break;
        }
    }
}
