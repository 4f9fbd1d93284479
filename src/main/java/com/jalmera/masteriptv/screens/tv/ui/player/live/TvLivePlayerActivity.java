package com.jalmera.masteriptv.screens.tv.ui.player.live;

import action.LoadControlBuilder;
import action.PlayerBuilder;
import action.PlayerController;
import action.PlayerDelegate;

import app.loading.BaseActivity;

import app.ui.binding.ChannelItemBindingBase;
import app.ui.binding.PlayerLayoutBaseBinding;

import builders.StringSet;

import kotlin.collections.CollectionsKt;

import compat.ContentInfoApi31;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ranges.RangesKt;

import factories.StringSetFactory;

import http.HttpSourceOptions;

import app.injection.DependencyFactory;

import kotlin.LazyThreadSafetyMode;

import app.ui.ChannelListAdapter;
import app.listeners.ClickRouter;

import app.player.listeners.DoubleTapSeekListener;
import app.player.listeners.PlayerEventListener;
import app.player.listeners.TvLiveClickListener;
import liveplayer.TvLiveCoroutine;
import app.player.listeners.TvLiveDataCallback;
import app.player.listeners.TvLivePlayerRunnable;

import app.loaddata.FunctionObserver;

import media.MediaSourceProvider;

import overlay.OverlayController;

import app.playback2.PlaybackListener;
import app.playback2.PlaybackPreferences;
import app.playback2.TelemetryHub;

import androidx.media3.common.MediaItem;

import kotlin.text.StringsKt;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import androidx.media3.datasource.DefaultDataSource;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyKt;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.gms.internal.measurement.h1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class TvLivePlayerActivity extends BaseActivity {
    public static final int DEFAULT_SELECTION = 0;

    public ChannelItemBindingBase playerBinding;
    public final Object viewBindingLazy = LazyKt.lazy(
        LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(8, this));
    public PlayerController player;
    public ChannelListAdapter adapter;
    public DefaultTrackSelector trackSelector;
    public PlaybackListener connectionMonitor;
    public OverlayController overlayController;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public TvLivePlayerRunnable reconnectRunnable;
    public TvLivePlayerRunnable overlayHideRunnable;
    /**
     * These are built-in fallback agents, used after any server-configured one and chosen in turn
     * through userAgentIndex.
     */
    public final List<String> userAgents = CollectionsKt.listOf(
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) "
            + "Chrome/89.0.4389.82 Safari/537.36",
        "Dalvik/2.1.0 (Linux; U; Android 9; Android TV "
            + "Build/PPR1.180610.011)",
        "VLC/3.0.11 LibVLC/3.0.11",
        "AppleCoreMedia/1.0.0.16D57 (Macintosh; U; Intel Mac OS X "
            + "10_14_3; en_us)",
        "ExoPlayerDemo/2.11.7 (Linux;Android 10) "
            + "ExoPlayerLib/2.11.7"
    );

    public String lastTitle;
    public String streamUrl;
    public final HashMap headerCache = new HashMap();
    public int reconnectAttempts;
    public int channelIndex;

    public boolean released;
    public boolean settingSource;
    public boolean initialized;
    public int userAgentIndex;

    @Override
    public final int getLayoutResId() {
        return 2131623980;
    }

    @Override
    public final void loadChannelFromIntent() {
        String id = getIntent().getStringExtra("id");
        // Without an id extra, no channel is loaded.
        if (id != null) { viewModel().loadChannel(id); }
    }

    @Override
    public final void bindClickListeners() {
        playerBinding.badge.setOnClickListener(new TvLiveClickListener(this, 0));
        playerBinding.thumbnail.setOnClickListener(new TvLiveClickListener(this, 1));
    }

    @Override
    public final void setupPlayer() {
        ChannelItemBindingBase includedBinding = (ChannelItemBindingBase) androidx.databinding.d_2.a(
            ((PlayerLayoutBaseBinding) rootBinding()).root.findViewById(2131427821));
        // If the included layout has no binding, the existing playerBinding is kept.
        if (includedBinding != null) {
            playerBinding = includedBinding;
        }
        // Without the extra, playback starts at the first channel.
        channelIndex = getIntent().getIntExtra("selectedPosition", DEFAULT_SELECTION);
        String title = getIntent().getStringExtra("title");
        ((PlayerLayoutBaseBinding) rootBinding()).mTitle.setText(title);

        DefaultTrackSelector selector = new DefaultTrackSelector(this);
        Parameters.Builder tsPb = selector.buildUponParameters();
        tsPb.setPreferredTextLanguage("en");
        tsPb.setDefaults();
        selector.setParameters(tsPb.build());
        trackSelector = selector;
        // A fresh builder is taken after the first update, so text tracks are enabled on top of
        // the English text preference.
        tsPb = selector.buildUponParameters();
        tsPb.textDisabled = false;
        selector.setParameters(tsPb.build());

        DefaultDataSource.Factory factory = createDataSourceFactory();
        androidx.media3.exoplayer.DefaultRenderersFactory dm = h1_2.b(this);
        dm.setEnableDecoderFallback(true);
        PlayerBuilder hb = new PlayerBuilder(this, dm);
        hb.setTrackSelector(trackSelector);
        hb.setMediaSourceProvider(new MediaSourceProvider(factory));
        LoadControlBuilder lc = new LoadControlBuilder();
        lc.setBufferDurations(2500, 30000, 500);
        lc.setDefaults();
        // This keeps 10 seconds of already played media behind the playhead.
        lc.setBackBufferDurationMs(10000);
        hb.setLoadControl(lc.build());
        player = hb.build();
        // The telemetry session is ended in onDestroy before the player is released.
        connectionMonitor = TelemetryHub.observePlayer(player, "media3-tv-live", "live", true);
        ((PlayerLayoutBaseBinding) rootBinding()).mPlayer.setPlayer(player);
        player.listeners.add(new PlayerEventListener(this, 0));

        TextView playerTitle = (TextView) ((PlayerLayoutBaseBinding) rootBinding()).mPlayer.findViewById(2131429082);
        LinearLayout pbarContainer = (LinearLayout) ((PlayerLayoutBaseBinding) rootBinding()).mPlayer.findViewById(2131427813);
        ImageView rewindBtn = (ImageView) ((PlayerLayoutBaseBinding) rootBinding()).mPlayer.findViewById(2131427697);
        ImageView ffBtn = (ImageView) ((PlayerLayoutBaseBinding) rootBinding()).mPlayer.findViewById(2131427640);
        playerTitle.setText(getIntent().getStringExtra("title"));
        ((PlayerLayoutBaseBinding) rootBinding()).mPlayer.setControllerHideOnTouch(false);
        rewindBtn.setOnClickListener(new TvLiveClickListener(this, 2));
        ffBtn.setOnClickListener(new ClickRouter(this, 11, ffBtn));
        ((PlayerLayoutBaseBinding) rootBinding()).mPlayer.setOnTouchListener(
            new DoubleTapSeekListener(this, 1)
        );

        adapter = new ChannelListAdapter(
            new ArrayList(), playbackPreferences(),
            new ContentInfoApi31(14, this)
        );
        ((PlayerLayoutBaseBinding) rootBinding()).mList.setAdapter(adapter);
        ((PlayerLayoutBaseBinding) rootBinding()).mList.setItemViewCacheSize(20);

        String type = getIntent().getStringExtra("type");
        if (type != null) {
            switch (type) {
                case "all":
                case "00":
                    playerBinding.badge.setVisibility(View.VISIBLE);
                    ((PlayerLayoutBaseBinding) rootBinding()).mTitle
                        .setText(getResources().getString(2132082727));
                    viewModel().loadAllChannels();
                    return;
                case "fav":
                case "01":
                    playerBinding.badge.setVisibility(View.VISIBLE);
                    ((PlayerLayoutBaseBinding) rootBinding()).mTitle
                        .setText(getResources().getString(2132082997));
                    // Favorites come straight from preferences rather than the view model, so
                    // playback is started directly from the filled list.
                    adapter.items =
                        CollectionsKt.toMutableList((Collection) PlaybackPreferences.liveFavorites(playbackPreferences()));
                    scheduleAutoRefresh();
                    return;
                case "02":
                    playerBinding.badge.setVisibility(View.VISIBLE);
                    ((PlayerLayoutBaseBinding) rootBinding()).mTitle
                        .setText(getResources().getString(2132082808));
                    BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new TvLiveCoroutine(this, null)
                    );
                    return;
                default:
                    break;
            }
        }
        // Any other type (or none) is loaded as a category.
        playerBinding.badge.setVisibility(View.VISIBLE);
        // With no type extra, String.valueOf turns null into the text "null", and that is passed
        // as the category.
        viewModel().loadCategory(String.valueOf(getIntent().getStringExtra("type")));
    }

    @Override
    public final void observeViewModel() {
        viewModel().channelListData.observe(this, new FunctionObserver(3,
            new TvLiveDataCallback(this, 0)));
        viewModel().channelData.observe(this, new FunctionObserver(3,
            new TvLiveDataCallback(this, 1)));
        viewModel().playbackData.observe(this, new FunctionObserver(3,
            new TvLiveDataCallback(this, 2)));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Action 0 is ACTION_DOWN; key-up events go straight to the default dispatch.
        if (event.getAction() == 0) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_BACK:
                    // Back closes layers one at a time: the controller first, then the channel
                    // list, and only then the activity.
                    if (((PlayerLayoutBaseBinding) rootBinding()).mPlayer.isControllerFullyVisible()) {
                        ((PlayerLayoutBaseBinding) rootBinding()).mPlayer.hideController();
                        return true;
                    }
                    View listView_5 = ((PlayerLayoutBaseBinding) rootBinding()).listView;
                    // Visibility 0 is VISIBLE and 8 is GONE.
                    if (listView_5.getVisibility() == 0) {
                        View listView_6 = ((PlayerLayoutBaseBinding) rootBinding()).listView;
                        listView_6.setVisibility(8);
                        return true;
                    }
                    onBackPressed();
                    return true;
                case KeyEvent.KEYCODE_DPAD_UP:
                    View listView = ((PlayerLayoutBaseBinding) rootBinding()).listView;
                    // Channel up and down only act while the list is hidden. The index stays
                    // within 0 and the last adapter position, and the event still reaches the
                    // default dispatch.
                    if (listView.getVisibility() != 0) {
                        int currentPosition = channelIndex;
                        if (currentPosition > 0) {
                            currentPosition--;
                            channelIndex = currentPosition;
                            scheduleAutoRefresh();
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    View listView_2 = ((PlayerLayoutBaseBinding) rootBinding()).listView;
                    if (listView_2.getVisibility() != 0) {
                        int currentPosition2 = channelIndex;
                        if (currentPosition2 < CollectionsKt.getLastIndex((ArrayList) adapter.items)) {
                            channelIndex++;
                            scheduleAutoRefresh();
                        }
                    }
                    break;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    View listView_3 = ((PlayerLayoutBaseBinding) rootBinding()).listView;
                    // Left and right only open the controller when neither the list nor the
                    // controller is showing. Otherwise they pass through for normal focus
                    // handling.
                    if (listView_3.getVisibility() == 0
                        || ((PlayerLayoutBaseBinding) rootBinding()).mPlayer.isControllerFullyVisible()) {
                        break;
                    }
                    ((PlayerLayoutBaseBinding) rootBinding()).mPlayer.showController();
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                    if (((PlayerLayoutBaseBinding) rootBinding()).mPlayer.isControllerFullyVisible()) {
                        break;
                    }
                    View listView_4 = ((PlayerLayoutBaseBinding) rootBinding()).listView;
                    if (listView_4.getVisibility() == 0) {
                        break;
                    }
                    // A held key is consumed without toggling again, so one press gives one
                    // play/pause.
                    if (event.getRepeatCount() > 0) return true;
                    // Playback state 4 = ended, 1 = idle.
                    boolean isPlaying = player.isPlaying()
                        && player.getPlaybackState() != 4;
                    if (isPlaying) {
                        cancelPendingReconnect();
                        player.pause();
                    } else if (player.getError() != null
                        || player.getPlaybackState() == 1
                        || player.getPlaybackState() == 4) {
                        player.setPlayWhenReady(true);
                        scheduleReconnect("remote play requested", 0L);
                    } else {
                        player.play();
                    }
                    // The status icon shows the action just taken: one image when pausing, another
                    // when starting. It then fades out over 1000 ms.
                    View imagePlayerStatus = ((PlayerLayoutBaseBinding) rootBinding()).imagePlayerStatus;
                    imagePlayerStatus.setVisibility(0);
                    if (isPlaying) {
                        ((PlayerLayoutBaseBinding) rootBinding()).imagePlayerStatus
                            .setImageResource(2131231755);
                    } else {
                        ((PlayerLayoutBaseBinding) rootBinding()).imagePlayerStatus
                            .setImageResource(2131231764);
                    }
                    ((PlayerLayoutBaseBinding) rootBinding()).imagePlayerStatus.setAlpha(1.0f);
                    ((PlayerLayoutBaseBinding) rootBinding()).imagePlayerStatus.animate().alpha(0.0f).setDuration(1000L)
                        .withEndAction(new TvLivePlayerRunnable(this, 4));
                    return true;
                default:
                    break;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    // Server-configured user agent first, then the built-in ones, without duplicates.
    public final List buildUserAgentList() {
        StringSet list = StringSetFactory.create();
        ServerDetailsDataModel server = playbackPreferences().getServer();
        if (server != null) {
            InformationDataModel info = server.getInformation();
            if (info != null) {
                String ua = info.getUserAgent();
                if (ua != null) {
                    String trimmed = StringsKt.trim(ua).toString();
                    // A blank or whitespace-only server agent is dropped instead of being sent.
                    if (trimmed.length() <= 0) { trimmed = null; }
                    if (trimmed != null) list.add(trimmed);
                }
            }
        }
        list.addAll((Collection<String>) userAgents);
        return CollectionsKt.toList(CollectionsKt.toSet(
            StringSetFactory.distinct(list)
        ));
    }

    public final DefaultDataSource.Factory createDataSourceFactory() {
        List list = buildUserAgentList();
        // The list always holds at least the five built-in agents, so the modulo never divides by
        // zero. It wraps the index back into range when the list is shorter than before.
        userAgentIndex %= list.size();
        String userAgent = (String) list.get(userAgentIndex);
        HttpSourceOptions hdh = new HttpSourceOptions();
        hdh.userAgent = userAgent;
        hdh.connectTimeoutMs = 8000;
        hdh.readTimeoutMs = 15000;
        hdh.allowCrossProtocolRedirects = true;
        return new DefaultDataSource.Factory(this, hdh);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This must be cleared before scheduleReconnect below, which returns early while released
        // is true.
        released = false;
        if (streamUrl != null) {
            player.setPlayWhenReady(true);
            // An errored, idle (1) or ended (4) player cannot just resume, so the source is set up
            // again with no delay.
            if (player.getError() != null
                || player.getPlaybackState() == 1
                || player.getPlaybackState() == 4) {
                scheduleReconnect("activity resumed", 0L);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Setting this first stops callbacks that run after pause from scheduling new reconnects.
        released = true;
        cancelPendingReconnect();
        player.setPlayWhenReady(false);
    }

    @Override
    public final void onDestroy() {
        released = true;
        cancelPendingReconnect();
        // This also drops posted auto-refresh runnables, which are not tracked anywhere else.
        mainHandler.removeCallbacksAndMessages(null);
        ((PlayerLayoutBaseBinding) rootBinding()).mPlayer.setPlayer(null);
        if (connectionMonitor != null) connectionMonitor.endSession("released");
        connectionMonitor = null;
        player.release();
        super.onDestroy();
    }

    public final void scheduleReconnect(String reason, Long delayMs) {
        // Nothing is scheduled after onPause or onDestroy, while finishing, or before a stream URL
        // is known.
        if (released || isFinishing()) return;
        String url = streamUrl;
        if (url == null) return;
        // Only one reconnect is ever pending; a new request replaces the old one and drops any
        // pending overlay hide.
        if (reconnectRunnable != null) {
            mainHandler.removeCallbacks(reconnectRunnable);
        }
        if (overlayHideRunnable != null) {
            mainHandler.removeCallbacks(overlayHideRunnable);
        }
        overlayHideRunnable = null;
        // Without an explicit delay, back off exponentially up to 15 seconds.
        long delay;
        if (delayMs != null) {
            delay = delayMs;
        } else {
            // Backoff is 500 ms shifted left by the attempt count, with the shift capped at 5.
            // Attempts 0, 1, 2, 3 and 4 give 500, 1000, 2000, 4000 and 8000 ms. Attempt 5 or more
            // gives 16000 ms, which is capped to 15000 ms.
            delay = RangesKt.coerceAtMost(500L << RangesKt.coerceAtMost(reconnectAttempts, 5), 15000L);
        }
        // The counter also grows when an explicit delay is passed, so later backoff calls start
        // from a larger base. It is capped at 32.
        int attempts = reconnectAttempts + 1;
        reconnectAttempts = attempts > 32 ? 32 : attempts;
        if (connectionMonitor != null) {
            connectionMonitor.scheduleReconnect(delay, reason);
        }
        Log.w("TvLivePlayer", "Auto-reconnect " + reconnectAttempts + " in "
            + delay + "ms: " + reason);
        TvLivePlayerRunnable runnable = new TvLivePlayerRunnable(this, 5);
        mainHandler.postDelayed(runnable, delay);
        reconnectRunnable = runnable;
    }

    public final void cancelPendingReconnect() {
        if (reconnectRunnable != null) mainHandler.removeCallbacks(reconnectRunnable);
        if (overlayHideRunnable != null) mainHandler.removeCallbacks(overlayHideRunnable);
        reconnectRunnable = null;
        overlayHideRunnable = null;
    }

    public final void startPlayback() {
        String url = streamUrl;
        if (url == null) return;
        // The flag is reset in finally, so an exception while setting the source cannot leave it
        // stuck on true.
        settingSource = true;
        try {
            player.setMediaItem(MediaItem.fromUri(url));
            player.prepare();
            player.setPlayWhenReady(true);
        } finally {
            settingSource = false;
        }
        // Playback state 2 = buffering.
        if (player.getPlaybackState() == 2) {
            // The hide is posted 12 seconds later, but only while the player reports isPlaying.
            scheduleOverlayHide();
        }
    }

    /**
     * Any earlier hide runnable is replaced, so at most one is pending.
     */
    public final void scheduleOverlayHide() {
        if (released || !player.isPlaying()) return;
        if (overlayHideRunnable != null) {
            mainHandler.removeCallbacks(overlayHideRunnable);
        }
        TvLivePlayerRunnable rbh = new TvLivePlayerRunnable(this, 3);
        mainHandler.postDelayed(rbh, 12000L);
        overlayHideRunnable = rbh;
    }

    public final void scheduleAutoRefresh() {
        // Every call posts a new runnable, so repeated key presses can queue several within the 20
        // ms window.
        mainHandler.postDelayed(new TvLivePlayerRunnable(this, 0), 20L);
    }

    /** The layout's binding, typed for the click router (ClickRouter) that reads its player view. */
    @Override
    public PlayerLayoutBaseBinding getBinding() {
        return (PlayerLayoutBaseBinding) super.getBinding();
    }

    /** The channel last picked in the channel list, whose playback was requested. */
    public app.model.LiveStreamItem pendingRequest;

    /** Whether playback starts by itself when the player is ready; a newly picked channel clears it. */
    public boolean autoPlay;
}
