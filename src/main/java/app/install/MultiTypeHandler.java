/*
 * Serves many unrelated callback roles from one class, with the integer kind telling which role an
 * instance plays and what type its single payload holds. Constructors set both, and each method
 * casts payload to the type it needs, so a method called on an instance of another kind fails with
 * ClassCastException. The roles include writing a one-way binder call, parsing XML manifests,
 * logging profile-install results, reading bytes from a stream, and opening detail or player
 * screens. The screen launchers read the navigator from a HiddenContentAdapter payload or start
 * details from an activity payload.
 */
package app.install;

import U6.K;
import U6.a0_2;
import U6.b0_2;
import U6.g0_2;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.jalmera.masteriptv.refactor.player.NewPlayerLiveActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.hidenActivity.HiddenActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LivePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.live.LiveVlcPlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.movie.AllTvMoviesActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import P0.A_2;
import details.MediaDetailsStarter;
import app.ui.home.HiddenContentAdapter;
import app.holder.ItemCallback;
import listeners.OpenListener;
import listeners.OnControlClickListener;
import listeners.OnMovieClickListener;
import adapters.MovieClickCallback;
import app.model.LiveStreamItem;
import app.model.MovieItem;
import app.model.SeriesItem;
import navigation.ActivityNavigator;
import app.util3.AppHelper;
import androidx.media3.common.ParserException;

public class MultiTypeHandler implements X0.h_2, P2.k_2, ItemCallback, OpenListener, OnControlClickListener, OnMovieClickListener, MovieClickCallback, M5.l_2, X0.o_2,
        U4.c_2, V0.c_2, V2.j_2, W4.b_2, W1.b_2 {
    /**
     * Fixed at construction; for example 13 is the thread pool, 15 the route set, 16 the XML
     * parser factory, 20 the content wrapper and 7 accessibility collection info.
     */
    public final int kind;
    /**
     * Its type depends on kind and is not checked here; each method assumes the type its own role
     * needs.
     */
    public Object payload;

    public MultiTypeHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the payload the kind needs: 15 gets an empty insertion-ordered set, 16 a new
     * XmlPullParserFactory, 21 leaves payload null, and any kind without its own case gets an
     * object chosen by API level that receives this instance.
     */
    public MultiTypeHandler(int i) {
        this.kind = i;
        switch (i) {
            case 15:
                this.payload = new LinkedHashSet();
                return;
            case 16:
                try {
                    this.payload = XmlPullParserFactory.newInstance();
                    return;
                } catch (XmlPullParserException e) {
                    // The checked parser exception is wrapped so that callers of this constructor
                    // need not declare it.
                    throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
                }
            case 21:
                return;
            case 24:
                this.payload = new b1.B_2(19);
                return;
            default:
                int i2 = Build.VERSION.SDK_INT;
                if (i2 >= 26) {
                    this.payload = new Q.l_2(this);
                    return;
                } else {
                    this.payload = new Q.k_2(this);
                    return;
                }
        }
    }

    /**
     * Core size 0 with a SynchronousQueue means each task goes straight to a thread, reusing an
     * idle one or creating one without limit, and idle threads end after 60 seconds.
     */
    public MultiTypeHandler(O9.a_2 threadFactory) {
        this.kind = 13;
        this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * The map comes from the payload's h(), and the new a0_2 is attached to the headers through
     * field f.
     */
    public b0_2 createHeaders() {
        Map map = ((U6.r_2) this.payload).h();
        a0_2 a0 = new a0_2();
        b0_2 headers = new b0_2(map);
        headers.f = a0;
        return headers;
    }

    /**
     * Returns null, as does createNullHolder below.
     */
    public Q.j_2 createEmptyHolder(int i) {
        return null;
    }

    public Q.j_2 createNullHolder(int i) {
        return null;
    }

    public MultiTypeHandler(g0_2 source) {
        this.kind = 2;
        this.payload = K.u(source);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to the type
     * variable is unchecked; the RuntimeException return type only lets callers write "throw".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public void B(Object obj, Object obj2) {
        try {
            O5.e_2 client = (Q5.c_2) obj;
            m6.i completion = (m6.i) obj2;
            a6.a_2 service = (Q5.a_2) client.r();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(service.g);
            int ignored = a6.b_2.a;
            O5.m_2 data = (O5.m_2) this.payload;
            // a presence flag precedes the optional parcelable
            if (data == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                data.writeToParcel(obtain, 0);
            }
            try {
                service.b.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            completion.b(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 4:
                return "ProviderMetadata{ componentName=" + ((ComponentName) this.payload).flattenToShortString() + " }";
            case 25:
                return super.toString() + "{fragment=" + ((V2.h_2) this.payload) + "}";
            case 26:
                return super.toString() + "{fragment=" + ((V2.k_2) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * On IOException the text written up to that point is returned instead of an error.
     */
    public String encodeValue(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            R7.d_2 settings = (R7.d_2) this.payload;
            R7.e_2 encoder = new R7.e_2(stringWriter, settings.a, settings.b, settings.c, settings.d);
            encoder.h(obj);
            encoder.j();
            encoder.b.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public Object A(Uri uri, B0.m_2 input) throws IOException {
        try {
            XmlPullParser newPullParser = ((XmlPullParserFactory) this.payload).newPullParser();
            newPullParser.setInput(input, null);
            return (S0.c_2) new S0.g_2(uri.toString()).e(newPullParser);
        } catch (XmlPullParserException e) {
            throw ParserException.createForMalformedManifest(null, e);
        }
    }

    @Override
    public void x() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onMovieClicked(MovieItem movieItem) {
        AllTvMoviesActivity allTvMoviesActivity = (AllTvMoviesActivity) this.payload;
        MediaDetailsStarter.start(allTvMoviesActivity, movieItem.streamId, "movie", movieItem, null, 16);
    }

    @Override
    public void onItemClick(SeriesItem seriesItem) {
        AllTvSeriesActivity allTvSeriesActivity = (AllTvSeriesActivity) this.payload;
        MediaDetailsStarter.start(allTvSeriesActivity, seriesItem.seriesId, "series", null, seriesItem, 8);
    }

    @Override
    public void e(int resultCode, Serializable data) {
        String diagnostics;
        switch (resultCode) {
            case 1:
                diagnostics = "RESULT_INSTALL_SUCCESS";
                break;

            case 2:
                diagnostics = "RESULT_ALREADY_INSTALLED";
                break;

            case 3:
                diagnostics = "RESULT_UNSUPPORTED_ART_VERSION";
                break;

            case 4:
                diagnostics = "RESULT_NOT_WRITABLE";
                break;

            case 5:
                diagnostics = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;

            case 6:
                diagnostics = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;

            case 7:
                diagnostics = "RESULT_IO_EXCEPTION";
                break;

            case 8:
                diagnostics = "RESULT_PARSE_EXCEPTION";
                break;

            case 10:
                diagnostics = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;

            case 11:
                diagnostics = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;

            default:
                diagnostics = "";
                break;

        }

        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", diagnostics);
        } else {
            Log.e("ProfileInstaller", diagnostics, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(resultCode);
    }

    @Override
    public void openSeriesDetails(SeriesItem seriesItem) {
        ActivityNavigator activityNavigator = (ActivityNavigator) ((HiddenContentAdapter) this.payload).navigator;
        Intent putExtra = new Intent().putExtra("id", Integer.parseInt(seriesItem.seriesId)).putExtra("rate", seriesItem.rating).putExtra("data", new n8.l_2().h(seriesItem));
        Activity activity = activityNavigator.activity;
        Intent intent = new Intent(activity, SeriesDetailsActivity.class);
        if (putExtra != null) {
            intent.putExtras(putExtra);
        }
        activity.startActivity(intent);
    }

    @Override
    public void g(X0.j_2 loadable, long j, long j2) {
    }

    @Override
    public void h(X0.j_2 loadable, long j, long j2, int i) {
    }

    @Override
    public void openMovieDetails(MovieItem movieItem) {
        ActivityNavigator activityNavigator = (ActivityNavigator) ((HiddenContentAdapter) this.payload).navigator;
        Intent putExtra = new Intent().putExtra("id", Integer.parseInt(movieItem.streamId)).putExtra("rate", movieItem.rating).putExtra("data", new n8.l_2().h(movieItem));
        Activity activity = activityNavigator.activity;
        Intent intent = new Intent(activity, MovieDetailsActivity.class);
        if (putExtra != null) {
            intent.putExtras(putExtra);
        }
        activity.startActivity(intent);
    }

    @Override
    public long c(long j) throws IOException {
        if (j < 0) {
            return 0;
        }
        long j2 = j;
        while (j2 > 0) {
            long skip = ((InputStream) this.payload).skip(j2);
            if (skip > 0) {
                j2 -= skip;
            } else if (((InputStream) this.payload).read() == -1) {
                break;
            } else {
                j2--;
            }
        }
        return j - j2;
    }

    @Override
    public int j() throws IOException {
        // Java evaluates the left call first, so the first byte becomes the high byte: bytes 0x01
        // then 0x02 give 258.
        return (d() << 8) | d();
    }

    @Override
    public short d() throws IOException {
        int read = ((InputStream) this.payload).read();
        if (read != -1) {
            return (short) read;
        }
        throw new P2.j_2();
    }

    /**
     * Synchronized on this instance so that concurrent removals from the kind-15 set are
     * serialized.
     */
    public synchronized void removeRoute(N9.L_2 route) {
        ((LinkedHashSet) this.payload).remove(route);
    }

    @Override
    public J1.e_2 m(X0.j_2 loadable, long j, long j2, IOException iOException, int i) {
        if (!((A_2) this.payload).f) {
            y2.t_2 ignored = ((A_2) this.payload).a;
        }
        return X0.m_2.e;
    }

    @Override
    public void p(X0.j_2 loadable, long j, long j2, boolean z) {
    }

    @Override
    public void openLiveItem(LiveStreamItem item) {
        ActivityNavigator activityNavigator = (ActivityNavigator) ((HiddenContentAdapter) this.payload).navigator;
        HiddenActivity activity = activityNavigator.activity;
        Class<?> playerClass = LivePlayerActivity.class;
        // Lowercasing with Locale.ROOT keeps matching independent of the device locale, so "VLC"
        // selects LiveVlcPlayerActivity. An empty setting follows isExoPlayerDefault alone, and
        // "exo" keeps LivePlayerActivity.
        if (activity.getSettings().getPlayerType().length() > 0) {
            // an explicitly chosen player wins; unknown values fall back to the default rule
            switch (activity.getSettings().getPlayerType().toLowerCase(Locale.ROOT)) {
                case "vlc":
                    playerClass = LiveVlcPlayerActivity.class;
                    break;
                case "exo":
                    break;
                case "adv":
                    playerClass = NewPlayerLiveActivity.class;
                    break;
                default:
                    if (!activity.getSettings().isExoPlayerDefault()) {
                        playerClass = LiveVlcPlayerActivity.class;
                    }
                    break;
            }
        } else if (!activity.getSettings().isExoPlayerDefault()) {
            playerClass = LiveVlcPlayerActivity.class;
        }
        String id = item.streamId;
        Intent putExtra = new Intent().putExtra("id", id).putExtra("title", item.name)
                .putExtra("url", AppHelper.buildLiveStreamUrl(activity.getSettings(), id)).putExtra("type", "liveItem");
        Intent intent = new Intent(activity, playerClass);
        if (putExtra != null) {
            intent.putExtras(putExtra);
        }
        activity.startActivity(intent);
    }

    /**
     * The arguments go to CollectionInfo.obtain as row count, column count and selection mode,
     * with hierarchical set to false, and the result is wrapped under kind 7.
     */
    public static MultiTypeHandler collectionInfo(int i, int i2, int i3) {
        return new MultiTypeHandler(7, AccessibilityNodeInfo.CollectionInfo.obtain(i, i2, false, i3));
    }

    /**
     * API 25 and later use U.f_2; older levels use M1.B_2 with a trailing 20.
     */
    public MultiTypeHandler(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 20;
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new U.f_2(uri, clipDescription, uri2);
        } else {
            this.payload = new M1.B_2(uri, clipDescription, uri2, 20);
        }
    }

    /**
     * A null payload counts as not ready; otherwise its d flag decides.
     */
    public boolean isReady() {
        P1.l_2 state = (P1.l_2) this.payload;
        return state != null && state.d;
    }
}
