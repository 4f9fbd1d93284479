/*
 * Runs one of many small deferred actions, chosen by the integer kind, against a single target
 * object that is cast to the type that kind expects. Callers build a task with a kind and a target
 * and hand it to a handler, executor or future listener, which then calls run() once. Some kinds
 * schedule other kinds. Kind 1 registers a kind 2 task that cancels the constraint-observing job
 * once the worker's future completes. Kind 0 builds a TokenCallback, and a TokenCallback target is
 * what kind 5 completes. Kind 14 goes through decrementCounter, which shares a lock-guarded
 * counter with whatever code adds pending work to it.
 */
package app.util;

import action.PlayerController;
import action.PlayerDelegate;
import action.ReleaseEventAction;
import action.SheetController;

import analytics.EventCollector;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkerParameters;
import work.ConstraintTrackingWorker;

import app.filters.ConstraintsController;
import app.filters.ConstraintsTrackerKt;
import app.resume.WorkSpec;
import app.resume.WorkSpecDao;
import app.tracking.ConstraintTrackingTags;
import app.tv.ContentInfoApi31;
import app.tv.settings.PlayerItem;
import app.ui.binding.AbstractPlayerViewBinding;
import app.ui.binding.BaseEpgTimelineBinding;
import app.ui.binding.BaseSettingsBinding;
import app.ui.binding.PlayerBaseBinding;
import app.ui.binding.PlayerBindingBase;
import app.util2.SessionQueue;

import audio.ChannelSink;
import audio.MediaRenderer;

import auth.DeferredProvider;
import auth.TokenProvider;

import callback.PostedTask;

import codec.PendingCounter;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity;
import com.jalmera.masteriptv.screens.tv.ui.epg.EpgTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.home.TvHomeActivity;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvCatchUpPlayerActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;
import com.google.android.gms.internal.measurement.TokenRequestRunnable;
import sheets.SideSheetBehavior;

import common.ConcurrentModification;

import compat.LifecycleCheckCallbacks;
import compat.RecreateHelper;

import controls.ControlsUpdater;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import drag.DragHelper;

import events.ScopedEvent;

import executor.ExecutorSettings;

import extractor.ExtractorTask;

import futures.CancelledMarker;
import futures.ListenableResult;
import futures.SettableResult;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.IncludedLayouts;

import media.HandlerWrapper;
import androidx.media3.common.util.Util;
import media.TimeBarScrubbing;

import mediaindex.RetryListener;

import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

import release.PendingRelease;
import release.ReleaseCallback;
import release.ReleaseListener;

import runnables.DelegateRunnable;

import scope.ComponentScope;

import services.SystemServices;

import tasks.PendingResult;
import tasks.ResultSource;

import taskutil.TaskUtils;

import textfield.ClearTextDelegate;
import textfield.DropdownDelegate;

import N8.Trackers;

import video.FrameReleaseTask;
import video.FrameScheduler;

import work.BaseWorker;
import work.DelegateFactory;
import work.RetryResult;
import work.WorkLogger;
import app.util3.WorkResult;

import workimpl.WorkManagerImpl;

public final class DispatchTask implements Runnable {
    // Selects which of the bundled actions run() performs on the target.
    public final int kind;
    /**
     * The object the chosen action works on. Its runtime type must match what run() casts it to
     * for this kind, or run() throws ClassCastException.
     */
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Counts down one pending unit under the counter's own lock, so concurrent decrements cannot
     * skip the zero check. When the count reaches 0 the counter completes; when it drops below 0
     * it fails with IllegalStateException. For example, a count of 1 becomes 0 and completes,
     * while a count of 0 becomes -1 and fails. Once the counter is shut down, further decrements
     * change nothing.
     */
    private final void decrementCounter() {
        PendingCounter counter = (PendingCounter) target;
        Object lock;
        lock = counter.lock;
        synchronized (lock) {
            if (!counter.shutdown) {
                long remaining = counter.pendingCount -= 1L;
                if (remaining <= 0L) {
                    if (remaining < 0L) {
                        counter.fail(new IllegalStateException());
                    } else {
                        counter.complete();
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts target to its own type. A kind with no case, 29 and up or negative,
        // falls to the default branch.
        switch (this.kind) {
            // Starts one token-fetch attempt. It moves the connection from Disconnected to
            // GettingToken and bumps tokenAttempt. It then requests an auth token and an app-check
            // token in parallel and waits on both with whenAll.
            case 0: {
                RealtimeConnection connection = (RealtimeConnection) target;
                ConnectionState state = connection.state;
                // Precondition: a new attempt may only begin from Disconnected. Any other state
                // fails this assertion before the state or the attempt counter changes.
                SessionQueue.hardAssert(state == ConnectionState.Disconnected, "Not in disconnected state: %s", state);
                connection.state = ConnectionState.GettingToken;
                // The incremented attempt number goes to both listeners below, so each result
                // stays tied to the attempt that asked for it.
                long attempt = connection.tokenAttempt + 1L;
                connection.tokenAttempt = attempt;
                ResultSource authSource = new ResultSource();

                Object[] noArgs = new Object[0];
                IncludedLayouts logger = connection.logger;
                logger.debug("Trying to fetch auth token", null, noArgs);
                // TokenCallback kind 0 completes authSource, and kind 1 below completes
                // appCheckSource. Their tasks are the two that whenAll joins.
                TokenCallback authCallback = new TokenCallback(0, authSource);
                TokenProvider authProvider = connection.authTokenProvider;
                RetryListener authExecutor = (RetryListener) authProvider.executor;
                TokenRequestRunnable authRequest = new TokenRequestRunnable(authExecutor, authCallback, 4, false);
                ((DeferredProvider) authProvider.deferred).whenAvailable(authRequest);
                ResultSource appCheckSource = new ResultSource();

                logger.debug("Trying to fetch app check token", null);
                TokenCallback appCheckCallback = new TokenCallback(1, appCheckSource);
                TokenProvider appCheckProvider = connection.appCheckTokenProvider;
                RetryListener appCheckExecutor = (RetryListener) appCheckProvider.executor;
                TokenRequestRunnable appCheckRequest = new TokenRequestRunnable(appCheckExecutor, appCheckCallback, 4, false);
                ((DeferredProvider) appCheckProvider.deferred).whenAvailable(appCheckRequest);

                PendingResult authTask = authSource.task;
                PendingResult appCheckTask = appCheckSource.task;
                // The combined task succeeds only when both token tasks succeed. The success
                // listener also holds each task on its own so it can read both results. Both
                // listeners run on the connection's executor.
                PendingResult allTasks = TaskUtils.whenAll((List) Arrays.asList(authTask, appCheckTask));
                TokenSuccessListener successListener = new TokenSuccessListener(connection, attempt, authTask, appCheckTask);
                RetryListener executor = connection.executor;
                allTasks.addSuccessListener(executor, successListener);
                allTasks.addFailureListener(executor, new OnControlClickListener(attempt, connection));
                break;
            }
            // Runs a worker that delegates to another worker class named in its input data, and
            // only when that work's constraints hold. Each early exit settles the future with
            // failure or retry. No delegate is started on those paths.
            case 1: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // If the future was already cancelled, nothing is set up, so no delegate is
                // created and no constraint job is started.
                if (worker.future.value instanceof CancelledMarker) {
                    break;
                }
                String className = worker.mWorkerParams.mInputData.getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                WorkLogger logger = WorkLogger.get();
                Intrinsics.checkNotNullExpressionValue(logger, "get()");
                // A missing or empty class name can never produce a delegate, so the work fails at
                // once.
                if (className == null || className.length() == 0) {
                    logger.error(ConstraintTrackingTags.TAG, "No worker to delegate to.");
                    SettableResult future = worker.future;
                    Intrinsics.checkNotNullExpressionValue(future, "future");
                    future.set(WorkResult.failure());
                    break;
                } else {
                    DelegateFactory factory = worker.mWorkerParams.mWorkerFactory;
                    Context appContext = worker.mAppContext;
                    WorkerParameters params = worker.workerParameters;
                    factory.getClass();
                    // The delegate is kept on the worker. The startWork call below and the catch
                    // block both read it from there.
                    worker.delegate = DelegateFactory.createWorker(appContext, className, params);
                    if (worker.delegate == null) {
                        logger.debug(ConstraintTrackingTags.TAG, "No worker to delegate to.");
                        SettableResult future = worker.future;
                        Intrinsics.checkNotNullExpressionValue(future, "future");
                        future.set(WorkResult.failure());
                        return;
                    } else {
                        WorkManagerImpl workManager = WorkManagerImpl.getInstance(worker.mAppContext);
                        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(applicationContext)");
                        WorkSpecDao workSpecDao = workManager.workDatabase.workSpecDao();
                        String id = worker.mWorkerParams.mId.toString();
                        Intrinsics.checkNotNullExpressionValue(id, "id.toString()");
                        // The WorkSpec is looked up by this worker's id. It supplies the
                        // constraints both for the observing job and for the immediate check.
                        WorkSpec workSpec = workSpecDao.getWorkSpec(id);
                        if (workSpec == null) {
                            SettableResult future = worker.future;
                            Intrinsics.checkNotNullExpressionValue(future, "future");
                            String tag = ConstraintTrackingTags.TAG;
                            future.set(WorkResult.failure());
                            return;
                        } else {
                            Trackers trackers = workManager.trackers;
                            Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
                            ConstraintsController controller = new ConstraintsController(trackers);
                            CoroutineDispatcher dispatcher = (CoroutineDispatcher) workManager.workTaskExecutor.taskCoroutineDispatcher;
                            Intrinsics.checkNotNullExpressionValue(dispatcher, "workManagerImpl.workTask\u2026r.taskCoroutineDispatcher");
                            // The observing job is tied to the worker's future through a kind 2
                            // task, so it is cancelled whenever the future settles, on success,
                            // failure, retry or cancellation.
                            Job job = ConstraintsTrackerKt.observeConstraints(controller, workSpec, dispatcher, worker);
                            worker.future.addListener(new DispatchTask(2, job), new ExecutorSettings(5));
                            // Constraints are checked once here. The delegate starts only if they
                            // hold now; otherwise the work asks for a retry instead of waiting.
                            if (controller.checkConstraints(workSpec)) {
                                logger.debug(ConstraintTrackingTags.TAG, "Constraints met for delegate ".concat(className));
                                try {
                                    BaseWorker delegate = worker.delegate;
                                    Intrinsics.checkNotNull(delegate);
                                    ListenableResult innerFuture = delegate.startWork();
                                    Intrinsics.checkNotNullExpressionValue(innerFuture, "delegate!!.startWork()");
                                    // The delegate's result is forwarded by a DelegateRunnable of
                                    // kind 1 on the background executor given in the worker
                                    // parameters.
                                    innerFuture.addListener(new DelegateRunnable(worker, 1, innerFuture), worker.mWorkerParams.mBackgroundExecutor);
                                } catch (Throwable e2) {
                                    String tag = ConstraintTrackingTags.TAG;
                                    String message = ConcurrentModification.concat("Delegated worker ", className, " threw exception in startWork.");
                                    // Logs the exception only when the logger's minimum level is 3
                                    // or lower, which matches Android's debug level.
                                    if (logger.minLevel <= 3) {
                                        Log.d(tag, message, e2);
                                    }
                                    // The decision is made under the worker's lock, so it sees a
                                    // consistent areConstraintsUnmet. If constraints became unmet
                                    // the work is retried; any other startWork exception fails it.
                                    synchronized (worker.lock) {
                                        if (worker.areConstraintsUnmet) {
                                            logger.debug(tag, "Constraints were unmet, Retrying.");
                                            SettableResult future = worker.future;
                                            Intrinsics.checkNotNullExpressionValue(future, "future");
                                            future.set(new RetryResult());
                                        } else {
                                            SettableResult future = worker.future;
                                            Intrinsics.checkNotNullExpressionValue(future, "future");
                                            future.set(WorkResult.failure());
                                        }
                                    }
                                    return;
                                }
                            } else {
                                logger.debug(ConstraintTrackingTags.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                                SettableResult future = worker.future;
                                Intrinsics.checkNotNullExpressionValue(future, "future");
                                future.set(new RetryResult());
                                return;
                            }
                        }
                    }
                }
                break;
            }
            // Cancels the constraint-observing job that kind 1 attached to the worker's future.
            case 2:
                ((Job) this.target).cancel(null);
                break;
            // Acts only while the controller's config is marked expanded, passing state 3 to the
            // host's behavior with false as the second argument.
            case 3: {
                SheetController controller = (SheetController) target;
                if (controller.config.expanded) {
                    controller.host.behavior.setState(3, false);
                    return;
                }
                break;
            }
            // Creates a new audio session id, stores it on the component scope, then posts a
            // ScopedEvent carrying code 25 and that id through the scope's handler. The id is
            // stored before the event is posted.
            case 4: {
                PlayerController player = (PlayerController) target;
                player.getClass();
                int sdkInt = Util.SDK_INT;
                Integer integer = SystemServices.getAudioManager(player.context).generateAudioSessionId();
                ComponentScope scope = player.componentScope;
                scope.audioSessionId = integer;
                ScopedEvent event = new ScopedEvent(scope, 25, integer);
                ((HandlerWrapper) scope.handler).post(event);
                break;
            }
            // Completes the callback's result source with null. The source's task is one of those
            // joined by whenAll in kind 0.
            case 5: {
                TokenCallback callback = (TokenCallback) target;
                switch (callback.kind) {
                    case 0:
                        callback.source.setResult(null);
                        break;
                    default:
                        callback.source.setResult(null);
                        break;
                }
                break;
            }
            // Recreates the activity unless it is already finishing. From API 28 this is a plain
            // recreate(). Below 28 it first tries a reflection path through RecreateHelper. If any
            // step is missing, returns null or throws, control falls through to the plain
            // recreate() at the end.
            case 6: {
                Activity activity = (Activity) this.target;
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 28) {
                        Class threadClass = RecreateHelper.activityThreadClass;
                        activity.recreate();
                        break;
                    } else {
                        Class threadClass = RecreateHelper.activityThreadClass;
                        // On API 26 and 27 the reflective relaunch method is required, so its
                        // absence skips the reflection path. Other old versions need only one of
                        // the two stop methods.
                        boolean relaunchNeeded = sdkInt == 26 || sdkInt == 27;
                        Method relaunch = RecreateHelper.relaunchMethod;
                        recreateFallback: {
                            if ((!relaunchNeeded || relaunch != null) && (RecreateHelper.legacyStopMethod != null || RecreateHelper.stopMethod != null)) {
                                reflectionFailed: {
                                    Object token;
                                    Throwable error;
                                    Object activityThread;
                                    Application application;
                                    LifecycleCheckCallbacks callbacks;
                                    try {
                                        token = RecreateHelper.tokenField.get(activity);
                                        // A null activity token or main-thread object breaks
                                        // straight to the plain recreate().
                                        if (token == null) {
                                            break recreateFallback;
                                        }
                                        activityThread = RecreateHelper.mainThreadField.get(activity);
                                        if (activityThread == null) {
                                            break recreateFallback;
                                        }
                                        application = activity.getApplication();
                                        // Lifecycle callbacks are registered on the application
                                        // before the relaunch, and the token is posted to them
                                        // through the main handler.
                                        callbacks = new LifecycleCheckCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                    } catch (Throwable e2) {
                                        error = e2;
                                        break reflectionFailed;
                                    }
                                    Handler handler = RecreateHelper.mainHandler;
                                    try {
                                        handler.post(new PostedTask(callbacks, 10, token));
                                        relaunchNeeded = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (relaunchNeeded) {
                                                Integer integer = 0;
                                                Object[] os = new Object[9];
                                                os[0] = token;
                                                os[1] = null;
                                                os[2] = null;
                                                os[3] = integer;
                                                Boolean falseValue = Boolean.FALSE;
                                                os[4] = falseValue;
                                                os[5] = null;
                                                os[6] = null;
                                                os[7] = falseValue;
                                                os[8] = falseValue;
                                                // Relaunches through the activity thread with nine
                                                // arguments: the token, 0 at index 3, false at
                                                // indexes 4, 7 and 8, and null elsewhere.
                                                relaunch.invoke(activityThread, os);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            // Posted in a finally block, so the callbacks get
                                            // their follow-up task with the application whether
                                            // the relaunch returns or throws.
                                            handler.post(new PostedTask(application, 11, callbacks));
                                        }
                                        // Returns only after the reflection path succeeded. An
                                        // exception caught below leads to the plain recreate()
                                        // instead.
                                        return;
                                    } catch (Throwable e2) {
                                        error = e2;
                                    }
                                }
                            }
                        }
                        activity.recreate();
                    }
                }
                break;
            }
            // Sends event 1028 with a release action before releasing the listeners, so the
            // listeners are still registered when that event goes out.
            case 7: {
                EventCollector collector = (EventCollector) this.target;
                collector.sendEvent(collector.currentEventTime(), 1028, new ReleaseEventAction(25));
                collector.listeners.release();
                break;
            }
            // Once the sink's idle time reaches 300000 ms (five minutes), it asks the renderer to
            // flush and resets the idle time to 0, so the flush fires once per five minutes of
            // idle time.
            case 8: {
                ChannelSink sink = (ChannelSink) this.target;
                if (sink.idleTimeMs >= 300000L) {
                    ((MediaRenderer) sink.rendererRef.renderer).flushRequested = true;
                    sink.idleTimeMs = 0L;
                }
                break;
            }
            // Scrolls every channel row's program list so that the current time sits a quarter of
            // the timeline width from the left edge. For example, 90 minutes after day start at 4
            // px per minute gives 360 px; with an 800 px timeline, 200 is subtracted, giving 160.
            case 9: {
                EpgTvActivity epgActivity = (EpgTvActivity) target;
                long dayStartUtcMs = epgActivity.getDayStartUtcMs();
                int pxPerMinute = epgActivity.pxPerMinute;
                int offset = (int) ((int) ((System.currentTimeMillis() - dayStartUtcMs) / 60000.0d * pxPerMinute) - (((BaseEpgTimelineBinding) epgActivity.getBinding()).timeline.getWidth() * 0.25f));
                // Early in the day, minus a quarter of the width would be negative, so it is
                // clamped to 0 to keep rows at their start.
                if (offset < 0) {
                    offset = 0;
                }
                ViewGroup channelList = epgActivity.channelList;
                if (channelList != null) {
                    int childCount = channelList.getChildCount();
                    for (int index = 0; index < childCount; index++) {
                        ViewGroup rows = epgActivity.channelList;
                        if (rows != null) {
                            RecyclerView view = (RecyclerView) rows.getChildAt(index).findViewById(R.id.programRecyclerView);
                            if (view != null) {
                                // Scrolls by the difference from each row's current offset, so
                                // every row ends at the same absolute position whatever its
                                // current scroll.
                                view.scrollBy(offset - view.computeHorizontalScrollOffset(), 0);
                            }
                        } else {
                            // A null channelList means the lateinit-style property was never set.
                            // This throws rather than skipping rows.
                            Intrinsics.throwUninitializedPropertyAccessException("channelList");
                            throw null;
                        }
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("channelList");
                    throw null;
                }
            }
            // Releases at most once: the released flag makes repeat runs do nothing. The listener,
            // if any, gets the value before the entry leaves its owner's pending collection.
            case 10: {
                PendingRelease pendingRelease = (PendingRelease) target;
                if (!pendingRelease.released) {
                    ReleaseListener listener = pendingRelease.listener;
                    if (listener != null) {
                        listener.onRelease(pendingRelease.value);
                    }
                    pendingRelease.owner.pending.remove(pendingRelease);
                    pendingRelease.released = true;
                }
                break;
            }
            case 11:
                ((ReleaseCallback) target).complete(null);
                break;
            case 12:
                ((ContentInfoApi31) target).refresh();
                break;
            case 13:
                ((BaseSettingsBinding) ((TvHomeActivity) this.target).getBinding()).focusTarget.requestFocus();
                break;
            case 14:
                // Counts down the PendingCounter target; see decrementCounter for the zero and
                // negative cases.
                decrementCounter();
                break;
            // Hides the image with GONE (8) and restores full alpha, so it is fully opaque the
            // next time it is shown.
            case 15:
                ((ImageView) target).setVisibility(8);
                ((ImageView) target).setAlpha(1.0F);
                break;
            // Same reset as kind 15, applied to the catch-up player's status image read from the
            // binding.
            case 16: {
                TvCatchUpPlayerActivity catchUpActivity = (TvCatchUpPlayerActivity) target;
                View statusView = ((PlayerBaseBinding) catchUpActivity.getBinding()).imagePlayerStatus;
                Intrinsics.checkNotNullExpressionValue(statusView, "imagePlayerStatus");
                statusView.setVisibility(8);
                ((PlayerBaseBinding) catchUpActivity.getBinding()).imagePlayerStatus.setAlpha(1.0F);
                break;
            }
            case 17:
                TimeBarScrubbing.stopScrubbing((DefaultTimeBar) target, false);
                break;
            case 18:
                ((ControlsUpdater) target).updateAll();
                break;
            case 19:
                ((PlayerView) target).invalidate();
                break;
            // Clears the delivered flag, then keeps the sheet moving. While the drag helper is
            // still settling it schedules another update with count. Otherwise, if the behavior is
            // in state 2, it sets the behavior's state to count.
            case 20: {
                PlayerDelegate delegate = (PlayerDelegate) this.target;
                delegate.messageDelivered = false;
                SideSheetBehavior behavior = (SideSheetBehavior) delegate.messageCallback;
                DragHelper dragHelper = behavior.viewDragHelper;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    delegate.scheduleUpdate(delegate.count);
                } else if (behavior.state == 2) {
                    behavior.setStateInternal(delegate.count);
                }
                break;
            }
            case 21:
                ((HandlerThread) this.target).quit();
                break;
            case 22:
                ((FrameScheduler) target).pendingIndex = -1;
                break;
            case 23:
                ((FrameReleaseTask) target).release();
                break;
            case 24:
                ((ClearTextDelegate) target).animateIcon(true);
                break;
            // Keeps the end icon's checked state equal to whether the dropdown popup is showing,
            // and records that state in popupWasShowing.
            case 25: {
                DropdownDelegate dropdown = (DropdownDelegate) target;
                boolean popupShowing = dropdown.autoCompleteView.isPopupShowing();
                dropdown.setEndIconChecked(popupShowing);
                dropdown.popupWasShowing = popupShowing;
                break;
            }
            case 26:
                ((ExtractorTask) target).continueLoading();
                break;
            // Binds the libVLC output to the surface and starts playback. mediaPlayer is read
            // again before each step, so a null player skips that step rather than throwing. A
            // missing surfaceView, however, throws.
            case 27: {
                DrareLiaActivity liveActivity = (DrareLiaActivity) target;
                MediaPlayer player = liveActivity.mediaPlayer;
                IVLCVout vlcVout = player != null ? player.getVLCVout() : null;
                if (vlcVout != null) {
                    // Sets the output window to the binding's surface width and height before
                    // attaching views.
                    vlcVout.setWindowSize(((PlayerBindingBase) liveActivity.getBinding()).surfaceView.getWidth(), ((PlayerBindingBase) liveActivity.getBinding()).surfaceView.getHeight());
                }
                if (vlcVout != null) {
                    SurfaceView surfaceView = liveActivity.surfaceView;
                    if (surfaceView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
                        throw null;
                    }
                    vlcVout.setVideoView(surfaceView);
                }
                if (vlcVout != null) {
                    vlcVout.attachViews();
                }
                MediaPlayer scalePlayer = liveActivity.mediaPlayer;
                if (scalePlayer != null) {
                    // Scale 0 and a null aspect ratio are set before play().
                    scalePlayer.setScale(0.0F);
                }
                MediaPlayer aspectPlayer = liveActivity.mediaPlayer;
                if (aspectPlayer != null) {
                    aspectPlayer.setAspectRatio(null);
                }
                MediaPlayer playbackPlayer = liveActivity.mediaPlayer;
                if (playbackPlayer != null) {
                    playbackPlayer.play();
                }
                break;
            }

            // Clicks the first list item and then gives it focus. The view holder is looked up
            // again after the click instead of reusing the first one, and a missing holder or item
            // view skips that step.
            case 28: {
                AllLiveTvActivity allLiveActivity = (AllLiveTvActivity) this.target;
                RecyclerView.ViewHolder viewHolder = ((AbstractPlayerViewBinding) allLiveActivity.getBinding()).listView.findViewHolderForAdapterPosition(0);
                if (viewHolder != null) {
                    View itemView = viewHolder.itemView;
                    if (itemView != null) {
                        itemView.performClick();
                    }
                }
                viewHolder = ((AbstractPlayerViewBinding) allLiveActivity.getBinding()).listView.findViewHolderForAdapterPosition(0);
                if (viewHolder != null) {
                    View itemView2 = viewHolder.itemView;
                    if (itemView2 != null) {
                        itemView2.requestFocus();
                    }
                }
                break;
            }

            // Handles kind 29 and any other kind without a case by focusing the item's card.
            default:
                ((PlayerItem) target).card.requestFocus();
                break;
        }
    }

    /**
     * Always builds a kind 0 task, the token-fetch attempt, for the given connection. Neither
     * boolean argument is stored.
     */
    public DispatchTask(RealtimeConnection connection, boolean flag, boolean otherFlag) {
        this.kind = 0;
        this.target = connection;
    }
}
