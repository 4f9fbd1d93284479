/*
 * Wraps one target object whose runtime type is set by whichever constructor ran, and serves as a
 * different helper for each: an o_2 target for the view callbacks, a migration map, shared
 * preferences, a state flow, a T0_2 target for session tracking, a measurement g0_2 for listener
 * registration, a Service for its logger, and the fragments and activities behind the live and
 * series lists. Most methods start by casting target to the one type they expect, so calling a
 * method on an instance built for another type throws ClassCastException. The view callbacks turn
 * a position into a child index by subtracting the target's u before delegating. Session calls
 * chain: record calls checkSession, which can go on to startSession.
 */
package app.channels2;

import Aa.t_2;


import X0.h_2;
import X0.j_2;

import app.channels.LiveItemCallback;
import app.channels.LiveItemClickListener;
import app.install.MultiTypeHandler;
import app.model.LiveStreamItem;
import app.model.SeriesItem;
import app.series.SeriesItemClickListener;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment.SeriesCategoryAdapterHost;
import app.state.ConstraintBindingBase;
import app.state.IdleState;
import app.state.LockedState;
import app.state.RankedState;
import app.state.ReplaceableState;
import app.util3.AppHelper;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.leanback.widget.G_2;
import androidx.leanback.widget.T_2;
import androidx.leanback.widget.l_2;
import androidx.leanback.widget.m_2;
import androidx.leanback.widget.o_2;
import androidx.recyclerview.widget.c0_2;

import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.series.SeriesFragment;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.g0_2;

import d8.p_2;

import app.media.I_2;
import app.media.Q_2;
import app.media.T0_2;
import app.media.b0_2;
import app.media.d1_2;
import app.media.w0_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MixedHandler implements LiveItemCallback, h_2, G_2, LiveItemClickListener, SeriesItemClickListener, d1_2 {

    /**
     * Final and set once per constructor; its runtime type decides which methods may be called
     * without a ClassCastException.
     */
    public final Object target;

    /** The same object as target, under the name the category listeners read. */
    public Object wrapped;

    /**
     * This constructor and the LiveVlcPlayerActivity one are the only ones that also fill wrapped;
     * the rest leave it null.
     */
    public MixedHandler(Object obj) {
        this.target = obj;
        this.wrapped = obj;
    }

    /**
     * Accepts only a null or empty str, which TextUtils.isEmpty treats alike; any other value
     * throws IllegalStateException. The bundle is then recorded as an _err event with origin auto
     * at the current wall-clock time.
     */
    @Override
    public void a(Bundle bundle, String str) {
        boolean empty = TextUtils.isEmpty(str);
        // The cast runs before the check, so a target that is not a w0_2 fails with
        // ClassCastException even for a non-empty str.
        w0_2 recorder = (w0_2) this.target;
        if (!empty) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        recorder.x0("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Builds the live URL from the player's own settings and the item's stream id and plays it in
     * place; position is not used.
     */
    @Override // app.channels.LiveItemCallback
    public void playItem(LiveStreamItem item, int position) {
        LiveVlcPlayerActivity liveVlcPlayerActivity = (LiveVlcPlayerActivity) this.target;
        liveVlcPlayerActivity.playStream(AppHelper.buildLiveStreamUrl(liveVlcPlayerActivity.getAppSettings(), item.streamId), false);
    }

    /**
     * Works out the main-axis span and secondary offset of view and hands them to h1. Normally the
     * span runs from edge to edge + size; with S.c set it ends at edge instead, so edge 100 and
     * size 40 give 100 to 140, or 60 to 100.
     */
    public void c(Object obj, int index, int size, int rowIndex, int edge) {
        View view = (View) obj;
        o_2 layoutManager = (o_2) this.target;
        // An open edge starts the item at the window alignment border.
        if (edge == Integer.MIN_VALUE || edge == Integer.MAX_VALUE) {
            boolean reversed = layoutManager.S.c;
            p_2 alignment = layoutManager.U;
            if (!reversed) {
                edge = ((T_2) alignment.d).j;
            } else {
                T_2 mainAxis = (T_2) alignment.d;
                edge = mainAxis.i - mainAxis.k;
            }
        }
        int end;
        int start;
        if (!layoutManager.S.c) {
            end = size + edge;
            start = edge;
        } else {
            start = edge - size;
            end = edge;
        }
        int secondaryStart = layoutManager.b1(rowIndex) + ((T_2) layoutManager.U.e).j - layoutManager.G;
        A.f_2 stateBundle = layoutManager.Z;
        // Saved child state is keyed by the index as a decimal string, so index 7 looks up "7";
        // with no store or no entry the view keeps its state.
        if ((J1.d_2) stateBundle.c != null) {
            String key = Integer.toString(index);
            SparseArray savedState = (SparseArray) ((J1.d_2) stateBundle.c).h(key);
            if (savedState != null) {
                view.restoreHierarchyState(savedState);
            }
        }
        ((o_2) this.target).h1(view, rowIndex, start, end, secondaryStart);
        if (!layoutManager.t.g) {
            layoutManager.D1();
        }
        // Skipped when the low two bits of z equal 1. Otherwise a pending move D with s set first
        // has its count t recomputed by n1, and is then finished with B copied into it when t is
        // zero, or f1 is true for a positive t, or e1 for a negative t.
        if ((layoutManager.z & 3) != 1) {
            m_2 pendingMove = layoutManager.D;
            if (pendingMove != null) {
                boolean staggered = pendingMove.s;
                o_2 owner = pendingMove.u;
                if (staggered) {
                    int remaining = pendingMove.t;
                    if (remaining != 0) {
                        pendingMove.t = owner.n1(remaining, true);
                    }
                }
                int remaining = pendingMove.t;
                if (remaining == 0 || remaining > 0 && owner.f1() || pendingMove.t < 0 && owner.e1()) {
                    pendingMove.a = owner.B;
                    pendingMove.k();
                }
            }
        }
    }

    /**
     * Needs the kind-3 instance, whose target is the LinkedHashMap. Each migration is filed by its
     * start version a, then by its end version b in a TreeMap made on first use; a repeat of the
     * same pair replaces the earlier one after a ROOM warning. Adding 1 to 2 twice and then 1 to 3
     * leaves key 1 holding two entries, the later 1 to 2 and the 1 to 3, ordered by end.
     */
    public void addMigrations(Z1.a_2... migrations) {
        for (Z1.a_2 migration : migrations) {
            int startVersion = migration.a;
            LinkedHashMap migrationsByStart = (LinkedHashMap) this.target;
            Integer startKey = startVersion;
            Object existing = migrationsByStart.get(startKey);
            if (existing == null) {
                existing = new TreeMap<>();
                migrationsByStart.put(startKey, existing);
            }
            TreeMap migrationsByEnd = (TreeMap) existing;
            int endVersion = migration.b;
            if (migrationsByEnd.containsKey(endVersion)) {
                Log.w("ROOM", "Overriding migration " + migrationsByEnd.get(Integer.valueOf(endVersion)) + " with " + migration);
            }
            migrationsByEnd.put(endVersion, migration);
        }
    }

    /**
     * Fetches the view for position from y after subtracting u, attaches it at the end (-1) when
     * append is true or at the front (0) otherwise, passing disappearing on, and returns it
     * through out[0] along with Y0 of it when r is 0, else X0.
     */
    public int e(int position, boolean append, Object[] out, boolean disappearing) {
        o_2 layoutManager = (o_2) this.target;
        int adapterIndex = position - layoutManager.u;
        View view = layoutManager.y.d(adapterIndex);
        c0_2 layoutParams = (l_2) view.getLayoutParams();
        layoutManager.q.getChildViewHolder(view);
        // A view whose holder is marked removed is neither attached nor used for focus, yet it is
        // still returned and measured.
        if (!layoutParams.a.isRemoved()) {
            if (disappearing) {
                if (append) {
                    layoutManager.b(view, -1, true);
                } else {
                    layoutManager.b(view, 0, true);
                }
            } else if (append) {
                layoutManager.b(view, -1, false);
            } else {
                layoutManager.b(view, 0, false);
            }
            // F of -1 leaves the view's visibility alone; any other value is forced onto it.
            int visibility = layoutManager.F;
            if (visibility != -1) {
                view.setVisibility(visibility);
            }
            m_2 pendingMove = layoutManager.D;
            // Only a move with s clear is advanced here; candidates step by Q_3 from B in the
            // direction of t's sign.
            if (pendingMove != null && !pendingMove.s) {
                int remaining = pendingMove.t;
                if (remaining != 0) {
                    o_2 owner = pendingMove.u;
                    int candidatePosition;
                    if (remaining > 0) {
                        candidatePosition = owner.B + owner.Q_3;
                    } else {
                        candidatePosition = owner.B - owner.Q_3;
                    }
                    View focusView = null;
                    // Walk the pending focus moves over the views that are already laid out.
                    while (pendingMove.t != 0) {
                        View candidate = pendingMove.f(candidatePosition);
                        if (candidate == null) {
                            break;
                        }
                        // A candidate counts when visible (0 is View.VISIBLE) and, if R() is true,
                        // also focusable; each one moves B there and brings t a step toward zero.
                        // With t = 2, B = 5 and Q_3 = 1, positions 6 and 7 are tried and, if both
                        // count, t ends at 0 and B at 7.
                        if (candidate.getVisibility() == 0 && (!owner.R() || candidate.hasFocusable())) {
                            owner.B = candidatePosition;
                            int left = pendingMove.t;
                            if (left > 0) {
                                left--;
                                pendingMove.t = left;
                            } else {
                                left++;
                                pendingMove.t = left;
                            }
                            focusView = candidate;
                        }
                        if (pendingMove.t > 0) {
                            candidatePosition += owner.Q_3;
                            continue;
                        }
                        candidatePosition -= owner.Q_3;
                    }
                    if (focusView != null && owner.R()) {
                        owner.z |= 0x20;
                        focusView.requestFocus();
                        owner.z &= ~0x20;
                    }
                }
            }
            int flags = layoutManager.z;
            // If the low two bits of z are not 1, T0 runs for position B only when no move is
            // pending. If they are 1 and mask 4 is clear, it runs for B when 0x10 is clear; when
            // 0x10 is set, the first focusable view at or past B becomes B, 0x10 is cleared and T0
            // runs.
            if ((flags & 3) != 1) {
                if (position == layoutManager.B && layoutManager.D == null) {
                    layoutManager.T0();
                }
            } else if ((flags & 4) == 0) {
                int focusOutFlag = flags & 0x10;
                if (focusOutFlag == 0 && position == layoutManager.B) {
                    layoutManager.T0();
                } else if (focusOutFlag != 0 && position >= layoutManager.B && view.hasFocusable()) {
                    layoutManager.B = position;
                    layoutManager.z &= ~0x10;
                    layoutManager.T0();
                }
            }
            layoutManager.j1(view);
        }
        out[0] = view;
        return layoutManager.r == 0 ? o_2.Y0(view) : o_2.X0(view);
    }

    /**
     * Reaches the SeriesFragment through the host's clickHandler and that handler's target, then
     * opens the details screen with the id parsed as int, the rating, and n8.l_2().h(item) under
     * data. A seriesId that is not a decimal int throws NumberFormatException before anything
     * starts.
     */
    @Override // app.series.SeriesItemClickListener
    public void onSeriesClick(SeriesItem item) {
        MixedHandler handler = ((SeriesCategoryAdapterHost) this.target).clickHandler;
        Intent extras = new Intent().putExtra("id", Integer.parseInt(item.seriesId)).putExtra("rate", item.rating)
                .putExtra("data", new n8.l_2().h(item));
        Fragment fragment = (SeriesFragment) handler.target;
        Intent intent = new Intent(fragment.requireContext(), SeriesDetailsActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        fragment.startActivity(intent);
    }

    @Override
    public void g(j_2 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        G0.f_2 task = (G0.f_2) this.target;
        boolean initialized;
        synchronized (Y0.b_2.b) {
            initialized = Y0.b_2.c;
        }
        if (!initialized) {
            IOException error = new IOException(new ConcurrentModificationException());
            task.b.B(error);
        } else {
            task.b();
        }
    }

    @Override
    public void p(j_2 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    /**
     * Synchronized on this like the emptiness check in the Context constructor; commit() writes to
     * disk before returning and its result is ignored.
     */
    public synchronized void clearAll() {
        ((SharedPreferences) this.target).edit().clear().commit();
    }

    public int j() {
        o_2 layoutManager = (o_2) this.target;
        return layoutManager.t.b() + layoutManager.u;
    }

    public ConstraintBindingBase getState() {
        return (ConstraintBindingBase) ((MutableStateFlow) this.target).getValue();
    }

    public int l(int position) {
        o_2 layoutManager = (o_2) this.target;
        View view = layoutManager.s(position - layoutManager.u);
        return (layoutManager.z & 0x40000) != 0 ? layoutManager.s.b(view) : layoutManager.s.e(view);
    }

    /**
     * Each load error, whatever errorCount is, goes to the task's b.B and is answered with
     * X0.m_2.e.
     */
    @Override
    public J1.e_2 m(j_2 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        ((G0.f_2) this.target).b.B(error);
        return X0.m_2.e;
    }

    @Override
    public void h(j_2 loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount) {
    }

    /**
     * B fills the shared static rect c0, so its contents hold only until the next call that fills
     * it; the width is returned when r is 0, else the height.
     */
    public int n(int position) {
        o_2 layoutManager = (o_2) this.target;
        View view = layoutManager.s(position - layoutManager.u);
        Rect tempRect = o_2.c0;
        layoutManager.B(view, tempRect);
        return layoutManager.r == 0 ? tempRect.width() : tempRect.height();
    }

    /**
     * Keeps each listener at most once, compared by equals under the lock on list e, and pairs it
     * with a c0_2 wrapper. When h is set the wrapper is registered on the calling thread; when h
     * is null or that call throws one of the caught exceptions, an S_2 task is queued through b
     * instead.
     */
    public void registerEventListener(d7.c_2 eventListener) {
        g0_2 appMeasurementSdk = (g0_2) this.target;
        ArrayList listeners = appMeasurementSdk.e;
        com.google.android.gms.internal.measurement.c0_2 wrapper;
        synchronized (listeners) {
            for (int index = 0; index < appMeasurementSdk.e.size(); index++) {
                if (eventListener.equals(((Pair) appMeasurementSdk.e.get(index)).first)) {
                    Log.w(appMeasurementSdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new com.google.android.gms.internal.measurement.c0_2(eventListener);
            appMeasurementSdk.e.add(new Pair(eventListener, wrapper));
        }
        if (appMeasurementSdk.h != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                appMeasurementSdk.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(appMeasurementSdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        appMeasurementSdk.b(new S_2(appMeasurementSdk, wrapper, 2));
    }

    /**
     * Chooses C0, which also takes the child's index from a.j, when the low two bits of z equal 1,
     * and x0 otherwise.
     */
    public void q(int position) {
        o_2 layoutManager = (o_2) this.target;
        View view = layoutManager.s(position - layoutManager.u);
        if ((layoutManager.z & 3) == 1) {
            layoutManager.C0(layoutManager.y, layoutManager.a.j(view), view);
        } else {
            layoutManager.x0(view, layoutManager.y);
        }
    }

    /**
     * When y0 is true for the current time, k.a(true) is called; only then, and only if
     * getMyMemoryState reports importance 100 for this process, the foreground message is logged
     * and startSession runs with fromForeground false.
     */
    public void checkForegroundSession() {
        T0_2 component = (T0_2) this.target;
        component.r0();
        b0_2 runtime = (b0_2) component.a;
        Q_2 store = runtime.h;
        b0_2.d(store);
        if (store.y0(System.currentTimeMillis())) {
            Q_2 store2 = runtime.h;
            b0_2.d(store2);
            store2.k.a(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                I_2 log = runtime.i;
                b0_2.f(log);
                log.n.b("Detected application was in foreground");
                startSession(System.currentTimeMillis(), false);
            }
        }
    }

    /**
     * Picks a channel of runtime.i by level: 1 goes to m, 2 to g, h or f, 4 to n, 5 to j, k or i,
     * and any other level, 3 included, to l. For 2 and 5 serviceSide true picks the first,
     * otherwise monitoring false picks the second and true the third.
     */
    public void t(int level, String message, List args, boolean serviceSide, boolean monitoring) {
        int levelIndex = level - 1;
        J2.a_2 component = (i6.W_2) this.target;
        R9.b_2 channel;
        if (levelIndex != 0) {
            if (levelIndex != 1) {
                if (levelIndex != 3) {
                    if (levelIndex != 4) {
                        I_2 log = ((b0_2) component.a).i;
                        b0_2.f(log);
                        channel = log.l;
                    } else if (serviceSide) {
                        I_2 log = ((b0_2) component.a).i;
                        b0_2.f(log);
                        channel = log.j;
                    } else if (!monitoring) {
                        I_2 log = ((b0_2) component.a).i;
                        b0_2.f(log);
                        channel = log.k;
                    } else {
                        I_2 log = ((b0_2) component.a).i;
                        b0_2.f(log);
                        channel = log.i;
                    }
                } else {
                    I_2 log = ((b0_2) component.a).i;
                    b0_2.f(log);
                    channel = log.n;
                }
            } else if (serviceSide) {
                I_2 log = ((b0_2) component.a).i;
                b0_2.f(log);
                channel = log.g;
            } else if (!monitoring) {
                I_2 log = ((b0_2) component.a).i;
                b0_2.f(log);
                channel = log.h;
            } else {
                I_2 log = ((b0_2) component.a).i;
                b0_2.f(log);
                channel = log.f;
            }
        } else {
            I_2 log = ((b0_2) component.a).i;
            b0_2.f(log);
            channel = log.m;
        }
        // One, two or three args go to c, d or e with the message placed where each call takes it;
        // any other count, 0 or four and more, sends only the message through b, dropping the
        // args.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    channel.b(message);
                    return;
                }
                channel.e(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            channel.d(args.get(0), args.get(1), message);
            return;
        }
        channel.c(args.get(0), message);
    }

    /**
     * Calls r0 and v0 first. When y0(time) is true it calls k.a(true), b4_2.c() and, with flag k0
     * on, runtime.j().x0(). The time is then stored in n in every case, and a session starts when
     * k.b() is true.
     */
    public void checkSession(long time, boolean fromForeground) {
        T0_2 component = (T0_2) this.target;
        component.r0();
        component.v0();
        b0_2 runtime = (b0_2) component.a;
        Q_2 store = runtime.h;
        b0_2.d(store);
        if (store.y0(time)) {
            Q_2 store2 = runtime.h;
            b0_2.d(store2);
            store2.k.a(true);
            b4_2.c();
            if (runtime.g.z0(null, i6.z_2.k0)) {
                runtime.j().x0();
            }
        }
        Q_2 store3 = runtime.h;
        b0_2.d(store3);
        store3.n.e(time);
        Q_2 store4 = runtime.h;
        b0_2.d(store4);
        if (store4.k.b()) {
            startSession(time, fromForeground);
        }
    }

    /**
     * Returns at once unless runtime.b() is true. The session id is the time in whole seconds by
     * integer division, so 12,345 ms gives 12; that id is set as the _sid property, stored in o
     * and sent in the _s event, which also carries _aib = 1 when flag b0 is on and fromForeground
     * is true.
     */
    public void startSession(long time, boolean fromForeground) {
        T0_2 component = (T0_2) this.target;
        component.r0();
        b0_2 runtime = (b0_2) component.a;
        if (!runtime.b()) {
            return;
        }
        Q_2 store = runtime.h;
        b0_2.d(store);
        store.n.e(time);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        I_2 log = runtime.i;
        b0_2.f(log);
        Long elapsed = elapsedRealtime;
        log.n.c(elapsed, "Session started, time");
        long sessionId = time / 1000L;
        Long sessionIdValue = sessionId;
        w0_2 recorder = runtime.p;
        b0_2.e(recorder);
        recorder.H0(time, sessionIdValue, "auto", "_sid");
        Q_2 store2 = runtime.h;
        b0_2.d(store2);
        store2.o.e(sessionId);
        Q_2 store3 = runtime.h;
        b0_2.d(store3);
        store3.k.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        if (runtime.g.z0(null, i6.z_2.b0) && fromForeground) {
            bundle.putLong("_aib", 1L);
        }
        w0_2 recorder2 = runtime.p;
        b0_2.e(recorder2);
        recorder2.z0(time, bundle, "auto", "_s");
        c3_2.b.a_4.a();
        // With flag e0 on, a non-empty string from t.u() is sent alone as _ffr in an _ssr event at
        // the same time.
        if (runtime.g.z0(null, i6.z_2.e0)) {
            Q_2 store4 = runtime.h;
            b0_2.d(store4);
            String referrer = store4.t.u();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);
                w0_2 recorder3 = runtime.p;
                b0_2.e(recorder3);
                recorder3.z0(time, referrerBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * Needs the kind-11 instance. Idle and Replaceable states are always replaced; a Ranked one
     * only by a strictly higher priority, so 2 to 3 swaps but 2 to 2 keeps it; a Locked one is
     * kept; any other type throws t_2. Each retry re-reads the value, so the rule applies to
     * whichever state won the race.
     */
    public void updateState(ConstraintBindingBase newState) {
        MutableStateFlow stateFlow;
        Object current;
        Object next;
        // Retries until the compare-and-set wins against concurrent updates.
        do {
            stateFlow = (MutableStateFlow) this.target;
            current = stateFlow.getValue();
            ConstraintBindingBase currentState = (ConstraintBindingBase) current;
            next = currentState;
            if (next instanceof ReplaceableState ? false : !Intrinsics.areEqual(next, IdleState.INSTANCE)) {
                if (!(next instanceof RankedState)) {
                    if (!(next instanceof LockedState)) {
                        throw new t_2();
                    }
                } else {
                    int currentPriority = currentState.priority;
                    if (newState.priority > currentPriority) {
                        next = newState;
                    }
                }
            } else {
                next = newState;
            }
        } while (!stateFlow.compareAndSet(current, next));
    }

    public I_2 getLogger() {
        I_2 logger = b0_2.m((Service) this.target, null, null).i;
        b0_2.f(logger);
        return logger;
    }

    /**
     * Player type is matched case-insensitively: vlc opens LiveVlcPlayerActivity, exo
     * LivePlayerActivity and adv NewPlayerLiveActivity; empty or other values open
     * LivePlayerActivity when useExoPlayer() is true, else the VLC one. So VLC in capitals wins
     * even with useExoPlayer() true. The chosen screen gets the stream id, name, built live URL
     * and type all.
     */
    @Override // app.channels.LiveItemClickListener
    public void onItemClick(LiveStreamItem item) {
        MultiTypeHandler handler = ((ChannelGroupAdapter) this.target).settings;
        LiveFragment baseActivity = (LiveFragment) handler.payload;
        int length = baseActivity.getAppSettings().getPlayerType().length();
        Class<?> playerActivity = LivePlayerActivity.class;
        // A named player wins; otherwise VLC unless ExoPlayer is preferred.
        resolve: {
            if (length > 0) {
                // Locale.ROOT keeps lower-casing independent of the device language, so EXO
                // matches exo everywhere.
                String lowerCase = baseActivity.getAppSettings().getPlayerType().toLowerCase(Locale.ROOT);
                switch (lowerCase) {
                    case "vlc":
                        playerActivity = LiveVlcPlayerActivity.class;
                        break resolve;
                    case "exo":
                        break resolve;
                    case "adv":
                        playerActivity = NewPlayerLiveActivity.class;
                        break resolve;
                    default:
                        break;
                }
                if (!baseActivity.getAppSettings().useExoPlayer()) {
                    playerActivity = LiveVlcPlayerActivity.class;
                }
            } else if (!baseActivity.getAppSettings().useExoPlayer()) {
                playerActivity = LiveVlcPlayerActivity.class;
            }
        }
        Intent extras = new Intent();
        String streamId = item.streamId;
        Intent extrasWithData = extras.putExtra("id", streamId).putExtra("title", item.name)
                .putExtra("url", AppHelper.buildLiveStreamUrl(baseActivity.getAppSettings(), streamId))
                .putExtra("type", "all");
        Intent intent = new Intent(baseActivity.requireContext(), playerActivity);
        if (extrasWithData != null) {
            intent.putExtras(extrasWithData);
        }
        baseActivity.startActivity(intent);
    }

    /**
     * Keeps connector as target and registers a d7.c_2 around this instance through sdkHandler,
     * whose target must be the g0_2 that registerEventListener casts to.
     */
    public MixedHandler(MixedHandler sdkHandler, y2.d_2 connector) {
        this.target = connector;
        sdkHandler.registerEventListener(new d7.c_2(1, this));
    }

    /**
     * The builder's map is copied and wrapped read-only, so later changes to builder.a are not
     * seen here.
     */
    public MixedHandler(D7.a_2 builder) {
        this.target = Collections.unmodifiableMap(new HashMap<>(builder.a));
    }

    public MixedHandler(kotlin.jvm.functions.Function1 function) {
        this.target = (kotlin.jvm.internal.Lambda) function;
    }

    /**
     * Target is the private com.google.android.gms.appid preferences. Only the run that creates
     * the marker checks them, wiping them if non-empty; once the file exists nothing is checked.
     * An IOException just logs at debug level, so the check repeats on the next construction.
     */
    public MixedHandler(Context context) {
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupDir = androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
        // A missing marker file means the preferences came from a backup restore.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) this.target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearAll();
                    }
                }
            } catch (IOException ioException) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ioException.getMessage());
                }
            }
        }
    }

    /**
     * Kind 3 gives the map for addMigrations, 10 a zero AtomicInteger, 11 a state flow starting at
     * IdleState for getState and updateState, and any other kind, 0 included, an empty
     * CopyOnWriteArrayList.
     */
    public MixedHandler(int kind) {
        switch (kind) {
            case 3:
                this.target = new LinkedHashMap<>();
                return;
            case 10:
                this.target = new AtomicInteger(0);
                return;
            case 11: {
                IdleState initialState = IdleState.INSTANCE;
                this.target = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
                return;
            }
            default:
                this.target = new CopyOnWriteArrayList<>();
                return;
        }
    }

    public MixedHandler(TextView textView) {
        this.target = new j0.g_2(textView);
    }

    public MixedHandler(EditText editText) {
        this.target = new y2.b_2(editText);
    }

    /** The lifecycle part that owns this session handler; the activity-state tasks check its thread. */
    public Object owner;

    /** Records a resume at this time: a new session starts when the last one has timed out. */
    public void record(long time, boolean fromForeground) {
        checkSession(time, fromForeground);
    }

    /**
     * The phone live VLC player's channel list handler (target = the player, see playItem); the
     * player is also a Context, and this keeps it from being taken for the Context form.
     */
    public MixedHandler(LiveVlcPlayerActivity activity) {
        this.target = activity;
        this.wrapped = activity;
    }
}
