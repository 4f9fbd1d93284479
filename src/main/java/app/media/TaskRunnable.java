/*
 * Bundles eleven deferred actions behind one Runnable: taskType picks the case and target is the
 * one object that case acts on. Case 1 is the background step posted by a PauseDelayRunnable,
 * which runs only if no resume removed that pause. Case 2 builds and starts the application host's
 * parts in a fixed order. Cases 4 and 5 are self-reposting 500 ms polls that refresh player
 * progress views. The rest flush an uploader, start a drawable, force-release a timed-out wake
 * lock, evict a cache entry, refresh date picker columns, run a worker or settle a bottom sheet.
 */
package app.media;

import android.os.Bundle;
import android.util.Log;

import androidx.leanback.widget.VerticalGridView;
import picker.DatePicker;
import work.Worker;

import action.ClockStore;
import action.PlayerDelegate;
import app.resume.ItemActions;
import app.services.client.ServiceClient;
import app.util3.WorkResult;

import cache.CacheEntry;
import cache.ContentCache;
import drag.DragHelper;
import drawable.ProgressDrawable;
import picker.NumberColumn;
import render.RendererConfig;
import tracking.ConstraintBindingBase;
import wakelock.WakeLockRecord;

import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MovieVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.SeriesVlcPlayerActivity;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import sheets.BottomSheetBehavior;

import java.util.ArrayList;

import org.videolan.libvlc.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;

// Runs one of several deferred actions on the target, selected by taskType.
public final class TaskRunnable implements Runnable {

    /**
     * Selects the case in run(); any value outside 0 to 9 falls to the default bottom-sheet case.
     */
    public final int taskType;
    /**
     * Cast to the type its case expects, so a type and target that don't match fail with
     * ClassCastException.
     */
    public final Object target;

    public TaskRunnable(int i10, Object obj) {
        this.taskType = i10;
        this.target = obj;
    }

    /**
     * Reads and evicts the current entry while holding the cache's lock, so the null check and the
     * eviction happen as one step for other holders of that lock; no current entry means nothing
     * is done.
     */
    private final void evictCache() {
        ContentCache contentCache = (ContentCache) this.target;
        synchronized (contentCache.lock) {
            CacheEntry cacheEntry = (CacheEntry) contentCache.current;
            if (cacheEntry != null) {
                cacheEntry.evict();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaPlayer mediaPlayer;
        MediaPlayer mediaPlayer2;
        MediaPlayer mediaPlayer3;
        MediaPlayer mediaPlayer4;
        switch (this.taskType) {
            case 0:
                // Case 0, the one the ContentUploader constructor below creates.
                ContentUploader contentUploader = (ContentUploader) this.target;
                contentUploader.worker.flush();
                return;
            case 1:
                // Reached only after the 2000 ms pause delay, when no resume removed the
                // PauseDelayRunnable.
                PauseDelayRunnable pauseDelayRunnable = (PauseDelayRunnable) this.target;
                ItemActions itemActions = pauseDelayRunnable.owner;
                ActivityOwner activityOwner = (ActivityOwner) itemActions.activity;
                activityOwner.checkThread();
                AppContext appContext = (AppContext) activityOwner.app;
                Diagnostics appDiagnostics = appContext.diagnostics;
                AppContext.requireDiagnostics(appDiagnostics);
                appDiagnostics.appLog.log("Application going to the background");
                PrefsStore prefs = appContext.prefs;
                AppContext.requireStore(prefs);
                // Setting the flag to true makes the next resume reset the tracker even while
                // tracking is enabled.
                prefs.foreground.setValue(true);
                // With tracking on, the tracker's delayed task is cancelled and the tracker is
                // updated to the pause's eventTime rather than the time this step runs, e.g. a
                // pause at 10000 is applied as 10000 though this runs about 2000 ms later.
                if (!appContext.config.isTrackingDisabled()) {
                    ConstraintBindingBase constraintBindingBase = activityOwner.tracker;
                    ((DelayedRunnable) constraintBindingBase.delayed).cancel();
                    constraintBindingBase.update(pauseDelayRunnable.eventTime, false, false);
                }
                ((W3_2) V3_2.b.a_4.a()).getClass();
                // When this flag is on, the step only logs scheduledAt and returns, so the event
                // below is logged only when the flag is off.
                if (appContext.config.isFlagEnabled(null, WatchedMovieAction.TRACK_BACKGROUND)) {
                    Diagnostics backgroundDiagnostics = appContext.diagnostics;
                    AppContext.requireDiagnostics(backgroundDiagnostics);
                    long j10 = pauseDelayRunnable.scheduledAt;
                    Long lValueOf = Long.valueOf(j10);
                    backgroundDiagnostics.backgroundLog.logValue(lValueOf, "Application backgrounded at: timestamp_millis");
                    return;
                }
                EventLogger eventLogger = appContext.events;
                AppContext.requireEvents(eventLogger);
                long j11 = pauseDelayRunnable.scheduledAt;
                Bundle bundle = new Bundle();
                // Logs the event at scheduledAt, the wall-clock time of the pause, with an empty
                // bundle.
                eventLogger.logEvent(j11, bundle, "auto", "_ab");
                return;
            case 2:
                // Creates, starts and stores each part on the host before initialized is set. The
                // favorite action is then attached and refreshed, and the host itself is started
                // last.
                ApplicationHost applicationHost = (ApplicationHost) this.target;
                applicationHost.services().checkThread();
                applicationHost.monitor = new HostMonitor(applicationHost);
                FavoriteSeriesAction favoriteSeriesAction = new FavoriteSeriesAction(applicationHost);
                favoriteSeriesAction.start();
                applicationHost.favoriteAction = favoriteSeriesAction;
                ConfigHolder configHolder = applicationHost.config();
                HostBinding binding = applicationHost.binding;
                // The binding is registered before the config holder stores it.
                ServiceClient.register(binding);
                configHolder.binding = binding;
                ProgressTracker progressTracker = new ProgressTracker(applicationHost);
                progressTracker.start();
                applicationHost.progressTracker = progressTracker;
                EpisodeSelectionListener episodeSelectionListener = new EpisodeSelectionListener(applicationHost);
                episodeSelectionListener.start();
                applicationHost.episodeListener = episodeSelectionListener;
                HeartbeatTask heartbeatTask = new HeartbeatTask(applicationHost, 1);
                heartbeatTask.start();
                applicationHost.heartbeat = heartbeatTask;
                UploadScheduler uploadScheduler = new UploadScheduler(applicationHost);
                uploadScheduler.start();
                applicationHost.scheduler = uploadScheduler;
                applicationHost.uploader = new ContentUploader(applicationHost);
                // A count mismatch is only logged; startup carries on and still sets initialized.
                if (applicationHost.initializedComponents != applicationHost.expectedComponents) {
                    Diagnostics diagnostics = applicationHost.diagnostics();
                    Integer num = applicationHost.initializedComponents;
                    Integer num2 = applicationHost.expectedComponents;
                    diagnostics.uploadLog.logMismatch(num, num2, "Not all upload components initialized");
                }
                applicationHost.initialized = true;
                applicationHost.services().checkThread();
                FavoriteSeriesAction favoriteSeriesAction2 = applicationHost.favoriteAction;
                ApplicationHost.attach(favoriteSeriesAction2);
                favoriteSeriesAction2.refresh();
                // A stored clock value of 0 is treated as unset and seeded with wall-clock time;
                // any nonzero value is left as it is.
                if (applicationHost.progressTracker.clock.read() == 0L) {
                    ClockStore clockStore = applicationHost.progressTracker.clock;
                    applicationHost.clock().getClass();
                    clockStore.write(System.currentTimeMillis());
                }
                applicationHost.start();
                return;
            case 3:
                ProgressDrawable progressDrawable = (ProgressDrawable) this.target;
                // Marks the drawable running, then invalidates it so it is redrawn.
                progressDrawable.setRunning(true);
                progressDrawable.invalidateSelf();
                return;
            case 4:
                // Movie progress poll: views are updated only while playing and once the length is
                // positive. The task reposts itself every 500 ms on every run, so polling
                // continues until it is removed from seekHandler.
                MovieVlcPlayerActivity movieVlcPlayerActivity = (MovieVlcPlayerActivity) this.target;
                mediaPlayer = movieVlcPlayerActivity.mediaPlayer;
                // A null lateinit player throws before any view is touched.
                if (mediaPlayer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer2 = movieVlcPlayerActivity.mediaPlayer;
                    if (mediaPlayer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    long time = mediaPlayer2.getTime();
                    mediaPlayer3 = movieVlcPlayerActivity.mediaPlayer;
                    if (mediaPlayer3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    long length = mediaPlayer3.getLength();
                    // A length of 0 or less skips the views, so the bar is never given a zero
                    // duration.
                    if (length > 0) {
                        movieVlcPlayerActivity.getBinding().timeBar.setDuration(length);
                        movieVlcPlayerActivity.getBinding().timeBar.setPosition(time);
                        movieVlcPlayerActivity.getBinding().durationView.setText(MovieVlcPlayerActivity.formatTime(movieVlcPlayerActivity, time));
                        movieVlcPlayerActivity.getBinding().elapsedTimeView.setText(MovieVlcPlayerActivity.formatTime(movieVlcPlayerActivity, length));
                    }
                }
                movieVlcPlayerActivity.seekHandler.postDelayed(this, 500L);
                return;
            case 5:
                // Same poll as case 4, reposting on progressHandler and writing into the series
                // views; e.g. time 65000 and length 3600000 put the bar at 65000 of 3600000.
                SeriesVlcPlayerActivity seriesVlcPlayerActivity = (SeriesVlcPlayerActivity) this.target;
                mediaPlayer4 = seriesVlcPlayerActivity.mediaPlayer;
                if (mediaPlayer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                    throw null;
                }
                if (mediaPlayer4.isPlaying()) {
                    MediaPlayer mediaPlayer5 = seriesVlcPlayerActivity.mediaPlayer;
                    if (mediaPlayer5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    long time2 = mediaPlayer5.getTime();
                    MediaPlayer mediaPlayer6 = seriesVlcPlayerActivity.mediaPlayer;
                    if (mediaPlayer6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
                        throw null;
                    }
                    long length2 = mediaPlayer6.getLength();
                    if (length2 > 0) {
                        seriesVlcPlayerActivity.getBinding().timeBar.setDuration(length2);
                        seriesVlcPlayerActivity.getBinding().timeBar.setPosition(time2);
                        seriesVlcPlayerActivity.getBinding().positionText.setText(SeriesVlcPlayerActivity.formatTime(seriesVlcPlayerActivity, time2));
                        seriesVlcPlayerActivity.getBinding().durationText.setText(SeriesVlcPlayerActivity.formatTime(seriesVlcPlayerActivity, length2));
                    }
                }
                seriesVlcPlayerActivity.progressHandler.postDelayed(this, 500L);
                return;
            case 6:
                // Wake-lock timeout: the held check, the release and the retry setup all run under
                // the record's lock.
                WakeLockRecord wakeLockRecord = (WakeLockRecord) this.target;
                synchronized (wakeLockRecord.lock) {
                    if (wakeLockRecord.isHeld()) {
                        Log.e("WakeLock", wakeLockRecord.tag + " ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLockRecord.release();
                        // If the lock is still held after one release, state becomes 1 and a retry
                        // is scheduled instead of looping here.
                        if (wakeLockRecord.isHeld()) {
                            wakeLockRecord.state = 1;
                            wakeLockRecord.scheduleRetry();
                        }
                    }
                }
                return;
            case 7:
                // Case 7 delegates to evictCache.
                evictCache();
                return;
            case 8:
                // Refresh each column's range and selection from the picker's current date.
                DatePicker datePicker = (DatePicker) this.target;
                // Column indexes in the picker's column list; a negative index means that column
                // is absent and it is skipped.
                int[] iArr = {datePicker.u, datePicker.t, datePicker.v};
                boolean atMinimum = true;
                boolean atMaximum = true;
                // Walks from index 2 down to 0 so that atMinimum and atMaximum carry what the
                // higher indexes found into the lower ones.
                for (int i10 = 2; i10 >= 0; i10--) {
                    int i11 = iArr[i10];
                    if (i11 >= 0) {
                        int i12 = DatePicker.W[i10];
                        ArrayList arrayList = datePicker.c;
                        NumberColumn numberColumn = arrayList == null ? null : (NumberColumn) arrayList.get(i11);
                        boolean changed;
                        // While atMinimum holds, the column minimum comes from y; once a higher
                        // index had A differ from y, it comes from A's actual minimum. E.g. if A
                        // matches y at index 2 but not at index 1, index 1 still uses y and index
                        // 0 uses A's actual minimum.
                        if (atMinimum) {
                            int minimum = datePicker.y.get(i12);
                            if (minimum == numberColumn.minimum) {
                                changed = false;
                            } else {
                                numberColumn.minimum = minimum;
                                changed = true;
                            }
                        } else {
                            int minimum = datePicker.A.getActualMinimum(i12);
                            if (minimum == numberColumn.minimum) {
                                changed = false;
                            } else {
                                numberColumn.minimum = minimum;
                                changed = true;
                            }
                        }
                        boolean maximumChanged;
                        // Same rule for the maximum, using z while atMaximum holds and A's actual
                        // maximum after that.
                        if (atMaximum) {
                            int maximum = datePicker.z.get(i12);
                            if (maximum == numberColumn.maximum) {
                                maximumChanged = false;
                            } else {
                                numberColumn.maximum = maximum;
                                maximumChanged = true;
                            }
                        } else {
                            int maximum = datePicker.A.getActualMaximum(i12);
                            if (maximum == numberColumn.maximum) {
                                maximumChanged = false;
                            } else {
                                numberColumn.maximum = maximum;
                                maximumChanged = true;
                            }
                        }
                        changed |= maximumChanged;
                        // Updated only after this column's bounds are set, so the comparison
                        // affects the lower indexes alone.
                        atMinimum &= datePicker.A.get(i12) == datePicker.y.get(i12);
                        atMaximum &= datePicker.A.get(i12) == datePicker.z.get(i12);
                        // The column is passed back to the picker only when a bound changed.
                        if (changed) {
                            datePicker.a(iArr[i10], numberColumn);
                        }
                        int i13 = iArr[i10];
                        int i14 = datePicker.A.get(i12);
                        NumberColumn numberColumn2 = (NumberColumn) datePicker.c.get(i13);
                        // The selection moves only when the value changed. The row is the value
                        // minus the column minimum, e.g. value 15 with minimum 1 selects row 14.
                        if (numberColumn2.current != i14) {
                            numberColumn2.current = i14;
                            VerticalGridView verticalGridView = (VerticalGridView) datePicker.b.get(i13);
                            // A column without a view keeps the new value but moves no selection.
                            if (verticalGridView != null) {
                                verticalGridView.setSelectedPosition(i14 - numberColumn2.minimum);
                            }
                        }
                    }
                }
                return;
            case 9:
                // Runs h(); its result goes to e.j, and any Throwable, errors included, goes to
                // e.k instead of escaping run().
                Worker worker = (Worker) this.target;
                try {
                    WorkResult result = worker.h();
                    worker.e.j(result);
                    return;
                } catch (Throwable th) {
                    worker.e.k(th);
                    return;
                }
            default:
                PlayerDelegate playerDelegate = (PlayerDelegate) this.target;
                // Reset before the checks below, whether or not they reschedule.
                playerDelegate.messageDelivered = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) playerDelegate.messageCallback;
                DragHelper dragHelper = bottomSheetBehavior.M;
                // While the drag helper is still settling, the update is rescheduled with the same
                // count instead of applied. After settling, the count is passed to D only when L
                // is 2, and nothing is done in any other state.
                if (dragHelper != null && dragHelper.isSettling()) {
                    playerDelegate.scheduleUpdate(playerDelegate.count);
                    return;
                } else {
                    if (bottomSheetBehavior.L == 2) {
                        bottomSheetBehavior.D(playerDelegate.count);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Ignores the RendererConfig argument and fixes the case to 2, host startup.
     */
    public TaskRunnable(ApplicationHost applicationHost, RendererConfig rendererConfig) {
        this.taskType = 2;
        this.target = applicationHost;
    }

    /**
     * Ignores the boolean argument and fixes the case to 0, the uploader flush.
     */
    public TaskRunnable(ContentUploader contentUploader, boolean z10) {
        this.taskType = 0;
        this.target = contentUploader;
    }
}
