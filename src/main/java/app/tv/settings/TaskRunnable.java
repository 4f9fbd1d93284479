/*
 * Runs one of twenty-one small, unrelated jobs, chosen by the id fixed at construction, against
 * the single target object passed in with it. run casts target to the type its case expects, so
 * the id and the target's type must match, or the cast throws ClassCastException. Three private
 * helpers hold the longer jobs: flushMetadata writes marked key changes, persistQueue saves a
 * string queue to shared preferences, and updateNetworkState resets bandwidth sampling after a
 * network type change. The remaining cases move focus in settings screens, release video surfaces,
 * load an emoji font, dispatch lifecycle events, and retry or tidy up playback.
 */
package app.tv.settings;

import action.QueryBuilder;
import action.RendererEventSink;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.widget.TextView;

import androidx.activity.l_2;
import androidx.activity.p_2;
import androidx.appcompat.widget.L1_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.Lifecycle;
import app.work.CoroutineWorker;

import app.emoji.EmojiLoadCallback;
import app.emoji.EmojiMetadata;
import app.fonts.FontLoader;
import app.fonts.FontResult;
import app.fonts.TypefaceFactory;
import app.futures.FutureCancellation;
import app.io.BufferReader;
import app.messaging.IntentTask;
import app.metadata.KeyValueMap;
import app.metadata.MetadataWriter;
import app.player.MediaSession;
import app.player.PlayerManager;
import app.prefs.PreferenceQueue;
import app.scheduling.TaskScheduler;
import app.series.dialog.EpisodeListDialog;
import app.series.player.EpisodesDialogFragment;
import app.tasks.ScheduledRunnable;
import app.trace.TraceUtil;
import app.ui.binding.ToolbarBindingBase;
import app.util.CompatUtils;
import app.util3.AppHelper;
import app.video.VideoOutput;
import app.work.WorkQueue;

import com.jalmera.masteriptv.R;
import com.jalmera.masteriptv.refactor.player.controllers.CustomPlayerView;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;
import com.jalmera.masteriptv.screens.tv.ui.setting.TvSettingActivity;
import com.google.android.material.card.MaterialCardView;

import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

import media.loader.LoaderState;
import media.loader.MediaLoader;
import media.loader.SlidingPercentile;

import media.util.ListenerHolder;
import androidx.media3.common.util.Util;

public final class TaskRunnable implements Runnable {
    public final /* synthetic */ int id;
    public final /* synthetic */ Object target;

    public /* synthetic */ TaskRunnable(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Clears pendingWrite first, then under the QueryBuilder lock takes a map snapshot of keys
     * only when its mark is set, and resets the mark while keeping the same KeyValueMap. The write
     * runs after the lock is released, so a change that sets the mark again after the snapshot
     * stays marked.
     */
    private final void flushMetadata() {
        QueryBuilder queryBuilder = (QueryBuilder) this.target;
        AtomicReference pendingWrite = (AtomicReference) queryBuilder.pendingWrite;
        Map keyMap = null;
        pendingWrite.set(null);
        synchronized (queryBuilder) {
            if (((AtomicMarkableReference) queryBuilder.keys).isMarked()) {
                keyMap = ((KeyValueMap) ((AtomicMarkableReference) queryBuilder.keys).getReference()).toMap();
                ((AtomicMarkableReference) queryBuilder.keys).set((KeyValueMap) ((AtomicMarkableReference) queryBuilder.keys).getReference(), false);
            }
        }
        // When the mark was clear, nothing is written at all.
        if (keyMap != null) {
            ((MetadataWriter) ((L1_2) queryBuilder.owner).a).writeKeys((String) ((L1_2) queryBuilder.owner).c, keyMap, queryBuilder.internal);
        }
    }

    /**
     * Holds the deque's monitor for both the loop and the commit, so code that locks the same
     * deque waits until the saved value matches it; a queue holding a and b with separator ; is
     * stored as a;b;, and an empty queue as an empty string.
     */
    private final void persistQueue() {
        PreferenceQueue preferenceQueue = (PreferenceQueue) this.target;
        synchronized (((ArrayDeque) preferenceQueue.queue)) {
            SharedPreferences.Editor editor = ((SharedPreferences) preferenceQueue.preferences).edit();
            String key = (String) preferenceQueue.key;
            // Every entry is written followed by the separator
            StringBuilder builder = new StringBuilder();
            for (String entry : (ArrayDeque<String>) preferenceQueue.queue) {
                builder.append(entry);
                builder.append((String) preferenceQueue.separator);
            }
            // commit writes synchronously, and its boolean result is not checked.
            editor.putString(key, builder.toString()).commit();
        }
    }

    private final void updateNetworkState() {
        ListenerHolder listenerHolder = (ListenerHolder) this.target;
        MediaLoader mediaLoader = (MediaLoader) listenerHolder.reference.get();
        // The loader is held through a reference and may already be gone, in which case nothing
        // happens.
        if (mediaLoader != null) {
            int networkType = listenerHolder.networkSource.getNetworkType();
            LoaderState loaderState = mediaLoader.state;
            synchronized (loaderState) {
                int i = loaderState.networkType;
                // Proceeds only when no type was stored yet (0) or resetOnNetworkChange is set,
                // and also the type differs or no country code is known; stored 0 with new 2
                // proceeds, while stored 2 with new 2 and a known country is skipped.
                if ((i == 0 || loaderState.resetOnNetworkChange) && (i != networkType || loaderState.countryCode == null)) {
                    loaderState.networkType = networkType;
                    // For new types 0, 1 and 8 only the stored type changes; the country, estimate
                    // and samples are left as they were.
                    if (networkType != 1 && networkType != 0 && networkType != 8) {
                        // The country code is looked up once and then kept across later network
                        // changes.
                        if (loaderState.countryCode == null) {
                            Context context = loaderState.context;
                            int sdkInt = Util.SDK_INT;
                            String str;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            // The locale's country is used when the network gives none
                            if (context != null && (telephonyManager = (TelephonyManager) context.getSystemService("phone")) != null
                                    && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                str = CompatUtils.toUpperCase(networkCountryIso);
                            } else {
                                str = CompatUtils.toUpperCase(Locale.getDefault().getCountry());
                            }
                            loaderState.countryCode = str;
                        }
                        // The estimate is replaced before reporting, so the sample sent below
                        // carries the estimate for the new type.
                        loaderState.bitrateEstimate = loaderState.initialBitrateEstimate(networkType);
                        loaderState.clock.getClass();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Reports elapsed time only while transfers are active, else 0; with
                        // sampleStartTime 1000 ms, now 1500 ms and one active transfer, 500 is
                        // sent along with the bytes gathered so far.
                        loaderState.notifyBandwidthSample(loaderState.activeTransferCount > 0 ? (int) (elapsedRealtime - loaderState.sampleStartTime) : 0, loaderState.sampleBytes, loaderState.bitrateEstimate);
                        // Counters restart from now so the next sample measures only traffic on
                        // the new network.
                        loaderState.sampleStartTime = elapsedRealtime;
                        loaderState.sampleBytes = 0L;
                        loaderState.totalBytes = 0L;
                        loaderState.totalElapsedTime = 0L;
                        // Emptying the percentile window and zeroing its index and weight drops
                        // every sample taken on the old network.
                        SlidingPercentile percentileSampler = loaderState.percentile;
                        percentileSampler.samples.clear();
                        percentileSampler.sortOrder = -1;
                        percentileSampler.nextSampleIndex = 0;
                        percentileSampler.totalWeight = 0;
                    }
                }
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = null;
        // Each case casts target to its own type; the default branch covers every id above 19 and
        // all negative ids.
        switch (this.id) {
            case 0:
                int i0 = TvSettingActivity.DEFAULT_INDEX;
                ((StreamFormatItem) this.target).card.requestFocus();
                return;
            case 1:
                int i1 = TvSettingActivity.DEFAULT_INDEX;
                ((LivePlayerItem) this.target).card.requestFocus();
                return;
            case 2:
                int i2 = TvSettingActivity.DEFAULT_INDEX;
                TvSettingActivity tvSettingActivity = (TvSettingActivity) this.target;
                ((ToolbarBindingBase) tvSettingActivity.getBinding()).defaultFocusView.requestFocus();
                View findViewById = tvSettingActivity.findViewById(R.id.settingsBtnProfile);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                tvSettingActivity.styleUnselectedCard((MaterialCardView) findViewById, true);
                return;
            case 3:
                int i3 = TvSettingActivity.DEFAULT_INDEX;
                ((AutoRefreshItem) this.target).card.requestFocus();
                return;
            case 4:
                int i4 = TvSettingActivity.DEFAULT_INDEX;
                ((LanguageItem) this.target).card.requestFocus();
                return;
            case 5:
                VideoOutput videoOutput = (VideoOutput) this.target;
                Surface surface = videoOutput.surface;
                if (surface != null) {
                    // Listeners hand null to their players only when a surface exists, and this
                    // happens before anything is released.
                    for (RendererEventSink sink : (CopyOnWriteArrayList<RendererEventSink>) videoOutput.listeners) {
                        sink.player.setVideoOutput(null);
                    }
                }
                // The texture is released even when surface is null, and both fields end as null,
                // so a second run releases nothing.
                SurfaceTexture surfaceTexture = videoOutput.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                videoOutput.surfaceTexture = null;
                videoOutput.surface = null;
                return;
            case 6:
                l_2 activityRunner = (l_2) this.target;
                Intrinsics.checkNotNullParameter(activityRunner, "this$0");
                Runnable runnable = activityRunner.b;
                // The runnable in b runs once and is then cleared; if it throws, b keeps it.
                if (runnable != null) {
                    runnable.run();
                    activityRunner.b = null;
                }
                return;
            case 7:
                p_2.a((p_2) this.target);
                return;
            case 8:
                androidx.emoji2.text.l_2 emojiLoader = (androidx.emoji2.text.l_2) this.target;
                Object lock = emojiLoader.d;
                synchronized (lock) {
                    // If no callback is registered in h when the task starts, the font is never
                    // fetched.
                    if (emojiLoader.h == null) {
                        return;
                    }
                }
                try {
                    FontResult fontResult = emojiLoader.d();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        Object lock2 = emojiLoader.d;
                        synchronized (lock2) {
                        }
                    }
                    // Any result code other than 0 becomes a RuntimeException, which the outer
                    // catch reports through onFailure.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata emojiMetadata;
                    try {
                        int traceFlag = TraceUtil.flag;
                        // Two trace sections are nested, and each catch ends the section it opened
                        // before rethrowing, so begin and end calls stay balanced on success and
                        // on failure.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontLoader fontLoader = emojiLoader.c;
                        Context context = emojiLoader.a;
                        fontLoader.getClass();
                        FontResult[] fontResults = {fontResult};
                        // The font result goes in a one-element array for createTypeface, and the
                        // file at its uri is mapped separately to read the metadata; a null from
                        // either aborts with an exception.
                        Typeface typeface = TypefaceFactory.impl.createTypeface(context, fontResults, 0);
                        MappedByteBuffer buffer = CompatUtils.mapFile(emojiLoader.a, fontResult.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            emojiMetadata = new EmojiMetadata(typeface, BufferReader.read(buffer));
                        } catch (Throwable th) {
                            int traceFlag2 = TraceUtil.flag;
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        int traceFlag3 = TraceUtil.flag;
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // The callback is read again under the lock because h may have changed while
                    // loading; b runs afterwards on success and on failure alike.
                    synchronized (emojiLoader.d) {
                        EmojiLoadCallback appHelper = emojiLoader.h;
                        if (appHelper != null) {
                            appHelper.onResult(emojiMetadata);
                        }
                    }
                    emojiLoader.b();
                } catch (Throwable th) {
                    synchronized (emojiLoader.d) {
                        EmojiLoadCallback appHelper2 = emojiLoader.h;
                        if (appHelper2 != null) {
                            appHelper2.onFailure(th);
                        }
                    }
                    emojiLoader.b();
                }
                return;
            case 9:
                I_2 processOwner = (I_2) this.target;
                Intrinsics.checkNotNullParameter(processOwner, "this$0");
                // When field b is zero, c is set and ON_PAUSE is sent; then, if a is zero and c is
                // set, now or from an earlier run, ON_STOP is sent and d is set. With a and b both
                // zero, one run sends ON_PAUSE and then ON_STOP.
                int resumedCount = processOwner.b;
                androidx.lifecycle.x_2 registry = processOwner.f;
                if (resumedCount == 0) {
                    processOwner.c = true;
                    registry.e(Lifecycle.Event.ON_PAUSE);
                }
                if (processOwner.a == 0 && processOwner.c) {
                    registry.e(Lifecycle.Event.ON_STOP);
                    processOwner.d = true;
                }
                return;
            case 10:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 11:
                persistQueue();
                return;
            case 12:
                IntentTask intentTask = (IntentTask) this.target;
                // Logs under the FirebaseMessaging tag and completes the task's completion with a
                // null result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + intentTask.intent.getAction() + " Releasing WakeLock.");
                intentTask.completion.setResult(null);
                return;
            case 13:
                // The pending reconnect is cleared first. Playback restarts only if the current
                // media's id still equals this task's media id and playback is active, so a task
                // made for media that has since been replaced does nothing. With no current media
                // the compared id is null.
                PlayerManager.reconnectTask = null;
                MediaSession mediaSession = PlayerManager.currentMedia;
                if (Intrinsics.areEqual(mediaSession != null ? mediaSession.mediaId : str, ((MediaSession) this.target).mediaId)) {
                    List list = PlayerManager.userAgents;
                    if (PlayerManager.isPlaybackActive()) {
                        PlayerManager.startPlayback();
                    }
                }
                return;
            case 14:
                androidx.fragment.app.DialogFragment dialogFragment = (EpisodesDialogFragment) this.target;
                Dialog dialog = dialogFragment.getDialog();
                if (dialog instanceof EpisodeListDialog) {
                    boolean hideable = ((EpisodeListDialog) dialog).getBehavior().hideable;
                }
                // dismissAllowingStateLoss lets the dismissal go through even after the host's
                // state has been saved.
                dialogFragment.dismissAllowingStateLoss();
                return;
            case 15:
                int i15 = ElviTorActivity.sharedIndex;
                ((ElviTorActivity) this.target).runPendingAction();
                return;
            case 16:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                if (coroutineWorker.f.a instanceof FutureCancellation) {
                    coroutineWorker.e.b(null);
                }
                return;
            case 17:
                flushMetadata();
                return;
            case 18:
                TaskScheduler taskScheduler = (TaskScheduler) this.target;
                taskScheduler.getClass();
                // Instead of doing work here, the scheduler is wrapped in a ScheduledRunnable with
                // id 22 and queued on its work queue.
                ScheduledRunnable scheduledRunnable = new ScheduledRunnable(22, taskScheduler);
                ((WorkQueue) taskScheduler.workQueue).enqueue(scheduledRunnable);
                return;
            case 19:
                updateNetworkState();
                return;
            default:
                // Clears the custom error message, then, only when iconView exists, sets all four
                // compound drawables to 0, meaning none, and turns the highlight off.
                int i7 = CustomPlayerView.sharedIndex;
                CustomPlayerView customPlayerView = (CustomPlayerView) this.target;
                customPlayerView.setCustomErrorMessage(null);
                TextView textView = customPlayerView.iconView;
                if (textView != null) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    customPlayerView.setHighlight(false);
                    return;
                }
                return;
        }
    }
}
