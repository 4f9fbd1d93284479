package app.player.ui;

import A0.x_2;

import D0.K;

import W0.w_2;

import app.playback2.ReconnectController;

import com.jalmera.masteriptv.screens.mobile.userApp.player.live.CatchUpPlayerActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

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

/**
 * Player listener keyed by type. Type 0 handles errors (A) and state changes (B); any other type
 * only reaches I. All other callbacks do nothing for either type.
 */
public final class CatchUpPlayerListener implements T_2 {
    public final int type;
    public final CatchUpPlayerActivity activity;

    public CatchUpPlayerListener(CatchUpPlayerActivity catchUpPlayerActivity, int type) {
        this.type = type;
        this.activity = catchUpPlayerActivity;
    }

    @Override
    public final void A(N_2 error) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(error, "error");
                int initialPosition = CatchUpPlayerActivity.initialPosition;
                ReconnectController playbackHelper = this.activity.getPlaybackHelper();
                String message = error.getMessage();
                // A missing message is replaced with fixed text, so onPlaybackError always
                // receives a non-null string.
                if (message == null) {
                    message = "catch-up playback error";
                }
                playbackHelper.onPlaybackError(message);
                break;
            default:
                break;
        }
    }

    @Override
    public final void B(int state) {
        switch (this.type) {
            case 0:
                CatchUpPlayerActivity catchUpPlayerActivity = this.activity;
                K playerController = catchUpPlayerActivity.player;
                // An unset player throws before any state handling.
                if (playerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                boolean shouldPlay = playerController.q();
                // When q() is false, the helper's pending tasks are cancelled before the state is
                // examined, whatever that state is.
                if (!shouldPlay) {
                    catchUpPlayerActivity.getPlaybackHelper().cancelTasks();
                }
                // State 2 reports buffer progress 0 only while q() is true. State 3 resets the
                // helper. State 4 counts as an error only when the intent marks playback as live.
                // Other states do nothing beyond the cancel above.
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4 && catchUpPlayerActivity.getIntent().getBooleanExtra("isLive", false)) {
                            catchUpPlayerActivity.getPlaybackHelper().onPlaybackError("live catch-up ended");
                        }
                    } else {
                        catchUpPlayerActivity.getPlaybackHelper().reset();
                    }
                } else if (shouldPlay) {
                    catchUpPlayerActivity.getPlaybackHelper().onBufferProgress(0.0f);
                }
                break;
            default:
                break;
        }
    }

    /**
     * No-op for both types. Reading type has no effect, and the same holds for every callback
     * below except I.
     */
    @Override
    public final void C(w0.c_2 value) {
        int type = this.type;
    }

    @Override
    public final void D(int reason, U_2 oldPosition, U_2 newPosition) {
        int type = this.type;
    }

    @Override
    public final void F(boolean flag) {
        int type = this.type;
    }

    @Override
    public final void H(int width, int height) {
        int type = this.type;
    }

    @Override
    public final void I(n0_2 tracks) {
        // Type 0 ignores track changes.
        switch (this.type) {
            case 0:
                return;
            default:
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                w_2 trackSelector = this.activity.trackSelector;
                // For any other type, an unset trackSelector throws here.
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                x_2 trackInfo = trackSelector.c;
                if (trackInfo != null) {
                    IntProgression rendererIndices = RangesKt.until(0, trackInfo.a);
                    if (!(rendererIndices instanceof Collection) || !((Collection) rendererIndices).isEmpty()) {
                        Iterator iterator = rendererIndices.iterator();
                        while (((IntProgressionIterator) iterator).hasNext()) {
                            int rendererIndex = ((IntProgressionIterator) iterator).nextInt();
                            int trackType = ((int[]) trackInfo.b)[rendererIndex];
                            if (trackType == 1 || trackType == 3) {
                                return;
                            }
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void J(Q_2 value) {
        int type = this.type;
    }

    @Override
    public final void L(J_2 value) {
        int type = this.type;
    }

    @Override
    public final void N(y0.c_2 value) {
        int type = this.type;
    }

    @Override
    public final void O(S_2 value) {
        int type = this.type;
    }

    @Override
    public final void Q(boolean flag) {
        int type = this.type;
    }

    @Override
    public final void a(int value) {
        int type = this.type;
    }

    @Override
    public final void b(e0_2 value, int reason) {
        int type = this.type;
    }

    @Override
    public final void c(r0_2 value) {
        int type = this.type;
    }

    @Override
    public final void d(boolean flag) {
        int type = this.type;
    }

    @Override
    public final void e(H_2 value) {
        int type = this.type;
    }

    @Override
    public final void f(int value) {
        int type = this.type;
    }

    @Override
    public final void g(H_2 value) {
        int type = this.type;
    }

    @Override
    public final void i(N_2 error) {
        int type = this.type;
    }

    @Override
    public final void k(E_2 value, int reason) {
        int type = this.type;
    }

    @Override
    public final void l(boolean flag) {
        int type = this.type;
    }

    @Override
    public final void m() {
        int type = this.type;
    }

    @Override
    public final void n(boolean flag) {
        int type = this.type;
    }

    @Override
    public final void p(int value) {
        int type = this.type;
    }

    @Override
    public final void r(List list) {
        int type = this.type;
    }

    @Override
    public final void u(int value, boolean flag) {
        int type = this.type;
    }

    @Override
    public final void v(int value, boolean flag) {
        int type = this.type;
    }

    @Override
    public final void w(float value) {
        int type = this.type;
    }

    @Override
    public final void x(O_2 value) {
        int type = this.type;
    }

    @Override
    public final void y(l0_2 value) {
        int type = this.type;
    }

    @Override
    public final void z(int value) {
        int type = this.type;
    }
}
