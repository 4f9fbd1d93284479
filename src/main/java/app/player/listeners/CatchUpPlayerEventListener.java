package app.player.listeners;

import A0.x_2;
import D0.K;
import W0.w_2;
import android.content.Intent;
import app.playback2.ReconnectController;
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvCatchUpPlayerActivity;
import w0.E_2;
import w0.H_2;
import w0.J_2;
import w0.N_2;
import w0.O_2;
import w0.Q_2;
import w0.S_2;
import w0.T_2;
import w0.U_2;
import w0.e0_2;
import w0.l0_2;
import w0.n0_2;
import w0.r0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * Type 0 reports errors and playback state to the activity's ReconnectController. Any other type
 * reacts only to track changes in I. Every other callback does nothing for any type.
 */
public final class CatchUpPlayerEventListener implements T_2 {
    public final int type;
    public final TvCatchUpPlayerActivity activity;

    public CatchUpPlayerEventListener(TvCatchUpPlayerActivity activity, int actionType) {
        this.type = actionType;
        this.activity = activity;
    }

    // No-op callbacks left over from both listener variants.
    private final void ignoreFlagOnPlayback(boolean flag) {
    }

    private final void ignoreFlagOnTracks(boolean flag) {
    }

    private final void ignoreToggleOnPlayback(boolean flag) {
    }

    private final void ignoreToggleOnTracks(boolean flag) {
    }

    private final void ignoreListOnPlayback(List list) {
    }

    private final void ignorePairOnPlayback(int first, int second) {
    }

    private final void ignorePairOnTracks(int first, int second) {
    }

    private final void ignorePayloadOnPlayback(y0.c_2 payload) {
    }

    private final void ignoreEntryOnPlayback(e0_2 entry, int reason) {
    }

    private final void ignoreEntryOnTracks(e0_2 entry, int reason) {
    }

    private final void ignoreParamsOnPlayback(l0_2 params) {
    }

    private final void ignoreParamsOnTracks(l0_2 params) {
    }

    private final void ignoreListOnTracks(List list) {
    }

    private final void ignoreTracksOnPlayback(n0_2 tracks) {
    }

    private final void ignoreShapeOnPlayback(r0_2 shape) {
    }

    private final void ignorePayloadOnTracks(y0.c_2 payload) {
    }

    private final void ignoreShapeOnTracks(r0_2 shape) {
    }

    private final void ignoreLevelOnPlayback(float level) {
    }

    private final void ignoreLevelOnTracks(float level) {
    }

    private final void ignoreParametersOnPlayback(S_2 parameters) {
    }

    private final void ignoreParametersOnTracks(S_2 parameters) {
    }

    private final void ignoreSwitchOnPlayback(boolean flag) {
    }

    private final void ignoreSwitchOnTracks(boolean flag) {
    }

    private final void ignoreOptionOnPlayback(boolean flag) {
    }

    private final void ignoreOptionOnTracks(boolean flag) {
    }

    private final void ignoreSettingOnPlayback(boolean flag) {
    }

    private final void ignoreSettingOnTracks(boolean flag) {
    }

    private final void ignoreItemOnPlayback(E_2 item, int reason) {
    }

    private final void ignoreItemOnTracks(E_2 item, int reason) {
    }

    private final void ignoreInfoOnPlayback(H_2 info) {
    }

    private final void ignoreInfoOnTracks(H_2 info) {
    }

    private final void ignoreSetOnPlayback(J_2 set) {
    }

    private final void ignoreSetOnTracks(J_2 set) {
    }

    private final void ignoreModeOnPlayback(int value, boolean flag) {
    }

    private final void ignoreModeOnTracks(int value, boolean flag) {
    }

    private final void ignoreProfileOnPlayback(O_2 profile) {
    }

    private final void ignoreDescriptorOnPlayback(w0.c_2 descriptor) {
    }

    private final void ignoreProfileOnTracks(O_2 profile) {
    }

    private final void ignoreCountOnPlayback(int value) {
    }

    private final void ignoreDescriptorOnTracks(w0.c_2 descriptor) {
    }

    private final void ignoreCountOnTracks(int value) {
    }

    private final void ignoreIndexOnPlayback(int value) {
    }

    private final void ignoreErrorOnTracks(N_2 error) {
    }

    private final void ignoreErrorChangeOnPlayback(N_2 error) {
    }

    private final void ignoreErrorChangeOnTracks(N_2 error) {
    }

    private final void ignoreIndexOnTracks(int value) {
    }

    private final void ignoreChangeOnPlayback(int value, boolean flag) {
    }

    private final void ignoreChangeOnTracks(int value, boolean flag) {
    }

    private final void ignoreReasonOnPlayback(int value) {
    }

    private final void ignoreDetailsOnPlayback(H_2 details) {
    }

    private final void ignoreDetailsOnTracks(H_2 details) {
    }

    private final void ignoreSnapshotOnPlayback(Q_2 snapshot) {
    }

    private final void ignoreReasonOnTracks(int value) {
    }

    private final void ignoreSnapshotOnTracks(Q_2 snapshot) {
    }

    private final void ignoreTransitionOnPlayback(int reason, U_2 oldPosition, U_2 newPosition) {
    }

    private final void ignoreValueOnPlayback(int value) {
    }

    private final void ignoreTransitionOnTracks(int reason, U_2 oldPosition, U_2 newPosition) {
    }

    private final void ignoreSignalOnPlayback() {
    }

    private final void ignoreSignalOnTracks() {
    }

    private final void ignoreValueOnTracks(int value) {
    }

    private final void ignoreCodeOnTracks(int value) {
    }

    @Override
    public final void A(N_2 error) {
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(error, "error");
                int defaultIndex = TvCatchUpPlayerActivity.DEFAULT_INDEX;
                ReconnectController controls = activity.getPlaybackControls();
                String message = error.getMessage();
                // A throwable without a message still gives onError a non-null text.
                if (message == null) message = "catch-up playback error";
                controls.onError(message);
                return;
            }
            default:
                break;
        }
    }

    @Override
    public final void B(int state) {
        switch (type) {
            case 0: {
                TvCatchUpPlayerActivity activity = this.activity;
                K player = activity.player;
                // The player must be set before state callbacks arrive. Otherwise this ends in
                // n9.i.k and throw null.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                boolean playing = player.q();
                if (!playing) {
                    // This cancel runs before the state switch on every callback while not
                    // playing. So a ready state reached while not playing cancels first and then
                    // calls onReady.
                    activity.getPlaybackControls().cancel();
                }

                // States other than 2, 3 and 4 only get the cancel above.
                switch (state) {
                    case 2:
                        if (playing) {
                            // Buffering is reported with progress 0.0f, and only while playing.
                            activity.getPlaybackControls().onBuffering(0.0f);
                        }
                        break;
                    case 3:
                        activity.getPlaybackControls().onReady();
                        break;
                    case 4:
                        Intent intent = activity.getIntent();
                        boolean isLive = intent.getBooleanExtra("isLive", false);
                        // Reaching state 4 counts as an error only when the intent marks the
                        // stream live. Otherwise only the cancel above applies.
                        if (isLive) {
                            activity.getPlaybackControls().onError("live catch-up ended");
                        }
                        break;
                }
                return;
            }
            default:
        }
    }

    @Override
    public final void C(w0.c_2 descriptor) {
        switch (type) {
            case 0:
            default:
        }
    }

    /**
     * This and the remaining empty overrides do nothing for any type. Giving a role new behaviour
     * means adding code under its case here.
     */
    @Override
    public final void D(int reason, U_2 oldPosition, U_2 newPosition) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void F(boolean flag) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void H(int first, int second) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void I(n0_2 tracks) {
        switch (type) {
            case 0:
                break;
            default:
                Iterator iterator;
                // Type 0 ignores track changes. For other types trackSelector must already be set,
                // or this throws.
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                w_2 trackSelector = activity.trackSelector;
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                x_2 mappedInfo = trackSelector.c;
                // With no mapped info yet, the callback returns at once.
                if (mappedInfo != null) {
                    IntProgression indices = RangesKt.until(0, mappedInfo.a);
                    // An empty Collection range skips the loop. A range that is not a Collection
                    // always goes through the iterator.
                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                        iterator = indices.iterator();

                        // Looks for a track type of 1 or 3; either way the callback only returns.
                        do {
                            if (!iterator.hasNext()) {
                                return;
                            }

                            // The iterator must be an r9.b_2. Each index reads its track type from
                            // mappedInfo.b.
                            int index = ((IntProgressionIterator) iterator).nextInt();
                            int trackType = ((int[]) mappedInfo.b)[index];
                            if (trackType == 1 || trackType == 3) {
                                return;
                            }
                        } while (true);
                    }
                }
        }
    }

    @Override
    public final void J(Q_2 snapshot) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void L(J_2 set) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void N(y0.c_2 payload) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void O(S_2 parameters) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void Q(boolean flag) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void a(int value) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void b(e0_2 entry, int reason) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void c(r0_2 shape) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void d(boolean flag) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void e(H_2 info) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void f(int value) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void g(H_2 info) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void i(N_2 error) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void k(E_2 item, int reason) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void l(boolean flag) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void m() {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void n(boolean flag) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void p(int value) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void r(List list) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void u(int value, boolean flag) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void v(int value, boolean flag) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void w(float level) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void x(O_2 profile) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void y(l0_2 params) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void z(int value) {
        switch (type) {
            case 0:
                break;
            default:
        }
    }
}
