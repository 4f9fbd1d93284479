package app.versions;

import Aa.o_2;

import B5.F_2;
import B5.p_2;

import app.ui.categories.CategoryAdapter;

import D5.r_2;
import D5.s_2;

import D7.m_2;

import F0.G_2;

import G0.j_2;

import app.series.SeriesCategoryAdapter;

import G7.f_2;

import H5.n_2;
import H5.x_2;

import H7.h_2;

import K7.q;

import M1.B_2;

import M5.l_2;

import N9.K;

import P.G0_2;
import P.J0_2;
import P.b0_2;
import P.w_2;

import Q1.A_2;
import Q1.y_2;

import app.ui.listeners.OnControlClickListener;
import app.ui.listeners.OnItemClickListener;

import android.content.Intent;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import C.CoordinatorLayout;

import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;
import com.jalmera.masteriptv.refactor.player.multiScreen.MultipleScreenActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity;
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.cast.C_2;
import com.google.android.gms.internal.cast.v_2;
import G6.BottomNavigationView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;

import n.i;
import n.k_2;

import app.ui.binding.BasePlayerGridBinding;

import app.model.LiveStreamItem;
import app.model.SeriesItem;

import org.json.JSONException;
import org.json.JSONObject;

import app.util3.AppHelper;

import app.resume.t_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serving many callback interfaces. Each method casts target to the type it expects, so
 * the constructor must pair type and target to match; a mismatch throws ClassCastException.
 */
public final class MultiHandler implements o_2, l_2, w_2, OnItemClickListener, n_2, f_2, OnControlClickListener, i, j_2, d3.a_2, I7.b_2 {
    public static volatile MultiHandler instance = null;
    public final int type;
    public Object target;

    /**
     * Start time NaN, playback duration positive infinity, preload 0. A null media is rejected
     * only after the item is built.
     */
    public MultiHandler(MediaInfo mediaInfo) {
        this.type = 4;
        B5.o_2 mediaItem = new B5.o_2(
                mediaInfo,
                0,
                true,
                Double.NaN,
                Double.POSITIVE_INFINITY,
                0.0,
                null,
                null
        );
        if (mediaInfo == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        this.target = mediaItem;
    }


    /**
     * Gets the same type 4 as the MediaInfo constructor, so both forms reach the same branches.
     */
    public MultiHandler(JSONObject json) throws JSONException {
        this.type = 4;
        this.target = new B5.o_2(json);
    }

    /**
     * Rules: media non-null; start time NaN or at least 0; duration not NaN, though infinity
     * passes; preload not NaN and at least 0. Returns the stored object itself.
     */
    public B5.o_2 validateMedia() {
        B5.o_2 mediaItem = (B5.o_2) target;

        if (mediaItem.a == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        // A NaN start time passes this check, whatever the message says.
        if (!Double.isNaN(mediaItem.d) && mediaItem.d < 0.0) {
            throw new IllegalArgumentException("startTime cannot be negative or NaN.");
        }
        if (Double.isNaN(mediaItem.e)) {
            throw new IllegalArgumentException("playbackDuration cannot be NaN.");
        }
        if (Double.isNaN(mediaItem.f) || mediaItem.f < 0.0) {
            throw new IllegalArgumentException("preloadTime cannot be negative or Nan.");
        }

        return mediaItem;
    }

    /**
     * Sends request.j with code 18, then an empty parcel with code 17, in that order. The
     * completion source is completed with null only after both calls return.
     */
    @Override
    public void B(Object obj, Object obj2) {
        x_2 client = (x_2) obj;
        m6.i completionSource = (m6.i) obj2;
        H5.f_2 service = (H5.f_2) client.r();
        F_2 request = (F_2) this.target;
        Parcel parcel = service.V0();
        v_2.d(parcel, request.j);
        service.Y0(parcel, 18);
        H5.f_2 service2 = (H5.f_2) client.r();
        service2.Y0(service2.V0(), 17);
        completionSource.b(null);
    }

    /**
     * Returns an unmodifiable view over the live set, so later additions show through it. The lock
     * guards only the creation of the view. Needs the HashSet target set by the no-argument
     * constructor.
     */
    public Set snapshot() {
        Set libraries;
        MultiHandler identifierSnapshot = this;
        synchronized ((HashSet) identifierSnapshot.target) {
            libraries = Collections.unmodifiableSet((HashSet) identifierSnapshot.target);
        }
        return libraries;
    }

    public void onAudioSinkError(Exception exc) {
        z0.a_2.h("MediaCodecAudioRenderer", "Audio sink error", exc);
        G_2 renderer = (G_2) this.target;
        t_2 eventDispatcher = renderer.Y0;
        Handler handler = (Handler) eventDispatcher.b;
        // With no handler the error is only logged, not dispatched.
        if (handler != null) {
            handler.post(new F0.j_2(eventDispatcher, exc, 5));
        }
    }

    /**
     * Screen 1 shows only the left panel. Screen 2 shows both panels with both overlays hidden.
     * Screen 3 hides the center overlay. Screen 4 hides the left overlay. Any other value shows
     * everything. The divider takes focus only when e_2.q(activity) is true.
     */
    public void updateControlVisibility(int currentScreen) {
        boolean isTv = MultipleScreenActivity.isTvDevice;
        MultipleScreenActivity activity = (MultipleScreenActivity) this.target;
        if (currentScreen == 1) {
            ((BasePlayerGridBinding) activity.getBinding()).leftPanel.setVisibility(View.VISIBLE);
            ((BasePlayerGridBinding) activity.getBinding()).rightPanel.setVisibility(View.GONE);
        } else {
            if (currentScreen != 2) {
                if (currentScreen == 3) {
                    ((BasePlayerGridBinding) activity.getBinding()).leftPanel.setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).rightPanel.setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).centerOverlay.setVisibility(View.GONE);
                    ((BasePlayerGridBinding) activity.getBinding()).leftOverlay.setVisibility(View.VISIBLE);
                } else if (currentScreen != 4) {
                    ((BasePlayerGridBinding) activity.getBinding()).leftPanel.setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).rightPanel.setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).centerOverlay.setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).leftOverlay.setVisibility(View.VISIBLE);
                } else {
                    ((BasePlayerGridBinding) activity.getBinding()).leftPanel.setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).rightPanel.setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).centerOverlay.setVisibility(View.VISIBLE);
                    ((BasePlayerGridBinding) activity.getBinding()).leftOverlay.setVisibility(View.GONE);
                }
                // Early returns keep the focus step below from running a second time.
                if (com.bumptech.glide.e_2.q(activity)) {
                    ((BasePlayerGridBinding) activity.getBinding()).middleDivider.requestFocus();
                    return;
                }
                return;
            }
            ((BasePlayerGridBinding) activity.getBinding()).leftPanel.setVisibility(View.VISIBLE);
            ((BasePlayerGridBinding) activity.getBinding()).rightPanel.setVisibility(View.VISIBLE);
            ((BasePlayerGridBinding) activity.getBinding()).centerOverlay.setVisibility(View.GONE);
            ((BasePlayerGridBinding) activity.getBinding()).leftOverlay.setVisibility(View.GONE);
        }
        if (com.bumptech.glide.e_2.q(activity)) {
            ((BasePlayerGridBinding) activity.getBinding()).middleDivider.requestFocus();
        }
    }

    /**
     * With z true, every seek bar controller is refreshed, and e.e() is called once per
     * controller. With z false only the null check runs.
     */
    public void applyPlaybackState(boolean z) {
        F5.b_2 controller = (F5.b_2) this.target;
        if (z) {
            Iterator it = controller.d.iterator();
            while (it.hasNext()) {
                C_2 seekBarController = (C_2) it.next();
                controller.e.e();
                seekBarController.f();
            }
            return;
        }
        // getClass() throws NullPointerException when target is null and does nothing else.
        controller.getClass();
    }

    /**
     * Every seek bar controller is flagged and refreshed even when no seek follows.
     */
    public void seekTo(CastSeekBar castSeekBar) {
        F5.b_2 controller = (F5.b_2) this.target;
        controller.getClass();
        int progress = castSeekBar.getProgress();
        Iterator it = controller.d.iterator();
        while (it.hasNext()) {
            C_2 seekBarController = (C_2) it.next();
            seekBarController.b = true;
            seekBarController.f();
        }
        castclient.RemoteMediaClient mediaClient = controller.l();
        if (mediaClient != null && mediaClient.i()) {
            s_2 progressSource = controller.e;
            // The bar's progress is an offset from e.e(); for example 5000 + 1200 seeks to 6200.
            long position = progressSource.e() + progress;
            // The flag is true only when both k() and l(position) hold.
            p_2 seekOptions = new p_2(position, mediaClient.k() && progressSource.l(position));
            mediaClient.u(seekOptions);
        }
    }


    @Override
    public MultiHandler a() {
        return this;
    }

    /**
     * These overrides return constants and ignore their arguments, except e, which returns second.
     * m returns Long.MIN_VALUE + 1.
     */
    @Override
    public long b(long value) {
        return 0L;
    }

    @Override
    public long c(long first, long second) {
        return 0L;
    }

    /**
     * Type 11 delegates using the target path. Every other type treats target as the sync tree.
     */
    @Override
    public Object d(D7.f_2 path, Object obj, Object obj2) {
        switch (this.type) {
            case 11:
                K7.s_2 node = (K7.s_2) obj;
                return ((D7.b_2) obj2).c(((D7.f_2) this.target).d(path), node);
            default:
                m_2 entry = (m_2) obj;
                // The cast to Void means obj2 must be null.
                Void unused = (Void) obj2;
                boolean isEmpty = path.isEmpty();
                D7.t_2 syncTree = (D7.t_2) this.target;
                // At the root path, or when entry.f() is false, every view is handled. Otherwise
                // only entry.d() is handled.
                if (isEmpty || !entry.f()) {
                    Iterator it = entry.e().iterator();
                    while (it.hasNext()) {
                        H7.i view = (H7.i) it.next();
                        h_2 query = view.a;
                        D7.h_2 listenProvider = syncTree.e;
                        h_2 converted = D7.t_2.g(query);
                        syncTree.i(query);
                        listenProvider.b(converted);
                    }
                } else {
                    h_2 query = entry.d().a;
                    D7.h_2 listenProvider = syncTree.e;
                    h_2 converted = D7.t_2.g(query);
                    syncTree.i(query);
                    listenProvider.b(converted);
                }
                return null;
        }
    }

    @Override
    public long e(long first, long second) {
        return second;
    }

    /**
     * seriesId must parse as an int or NumberFormatException is thrown before anything starts. The
     * navigator's target must be a FenvoZoActivity.
     */
    @Override
    public void openSeriesDetails(SeriesItem series) {
        MultiHandler host = ((SeriesCategoryAdapter) target).navigator;
        host.getClass();
        Intent intent = new Intent()
                .putExtra("id", Integer.parseInt(series.seriesId))
                .putExtra("rate", series.rating)
                .putExtra("data", new n8.l_2().h(series));
        FenvoZoActivity activity = (FenvoZoActivity) host.target;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intent pageIntent = new Intent(activity, SeriesDetailsActivity.class);
        // intent was just created, so this check always passes.
        if (intent != null) pageIntent.putExtras(intent);
        activity.startActivity(pageIntent);
    }

    @Override
    public void g(String name, long requestId, int statusCode, H5.l_2 result, long first, long second) {
        r_2 request = (r_2) this.target;
        try {
            request.B(new D5.p_2(new Status(statusCode, null, null, null), 2));
        } catch (IllegalStateException e) {
            H5.b_2 logger = castclient.RemoteMediaClient.l;
            Object[] args = new Object[0];
            Log.e(logger.a, logger.d("Result already set when calling onRequestCompleted", args), e);
        }
        Iterator it = request.p.i.iterator();
        while (it.hasNext()) {
            ((C5.F_2) it.next()).f(name, requestId, statusCode, first, second);
        }
    }

    /**
     * A null result from the delegate becomes an empty Optional.
     */
    @Override
    public Object h(Object value) {
        K responseBody = (K) value;
        o_2 delegate = (o_2) this.target;
        return Optional.ofNullable(delegate.h(responseBody));
    }

    /**
     * Emits every removal (1) first, then additions (2) and changes (4, with the old snapshot) in
     * newSnap order. Without an accumulator no events are emitted. newSnap is always returned.
     */
    @Override
    public K7.m_2 i(K7.m_2 oldSnap, K7.m_2 newSnap, D7.a_2 accumulator) {
        K7.l_2 index = (K7.l_2) this.target;
        G7.l_2.b("Can't use IndexedNode that doesn't have filter's index", newSnap.c == index);
        if (accumulator != null) {
            Iterator it = oldSnap.a.iterator();
            while (it.hasNext()) {
                q oldChild = (q) it.next();
                if (!newSnap.a.m(oldChild.a)) {
                    accumulator.e(new H7.c_2(1, new K7.m_2(oldChild.b, K7.t_2.a), oldChild.a, null));
                }
            }
            if (!newSnap.a.x()) {
                for (q newChild : (Iterable<q>) newSnap.a) {
                    K7.c_2 key = newChild.a;
                    if (oldSnap.a.m(key)) {
                        K7.s_2 oldNode = oldSnap.a.R(key);
                        if (!oldNode.equals(newChild.b)) {
                            K7.t_2 priorityIndex = K7.t_2.a;
                            K7.m_2 newIndexed = new K7.m_2(newChild.b, priorityIndex);
                            K7.m_2 oldIndexed = new K7.m_2(oldNode, priorityIndex);
                            accumulator.e(new H7.c_2(4, newIndexed, key, oldIndexed));
                        }
                    } else {
                        accumulator.e(new H7.c_2(2, new K7.m_2(newChild.b, K7.t_2.a), key, null));
                    }
                }
            }
            return newSnap;
        }
        return newSnap;
    }

    @Override
    public long j(long first, long second) {
        return 0L;
    }

    @Override
    public boolean k() {
        return false;
    }

    @Override
    public K7.l_2 l() {
        return (K7.l_2) this.target;
    }

    @Override
    public long m(long first, long second) {
        return -9223372036854775807L;
    }

    /**
     * Type 26 builds from two dependencies. Any other type builds from seven components.
     */
    @Override
    public Object n() {
        switch (this.type) {
            case 26:
                E0.l_2 dependencies = (E0.l_2) this.target;
                K5.h_2 firstDependency = (K5.h_2) dependencies.c;
                B_2 secondDependency = (B_2) dependencies.d;
                return new I2.j_2(firstDependency, secondDependency);
            default:
            Object unused = I2.q.w;
            t7.c_2 components = (t7.c_2) this.target;
            L2.b_2 mainExecutor = (L2.b_2) components.a;
            I2.m_2 networkController = (I2.m_2) components.e;
            I2.m_2 javaController = (I2.m_2) components.f;
            L2.b_2 computationExecutor = (L2.b_2) components.b;
            L2.b_2 javaExecutor = (L2.b_2) components.c;
            L2.b_2 networkExecutor = (L2.b_2) components.d;
            B_2 loggerFactory = (B_2) components.g;
            // The constructor order is a, b, c, d, e, f, g, which differs from the order they are
            // read above.
            return new I2.q(mainExecutor, computationExecutor, javaExecutor, networkExecutor, networkController, javaController, loggerFactory);
        }

    }

    /**
     * The argument is ignored; the same target is always returned.
     */
    @Override
    public H0.j_2 o(long value) {
        return (H0.j_2) this.target;
    }

    @Override
    public K7.m_2 p(K7.m_2 snap, K7.s_2 priority) {
        // An empty snapshot is returned as is, without building a new one.
        if (snap.a.isEmpty()) {
            return snap;
        }
        K7.l_2 index = snap.c;
        return new K7.m_2(snap.a.S(priority), index, snap.b);
    }

    @Override
    public boolean q() {
        return true;
    }

    /**
     * Returns false when no listener is set. Returns true when navigation throws
     * IllegalArgumentException or leaves no current entry.
     */
    @Override // n.i
    public boolean r(k_2 menu, MenuItem menuItem) {
        G6.k_2 listener = ((BottomNavigationView) this.target).e;
        if (listener != null) {
            A_2 navController = (A_2) ((D0.D_2) listener).b;
            Intrinsics.checkNotNullParameter(navController, "$navController");
            Intrinsics.checkNotNullParameter(menuItem, "item");
            Q1.w_2 session = navController.e();
            Intrinsics.checkNotNull(session);
            y_2 destination = session.b;
            Intrinsics.checkNotNull(destination);
            boolean tabChanged = destination.p(menuItem.getItemId(), true) instanceof Q1.a_2;
            // The four animation values switch together as one set, depending on tabChanged.
            Object animIn = tabChanged ? Integer.valueOf(2130772026) : Integer.valueOf(2130837561);
            Object animOut = tabChanged ? Integer.valueOf(2130772027) : Integer.valueOf(2130837562);
            Object popIn = tabChanged ? Integer.valueOf(2130772028) : Integer.valueOf(2130837563);
            Object popOut = tabChanged ? Integer.valueOf(2130772029) : Integer.valueOf(2130837564);
            int navigationId = -1;
            boolean inclusive = false;
            // Pops only when order bits 0x30000 are all clear. For example, order 0x10000 gives
            // 0x10000 & 0x30000 = 0x10000, so there is no pop and the target stays -1.
            if ((menuItem.getOrder() & 0x30000) == 0) {
                Object companion = y_2.n;
                navigationId = com.bumptech.glide.c_2.d(navController.f()).h;
                inclusive = true;
            }
            Q1.C_2 options = new Q1.C_2(
                    true,
                    true,
                    navigationId,
                    false,
                    inclusive,
                    ((Integer) animIn).intValue(),
                    ((Integer) animOut).intValue(),
                    ((Integer) popIn).intValue(),
                    ((Integer) popOut).intValue()
            );
            try {
                navController.i(menuItem.getItemId(), options);
                Q1.w_2 currentSession = navController.e();
                if (currentSession == null) {
                    return true;
                }
                // true tells the menu the selection was not handled
                if (!y2.e_2.p(currentSession, menuItem.getItemId())) {
                    return true;
                }
            } catch (IllegalArgumentException exception) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void s(k_2 menu) {
    }

    @Override
    public J0_2 t(View view, J0_2 insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.target;

        // Unchanged insets return without a relayout. The insets are always returned unchanged.
        if (!Objects.equals(layout.n, insets)) {
            layout.n = insets;
            boolean hasInsetTop = insets.d() > 0;
            layout.o = hasInsetTop;
            // Skips drawing only when there is no top inset and no background.
            layout.setWillNotDraw(!hasInsetTop && layout.getBackground() == null);
            G0_2 compat = insets.a;
            if (!compat.m()) {
                int childCount = layout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    WeakHashMap viewMap = b0_2.a;
                    if (child.getFitsSystemWindows() && ((C.f_2) child.getLayoutParams()).a != null && compat.m()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }

        return insets;
    }

    @Override
    public long u() {
        return 0L;
    }

    @Override
    public long v(long value) {
        return 1L;
    }

    /**
     * Same steps as g, but with fixed status 2103 and second argument 1. Listeners also receive
     * 2103.
     */
    @Override
    public void w(String name, long requestId, long first, long second) {
        r_2 request = (r_2) this.target;
        try {
            request.B(new D5.p_2(new Status(2103, null, null, null), 1));
        } catch (IllegalStateException e) {
            H5.b_2 logger = castclient.RemoteMediaClient.l;
            Object[] args = new Object[0];
            Log.e(logger.a, logger.d("Result already set when calling onRequestReplaced", args), e);
        }
        Iterator it = request.p.i.iterator();
        while (it.hasNext()) {
            ((C5.F_2) it.next()).f(name, requestId, 2103, first, second);
        }
    }

    @Override
    public long x(long first, long second) {
        return 1L;
    }

    /**
     * Returns snap itself when the child is equal at affectedPath and its emptiness is unchanged.
     * Otherwise it records a removal (1), an addition (2) or a change (4).
     */
    @Override
    public K7.m_2 y(K7.m_2 snap, K7.c_2 key, K7.s_2 newChild, D7.f_2 affectedPath, I7.a_2 source, D7.a_2 accumulator) {
        K7.l_2 index = (K7.l_2) this.target;
        G7.l_2.b("The index must match the filter", snap.c == index);
        K7.s_2 node = snap.a;
        K7.s_2 oldChild = node.R(key);
        if (oldChild.Q(affectedPath).equals(newChild.Q(affectedPath)) && oldChild.isEmpty() == newChild.isEmpty()) {
            return snap;
        }
        if (accumulator != null) {
            if (newChild.isEmpty()) {
                if (node.m(key)) {
                    accumulator.e(new H7.c_2(1, new K7.m_2(oldChild, K7.t_2.a), key, null));
                } else {
                    // Removing an absent key is allowed only when node.x() holds.
                    G7.l_2.b("A child remove without an old child only makes sense on a leaf node", node.x());
                }
            } else if (oldChild.isEmpty()) {
                accumulator.e(new H7.c_2(2, new K7.m_2(newChild, K7.t_2.a), key, null));
            } else {
                accumulator.e(new H7.c_2(4, new K7.m_2(newChild, K7.t_2.a), key, new K7.m_2(oldChild, K7.t_2.a)));
            }
        }
        // When node.x() holds and the new child is empty, snap is kept rather than rebuilt.
        return (node.x() && newChild.isEmpty()) ? snap : snap.d(key, newChild);
    }

    /**
     * "adv", "exo" and "vlc" choose a player directly. An empty or unknown type falls back to
     * useExoPlayer().
     */
    @Override
    public void openLivePlayer(LiveStreamItem live) {
        Intrinsics.checkNotNullParameter(live, "item");
        MultiHandler host = ((CategoryAdapter) this.target).host;
        host.getClass();

        LiveTvActivity activity = (LiveTvActivity) host.target;
        Class<?> playerClass;

        if (activity.getSettings().getPlayerType().length() > 0) {
            // Locale.ROOT keeps lowercasing independent of the device locale.
            String type = activity.getSettings().getPlayerType().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(type, "toLowerCase(...)");

            // Case values are String.hashCode of each literal; for "exo", 101*961 + 120*31 + 111 =
            // 100892. The equals check sends other strings with the same hash to the fallback.
            switch (type.hashCode()) {
                case 96435:
                    if (type.equals("adv")) {
                        playerClass = NewPlayerLiveActivity.class;
                        break;
                    }
                    playerClass = activity.getSettings().useExoPlayer()
                            ? LivePlayerActivity.class
                            : LiveVlcPlayerActivity.class;
                    break;

                case 100892:
                    if (type.equals("exo")) {
                        playerClass = LivePlayerActivity.class;
                        break;
                    }
                    playerClass = activity.getSettings().useExoPlayer()
                            ? LivePlayerActivity.class
                            : LiveVlcPlayerActivity.class;
                    break;

                case 116845:
                    if (type.equals("vlc")) {
                        playerClass = LiveVlcPlayerActivity.class;
                        break;
                    }
                    playerClass = activity.getSettings().useExoPlayer()
                            ? LivePlayerActivity.class
                            : LiveVlcPlayerActivity.class;
                    break;

                default:
                    playerClass = activity.getSettings().useExoPlayer()
                            ? LivePlayerActivity.class
                            : LiveVlcPlayerActivity.class;
                    break;
            }

        } else {
            playerClass = activity.getSettings().useExoPlayer()
                    ? LivePlayerActivity.class
                    : LiveVlcPlayerActivity.class;
        }

        String streamId = live.streamId;

        Intent intent = new Intent()
                .putExtra("id", streamId)
                .putExtra("title", live.name)
                .putExtra("url", AppHelper.buildLiveStreamUrl(activity.getSettings(), streamId))
                .putExtra("type", "all");

        Intent pageIntent = new Intent(activity, playerClass);

        if (intent != null) {
            pageIntent.putExtras(intent);
        }

        activity.startActivity(pageIntent);
    }

    /**
     * target stays null until it is assigned.
     */
    public MultiHandler(int type) {
        this.type = type;
    }

    /**
     * The type 0 form holds the HashSet that snapshot() and LibraryVersionInfo.describe() cast to.
     */
    public MultiHandler() {
        this.type = 0;
        this.target = new HashSet();
           }

    /**
     * The caller must pass a target matching what the methods for this type cast to.
     */
    public MultiHandler(int type,Object target) {
        this.type = type;
        this.target = target;
       }

    /** updateFullNode (i) under the names PlayerDelegate's limit filter gives its inner filter's arguments. */
    public node.SortedSnapshot filterAll(node.SortedSnapshot oldSnap, node.SortedSnapshot newSnap, change.ChangeTracker tracker) {
        return (node.SortedSnapshot) i(oldSnap, newSnap, tracker);
    }

    /** updateChild (y) under those names; a SortedSnapshot's updateChild is again a SortedSnapshot. */
    public node.SortedSnapshot filterChild(node.SortedSnapshot snap, node.NodeKey key, node.TreeNode child, change.ChildSource path,
            filtering.ChildProvider source, change.ChangeTracker tracker) {
        return (node.SortedSnapshot) y(snap, key, child, path, source, tracker);
    }
}
