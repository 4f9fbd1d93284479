/*
 * A portrait screen that lists live channels and plays the chosen one through either the shared
 * PlayerManager, which uses the ExoPlayer view, or a LibVLC player that the activity owns;
 * isExoPlayerEnabled picks the backend on every call. showChannels, also reached through both
 * updateAdapter forms, refills the adapter in place and starts the first channel when nothing is
 * playing yet. playItem records the item, calls updateLogo and builds the stream URL. Each backend
 * hides the other's view and stops the other's playback before it starts. The lifecycle callbacks
 * pause, reattach, restart or release playback, and keepPlaying lets onStop and onDestroy leave
 * the shared player running.
 */
package com.jalmera.masteriptv.screens.mobile.userApp.drareLia;

import app.injection.DependencyFactory;

import androidx.core.content.ContextCompat;

import app.drarelia.LoadDrareLiaCoroutine;
import app.drarelia.DrareLiaCallback;
import app.drarelia.DrareLiaClickListener;
import app.drarelia.DrareLiaItemListener;

import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.util.DispatchTask;

import app.catchup.CatchUpPlayAction;

import app.listeners2.SearchTextWatcher;

import app.ui.ChannelListAdapter;

import app.model.LiveStreamItem;

import app.player.PlayerManager;

import android.net.Uri;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import com.jalmera.masteriptv.data.models.InformationDataModel;
import com.jalmera.masteriptv.data.models.ServerDetailsDataModel;

import app.loading.BaseActivity;
import app.tasks.ActivityFlagRunnable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.parcel.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.PlayerBindingBase;

import org.videolan.libvlc.LibVLC;
import org.videolan.libvlc.MediaPlayer;

import app.util3.AppHelper;

import kotlinx.coroutines.BuildersKt;

/**
 * The screen is its own ActivityFlagRunnable.Target, so flag updates sent to it arrive in
 * applyFlag.
 */
public final class DrareLiaActivity extends BaseActivity implements ActivityFlagRunnable.Target {
    /**
     * Position of the playing item in the list; playItem writes it together with currentItem, so
     * the two stay in step.
     */
    public int selectedIndex;
    public ChannelListAdapter adapter;

    /**
     * Built on first access and reused after that; SYNCHRONIZED means that concurrent first
     * accesses still create only one instance.
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyFactory(11, this));
    public LiveStreamItem currentItem;
    /**
     * The LibVLC instance and its MediaPlayer are created together in playWithVlc and cleared
     * together by releasePlayer; if either is null, playWithVlc rebuilds both.
     */
    public LibVLC libVlc;
    public MediaPlayer mediaPlayer;
    public SurfaceView surfaceView;
    public String searchQuery = "0";
    public final SearchTextWatcher searchWatcher = new SearchTextWatcher(3, this);
    /**
     * Reset to false on every onResume; while it is true, onStop does not pause the shared
     * PlayerManager playback and onDestroy does not stop it.
     */
    public boolean keepPlaying;

    /** Flag the screen's callbacks read before acting; no flags are set. */
    public static final int defaultFlag = 0;

    /** Kind 1: shows whether the current channel is a favorite on the action icon. */
    @Override
    public void applyFlag(int kind, boolean flag) {
        if (kind == 1) {
            ((PlayerBindingBase) getBinding()).overlay.actionIcon.setImageResource(flag ? 2131231494 : 2131231746);
        }
    }

    // Replaces the channel list and starts the first channel when nothing is selected yet.
    public static final void showChannels(DrareLiaActivity activity, List list) {
        // A null list is treated as empty, which clears the shown channels and starts nothing.
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        ChannelListAdapter adapter = activity.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The adapter's own list is cleared and refilled in place, so the full refresh below is
        // what makes the RecyclerView redraw.
        adapter.items.clear();
        ChannelListAdapter adapter2 = activity.adapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter2.items.addAll((Collection) list);
        RecyclerView.Adapter adapter3 = activity.adapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapter3.notifyDataSetChanged();
        // Playback starts here only while nothing is selected. With currentItem null, a list [A,
        // B] plays A at index 0; later lists leave the current channel alone.
        if (activity.currentItem == null) {
            LiveStreamItem first = (LiveStreamItem) CollectionsKt.firstOrNull(list);
            if (first != null) {
                activity.playItem(first, 0);
            }
        }
    }

    @Override
    public final void loadInitialData() {
      // The loader runs in the lifecycle scope, so it is cancelled when the activity is destroyed.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadDrareLiaCoroutine(this, null));
    }


    /**
     * One listener class serves all three views, which are told apart by the kinds 0, 1 and 2
     * passed to it.
     */
    @Override
    public final void setClickListeners() {
        ((PlayerBindingBase) getBinding()).overlay.backButton.setOnClickListener(new DrareLiaClickListener(this, 0));
        ((PlayerBindingBase) getBinding()).root.setOnClickListener(new DrareLiaClickListener(this, 1));
        ((PlayerBindingBase) getBinding()).overlay.actionIcon.setOnClickListener(new DrareLiaClickListener(this, 2));
    }

    @Override
    public final void observeState() {
        ((PlayerBindingBase) getBinding()).overlay.searchInput.addTextChangedListener(this.searchWatcher);
    }

    @Override
    public final int getLayoutId() {
        return 2131623977;
    }

    @Override
    public final void setupViews() {
        this.setRequestedOrientation(1);
        getWindow().clearFlags(128);

        ((PlayerBindingBase) getBinding()).overlay.backIcon.setColorFilter(AppHelper.getThemeColor(getAppManager()));
        ((PlayerBindingBase) getBinding()).overlay.logoCard.setCardBackgroundColor(AppHelper.getDarkColor(getAppManager()));

        // The server logo is loaded only when the server details and their icon URL both exist;
        // otherwise the layout's own image stays.
        ServerDetailsDataModel server = getAppManager().getServerDetails();
        if (server != null) {
           String url = server.getIcon();
            if (url != null) {
                ImageView imageLogo = ((PlayerBindingBase) getBinding()).overlay.imageLogo;
                Intrinsics.checkNotNullExpressionValue(imageLogo, "imageLogo");
                AppUtils.loadImageUrl(imageLogo, url);
            }
        }

        ((PlayerBindingBase) getBinding()).controlsLayout.setBackgroundColor(AppHelper.getDarkColor(getAppManager()));
        ((PlayerBindingBase) getBinding()).coverImage.setBackgroundTintList(ContextCompat.getColorStateList(this, 2131099697));


        ((PlayerBindingBase) getBinding()).overlay.titleText.setText(getIntent().getStringExtra("title"));

        // The adapter starts with an empty list that showChannels later refills in place. It must
        // exist before any list arrives, or showChannels throws for the uninitialized adapter.
        this.adapter = new ChannelListAdapter(new ArrayList(), new DrareLiaItemListener(this), getAppManager(), false, new CatchUpPlayAction(
                this, 4));
        ChannelListAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((PlayerBindingBase) getBinding()).itemList.setAdapter(adapter);
        this.surfaceView = (SurfaceView) this.findViewById(2131429109);
    }

    /**
     * Tears down the VLC backend in dependency order and leaves both fields null. Each step skips
     * a missing object, so calling it again, or before any VLC playback, does nothing.
     */
    public final void releasePlayer() {
        MediaPlayer mp = this.mediaPlayer;
        if (mp != null) {
            // Detaching needs the player's vout, so it has to happen before the player is
            // released.
            org.videolan.libvlc.interfaces.IVLCVout vout = mp.getVLCVout();
            if (vout != null) {
                vout.detachViews();
            }
        }
        MediaPlayer mp2 = this.mediaPlayer;
        if (mp2 != null) {
            mp2.stop();
        }
        MediaPlayer mp3 = this.mediaPlayer;
        if (mp3 != null) {
            mp3.release();
        }
        this.mediaPlayer = null;

        // LibVLC is released last because the MediaPlayer was created from it in playWithVlc.
        LibVLC vlc = this.libVlc;
        if (vlc != null) {
            vlc.release();
        }
        this.libVlc = null;
    }

    public final void playItem(LiveStreamItem item, int index) {
        // The index and item are stored before updateLogo runs, because updateLogo reads
        // currentItem to look up the new channel.
        this.selectedIndex = index;
        this.currentItem = item;
        this.updateLogo();

        String streamId = item.streamId;
        String str = AppHelper.buildLiveStreamUrl(getAppManager(), streamId);
        // The backend is chosen on every call, so a settings change takes effect at the next play
        // or resume.
        if (getAppManager().isExoPlayerEnabled()) {
            this.playInPlayer(str);
        } else {
            this.playWithVlc(str);
        }
    }

    public final void playInPlayer(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
         LiveStreamItem item = this.currentItem;
        // With no current item there is nothing to hand to PlayerManager, so the call leaves the
        // views untouched.
        if (item == null) {
            return;
        }
         View videoSurface = ((PlayerBindingBase) getBinding()).videoSurface;
        Intrinsics.checkNotNullExpressionValue(videoSurface, "videoSurface");
        videoSurface.setVisibility(View.GONE);

        androidx.media3.ui.PlayerView exoplayerView = ((PlayerBindingBase) getBinding()).exoplayerView;
        Intrinsics.checkNotNullExpressionValue(exoplayerView, "exoplayerView");
        exoplayerView.setVisibility(View.VISIBLE);

        // The VLC player is torn down before the shared player starts, so VLC is not left playing
        // alongside it.
        this.releasePlayer();

        List list = PlayerManager.userAgents;
        PlayerView exoPlayerView = ((PlayerBindingBase) getBinding()).exoplayerView;
        Intrinsics.checkNotNullExpressionValue(exoPlayerView, "exoplayerView");
        PlayerManager.attachView(exoPlayerView);

        // The screen title, set from the "title" intent extra in setupViews, is passed along with
        // the item's own name.
        String title = ((PlayerBindingBase) getBinding()).overlay.titleText.getText().toString();
         ServerDetailsDataModel server = getAppManager().getServerDetails();
         // Stays null when the server details or their information are missing, so PlayerManager
         // then gets no user agent.
         String userAgent = null;
        if (server != null) {
            InformationDataModel info = server.getInformation();
            if (info != null) {
             userAgent = info.getUserAgent();
            }
        }
        PlayerManager.playMedia(item.streamId, url, item.name, title, item.streamIcon, true, 0L, userAgent);
        ((PlayerBindingBase) getBinding()).exoplayerView.setKeepScreenOn(true);
    }

    public final void playWithVlc(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        // An existing LibVLC and MediaPlayer pair is reused across channels. Only a missing half
        // triggers a full rebuild, which first releases whatever half is left.
        if (this.libVlc == null || this.mediaPlayer == null) {
            this.releasePlayer();

            ArrayList opts = new ArrayList();
            opts.add("--rtsp-tcp");
            opts.add("--network-caching=1500");
            opts.add("--live-caching=1200");
            opts.add("--http-reconnect");

            ServerDetailsDataModel server = getAppManager().getServerDetails();
            if (server != null) {
               InformationDataModel info = server.getInformation();
                if (info != null) {
                  String userAgent = info.getUserAgent();
                    if (userAgent != null) {
                    // The user agent is trimmed and dropped if blank: "  Agent 1  " adds
                    // --http-user-agent=Agent 1, while "   " adds nothing.
                    CharSequence charSequence =   StringsKt.trim(userAgent);
                       String  ua = charSequence.toString();
                        if (ua != null) {
                            if (ua.length() <= 0) {
                                ua = null;
                            }
                            if (ua != null) {
                                opts.add("--http-user-agent=".concat(ua));
                            }
                        }
                    }
                }
            }

            // These options are fixed into the LibVLC instance, so a later user-agent change
            // reaches a reused player only through the per-media option below.
            this.libVlc = new LibVLC(this, opts);
            this.mediaPlayer = new MediaPlayer(this.libVlc);
        }
        List list = PlayerManager.userAgents;
        PlayerView exoPlayerView = ((PlayerBindingBase) getBinding()).exoplayerView;
        Intrinsics.checkNotNullExpressionValue(exoPlayerView, "exoplayerView");
        // The shared player is detached and stopped so it does not keep playing behind the VLC
        // surface.
        PlayerManager.detachView(exoPlayerView);
        PlayerManager.stopPlayback();
        PlayerView exoPlayerView2 = ((PlayerBindingBase) getBinding()).exoplayerView;
        Intrinsics.checkNotNullExpressionValue(exoPlayerView2, "exoplayerView");
        exoPlayerView2.setVisibility(View.GONE);

        View videoSurface = ((PlayerBindingBase) getBinding()).videoSurface;
        Intrinsics.checkNotNullExpressionValue(videoSurface, "videoSurface");
        videoSurface.setVisibility(View.VISIBLE);

        MediaPlayer mp = this.mediaPlayer;
       org.videolan.libvlc.interfaces.IVLCVout vlcVout = mp != null ? mp.getVLCVout() : null;
        if (vlcVout != null) {
            // Any views still attached from the previous channel are detached before the new media
            // is set.
            vlcVout.detachViews();
        }

        LibVLC vlc = this.libVlc;
        Intrinsics.checkNotNull(vlc);

        // Leading and trailing spaces in the stream URL are removed before it is parsed.
        CharSequence charSequence = StringsKt.trim(url);
         Uri uri = Uri.parse(charSequence.toString());
         org.videolan.libvlc.Media media = new org.videolan.libvlc.Media(vlc, uri);
        // Hardware decoding is requested but not forced, and the caching and reconnect settings
        // are repeated for each media.
        media.setHWDecoderEnabled(true, false);
        media.addOption(":network-caching=1500");
        media.addOption(":live-caching=1200");
        media.addOption(":http-reconnect=true");

        ServerDetailsDataModel server = getAppManager().getServerDetails();
        if (server != null) {
           InformationDataModel info = server.getInformation();
            if (info != null) {
               String userAgent = info.getUserAgent();
                if (userAgent != null) {
                   CharSequence charSequence1 =   StringsKt.trim(userAgent);
                    String ua = charSequence1.toString();
                    if (ua != null) {
                        if (ua.length() <= 0) {
                            ua = null;
                        }
                        if (ua != null) {
                            media.addOption(":http-user-agent=".concat(ua));
                        }
                    }
                }
            }
        }

        MediaPlayer mp2 = this.mediaPlayer;
        if (mp2 != null) {
            mp2.setMedia(media);
        }
        // The local reference is released once the player has been given the media; if no player
        // exists, the media is simply dropped.
        media.release();

        ((PlayerBindingBase) getBinding()).videoSurface.post(new DispatchTask(27 , this));
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Only the VLC player is paused here; the ExoPlayer path pauses in onStop instead.
        if (!getAppManager().isExoPlayerEnabled()) {
            MediaPlayer mp = this.mediaPlayer;

            if (mp != null) {
                mp.pause();
                return;
            }
            return;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // A request to keep playing applies only to the last time the screen was left.
        this.keepPlaying = false;
        this.updateLogo();

         // Returning to the screen restarts the current channel from its URL. The Exo path
         // releases VLC and replays; the VLC path reuses its pair with fresh media. On first
         // launch currentItem is still null, so nothing plays until showChannels picks a channel.
         LiveStreamItem item = this.currentItem;
        if (item != null) {
            String str = AppHelper.buildLiveStreamUrl(getAppManager(), item.streamId);
            if (getAppManager().isExoPlayerEnabled()) {
                this.playInPlayer(str);
                return;
            }
            this.playWithVlc(str);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The Exo view is attached only when that backend is active, but onStop detaches it in
        // every case.
        if (getAppManager().isExoPlayerEnabled()) {
            List list = PlayerManager.userAgents;
            PlayerView exoPlayerView = ((PlayerBindingBase) getBinding()).exoplayerView;
            Intrinsics.checkNotNullExpressionValue(exoPlayerView, "exoplayerView");
            PlayerManager.attachView(exoPlayerView);

        }
    }

    @Override
    public final void onStop() {
        List list = PlayerManager.userAgents;

        PlayerView exoPlayerView = ((PlayerBindingBase) getBinding()).exoplayerView;
        Intrinsics.checkNotNullExpressionValue(exoPlayerView, "exoplayerView");
        PlayerManager.detachView(exoPlayerView);
        if (getAppManager().isExoPlayerEnabled()) {
            // Playback is paused only for the Exo backend, only when something is playing and only
            // when keepPlaying is not set.
            if (!this.keepPlaying && this.currentItem != null) {
                PlayerManager.pausePlayback();
            }
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        List list = PlayerManager.userAgents;
        PlayerView exoPlayerView = ((PlayerBindingBase) getBinding()).exoplayerView;
        Intrinsics.checkNotNullExpressionValue(exoPlayerView, "exoplayerView");
        PlayerManager.detachView(exoPlayerView);
        // The shared player is stopped unless keepPlaying is set, but the VLC player that the
        // activity owns is released in every case.
        if (this.keepPlaying == false) {
            PlayerManager.stopPlayback();
        }
        releasePlayer();
        super.onDestroy();
    }

    /**
     * Asks the view model about the current stream, and DrareLiaCallback handles the answer. With
     * no item or no stream id, it resets the action icon directly.
     */
    public final void updateLogo() {

         LiveStreamItem item = this.currentItem;
        if (item != null) {
         String id = item.streamId;
            if (id != null) {

                getViewModel().fetchStreamInfo(id, new DrareLiaCallback(this, 0));
                return;
            }
        }

        ((PlayerBindingBase) getBinding()).overlay.actionIcon.setImageResource(2131231746);
    }

    /** Shows list as the channel list (see showChannels). */
    public static final void updateAdapter(DrareLiaActivity activity, List list) {
        showChannels(activity, list);
    }

    public final void updateAdapter(List list) {
        // The instance form of the static updateAdapter; both forward to showChannels.
        showChannels(this, list);
    }

    /** The view model the favourite channels are loaded through. */
    public final app.category.ContentViewModel favoritesStore() {
        return getViewModel();
    }
}
