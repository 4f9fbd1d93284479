/*
 * Routes callbacks from many unrelated interfaces through one class. The final kind, fixed at
 * construction, picks a branch in multi-branch methods, and target holds the object that branch
 * casts and changes. The largest part feeds parsed container elements into a MatroskaExtractor
 * through onElementStart, onIntegerElement and onElementData. Other parts forward cast session
 * events to one of two player screens, open detail screens from list clicks, turn analytics events
 * into crash-report breadcrumbs, continue report tasks once settings arrive, release a
 * CountDownLatch, apply window insets, delay submenus, construct objects reflectively and obtain
 * an AES key.
 */
package app.dispatch;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.analytics.AnalyticsConnector;
import app.analytics.AnalyticsConnectorImpl;

import app.base.BaseDependency;

import castframework.CastSession;
import castframework.Session;
import castframework.SessionManagerListener;

import app.category.ContentViewModel;

import app.collection.GrowableLongArray;

import app.compat.InsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import app.compat.accessibility.ViewCommand;

import app.crash.BreadcrumbReceiver;
import app.crash.CrashHandler;
import app.crash.CrashReporterCore;
import app.crash.LogEntryTask;
import app.crash.ReportTask;
import app.crash.Reports;
import app.crash.analytics.AnalyticsEventLogger;
import app.crash.events.AnalyticsEventReceiver;
import app.crash.events.BreadcrumbSource;

import app.factory.Factory;

import app.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.internal.ObjectConstructor;

import app.media.CryptoData;
import app.media.ExtractorInput;
import app.media.UnseekableSeekMap;
import androidx.media3.common.ColorInfo;
import app.media.common.ParserException;
import app.media.mkv.MatroskaExtractor;
import app.media.mkv.Track;
import app.media.mkv.VarintReader;
import app.media.source.AssetReadException;
import app.media.source.ContentTypeException;
import app.media.source.FileReadException;
import app.media.source.HttpSourceException;
import app.media.source.ResponseCodeException;
import app.media.source.SourceException;
import androidx.media3.common.util.Assertions;
import app.media.util.ParsableByteArray;

import app.menu.CascadingPopup;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;
import app.menu.ShownMenu;

import app.model.MovieItem;
import app.model.SeriesItem;

import app.movies.MovieClickListener;

import app.os.CancelListener;

import kotlin.Result;

import app.security.BuildInfo;
import app.security.KeyStoreHelper;

import app.series.SeriesClickListener;

import app.service.DependentService;

import app.settings.Settings;
import app.settings.data.AppSettings;

import u6.SheetDialog;
import app.sheet.SheetInsetsCallback;

import app.startup.StartupTask;

import app.sync.CompletionRelay;

import app.tasks.OnCanceledListener;
import app.tasks.OnFailureListener;
import app.tasks.OnSuccessListener;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.support.Tasks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.P0_2;

import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.player.series.ElviTorActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity;
import app.material.AppBarLayout;
import app.material.CollapsingToolbarLayout;
import app.material.SwipeDismissBehavior;
import sheets.BottomSheetBehavior;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import app.ui.binding.EditableFieldBaseBinding;
import app.ui.binding.SearchFieldBinding;
import app.ui.binding.BaseEditTextBinding;
import app.ui.binding.TextInputBinding;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

/**
 * An instance can only serve the roles its kind and target fit, because every method casts the
 * same target field to its own type. A target of the wrong type fails with ClassCastException when
 * called.
 */
public final class ActionDispatcher implements CancelListener, SessionManagerListener, BreadcrumbSource,
        AnalyticsEventLogger, AnalyticsEventReceiver, Factory, OnSuccessListener, OnFailureListener,
        OnCanceledListener, P0_2, SuccessContinuation, androidx.databinding.e_2, InsetsListener,
        ObjectConstructor, ViewCommand, MovieClickListener, SeriesClickListener {
    /**
     * Selects the branch in methods that switch on it. Kind 1 picks the movie player in cast
     * callbacks, 8 the completion relay in onSuccess, 14 the crash-time path in onAppSettings, 17
     * the search field in o(), and 19 or 20 the app bar or collapsing toolbar for insets.
     * Unmatched kinds take each method's default branch.
     */
    public final int kind;
    /**
     * Shared state for whichever role this instance plays. The constructors or
     * setBreadcrumbReceiver set it, and it stays null for kinds that the one-argument constructor
     * does not handle until something assigns it.
     */
    public java.lang.Object target;

    /**
     * Builds a target only for kinds that need one. Kind 7 wraps a nested kind-10 dispatcher, kind
     * 9 gets a single-count latch that onReady, onSuccess or onFailure releases, and kind 10 gets
     * a new Task. Any other kind leaves target null.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                this.target = new ActionDispatcher(10);
                return;
            case 9:
                this.target = new CountDownLatch(1);
                return;
            case 10:
                this.target = new Task();
                return;
            default:
                return;
        }
    }

    /**
     * Serializes an event as a JSON object with a name field and a parameters object holding every
     * bundle entry. For a bundle with key count and value 2 and the name open, the result has name
     * open and parameters with count 2. JSONObject.put can throw JSONException for a value it
     * rejects; onEvent catches that.
     */
    public static String toEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject4 = new JSONObject();
        for (String key : bundle.keySet()) {
            jSONObject4.put(key, bundle.get(key));
        }
        jSONObject2.put("name", str);
        jSONObject2.put("parameters", jSONObject4);
        return jSONObject2.toString();
    }

    /**
     * Called when an element opens, before its children or data are read, with the element's
     * content start and size. It resets per-element extractor state or creates the track being
     * described, so later calls to onIntegerElement and onElementData fill in a fresh record
     * instead of the previous one. Unlisted ids do nothing.
     */
    public void onElementStart(int id, long contentPosition, long contentSize) throws ParserException {
        MatroskaExtractor matroskaExtractor = (MatroskaExtractor) this.target;
        // The extractor's output must be set before any element is reported, or checkStateNotNull
        // throws.
        Assertions.checkStateNotNull(matroskaExtractor.output);
        switch (id) {
            // A new block group clears the reference-block flag and the discard padding left by
            // the previous group, because cases 251 and 30114 in onIntegerElement only ever set
            // them.
            case 160:
                matroskaExtractor.blockHasReferenceBlock = false;
                matroskaExtractor.blockGroupDiscardPaddingNs = 0L;
                break;
            case 174: {
                // A new track starts with defaults that its child elements may overwrite. The
                // value -1 marks a dimension, colour or projection value as not given. Audio
                // starts at one channel and 8000 Hz, the language at eng, and the default flag on.
                Track track = new Track();
                track.width = -1;
                track.height = -1;
                track.bitsPerChannel = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0f;
                track.projectionPosePitch = 0.0f;
                track.projectionPoseRoll = 0.0f;
                track.projectionData = null;
                track.stereoMode = -1;
                track.hasColorInfo = false;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                // Luminance starts at 1000 and 200 rather than -1, so a colour description without
                // these elements still carries values.
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0f;
                track.primaryRChromaticityY = -1.0f;
                track.primaryGChromaticityX = -1.0f;
                track.primaryGChromaticityY = -1.0f;
                track.primaryBChromaticityX = -1.0f;
                track.primaryBChromaticityY = -1.0f;
                track.whitePointChromaticityX = -1.0f;
                track.whitePointChromaticityY = -1.0f;
                track.maxMasteringLuminance = -1.0f;
                track.minMasteringLuminance = -1.0f;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.flagDefault = true;
                track.language = "eng";
                matroskaExtractor.currentTrack = track;
                // Copied after creation so each track carries the container flavour the extractor
                // detected.
                track.isWebm = matroskaExtractor.isWebm;
                break;
            }
            case 187:
                // Opens a new cue point, which lets case 241 of onIntegerElement record one
                // cluster position for it.
                matroskaExtractor.seenClusterPositionForCurrentCuePoint = false;
                break;
            case 19899:
                // Clears the seek entry so that an id or position from an earlier entry is not
                // paired with the next one.
                matroskaExtractor.seekEntryId = -1;
                matroskaExtractor.seekEntryPosition = -1L;
                break;
            case 20533:
                // assertInTrackEntry guards the currentTrack access. This case and the next only
                // set flags and leave the details to later elements.
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.hasContentEncryption = true;
                break;
            case 21968:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.hasColorInfo = true;
                break;
            case 408125543: {
                long j3 = matroskaExtractor.segmentContentPosition;
                // The first segment sets the content position. A repeat at the same position is
                // accepted, and a segment at any other position aborts parsing: a stored 40 with a
                // new 40 passes, while 40 with 9000 throws.
                if (j3 != -1L && j3 != contentPosition) {
                    throw ParserException.createForMalformedContainer(null, "Multiple Segment elements not supported");
                }
                matroskaExtractor.segmentContentPosition = contentPosition;
                matroskaExtractor.segmentContentSize = contentSize;
                break;
            }
            case 475249515:
                // Each cue list starts with empty time and cluster-position arrays, which cases
                // 179 and 241 of onIntegerElement fill.
                matroskaExtractor.cueTimesUs = new GrowableLongArray(14, (byte) 0);
                matroskaExtractor.cueClusterPositions = new GrowableLongArray(14, (byte) 0);
                break;
            case 524531317:
                // The seek-map decision is made once: sentSeekMap stops later elements with this
                // id from emitting a second map.
                if (!matroskaExtractor.sentSeekMap) {
                    // When cue seeking is enabled and the cue position is known, seekForCues is
                    // set and no map is sent yet. Otherwise an unseekable map with the known
                    // duration is sent at once.
                    if (matroskaExtractor.seekForCuesEnabled && matroskaExtractor.cuesContentPosition != -1L) {
                        matroskaExtractor.seekForCues = true;
                    } else {
                        matroskaExtractor.output.seekMap(new UnseekableSeekMap(matroskaExtractor.durationUs));
                        matroskaExtractor.sentSeekMap = true;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(MovieItem movieItem) {
        // Bundles the item for the details screen. The id extra is the stream id parsed as an
        // Integer, or null when absent; rate is the rating; data is the whole item as Gson JSON. A
        // non-numeric stream id makes Integer.parseInt throw NumberFormatException before any
        // screen opens.
        Intent putExtra = new Intent().putExtra("id", movieItem.streamId != null ? Integer.valueOf(Integer.parseInt(movieItem.streamId)) : null).putExtra("rate", movieItem.rating).putExtra("data", new Gson().toJson(movieItem));
        AllMoviesActivity allMoviesActivity = (AllMoviesActivity) this.target;
        Intrinsics.checkNotNullParameter(allMoviesActivity, "<this>");
        // The target must be the movie list screen, and checkNotNullParameter throws if it is
        // null. The extras are copied onto an explicit intent for MovieDetailsActivity.
        Intent intent = new Intent(allMoviesActivity, MovieDetailsActivity.class);
        if (putExtra != null) {
            intent.putExtras(putExtra);
        }
        allMoviesActivity.startActivity(intent);
    }

    @Override
    public void openSeriesDetails(SeriesItem seriesItem) {
        // Works like onItemClick but for series: the series id becomes the id extra, and the
        // series list screen opens SeriesDetailsActivity. A non-numeric series id throws
        // NumberFormatException.
        Intent putExtra = new Intent().putExtra("id", seriesItem.seriesId != null ? Integer.valueOf(Integer.parseInt(seriesItem.seriesId)) : null).putExtra("rate", seriesItem.rating).putExtra("data", new Gson().toJson(seriesItem));
        AllSeriesActivity allSeriesActivity = (AllSeriesActivity) this.target;
        Intrinsics.checkNotNullParameter(allSeriesActivity, "<this>");
        Intent intent = new Intent(allSeriesActivity, SeriesDetailsActivity.class);
        if (putExtra != null) {
            intent.putExtras(putExtra);
        }
        allSeriesActivity.startActivity(intent);
    }

    @Override
    public void onSessionStarting(Session session) {
        // Both branches only check the session for null and print the event name, so kind does not
        // change this callback.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                System.out.print("onSessionStarting");
                return;
            default:
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                System.out.print("onSessionStarting");
                return;
        }
    }

    @Override
    public void onSessionResumed(Session session, boolean wasSuspended) {
        // A resume is handled like a fresh start: the session is stored on the screen and media is
        // loaded to it. Kind 1 targets the movie player and any other kind the series player.
        switch (this.kind) {
            case 1: {
                CastSession castSession = (CastSession) session;
                Intrinsics.checkNotNullParameter(castSession, "session");
                MoviePlayerActivity moviePlayerActivity = (MoviePlayerActivity) this.target;
                moviePlayerActivity.castSession = castSession;
                MoviePlayerActivity.loadCastMedia(moviePlayerActivity);
                // The suppress flag copies the load state the screen holds after loadCastMedia
                // returns, so it must be read after the load call.
                moviePlayerActivity.suppressCastSync = moviePlayerActivity.isCastLoaded;
                return;
            }
            default: {
                CastSession castSession = (CastSession) session;
                Intrinsics.checkNotNullParameter(castSession, "session");
                ElviTorActivity elviTorActivity = (ElviTorActivity) this.target;
                elviTorActivity.castSession = castSession;
                ElviTorActivity.loadMediaToCast(elviTorActivity);
                elviTorActivity.suppressRelease = elviTorActivity.castLoaded;
                return;
            }
        }
    }

    @Override
    public boolean perform(View view) {
        // Dismisses the view without a swipe. When the behaviour allows dismissal, the view is
        // shifted a full width sideways and made fully transparent.
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        boolean canDismiss = behavior.canSwipeDismissView(view);
        boolean isRtl = false;
        if (canDismiss) {
            if (view.getLayoutDirection() == 1) {
                isRtl = true;
            }
            // With direction 0 in a left-to-right layout, a 300-pixel view moves right by 300. The
            // same direction in right-to-left moves it left by 300, and direction 1 reverses both
            // cases.
            int direction = behavior.d;
            // slide the view out in the swipe direction, mirrored for right-to-left layouts
            ViewCompat.offsetLeftAndRight(view, direction == 0 && isRtl || direction == 1 && !isRtl ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0F);
            // The owner is told, as after a swipe, so that it dismisses the view.
            if (behavior.listener != null) {
                behavior.listener.onDismiss(view);
            }
            return true;
        }
        // Returning false tells the caller the command was not performed, and the view is left
        // untouched.
        return false;
    }

    @Override
    public void onSessionEnded(Session session, int error) {
        // An ended session, a failed start, a failed resume and a suspension all reset the
        // screen's cast state. Kind 1 picks the movie player and other kinds the series player.
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                ((MoviePlayerActivity) this.target).resetCastState();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                ((ElviTorActivity) this.target).resetCastState();
                return;
            }
        }
    }

    @Override
    public void onSessionResumeFailed(Session session, int error) {
        // A failed resume resets cast state the same way as an ended session.
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                ((MoviePlayerActivity) this.target).resetCastState();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                ((ElviTorActivity) this.target).resetCastState();
                return;
            }
        }
    }

    @Override
    public Object get() {
        // Each call asks the provider for a dependency and wraps it in a new DependentService, so
        // every call returns a distinct service instance.
        BaseDependency dependency = (BaseDependency) ((Provider) this.target).get();
        return new DependentService(dependency);
    }

    /**
     * Cancels pending hover work that q posted for this menu; q uses the menu as the message
     * token.
     */
    @Override
    public void h(MenuBuilder menu, MenuItem item) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void setBreadcrumbReceiver(BreadcrumbReceiver breadcrumbReceiver) {
        // Stores the receiver that onEvent forwards to, and onEvent drops events until this runs.
        // Log level 3 is debug, so the notice appears only when debug logging is enabled for the
        // tag.
        this.target = breadcrumbReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onSessionStarted(Session session, String sessionId) {
        // A started session is stored on the matching player screen, then media is loaded. The
        // session id is only checked for null.
        switch (this.kind) {
            case 1: {
                CastSession castSession = (CastSession) session;
                Intrinsics.checkNotNullParameter(castSession, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                MoviePlayerActivity moviePlayerActivity = (MoviePlayerActivity) this.target;
                moviePlayerActivity.castSession = castSession;
                MoviePlayerActivity.loadCastMedia(moviePlayerActivity);
                moviePlayerActivity.suppressCastSync = moviePlayerActivity.isCastLoaded;
                return;
            }
            default: {
                CastSession castSession = (CastSession) session;
                Intrinsics.checkNotNullParameter(castSession, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                ElviTorActivity elviTorActivity = (ElviTorActivity) this.target;
                elviTorActivity.castSession = castSession;
                ElviTorActivity.loadMediaToCast(elviTorActivity);
                elviTorActivity.suppressRelease = elviTorActivity.castLoaded;
                return;
            }
        }
    }

    /**
     * Cancels the pending request held as target.
     */
    @Override
    public void cancelTask() {
        ((PendingRequest) this.target).cancel();
    }

    /**
     * Releases one count of the latch held as target. With the single-count latch from kind 9, the
     * first of onReady, onSuccess or onFailure wakes any waiting thread, and later calls have no
     * further effect.
     */
    @Override
    public void onReady() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSessionResuming(Session session, String sessionId) {
        // Like onSessionStarting, both branches only check the arguments and print the event name.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                System.out.print("onSessionResuming");
                return;
            default:
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                Intrinsics.checkNotNullParameter(sessionId, "sessionId");
                System.out.print("onSessionResuming");
                return;
        }
    }

    @Override
    public void onSessionStartFailed(Session session, int error) {
        // A failed start resets cast state on the target screen.
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                ((MoviePlayerActivity) this.target).resetCastState();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                ((ElviTorActivity) this.target).resetCastState();
                return;
            }
        }
    }

    @Override
    public void o() {
        // Pushes the edited text into the view model's live message. Kind 17 reads the search
        // field's edit text and any other kind reads the text input's text view. If there is no
        // view model or no live message, nothing is stored.
        switch (this.kind) {
            case 17: {
                EditableFieldBaseBinding binding = (SearchFieldBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.editText);
                ContentViewModel contentViewModel = binding.viewModel;
                if (contentViewModel != null) {
                    androidx.lifecycle.MutableLiveData liveMessage = contentViewModel.getLiveMessage();
                    if (liveMessage != null) {
                        liveMessage.setValue(text);
                    }
                }
                return;
            }
            default: {
                BaseEditTextBinding binding = (TextInputBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.textView);
                ContentViewModel contentViewModel = binding.viewModel;
                if (contentViewModel != null) {
                    androidx.lifecycle.MutableLiveData liveMessage = contentViewModel.getLiveMessage();
                    if (liveMessage != null) {
                        liveMessage.setValue(text);
                    }
                }
                return;
            }
        }
    }

    /**
     * A failure also releases the latch, so a waiter wakes on failure as well as on success.
     */
    @Override
    public void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 8 passes completion to the relay's delegate without the result. Every other kind
        // releases the latch target.
        switch (this.kind) {
            case 8:
                ((CompletionRelay) this.target).listener.delegate.onComplete();
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    @Override
    public void onSessionSuspended(Session session, int reason) {
        // A suspension resets cast state like an ended session instead of keeping it for a resume.
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                ((MoviePlayerActivity) this.target).resetCastState();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                ((ElviTorActivity) this.target).resetCastState();
                return;
            }
        }
    }

    @Override
    public void q(MenuBuilder menu, MenuItem item) {
        // Schedules a submenu change when the pointer moves over an item. Pending hover work for
        // every menu is cancelled first, and then the hovered menu is looked up among the shown
        // menus.
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.hoverHandler;
        handler.removeCallbacksAndMessages(null);
        ArrayList shownMenus = popup.shownMenus;
        int size = shownMenus.size();
        int index = 0;
        // A linear search by identity. index becomes -1 when the menu is not shown, and then
        // nothing is scheduled.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((ShownMenu) shownMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // The entry after the hovered menu is the next shown menu, or null when the hovered menu
        // is last. With three shown menus and a hit at index 1, nextMenu is the entry at index 2.
        index++;
        ShownMenu nextMenu = index < shownMenus.size() ? (ShownMenu) shownMenus.get(index) : null;
        com.google.android.gms.internal.cast.n_2 hoverTask = new com.google.android.gms.internal.cast.n_2(this, nextMenu, item, menu, 5);
        // The task runs 200 ms from now on the uptime clock and carries the menu as its token, so
        // h can cancel it by menu.
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        popup.hoverHandler.postAtTime(hoverTask, menu, uptimeMillis);
    }

    @Override
    public void onSessionEnding(Session session) {
        // Only checks the session and prints the event name.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                System.out.print("onSessionEnding");
                return;
            default:
                Intrinsics.checkNotNullParameter((CastSession) session, "session");
                System.out.print("onSessionEnding");
                return;
        }
    }

    /**
     * Reads the payload of a binary element whose size is known. Block payloads (ids 161 and 163)
     * go through a state machine kept in the extractor. blockState 0 means nothing of the block is
     * read, 1 means the track number is read, and 2 means the header and sample sizes are known. A
     * call that finds a later state skips the earlier steps. Other ids copy bytes into the current
     * track or the extractor, and unknown ids throw.
     */
    public void onElementData(int id, int size, ExtractorInput input) throws SourceException, ContentTypeException,
            ResponseCodeException, AssetReadException, FileReadException, HttpSourceException, EOFException,
            ParserException {
        MatroskaExtractor matroskaExtractor = (MatroskaExtractor) this.target;
        SparseArray tracks = matroskaExtractor.tracks;
        // Byte count of the block header read into scratch so far: a two-byte timecode, a flags
        // byte and a lace count byte. Lace sizes are read after this offset.
        int headerSize = 4;
        switch (id) {
            case 161:
            case 163: {
                int blockState = matroskaExtractor.blockState;
                ParsableByteArray scratch = matroskaExtractor.scratch;
                // A new block reads its track number varint first, up to 8 bytes. Its length is
                // kept because the sizes below subtract it from the element size.
                if (blockState == 0) {
                    VarintReader varintReader = matroskaExtractor.varintReader;
                    matroskaExtractor.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                    matroskaExtractor.blockTrackNumberLength = varintReader.lastLength;
                    // The duration is reset to a fixed marker at the start of each block so that a
                    // previous block's duration is not reused. Case 155 of onIntegerElement sets
                    // it.
                    matroskaExtractor.blockDurationUs = -9223372036854775807L;
                    matroskaExtractor.blockState = 1;
                    scratch.reset(0);
                }
                // Blocks whose track number is not registered in tracks are skipped below.
                Track track = (Track) tracks.get(matroskaExtractor.blockTrackNumber);
                if (track != null) {
                    // The found track must already have an output; getClass throws
                    // NullPointerException if it is null.
                    track.output.getClass();
                    if (matroskaExtractor.blockState == 1) {
                        matroskaExtractor.readScratch(input, 3);
                        // Bits 1 and 2 of the flags byte give the lacing mode 0 to 3. For example,
                        // a flags byte of 0x06 gives (6 & 6) >> 1 = 3.
                        int lacing = (scratch.data[2] & 6) >> 1;
                        // Without lacing the block holds one sample filling the rest of the
                        // element: the size minus the track number length minus the three header
                        // bytes. A 500-byte element with a one-byte track number gives 496.
                        if (lacing == 0) {
                            matroskaExtractor.blockSampleCount = 1;
                            int[] sizes = matroskaExtractor.blockSampleSizes;
                            if (sizes == null) {
                                sizes = new int[1];
                            } else if (sizes.length < 1) {
                                sizes = new int[Math.max(sizes.length * 2, 1)];
                            }
                            matroskaExtractor.blockSampleSizes = sizes;
                            sizes[0] = size - matroskaExtractor.blockTrackNumberLength - 3;
                        } else {
                            matroskaExtractor.readScratch(input, 4);
                            // The count byte stores one less than the number of samples, so 0
                            // means one sample and 255 means 256.
                            int sampleCount = (scratch.data[3] & 0xff) + 1;
                            matroskaExtractor.blockSampleCount = sampleCount;
                            int[] sizes = matroskaExtractor.blockSampleSizes;
                            if (sizes == null) {
                                sizes = new int[sampleCount];
                            } else if (sizes.length < sampleCount) {
                                // The size array is reused between blocks and grown only when too
                                // short, to the larger of double its length and the needed count.
                                // Length 4 with 9 samples gives max(8, 9) = 9. Old contents are
                                // not copied because every needed slot is written below.
                                sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                            }
                            matroskaExtractor.blockSampleSizes = sizes;
                            if (lacing != 2) {
                                if (lacing == 1) {
                                    // Xiph lacing: each size is a run of bytes summed until one is below 255
                                    int sampleIndex = 0;
                                    int totalSize = 0;
                                    int lastIndex;
                                    while (true) {
                                        lastIndex = matroskaExtractor.blockSampleCount - 1;
                                        // Only count - 1 sizes are coded, so the loop stops before
                                        // the last sample, whose size is derived after it.
                                        if (sampleIndex >= lastIndex) {
                                            break;
                                        }
                                        matroskaExtractor.blockSampleSizes[sampleIndex] = 0;
                                        while (true) {
                                            int nextHeaderSize = headerSize + 1;
                                            matroskaExtractor.readScratch(input, nextHeaderSize);
                                            int byteValue = scratch.data[headerSize] & 0xff;
                                            int sampleSize = matroskaExtractor.blockSampleSizes[sampleIndex] += byteValue;
                                            if (byteValue != 255) {
                                                totalSize += sampleSize;
                                                sampleIndex++;
                                                headerSize = nextHeaderSize;
                                                break;
                                            }
                                            headerSize = nextHeaderSize;
                                        }
                                    }
                                    // The last sample gets what remains after the track number,
                                    // the header and the earlier samples. With size 1000, a
                                    // one-byte track number and three samples with lace bytes 255,
                                    // 10 and then 20, the first two samples are 265 and 20 and
                                    // headerSize ends at 7. The last sample is then 1000 - 1 - 7 -
                                    // 285 = 707.
                                    matroskaExtractor.blockSampleSizes[lastIndex] = size - matroskaExtractor.blockTrackNumberLength - headerSize - totalSize;
                                } else {
                                    if (lacing != 3) {
                                        throw ParserException.createForMalformedContainer(null, "Unexpected lacing value: " + lacing);
                                    }
                                    // EBML lacing: the first size is a varint, later ones are signed varint differences
                                    int sampleIndex = 0;
                                    int totalSize = 0;
                                    int lastIndex;
                                    while (true) {
                                        lastIndex = matroskaExtractor.blockSampleCount - 1;
                                        if (sampleIndex >= lastIndex) {
                                            break;
                                        }
                                        matroskaExtractor.blockSampleSizes[sampleIndex] = 0;
                                        int nextHeaderSize = headerSize + 1;
                                        matroskaExtractor.readScratch(input, nextHeaderSize);
                                        // A zero first byte has no length marker bit, so no varint
                                        // length can be found.
                                        if (scratch.data[headerSize] == 0) {
                                            throw ParserException.createForMalformedContainer(null, "No valid varint length mask found");
                                        }
                                        int maskIndex = 0;
                                        long readValue;
                                        while (true) {
                                            if (maskIndex >= 8) {
                                                readValue = 0L;
                                                headerSize = nextHeaderSize;
                                                break;
                                            }
                                            // The position of the highest set bit gives the varint
                                            // length: the marker at bit 7 means one byte, at bit 6
                                            // two bytes, and so on up to eight.
                                            int lengthMask = 1 << 7 - maskIndex;
                                            if ((scratch.data[headerSize] & lengthMask) == 0) {
                                                maskIndex++;
                                                continue;
                                            }
                                            int readEnd = nextHeaderSize + maskIndex;
                                            matroskaExtractor.readScratch(input, readEnd);
                                            // The marker bit is cleared and the following bytes
                                            // are appended big-endian. For example, 0x40 0x7F
                                            // gives a two-byte value of 127.
                                            readValue = scratch.data[headerSize] & 0xff & ~lengthMask;
                                            for (; nextHeaderSize < readEnd; nextHeaderSize++) {
                                                readValue = readValue << 8 | scratch.data[nextHeaderSize] & 0xff;
                                            }
                                            if (sampleIndex > 0) {
                                                // Later sizes are signed differences stored with a
                                                // bias of 2^(7n-1) - 1 for an n-byte varint. A
                                                // one-byte 0xBF reads as 63, and subtracting 63
                                                // gives 0, so that sample repeats the previous size.
                                                readValue -= (1L << maskIndex * 7 + 6) - 1L;
                                            }
                                            headerSize = readEnd;
                                            break;
                                        }
                                        // Values outside the int range are rejected before the
                                        // narrowing cast, which would otherwise wrap without
                                        // warning.
                                        if (readValue < -2147483648L || readValue > 2147483647L) {
                                            throw ParserException.createForMalformedContainer(null, "EBML lacing sample size out of range.");
                                        }
                                        int sampleSize = (int) readValue;
                                        int[] sampleSizes = matroskaExtractor.blockSampleSizes;
                                        if (sampleIndex != 0) {
                                            // Adds the difference to the previous size. A previous
                                            // size of 300 and a difference of -20 give 280.
                                            sampleSize += sampleSizes[sampleIndex - 1];
                                        }
                                        sampleSizes[sampleIndex] = sampleSize;
                                        totalSize += sampleSize;
                                        sampleIndex++;
                                    }
                                    // The last size is derived as in Xiph lacing: the element size
                                    // minus the track number, the lace header and the earlier
                                    // samples.
                                    matroskaExtractor.blockSampleSizes[lastIndex] = size - matroskaExtractor.blockTrackNumberLength - headerSize - totalSize;
                                }
                            } else {
                                // fixed-size lacing: all samples share the remaining size equally
                                int remaining = size - matroskaExtractor.blockTrackNumberLength - 4;
                                int count = matroskaExtractor.blockSampleCount;
                                // Each sample gets an equal share, and any remainder of the
                                // division is dropped. With size 401, a one-byte track number and
                                // 4 samples, the remainder is 396 and each sample is 99 bytes.
                                Arrays.fill(sizes, 0, count, remaining / count);
                            }
                        }
                        byte[] data = scratch.data;
                        int highByte = data[0] << 8;
                        // The relative timecode is a signed 16-bit value, since data[0] is a
                        // signed byte and its shift keeps the sign. Bytes 0xFF 0xFE give -2, which
                        // places the block just before the cluster time.
                        int relativeTimecode = data[1] & 0xff | highByte;
                        long clusterTimecodeUs = matroskaExtractor.clusterTimecodeUs;
                        // The block time is the scaled relative timecode plus the cluster timecode
                        // from case 231 of onIntegerElement, so a cluster's timecode must be read
                        // before its blocks.
                        matroskaExtractor.blockTimeUs = matroskaExtractor.scaleTimecodeToUs(relativeTimecode) + clusterTimecodeUs;
                        // blockFlags is 1 for every block on a track of type 2. On other tracks it
                        // is 1 only for id 163 blocks whose flags byte has its top bit set, and 0
                        // for all others.
                        matroskaExtractor.blockFlags = track.type != 2 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                        // State 2 records that the header is parsed, and sample writing starts at
                        // index 0.
                        matroskaExtractor.blockState = 2;
                        matroskaExtractor.blockSampleIndex = 0;
                    }
                    // For id 163 every sample is written and committed in this call, and then the
                    // state returns to 0 for the next block.
                    if (id == 163) {
                        while (true) {
                            int sampleIndex = matroskaExtractor.blockSampleIndex;
                            if (sampleIndex >= matroskaExtractor.blockSampleCount) {
                                break;
                            }
                            int written = matroskaExtractor.writeSampleData(input, track, matroskaExtractor.blockSampleSizes[sampleIndex], false);
                            long blockTimeUs = matroskaExtractor.blockTimeUs;
                            // Samples after the first are spaced by the track's default duration,
                            // converted from nanoseconds to microseconds. With a duration of
                            // 20,000,000 ns, sample 2 is committed 40,000 us after the block time.
                            matroskaExtractor.commitSampleToOutput(track, matroskaExtractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, matroskaExtractor.blockFlags, written, 0);
                            matroskaExtractor.blockSampleIndex++;
                        }
                        matroskaExtractor.blockState = 0;
                        return;
                    }
                    // For id 161 the samples are written but not committed here, and the value
                    // writeSampleData returns replaces each coded size. blockState stays 2, which
                    // lets case 165 read additional data for the same block.
                    while (true) {
                        int sampleIndex = matroskaExtractor.blockSampleIndex;
                        if (sampleIndex >= matroskaExtractor.blockSampleCount) {
                            return;
                        }
                        int[] sampleSizes = matroskaExtractor.blockSampleSizes;
                        sampleSizes[sampleIndex] = matroskaExtractor.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                        matroskaExtractor.blockSampleIndex++;
                    }
                }
                // With no matching track the rest of the element is skipped. Only the track number
                // varint has been consumed, so its length is subtracted from size.
                input.skipFully(size - matroskaExtractor.blockTrackNumberLength);
                matroskaExtractor.blockState = 0;
                return;
            }
            case 165:
                // Additional block data counts only while a block is in state 2. It is kept when
                // blockAdditionalId from case 238 is 4 and the track's codec id is V_VP9, and
                // skipped otherwise.
                if (matroskaExtractor.blockState == 2) {
                    Track track = (Track) tracks.get(matroskaExtractor.blockTrackNumber);
                    if (matroskaExtractor.blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
                        ParsableByteArray blockAdditionalData = matroskaExtractor.blockAdditionalData;
                        blockAdditionalData.reset(size);
                        input.readFully(blockAdditionalData.data, 0, size, false);
                    } else {
                        input.skipFully(size);
                    }
                }
                return;
            case 16877: {
                matroskaExtractor.assertInTrackEntry(id);
                Track track = matroskaExtractor.currentTrack;
                int blockAddIdType = track.blockAddIdType;
                // Configuration bytes are stored only for the two block-addition types checked
                // here, which case 16871 sets. Any other type skips the payload.
                if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                    input.skipFully(size);
                } else {
                    input.readFully(track.dolbyVisionConfigBytes = new byte[size], 0, size, false);
                }
                return;
            }
            case 16981:
                matroskaExtractor.assertInTrackEntry(id);
                // Stores the payload as the current track's sampleStrippedBytes, in an array whose
                // length equals the element size.
                input.readFully(matroskaExtractor.currentTrack.sampleStrippedBytes = new byte[size], 0, size, false);
                return;
            case 18402: {
                // The key id is read before the track check and then stored in a CryptoData with
                // fixed mode arguments.
                byte[] keyId = new byte[size];
                input.readFully(keyId, 0, size, false);
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.cryptoData = new CryptoData(1, 0, 0, keyId);
                return;
            }
            case 21419: {
                ParsableByteArray seekEntryIdBytes = matroskaExtractor.seekEntryIdBytes;
                // The id is right-aligned in a zeroed four-byte buffer and read as an unsigned
                // int, so two bytes 0x12 0x34 give 0x1234. The element must be at most four bytes
                // long, because the offset 4 - size would otherwise be negative.
                Arrays.fill(seekEntryIdBytes.data, (byte) 0);
                input.readFully(seekEntryIdBytes.data, 4 - size, size, false);
                seekEntryIdBytes.setPosition(0);
                matroskaExtractor.seekEntryId = (int) seekEntryIdBytes.readUnsignedInt();
                return;
            }
            case 25506:
                matroskaExtractor.assertInTrackEntry(id);
                // The current track's codec private bytes are read unchanged, in an array whose
                // length equals the element size.
                input.readFully(matroskaExtractor.currentTrack.codecPrivate = new byte[size], 0, size, false);
                return;
            case 30322:
                matroskaExtractor.assertInTrackEntry(id);
                input.readFully(matroskaExtractor.currentTrack.projectionData = new byte[size], 0, size, false);
                return;
            default:
                // Any id not listed here is treated as malformed input instead of being skipped.
                throw ParserException.createForMalformedContainer(null, "Unexpected id: " + id);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Applies window insets to the view chosen by kind. appliedInsets stays null unless the
        // view fits system windows, so a view that does not fit stores null.
        WindowInsetsCompat appliedInsets = null;
        switch (this.kind) {
            case 19: {
                AppBarLayout appBarLayout = (AppBarLayout) this.target;
                if (appBarLayout.getFitsSystemWindows()) {
                    appliedInsets = insets;
                }
                // Work is done only when the stored insets change, so repeated identical
                // dispatches do not request a layout. willNotDraw is cleared only when v is
                // non-null and the top inset is positive.
                if (!Objects.equals(appBarLayout.g, appliedInsets)) {
                    appBarLayout.g = appliedInsets;
                    appBarLayout.setWillNotDraw(!(appBarLayout.v != null && appBarLayout.getTopInset() > 0));
                    appBarLayout.requestLayout();
                }
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            }
            case 20: {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    appliedInsets = insets;
                }
                if (!Objects.equals(collapsingToolbarLayout.A, appliedInsets)) {
                    collapsingToolbarLayout.A = appliedInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                // Unlike the app bar branch, this branch consumes the system window insets, so the
                // toolbar's children see them as zero.
                return insets.consumeSystemWindowInsets();
            }
            default: {
                SheetDialog sheetDialog = (SheetDialog) this.target;
                // Replaces the dialog's insets callback. The old one is removed from the
                // behaviour's callback list before a new one is built from the container and these
                // insets and attached to the window.
                SheetInsetsCallback oldCallback = sheetDialog.insetsCallback;
                if (oldCallback != null) {
                    sheetDialog.behavior.W.remove(oldCallback);
                }
                (sheetDialog.insetsCallback = new SheetInsetsCallback(sheetDialog.container, insets)).attachWindow(sheetDialog.getWindow());
                BottomSheetBehavior behavior = sheetDialog.behavior;
                SheetInsetsCallback newCallback = sheetDialog.insetsCallback;
                ArrayList callbacks = behavior.W;
                // The contains check keeps the new callback from being registered twice.
                if (!callbacks.contains(newCallback)) {
                    callbacks.add(newCallback);
                }
                return insets;
            }
        }
    }

    /**
     * Forwards the event bundle to the analytics connector with a fixed origin and event name.
     */
    @Override
    public void logEvent(Bundle bundle) {
        ((AnalyticsConnectorImpl) (AnalyticsConnector) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public Object construct() {
        // Creates an instance through a stored no-argument constructor. Passing null as the
        // varargs array calls it with no arguments.
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The exception thrown inside the constructor is unwrapped, so the RuntimeException
            // carries the real cause.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            // An access failure becomes an AssertionError, which is an Error, so handlers that
            // catch Exception do not catch it.
            throw new AssertionError(e);
        }
    }

    @Override
    public void onEvent(Bundle bundle, String name) {
        // Turns an analytics event into a breadcrumb line when a receiver is registered. With no
        // receiver the event is dropped.
        BreadcrumbReceiver breadcrumbReceiver = (BreadcrumbReceiver) this.target;
        if (breadcrumbReceiver != null) {
            try {
                // The breadcrumb text is a fixed prefix followed by the event JSON from
                // toEventJson.
                String message = "$A$:" + toEventJson(bundle, name);
                CrashReporterCore core = breadcrumbReceiver.core;
                // The timestamp is milliseconds since the core's start time. The log entry is
                // written on the core's common worker, not on the calling thread.
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new LogEntryTask(core, elapsed, message, 0));
            } catch (JSONException e) {
                // A serialization failure only logs a warning: the event is lost and the caller is
                // not affected.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Handles a numeric element. Most ids copy the value into the current track after
     * assertInTrackEntry, some update extractor-wide state, and several accept only certain values
     * and throw ParserException otherwise. Unknown ids are ignored.
     */
    public void onIntegerElement(int id, long value) throws ParserException {
        MatroskaExtractor matroskaExtractor = (MatroskaExtractor) this.target;
        switch (id) {
            // Only encoding order 0 and scope 1 are accepted. The cases below likewise allow one
            // compression algorithm, one encryption algorithm, one cipher mode and one EBML read
            // version, and DocTypeReadVersion 1 or 2. Any other value stops parsing.
            case 20529:
                if (value != 0L) {
                    throw ParserException.createForMalformedContainer(null, "ContentEncodingOrder " + value + " not supported");
                }
                break;
            case 20530:
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer(null, "ContentEncodingScope " + value + " not supported");
                }
                break;
            case 131:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.type = (int) value;
                break;
            case 136:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.flagDefault = value == 1L;
                break;
            case 155:
                // The block duration is scaled with the timecode scale in effect when it is read.
                matroskaExtractor.blockDurationUs = matroskaExtractor.scaleTimecodeToUs(value);
                break;
            case 159:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.channelCount = (int) value;
                break;
            case 176:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.width = (int) value;
                break;
            case 179:
                // Cue times must arrive inside a cue list, where case 475249515 of onElementStart
                // has created the arrays.
                matroskaExtractor.assertInCues(id);
                matroskaExtractor.cueTimesUs.add(matroskaExtractor.scaleTimecodeToUs(value));
                break;
            case 186:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.height = (int) value;
                break;
            case 215:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.number = (int) value;
                break;
            case 231:
                // The cluster timecode is stored in microseconds and added to each block's
                // relative timecode in onElementData.
                matroskaExtractor.clusterTimecodeUs = matroskaExtractor.scaleTimecodeToUs(value);
                break;
            case 238:
                // Kept for case 165 of onElementData, which reads additional data only when this
                // value is 4.
                matroskaExtractor.blockAdditionalId = (int) value;
                break;
            case 241:
                // only the first cluster position of each cue point is kept
                if (!matroskaExtractor.seenClusterPositionForCurrentCuePoint) {
                    matroskaExtractor.assertInCues(id);
                    matroskaExtractor.cueClusterPositions.add(value);
                    matroskaExtractor.seenClusterPositionForCurrentCuePoint = true;
                }
                break;
            case 251:
                // Marks that the current block group references another block. Case 160 of
                // onElementStart clears it for the next group.
                matroskaExtractor.blockHasReferenceBlock = true;
                break;
            case 16871:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.blockAddIdType = (int) value;
                break;
            case 16980:
                if (value != 3L) {
                    throw ParserException.createForMalformedContainer(null, "ContentCompAlgo " + value + " not supported");
                }
                break;
            case 17029:
                if (value < 1L || value > 2L) {
                    throw ParserException.createForMalformedContainer(null, "DocTypeReadVersion " + value + " not supported");
                }
                break;
            case 17143:
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer(null, "EBMLReadVersion " + value + " not supported");
                }
                break;
            case 18401:
                if (value != 5L) {
                    throw ParserException.createForMalformedContainer(null, "ContentEncAlgo " + value + " not supported");
                }
                break;
            case 18408:
                if (value != 1L) {
                    throw ParserException.createForMalformedContainer(null, "AESSettingsCipherMode " + value + " not supported");
                }
                break;
            case 21420:
                // Seek positions are stored relative to the segment content, so the segment start
                // is added. A segment content start of 52 and a value of 4000 give 4052.
                matroskaExtractor.seekEntryPosition = value + matroskaExtractor.segmentContentPosition;
                break;
            case 21432: {
                int stereoMode = (int) value;
                matroskaExtractor.assertInTrackEntry(id);
                // Stereo modes are remapped: 0 to 0, 1 to 2, 3 to 1 and 15 to 3. Any other value
                // keeps the default -1.
                if (stereoMode == 0) {
                    matroskaExtractor.currentTrack.stereoMode = 0;
                } else if (stereoMode == 1) {
                    matroskaExtractor.currentTrack.stereoMode = 2;
                } else if (stereoMode == 3) {
                    matroskaExtractor.currentTrack.stereoMode = 1;
                } else if (stereoMode == 15) {
                    matroskaExtractor.currentTrack.stereoMode = 3;
                }
                break;
            }
            case 21680:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.displayWidth = (int) value;
                break;
            case 21682:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.displayUnit = (int) value;
                break;
            case 21690:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.displayHeight = (int) value;
                break;
            case 21930:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.flagForced = value == 1L;
                break;
            case 21938: {
                matroskaExtractor.assertInTrackEntry(id);
                Track track = matroskaExtractor.currentTrack;
                // A bit depth on its own is enough to mark the track as having colour information.
                track.hasColorInfo = true;
                track.bitsPerChannel = (int) value;
                break;
            }
            case 21945: {
                matroskaExtractor.assertInTrackEntry(id);
                int colorRange = (int) value;
                // Colour range values 1 and 2 are swapped, 1 becoming 2 and 2 becoming 1. Other
                // values keep the current setting.
                if (colorRange == 1) {
                    matroskaExtractor.currentTrack.colorRange = 2;
                } else if (colorRange == 2) {
                    matroskaExtractor.currentTrack.colorRange = 1;
                }
                break;
            }
            case 21946: {
                matroskaExtractor.assertInTrackEntry(id);
                int colorTransfer = ColorInfo.isoTransferCharacteristicsToColorTransfer((int) value);
                // A transfer value that cannot be mapped returns -1 and keeps any earlier value.
                // Unlike case 21947, this case does not set hasColorInfo.
                if (colorTransfer != -1) {
                    matroskaExtractor.currentTrack.colorTransfer = colorTransfer;
                }
                break;
            }
            case 21947: {
                matroskaExtractor.assertInTrackEntry(id);
                // hasColorInfo is set even when the primaries value cannot be mapped and
                // colorSpace keeps its earlier value.
                matroskaExtractor.currentTrack.hasColorInfo = true;
                int colorSpace = ColorInfo.isoColorPrimariesToColorSpace((int) value);
                if (colorSpace != -1) {
                    matroskaExtractor.currentTrack.colorSpace = colorSpace;
                }
                break;
            }
            case 21948:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.maxContentLuminance = (int) value;
                break;
            case 21949:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.maxFrameAverageLuminance = (int) value;
                break;
            case 21998:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.maxBlockAdditionId = (int) value;
                break;
            case 22186:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.codecDelayNs = value;
                break;
            case 22203:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.seekPreRollNs = value;
                break;
            case 25188:
                matroskaExtractor.assertInTrackEntry(id);
                matroskaExtractor.currentTrack.audioBitDepth = (int) value;
                break;
            case 30114:
                // Discard padding belongs to the current block group and is cleared by case 160 of
                // onElementStart.
                matroskaExtractor.blockGroupDiscardPaddingNs = value;
                break;
            case 30321: {
                matroskaExtractor.assertInTrackEntry(id);
                int projectionType = (int) value;
                // Only projection types 0 to 3 are copied, unchanged. Any other value keeps the
                // default -1.
                if (projectionType == 0) {
                    matroskaExtractor.currentTrack.projectionType = 0;
                } else if (projectionType == 1) {
                    matroskaExtractor.currentTrack.projectionType = 1;
                } else if (projectionType == 2) {
                    matroskaExtractor.currentTrack.projectionType = 2;
                } else if (projectionType == 3) {
                    matroskaExtractor.currentTrack.projectionType = 3;
                }
                break;
            }
            case 2352003:
                matroskaExtractor.assertInTrackEntry(id);
                // Used in onElementData to space the laced samples of one block.
                matroskaExtractor.currentTrack.defaultSampleDurationNs = (int) value;
                break;
            case 2807729:
                // The scale applies to every timecode scaled after it, and values already scaled
                // are not recomputed. It must therefore come before the timecodes it governs.
                matroskaExtractor.timecodeScale = value;
                break;
            default:
                break;
        }
    }

    /**
     * Handles a crash on the calling thread. It logs the exception at debug level, submits a
     * report task on the common worker and waits for that task through Reports.await.
     */
    public void handleUncaughtException(Settings settings, Thread thread, Throwable th) {
        CrashHandler crashHandler = (CrashHandler) this.target;
        // Synchronizing on the crash handler makes crashes from several threads get handled one at
        // a time.
        synchronized (crashHandler) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The current time is captured on the crashing thread and passed to the report task
            // with the throwable, thread and settings.
            Task reportTask = crashHandler.workers.commonWorker.submitTask(new ReportTask(crashHandler, currentTimeMillis, th, thread, settings));
            try {
                // The crashing thread blocks until the report task ends or times out. A timeout or
                // any other failure is only logged.
                Reports.await(reportTask);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public Task onAppSettings(Object appSettings) {
        // Continues once app settings are available. Kind 14 runs at crash time for a report task,
        // and other kinds run at startup for a startup task whose owner is the crash handler. Null
        // settings give an already completed task on both paths.
        switch (this.kind) {
            case 14: {
                Task task;
                if ((AppSettings) appSettings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.",
                            null);
                    task = Tasks.forResult(null);
                } else {
                    ReportTask reportTask = (ReportTask) this.target;
                    Task analyticsTask = CrashHandler.logAnalyticsEvents(reportTask.crashHandler);
                    CrashHandler crashHandler = reportTask.crashHandler;
                    // At crash time the returned task completes only after both the analytics
                    // logging and the report sending complete, so a caller waiting on it waits for
                    // both.
                    task = Tasks.whenAll((List) Arrays.asList(new Task[]{analyticsTask, crashHandler.reportingCoordinator.sendReports(null, crashHandler.workers.commonWorker)}));
                }
                return task;
            }
            default: {
                Task task;
                if ((AppSettings) appSettings == null) {
                    Log.w("FirebaseCrashlytics",
                            "Received null app settings at app startup. Cannot send cached reports", null);
                    task = Tasks.forResult(null);
                } else {
                    // At startup the analytics logging and the send are started but not awaited,
                    // and the returned task is already complete.
                    StartupTask startupTask = (StartupTask) this.target;
                    CrashHandler.logAnalyticsEvents((CrashHandler) startupTask.owner);
                    CrashHandler crashHandler = (CrashHandler) startupTask.owner;
                    crashHandler.reportingCoordinator.sendReports(null, crashHandler.workers.commonWorker);
                    // Completes unsentReportsHandled with null once sending has started.
                    // trySetResult does nothing if the task has already completed.
                    crashHandler.unsentReportsHandled.trySetResult(null);
                    task = Tasks.forResult(null);
                }
                return task;
            }
        }
    }

    /**
     * Pairs a kind with a target supplied by the caller, for roles whose target comes from
     * outside.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 22 makes target an AES SecretKey. A key under a fixed alias is looked up in the key
     * store that fits the SDK level and generated if absent. If no key results, a 32-byte key kept
     * Base64-encoded in private shared preferences is used, or created if needed.
     */
    public ActionDispatcher(Context context) {
        this.kind = 22;
        Object keyResult;
        try {
            KeyStoreHelper keyStoreHelper = new KeyStoreHelper(context);
            boolean hasKey;
            try {
                int sdkInt = BuildInfo.sdkInt;
                // Below API 18 only the legacy store is checked, and from API 23 only the Android
                // key store. In between, the Android store is tried first.
                if (sdkInt < 18) {
                    KeyStore store = keyStoreHelper.legacyKeyStore();
                    hasKey = store != null && store.isKeyEntry("onlinenstcrcvbypt");
                } else if (sdkInt >= 23) {
                    KeyStore store = keyStoreHelper.androidKeyStore();
                    hasKey = store != null && store.isKeyEntry("onlinenstcrcvbypt");
                } else {
                    // between API 18 and 22 the key may live in either key store
                    KeyStore store = keyStoreHelper.androidKeyStore();
                    if (store != null && store.isKeyEntry("onlinenstcrcvbypt")) {
                        hasKey = true;
                    } else {
                        KeyStore legacyStore = keyStoreHelper.legacyKeyStore();
                        hasKey = legacyStore != null && legacyStore.isKeyEntry("onlinenstcrcvbypt");
                    }
                }
            } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException e) {
                // Any key store error counts as no key, which leads to generating one below.
                com.bumptech.glide.d_2.i(e);
                hasKey = false;
            }
            if (!hasKey) {
                keyResult = keyStoreHelper.generateKey();
            } else if (BuildInfo.sdkInt < 23) {
                try {
                    keyResult = (SecretKey) keyStoreHelper.legacyKeyStore().getKey("onlinenstcrcvbypt", null);
                } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
                    com.bumptech.glide.d_2.i(e);
                    keyResult = null;
                }
            } else {
                try {
                    keyResult = (SecretKey) keyStoreHelper.androidKeyStore().getKey("onlinenstcrcvbypt", null);
                } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
                    com.bumptech.glide.d_2.i(e);
                    keyResult = null;
                }
            }
        } catch (Throwable e) {
            // Any other Throwable, including one from key generation, is kept as a failure result
            // and also treated as no key.
            keyResult = kotlin.ResultKt.createFailure(e);
        }
        // A failure result or a null key selects the fallback below.
        SecretKey secretKey = (SecretKey) (keyResult instanceof Result.Failure ? null : keyResult);
        if (secretKey == null) {
            // no key store key: use an AES key kept in shared preferences
            SharedPreferences sharedPreferences = context.getSharedPreferences("software_crypto_fallback", 0);
            String encodedKey = sharedPreferences.getString("aes_key", null);
            Object decoded;
            if (encodedKey != null) {
                try {
                    // Flag 2 is NO_WRAP, matching the encoding used when the key is saved. A
                    // malformed string becomes a failure result instead of throwing.
                    decoded = Base64.decode(encodedKey, 2);
                } catch (Throwable e) {
                    decoded = kotlin.ResultKt.createFailure(e);
                }
            } else {
                decoded = null;
            }
            byte[] keyBytes = (byte[]) (decoded instanceof Result.Failure ? null : decoded);
            // A missing, undecodable or wrong-length value is replaced. For example, a stored
            // value that decodes to 16 bytes is discarded and a fresh random 32-byte key is saved.
            if (keyBytes == null || keyBytes.length != 32) {
                keyBytes = new byte[32];
                new SecureRandom().nextBytes(keyBytes);
                // apply writes the preferences asynchronously, so the new key is used at once even
                // before it reaches storage.
                sharedPreferences.edit().putString("aes_key", Base64.encodeToString(keyBytes, 2)).apply();
            }
            secretKey = new SecretKeySpec(keyBytes, "AES");
        }
        // Either the key store key or the preferences key becomes the target, so target is never
        // null here.
        this.target = secretKey;
    }

    /**
     * Builds the kind-14 dispatcher that onAppSettings uses at crash time. The tag argument is not
     * stored.
     */
    public ActionDispatcher(ReportTask reportTask, String tag) {
        this.kind = 14;
        this.target = reportTask;
    }
}
