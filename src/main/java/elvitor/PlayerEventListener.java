package elvitor;


import A0.x_2;

import W0.DefaultTrackSelector;

import android.view.View;

import com.jalmera.masteriptv.screens.tv.ui.player.series.TvElviTorActivity;

import kotlin.ranges.RangesKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;

import w0.E_2;
import w0.H_2;
import w0.J_2;
import w0.O_2;
import w0.PlaybackException;
import w0.Q_2;
import w0.S_2;
import w0.T_2;
import w0.Tracks;
import w0.U_2;
import w0.e0_2;
import w0.l0_2;
import w0.r0_2;

/**
 * Player callbacks for TvElviTorActivity. Action 0 reacts in B and A; any other action acts
 * only in I.
 */
public final class PlayerEventListener implements T_2 {

    public final int action;

    public final TvElviTorActivity  activity;

    public PlayerEventListener( TvElviTorActivity tvElviTorActivity, int action) {
        this.action = action;


        this.activity= tvElviTorActivity ;

    }

    @Override
    public final void B(int state) {
        switch (this.action) {
            case 0:

                TvElviTorActivity tvElviTorActivity = this.activity;
                // States other than 3 and 4 are ignored.
                if (state != 3) {
                    // With isFavorite set (the flag stored through setAuto), state 4 clicks
                    // btnNext. This runs the same next-episode path as a user click, including
                    // closing the activity after the last episode.
                    if (state == 4 && tvElviTorActivity.isFavorite) {
                        View view = tvElviTorActivity.btnNext;
                        if (view != null) {
                            view.performClick();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                            throw null;
                        }
                    }
                    return;
                }
                // State 3 ends a retry cycle: the counter restarts from zero for the next failure,
                // and any scheduled retry is cancelled.
                tvElviTorActivity.retryCount = 0;
                tvElviTorActivity.cancelPendingRetry();
                return;
            default:
                return;
        }
    }

    @Override
    public final void A(PlaybackException error) {
        switch (this.action) {
            case 0:

                // A null error throws here, before errorCode is read.
                Intrinsics.checkNotNullParameter(error, "error");
                int errorCode = error.errorCode;

                // Only error codes in [2000, 4000) are treated as source errors and retried.
                boolean isSourceError = false;
                // Example: 2001 and 3999 are retried; 1000 and 4000 get no retry here.
                if (2000 <= errorCode && errorCode < 4000) {
                    isSourceError = true;
                }
                if (isSourceError) {

                    String message = "source error: " + error.getMessage();


                    int defaultPosition = TvElviTorActivity.DEFAULT_POSITION ;

                    // The message is the "source error: " prefix followed by the exception's
                    // message.
                    this.activity.retryPlayback(message, null);
                    return;
                }
                return;
            default:
                return;
        }
    }



    @Override
    public final void I(Tracks tracks) {
        // Action 0 ignores this callback.
        switch (this.action) {
            case 0:
                return;
            default:

                Intrinsics.checkNotNullParameter(tracks, "tracks");
                 DefaultTrackSelector trackSelector = this.activity.trackSelector;
                if (trackSelector == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trackSelector");
                    throw null;
                }
                 x_2 trackInfo = trackSelector.c;
                if (trackInfo != null) {
                    Iterable rendererIndices = RangesKt.until(0, trackInfo.a);
                    if (!(rendererIndices instanceof Collection) || !((Collection) rendererIndices).isEmpty()) {
                        Iterator iterator = rendererIndices.iterator();
                        while (((IntIterator) iterator).hasNext()) {
                            int trackType = ((int[]) trackInfo.b)[((IntIterator) iterator).nextInt()];
                            if (trackType == 1 || trackType == 3) {
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
        }
    }

    /**
     * The callbacks below do nothing for any action.
     */
    @Override
    public final void C(w0.c_2 value) {
    }

    @Override
    public final void D(int code, U_2 first, U_2 second) {
    }

    @Override
    public final void F(boolean flag) {
    }

    @Override
    public final void H(int first, int second) {
    }

    @Override
    public final void J(Q_2 value) {
    }

    @Override
    public final void L(J_2 value) {
    }

    @Override
    public final void N(y0.c_2 value) {
    }

    @Override
    public final void O(S_2 value) {
    }

    @Override
    public final void Q(boolean flag) {
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(e0_2 value, int code) {
    }

    @Override
    public final void c(r0_2 value) {
    }

    @Override
    public final void d(boolean flag) {
    }

    @Override
    public final void e(H_2 value) {
    }

    @Override
    public final void f(int value) {
    }

    @Override
    public final void g(H_2 value) {
    }

    @Override
    public final void i(PlaybackException error) {
    }

    @Override
    public final void k(E_2 value, int code) {
    }

    @Override
    public final void l(boolean flag) {
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(boolean flag) {
    }

    @Override
    public final void p(int value) {
    }

    @Override
    public final void r(List values) {
    }

    @Override
    public final void u(int value, boolean flag) {
    }

    @Override
    public final void v(int value, boolean flag) {
    }

    @Override
    public final void w(float value) {
    }

    @Override
    public final void x(O_2 value) {
    }

    @Override
    public final void y(l0_2 value) {
    }

    @Override
    public final void z(int value) {
    }
}
