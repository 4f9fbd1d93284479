/*
 * Plays live TV channels from a list through either ExoPlayer or libVLC, chosen by an app
 * preference. loadData reads the stream id from the intent and starts LoadLiveStreamsCoroutine;
 * setupObservers watches the view model's liveStreams and passes updates to AllLiveTvCallback, and
 * loadChannels binds the channels list to a LiveChannelAdapter. Stream URLs are played by
 * playWithExoPlayer, which builds a new player with its own HTTP settings, user agent and buffer
 * limits, or by playWithVlc, which swaps media on the existing libVLC player. onPause releases
 * both engines and nulls their fields, and onResume rebuilds libVLC when needed and replays
 * currentChannel.
 */
package com.jalmera.masteriptv.screens.tv.ui.seeAll.live;

import app.ui.click.ClickDispatcher;

import http.HttpSourceConfig;

import app.injection.DependencyFactory;
import app.injection.SwitchingObserver;

import action.LoadControl;
import action.PlayerBuilder;
import action.PlayerController;

import app.listeners3.SearchActionListener;

import androidx.media3.datasource.DefaultDataSource;

import app.install.MultiTypeHandler;

import app.tv.live.LiveChannelAdapter;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import android.net.Uri;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.DefaultItemAnimator;

import kotlin.LazyKt;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;
import com.google.android.gms.internal.measurement.h1_2;
import com.quanotec.nextpanel.DeviceMode;
import com.quanotec.nextpanel.ProviderOrder;

import app.loading.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.Media;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.IVLCVout;

import app.util3.AppHelper;

import app.model.LiveStreamItem;

import androidx.media3.common.MediaItem;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.parcel.AppUtils;

import app.tv.live.AllLiveTvCallback;

import app.tv.live.AllLiveTvClickListener;

import app.tv.live.LoadLiveStreamsCoroutine;

import app.listeners2.SearchTextWatcher;

import app.ui.binding.AbstractPlayerViewBinding;

import app.listeners.TvFocusListener;

import app.util.DispatchTask;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import upstream.Allocator;

import androidx.core.content.ContextCompat;

public final class AllLiveTvActivity extends BaseActivity {
   public static final int startIndex = 0;
   public PlayerController player;
   public int selectedIndex;
   /**
    * Maps a stream host to a position in userAgents; when playWithExoPlayer sees a host listed
    * here it sets userAgentIndex to that position before choosing the agent.
    */
   public final HashMap hostAgentIndex = new HashMap<>();
   /**
    * The channel that onResume replays; while it is null, resuming starts no playback.
    */
   public LiveStreamItem currentChannel;
   /**
    * Passed to ProviderOrder.live and then to the LiveChannelAdapter built in loadChannels.
    */
   public final ArrayList channels;
   public LiveChannelAdapter channelAdapter;
   /**
    * Set from the intent's "id" extra in both loadData and initViews; String.valueOf turns a
    * missing extra into the text "null", not an empty string.
    */
   public String streamId;
   public final Object viewModel;
   /**
    * The libVLC engine and its player are built by initLibVlc; onPause releases and nulls both,
    * and onResume builds them again when ExoPlayer is disabled.
    */
   public LibVLC libVLC;
   public MediaPlayer mediaPlayer;
   public SurfaceView surfaceView;
   public final SearchTextWatcher searchWatcher;
   /**
    * Five user-agent strings; playWithExoPlayer takes userAgentIndex modulo the list size, so any
    * non-negative index lands on one of them.
    */
   public final List userAgents;
   public int userAgentIndex;

   public AllLiveTvActivity() {
      this.channels = new ArrayList<>();
      this.streamId = "";
      // Kotlin lazy in SYNCHRONIZED mode builds the view model once, under a lock, on first
      // access.
      this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(14, this));
      this.searchWatcher = new SearchTextWatcher(4, this);
      this.userAgents = CollectionsKt.listOf(new String[]{"Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/89.0.4389.82 Safari/537.36", "Dalvik/2.1.0 (Linux; U; Android 9; Android TV Build/PPR1.180610.011)", "VLC/3.0.11 LibVLC/3.0.11", "AppleCoreMedia/1.0.0.16D57 (Macintosh; U; Intel Mac OS X 10_14_3; en_us)", "ExoPlayerDemo/2.11.7 (Linux;Android 10) ExoPlayerLib/2.11.7"});
   }

   @Override
   public final void loadData() {
      this.streamId = String.valueOf(this.getIntent().getStringExtra("id"));
      // Loading runs in lifecycleScope, so it is cancelled when the activity is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLiveStreamsCoroutine(this, null));
   }

   @Override
   public final void setupListeners() {
      AbstractPlayerViewBinding binding = (AbstractPlayerViewBinding)this.getBinding();
      // One listener class serves five controls, told apart by the index 0 to 4 passed with the
      // activity; the search button instead uses a ClickDispatcher bound to the binding rather
      // than the activity.
      AllLiveTvClickListener clickListener = new AllLiveTvClickListener(this, 0);
      binding.btnFullscreen.setOnClickListener(clickListener);
      AbstractPlayerViewBinding searchBinding = (AbstractPlayerViewBinding)this.getBinding();
      searchBinding.stateBinding.btnSearch.setOnClickListener(new ClickDispatcher(27, searchBinding));
      binding = (AbstractPlayerViewBinding)this.getBinding();
      clickListener = new AllLiveTvClickListener(this, 1);
      binding.playerContainer.setOnClickListener(clickListener);
      binding = (AbstractPlayerViewBinding)this.getBinding();
      clickListener = new AllLiveTvClickListener(this, 2);
      binding.btnFavorite.setOnClickListener(clickListener);
      binding = (AbstractPlayerViewBinding)this.getBinding();
      clickListener = new AllLiveTvClickListener(this, 3);
      binding.btnPrevious.setOnClickListener(clickListener);
      binding = (AbstractPlayerViewBinding)this.getBinding();
      clickListener = new AllLiveTvClickListener(this, 4);
      binding.btnNext.setOnClickListener(clickListener);
   }

   @Override
   public final void setupObservers() {
      LiveData streamsData = this.getViewModel().liveStreams;
      AllLiveTvCallback callback = new AllLiveTvCallback(this, 0);
      // With the activity as lifecycle owner, updates arrive only while it is at least started,
      // and the observer is removed on destroy; SwitchingObserver wraps the callback before
      // registration.
      streamsData.observe(this, new SwitchingObserver(14, callback));
   }

   @Override
   public final int getLayoutId() {
      return 2131623978;
   }

   @Override
   public final void initViews() {
      this.streamId = String.valueOf(this.getIntent().getStringExtra("id"));
      View refreshButton = ((AbstractPlayerViewBinding)this.getBinding()).stateBinding.btnRefresh;
      Intrinsics.checkNotNullExpressionValue(refreshButton, "btnRefresh");
      // View.GONE (8) removes the refresh button; the title below comes from the "title" extra and
      // shows as "null" when that extra is missing.
      refreshButton.setVisibility(8);
      ((AbstractPlayerViewBinding)this.getBinding()).stateBinding.edSearch.setHint((CharSequence)this.getResources().getString(2132083314));
      ((AbstractPlayerViewBinding)this.getBinding()).stateBinding.textTitle.setText((CharSequence)String.valueOf(this.getIntent().getStringExtra("title")));
      ((AbstractPlayerViewBinding)this.getBinding()).stateBinding.imageIcon.setColorFilter(AppHelper.getThemeColor(this.getAppPreferences()));
      ((AbstractPlayerViewBinding)this.getBinding()).stateBinding.cardHeader.setCardBackgroundColor(AppHelper.getDarkColor(this.getAppPreferences()));
      ServerDetailsDataModel model = this.getAppPreferences().getServerDetails();
      // The logo loads only when server details exist and carry an icon.
      if (model != null) {
         String icon = model.getIcon();
         if (icon != null) {
            ImageView imageLogo = ((AbstractPlayerViewBinding)this.getBinding()).stateBinding.imageLogo;
            Intrinsics.checkNotNullExpressionValue(imageLogo, "imageLogo");
            AppUtils.loadImageUrl(imageLogo, icon);
         }
      }

      AbstractPlayerViewBinding binding = (AbstractPlayerViewBinding)this.getBinding();
      int darkColor = AppHelper.getDarkColor(this.getAppPreferences());
      binding.rootLayout.setBackgroundColor(darkColor);
      binding = (AbstractPlayerViewBinding)this.getBinding();
      binding.contentLayout.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));
      binding = (AbstractPlayerViewBinding)this.getBinding();
      int themeColor = AppHelper.getThemeColor(this.getAppPreferences());
      binding.btnFavorite.setColorFilter(themeColor);
      binding = (AbstractPlayerViewBinding)this.getBinding();
      themeColor = AppHelper.getThemeColor(this.getAppPreferences());
      binding.btnPrevious.setColorFilter(themeColor);
      binding = (AbstractPlayerViewBinding)this.getBinding();
      themeColor = AppHelper.getThemeColor(this.getAppPreferences());
      binding.btnNext.setColorFilter(themeColor);
      binding = (AbstractPlayerViewBinding)this.getBinding();
      themeColor = AppHelper.getThemeColor(this.getAppPreferences());
      binding.btnFullscreen.setColorFilter(themeColor);
      // Looked up before initLibVlc runs at the end of this method, because attachVlcOutput throws
      // while surfaceView is still unset.
      this.surfaceView = (SurfaceView)this.findViewById(2131429109);
      ((AbstractPlayerViewBinding)this.getBinding()).stateBinding.edSearch.setOnEditorActionListener(new SearchActionListener(1));
      ((AbstractPlayerViewBinding)this.getBinding()).stateBinding.edSearch.addTextChangedListener(this.searchWatcher);
      ((AbstractPlayerViewBinding)this.getBinding()).stateBinding.edSearch.setOnFocusChangeListener(new TvFocusListener(6, this));
      // A one-column grid lays the channel list out as a single vertical list; unlike the search
      // grids it keeps a DefaultItemAnimator.
      GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
      layoutManager.setSpanCount(1);
      ((AbstractPlayerViewBinding)this.getBinding()).dividerView.setLayoutManager(layoutManager);
      binding = (AbstractPlayerViewBinding)this.getBinding();
      DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
      binding.dividerView.setItemAnimator(itemAnimator);
      ((AbstractPlayerViewBinding)this.getBinding()).dividerView.setHasFixedSize(true);
      // VLC is prepared up front only when ExoPlayer is off; the ExoPlayer path builds its player
      // per stream in playWithExoPlayer instead.
      if (!this.getAppPreferences().isExoPlayerEnabled()) {
         this.initLibVlc();
      }
   }

   /**
    * Connects libVLC output to the screen: window size from videoSurface's current dimensions,
    * video drawn into surfaceView, then attachViews. With mediaPlayer null every step is skipped.
    */
   public final void attachVlcOutput() {
      MediaPlayer player = this.mediaPlayer;
      IVLCVout vlcVout;
      if (player != null) {
         vlcVout = player.getVLCVout();
      } else {
         vlcVout = null;
      }

      if (vlcVout != null) {
         // Before videoSurface has been laid out, its width and height are both 0.
         vlcVout.setWindowSize(((AbstractPlayerViewBinding)this.getBinding()).videoSurface.getWidth(), ((AbstractPlayerViewBinding)this.getBinding()).videoSurface.getHeight());
      }

      if (vlcVout != null) {
         SurfaceView surface = this.surfaceView;
         if (surface == null) {
            Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
            throw null;
         }
         vlcVout.setVideoView(surface);
      }

      if (vlcVout != null) {
         vlcVout.attachViews();
      }

      player = this.mediaPlayer;
      if (player != null) {
         // In libVLC a scale of 0 fits the video to the window, and a null aspect ratio keeps the
         // source's own ratio.
         player.setScale(0.0F);
      }

      player = this.mediaPlayer;
      if (player != null) {
         player.setAspectRatio(null);
      }
   }

   public final void initLibVlc() {
      // Options keep late frames instead of dropping them, avoid frame skipping, carry RTSP over
      // TCP, and turn on verbose logging.
      ArrayList<String> options = new ArrayList<>();
      options.add("--no-drop-late-frames");
      options.add("--no-skip-frames");
      options.add("--rtsp-tcp");
      options.add("-vvv");
      this.libVLC = new LibVLC(this, options);
      LibVLC vlc = this.libVLC;
      if (vlc == null) {
         Intrinsics.throwUninitializedPropertyAccessException("libVLC");
         throw null;
      }

      // onResume calls initLibVlc only after onPause has set mediaPlayer to null, so the new
      // player replaces a released one.
      this.mediaPlayer = new MediaPlayer(vlc);
      this.attachVlcOutput();
   }

   /**
    * The adapter's clicks go through a MultiTypeHandler bound to this activity; once the adapter
    * is set the list runs its layout animation, and a DispatchTask is posted 400 ms later on the
    * calling thread's looper.
    */
   public final void loadChannels() {
      ProviderOrder.live(this, this.channels);
      this.channelAdapter = new LiveChannelAdapter(this.channels, this.getAppPreferences(), new MultiTypeHandler(17, this));
      ((AbstractPlayerViewBinding)this.getBinding()).dividerView.setAdapter(this.channelAdapter);
      ((AbstractPlayerViewBinding)this.getBinding()).dividerView.scheduleLayoutAnimation();
      new Handler().postDelayed(new DispatchTask(28, this), 400L);
   }

   public final void playWithExoPlayer(String url) {
      DeviceMode.exoPreview(this);
      Intrinsics.checkNotNullParameter(url, "url");
      String host = null;
      try {
         host = Uri.parse(url).getHost();
      } catch (Exception e) {
         // an unparsable url keeps the current user agent
      }

      if (host != null) {
         HashMap agentIndexByHost = this.hostAgentIndex;
         if (agentIndexByHost.containsKey(host)) {
            Object index = agentIndexByHost.get(host);
            Intrinsics.checkNotNull(index);
            this.userAgentIndex = ((Number)index).intValue();
         }
      }

      int agentIndex = this.userAgentIndex;
      List agents = this.userAgents;
      // Example: with five agents and userAgentIndex 7, 7 % 5 = 2 picks the third string; a host
      // found in hostAgentIndex overrides the index first, and that value stays in the field for
      // later calls.
      String userAgent = (String)agents.get(agentIndex % agents.size());
      HttpSourceConfig httpConfig = new HttpSourceConfig();
      httpConfig.userAgent = userAgent;
      // Connection attempts give up after 10 s and reads after 15 s; cross-protocol redirects let
      // an http stream URL redirect to https and back.
      httpConfig.connectTimeoutMs = 10000;
      httpConfig.readTimeoutMs = 15000;
      httpConfig.allowCrossProtocolRedirects = true;
      // DefaultDataSource sends network URIs through the HTTP settings above and handles local
      // schemes itself.
      DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(this, httpConfig);
      PlayerBuilder builder = new PlayerBuilder(this, h1_2.b(this));
      builder.setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory));
      // validate the buffer durations used by the load control below
      LoadControl.assertGreaterOrEqual(500, 0, "bufferForPlaybackMs", "0");
      LoadControl.assertGreaterOrEqual(1500, 0, "bufferForPlaybackAfterRebufferMs", "0");
      LoadControl.assertGreaterOrEqual(10000, 500, "minBufferMs", "bufferForPlaybackMs");
      LoadControl.assertGreaterOrEqual(10000, 1500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
      LoadControl.assertGreaterOrEqual(30000, 10000, "maxBufferMs", "minBufferMs");
      Allocator allocator = new Allocator();
      // The values passed match the assertions above: playback starts with 500 ms buffered, or
      // 1500 ms after a rebuffer, and the buffer is kept between 10000 and 30000 ms. The checks
      // require 30000 ≥ 10000 ≥ 1500 ≥ 500 ≥ 0, so change both places together.
      builder.setLoadControl(new LoadControl(allocator, 10000, 30000, 500, 1500, false, 0, false));
      // A new player is built on every call and bound to exoplayerView, which keeps the screen on
      // while it is shown.
      this.player = builder.build();
      ((AbstractPlayerViewBinding)this.getBinding()).exoplayerView.setPlayer(this.player);
      ((AbstractPlayerViewBinding)this.getBinding()).exoplayerView.setKeepScreenOn(true);
      // The media item is set, then prepare, then setPlayWhenReady(true), so playback begins as
      // soon as the start buffer is filled.
      MediaItem mediaItem = MediaItem.fromUri(url);
      ExoPlayer holder = this.player;
      if (holder != null) {
         holder.setMediaItem(mediaItem);
      }

      PlayerController exoPlayer = this.player;
      if (exoPlayer != null) {
         exoPlayer.prepare();
      }

      exoPlayer = this.player;
      if (exoPlayer != null) {
         exoPlayer.setPlayWhenReady(true);
      }
   }

   /**
    * Switches the display from exoplayerView to videoSurface, detaches VLC output, loads the new
    * media, reattaches and plays. libVLC must exist, so a call while initLibVlc has not run, or
    * after onPause cleared it, throws.
    */
   public final void playWithVlc(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      View exoplayerView = ((AbstractPlayerViewBinding)this.getBinding()).exoplayerView;
      Intrinsics.checkNotNullExpressionValue(exoplayerView, "exoplayerView");
      exoplayerView.setVisibility(8);
      View videoSurface = ((AbstractPlayerViewBinding)this.getBinding()).videoSurface;
      Intrinsics.checkNotNullExpressionValue(videoSurface, "videoSurface");
      videoSurface.setVisibility(0);
      MediaPlayer player = this.mediaPlayer;
      IVLCVout vlcVout;
      if (player != null) {
         vlcVout = player.getVLCVout();
      } else {
         vlcVout = null;
      }

      if (vlcVout != null) {
         vlcVout.detachViews();
      }

      LibVLC vlc = this.libVLC;
      if (vlc == null) {
         Intrinsics.throwUninitializedPropertyAccessException("libVLC");
         throw null;
      }

      Uri uri = Uri.parse(url);
      Media media = new Media(vlc, uri);
      player = this.mediaPlayer;
      if (player != null) {
         player.setMedia(media);
      }

      // The player keeps its own reference after setMedia, so releasing the local Media here does
      // not stop it from playing.
      media.release();
      this.attachVlcOutput();
      player = this.mediaPlayer;
      if (player != null) {
         player.play();
      }
   }

   /**
    * ExoPlayer is stopped, released and cleared, and VLC is stopped, released and cleared. With both fields
    * null, onResume builds new players.
    */
   @Override
   public final void onPause() {
      super.onPause();
      PlayerController exoPlayer = this.player;
      if (exoPlayer != null) {
         exoPlayer.setPlayWhenReady(false);
      }

      exoPlayer = this.player;
      if (exoPlayer != null) {
         exoPlayer.stop();
      }

      exoPlayer = this.player;
      if (exoPlayer != null) {
         exoPlayer.release();
      }

      this.player = null;
      // Views are detached between stop and release, and the LibVLC instance below is released
      // only after its player.
      MediaPlayer vlcPlayer = this.mediaPlayer;
      if (vlcPlayer != null) {
         vlcPlayer.stop();
         vlcPlayer.getVLCVout().detachViews();
         vlcPlayer.release();
      }

      this.mediaPlayer = null;
      LibVLC vlc = this.libVLC;
      if (vlc != null) {
         vlc.release();
      }

      this.libVLC = null;
   }

   @Override
   public final void onRestart() {
      super.onRestart();
      PlayerController exoPlayer = this.player;
      if (exoPlayer != null) {
         exoPlayer.setPlayWhenReady(true);
      }

      exoPlayer = this.player;
      if (exoPlayer != null) {
         exoPlayer.stop();
      }

      MediaPlayer vlcPlayer = this.mediaPlayer;
      if (vlcPlayer != null) {
         vlcPlayer.play();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // When mediaPlayer is already set, as after initViews built it, this is skipped; after
      // onPause cleared it, VLC is rebuilt here before the replay below.
      if (!this.getAppPreferences().isExoPlayerEnabled() && this.mediaPlayer == null) {
         this.initLibVlc();
      }

      // The preference is read again here, so a change made while paused decides the engine for
      // the replay; both branches build the URL from the app preferences and currentChannel's
      // streamId.
      if (this.currentChannel != null) {
         boolean useExoPlayer = this.getAppPreferences().isExoPlayerEnabled();
         if (useExoPlayer) {
            LiveStreamItem channel = this.currentChannel;
            String channelId = String.valueOf(channel != null ? channel.streamId : null);
            this.playWithExoPlayer(AppHelper.getLiveStreamUrl(this.getAppPreferences(), channelId));
         } else {
            LiveStreamItem channel = this.currentChannel;
            String channelId = String.valueOf(channel != null ? channel.streamId : null);
            this.playWithVlc(AppHelper.getLiveStreamUrl(this.getAppPreferences(), channelId));
         }
      }
   }

   /** The channel grid adapter, under the name the search watcher reads. */
   public final LiveChannelAdapter getAllAdapter() {
      // Null until loadChannels has assigned the adapter.
      return this.channelAdapter;
   }

    /** Compose's stability marker for this class (0: not stable); read by the merged listener classes. */
    public static final int $stable = 0;
}
