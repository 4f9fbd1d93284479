package app.playback2;

import android.net.Uri;
import android.os.SystemClock;

import java.util.List;

import extras.SourceOption;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import media.BridgeOption;
import media.ContentOption;
import media.ControlOption;
import media.FormatOption;
import media.GroupOption;
import media.InfoOption;
import media.ListenerOption;
import media.PlayerControls;
import media.QueueOption;
import media.SizeOption;
import media.SourceConfig;
import media.StatusOption;
import media.SurfaceOption;
import media.TrackOption2;
import media.ViewModelOption;

/**
 * Player event listener that keeps one telemetry session per media item in controller. Most events
 * are ignored.
 */
public final class PlaybackListener implements PlayerControls {
    /**
     * Null when no media item is loaded or after finishSession. Every handler tolerates null.
     */
    public PlaybackTelemetry controller;
    public final Function0<Boolean> enabledProvider;
    public final String tag;
    public final Function0<String> titleProvider;

    public PlaybackListener(String tag, Function0<String> titleProvider, Function0<Boolean> enabledProvider) {
        this.tag = tag;
        this.titleProvider = titleProvider;
        this.enabledProvider = enabledProvider;
    }

    /**
     * Finishes the current session and clears it, so later events are dropped until the next media
     * change.
     */
    public final void finishSession(String reason) {
        PlaybackTelemetry playbackTelemetry = this.controller;
        if (playbackTelemetry != null) {
            playbackTelemetry.finish(reason);
        }
        this.controller = null;
    }

    @Override
    public final void onError(FormatOption error) {
        Intrinsics.checkNotNullParameter(error, "error");
        PlaybackTelemetry playbackTelemetry = this.controller;
        if (playbackTelemetry != null) {
            playbackTelemetry.onError(error.codeName());
        }
    }

    @Override
    public final void onStateChanged(int state) {
        PlaybackTelemetry playbackTelemetry = this.controller;
        if (playbackTelemetry == null) {
            return;
        }
        // State 1 folds the elapsed buffering time into the session while holding the telemetry's
        // lock. It uses SystemClock.elapsedRealtime, so wall-clock changes don't skew it.
        if (state == 1) {
            synchronized (playbackTelemetry) {
                playbackTelemetry.accumulateBuffering(SystemClock.elapsedRealtime());
            }
            return;
        }
        // State 2 starts buffering, 3 marks ready and 4 finishes the session as "ended". Other
        // values are ignored. After "ended", controller stays set until the next media change or
        // finishSession.
        if (state == 2) {
            playbackTelemetry.startBuffering();
        } else if (state != 3) {
            if (state == 4) {
                playbackTelemetry.finish("ended");
            }
        } else {
            playbackTelemetry.onReady();
        }
    }

    @Override
    public final void onTrackChanged(TrackOption2 trackOption) {
    }

    @Override
    public final void onBridgeChanged(int reason, BridgeOption oldOption, BridgeOption newOption) {
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onSizeChanged(int width, int height) {
    }

    @Override
    public final void onGroupChanged(GroupOption groupOption) {
    }

    @Override
    public final void onSurfaceChanged(SurfaceOption surfaceOption) {
    }

    @Override
    public final void onListenerChanged(ListenerOption listenerOption) {
    }

    @Override
    public final void onSourceChanged(SourceOption sourceOption) {
    }

    @Override
    public final void onStatusChanged(StatusOption statusOption) {
    }

    @Override
    public final void onActiveChanged(boolean active) {
        // Only becoming active marks the session ready. false is ignored.
        if (active) {
            PlaybackTelemetry playbackTelemetry = this.controller;
            if (playbackTelemetry != null) {
                synchronized (playbackTelemetry) {
                    playbackTelemetry.onReady();
                }
            }
        }
    }

    @Override
    public final void onValueChanged(int value) {
    }

    @Override
    public final void onContentChanged(ContentOption contentOption, int reason) {
    }

    @Override
    public final void onResized(SizeOption sizeOption) {
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
    }

    @Override
    public final void onInfoChanged(InfoOption infoOption) {
    }

    @Override
    public final void onLevelChanged(int level) {
    }

    @Override
    public final void onExtraInfoChanged(InfoOption infoOption) {
    }

    @Override
    public final void onErrorChanged(FormatOption error) {
    }

    public final void reportReconnect(long delayMs, String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        PlaybackTelemetry playbackTelemetry = this.controller;
        if (playbackTelemetry != null) {
            playbackTelemetry.onReconnect(delayMs, reason);
        }
    }

    @Override
    public final void onMediaChanged(QueueOption item, int reason) {
        // The old session is always finished with "media_changed", even when the new item is null.
        PlaybackTelemetry previous = this.controller;
        if (previous != null) {
            previous.finish("media_changed");
        }
        String uriString = null;
        if (item == null) {
            this.controller = null;
            return;
        }
        TelemetryHub telemetryHub = TelemetryHub.INSTANCE;
        // Title and enabled are sampled once here, so later changes don't reach this session.
        String title = this.titleProvider.invoke();
        boolean enabled = this.enabledProvider.invoke().booleanValue();
        // uriString stays null if the item has no source config or URI.
        SourceConfig sourceConfig = item.sourceConfig;
        if (sourceConfig != null) {
            Uri uri = sourceConfig.uri;
            if (uri != null) {
                uriString = uri.toString();
            }
        }
        this.controller = TelemetryHub.createTelemetry(this.tag, title, uriString, enabled);
    }

    @Override
    public final void onLockChanged(boolean locked) {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onModeChanged(boolean mode) {
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onItemsChanged(List list) {
    }

    @Override
    public final void onItemToggled(int item, boolean toggled) {
    }

    @Override
    public final void onSlotToggled(int slot, boolean toggled) {
    }

    @Override
    public final void onScaleChanged(float scale) {
    }

    @Override
    public final void onControlChanged(ControlOption controlOption) {
    }

    @Override
    public final void onViewModelChanged(ViewModelOption viewModelOption) {
    }

    @Override
    public final void onCountChanged(int count) {
    }
}
