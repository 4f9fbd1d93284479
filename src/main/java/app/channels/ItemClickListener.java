/*
 * Handles clicks for three kinds of list rows, chosen by kind, with owner and extra holding
 * kind-specific objects that each branch casts. Kind 0 reports a ChannelAdapter row to its
 * presenter callback and marks that row selected. Kind 1 moves the watched mark in a
 * LiveChannelAdapter and, for a channel that is not already current, updates an
 * AllLiveTvActivity's header, releases its player, requests stream info and starts playback. Any
 * other kind refreshes the series and saves the clicked episode as the last one, then plays a
 * SeriesDetailsActivity episode from a downloaded file when one exists, or else through
 * EpisodePlaybackCoroutine.
 */
package app.channels;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.click.ResultCallback;

import app.category.ContentViewModel;
import app.category.SeriesListUpdate;

import downloader.DownloadItem;

import app.install.MultiTypeHandler;

import app.tv.live.AllLiveTvCallback;
import app.tv.live.ChannelCardHolder;
import app.tv.live.LiveChannelAdapter;

import app.model.LiveStreamItem;
import app.model.SeriesItem;

import app.versions.MultiHandler;

import app.parcel.AppUtils;

import app.util3.AppHelper;

import app.playback2.PlaybackPreferences;

import app.seriesdetails.handlers.EpisodePlaybackCoroutine;

import app.series2.EpisodeAdapter;

import app.ui.binding.AbstractPlayerViewBinding;
import app.ui.binding.SeriesDetailsBinding;

import com.jalmera.masteriptv.data.models.EpisodesDataModel;
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse;
import com.jalmera.masteriptv.screens.mobile.userApp.player.movie.MoviePlayerActivity;
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity;
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import app.dialog.DialogHolder;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import android.content.Intent;
import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch, and owner and extra must match that branch's casts or the click
     * throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object extra;

    /**
     * General constructor whose argument order differs from the field order, with extra second and
     * position third.
     */
    public ItemClickListener(Object owner, Object extra, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.position = position;
    }

    /**
     * Kind 0 constructor used by ChannelAdapter, where owner is the adapter and extra is the row's
     * holder.
     */
    public ItemClickListener(ChannelAdapter channelAdapter, int position, ItemViewHolder itemViewHolder) {
        this.kind = 0;
        this.owner = channelAdapter;
        this.position = position;
        this.extra = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ChannelAdapter channelAdapter = (ChannelAdapter) this.owner;
                int i = this.position;
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.extra;
                try {
                    // A null presenter, or a position no longer inside items, throws here. The
                    // outer catch prints it and selectedPosition stays unchanged.
                    MultiHandler multiHandler = channelAdapter.presenter;
                    LiveStreamItem liveStreamItem = (LiveStreamItem) channelAdapter.items.get(i);
                    int absoluteAdapterPosition = itemViewHolder.getAbsoluteAdapterPosition();
                    multiHandler.getClass();
                    // The callback gets the holder's current absolute position rather than the
                    // captured one. A failure inside it is printed but still lets the selection
                    // update below run.
                    try {
                        ((ResultCallback) ((DialogHolder) multiHandler.target).callback).onResult(absoluteAdapterPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    channelAdapter.selectedPosition = itemViewHolder.getAbsoluteAdapterPosition();
                    // A full refresh is needed because the previously selected row is not tracked,
                    // so every row is rebound to drop its old colour.
                    channelAdapter.notifyDataSetChanged();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 1:
                ChannelCardHolder channelCardHolder = (ChannelCardHolder) this.owner;
                // -1 is RecyclerView's NO_POSITION, which is returned while the holder is not
                // bound to an adapter position, and the whole click is ignored then.
                int bindingAdapterPosition = channelCardHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    LiveChannelAdapter liveChannelAdapter = (LiveChannelAdapter) this.extra;
                    if (bindingAdapterPosition >= 0) {
                        if (bindingAdapterPosition < liveChannelAdapter.items.size()) {
                            // Moves the watched mark from the old selection to the clicked row and
                            // rebinds only those two rows. For example, with 2 selected and row 5
                            // clicked, item 2 becomes unwatched, item 5 becomes watched,
                            // selectedPosition becomes 5, and rows 2 and 5 are notified. Clicking
                            // the row that is already selected changes nothing here but still runs
                            // the channel logic below.
                            int i3 = liveChannelAdapter.selectedPosition;
                            if (i3 != bindingAdapterPosition) {
                                // Guards against an old index outside the current list, which get
                                // and notifyItemChanged would reject.
                                if (i3 >= 0 && i3 < liveChannelAdapter.items.size()) {
                                    ((LiveStreamItem) liveChannelAdapter.items.get(i3)).watched = false;
                                }
                                ((LiveStreamItem) liveChannelAdapter.items.get(bindingAdapterPosition)).watched = true;
                                liveChannelAdapter.selectedPosition = bindingAdapterPosition;
                                if (i3 >= 0 && i3 < liveChannelAdapter.items.size()) {
                                    liveChannelAdapter.notifyItemChanged(i3);
                                }
                                liveChannelAdapter.notifyItemChanged(bindingAdapterPosition);
                            }
                        }
                    } else {
                        liveChannelAdapter.getClass();
                    }
                    // The item is looked up by the holder's current bindingAdapterPosition
                    // checked above.
                    LiveStreamItem liveStreamItem2 = (LiveStreamItem) liveChannelAdapter.items.get(bindingAdapterPosition);
                    MultiTypeHandler multiTypeHandler = liveChannelAdapter.clickHandler;
                    multiTypeHandler.getClass();
                    Intrinsics.checkNotNullParameter(liveStreamItem2, "item");
                    // The adapter's handler carries the owning AllLiveTvActivity in its payload,
                    // and that activity's currentChannel, which may be null, supplies the id
                    // compared below.
                    AllLiveTvActivity allLiveTvActivity = (AllLiveTvActivity) multiTypeHandler.payload;
                    LiveStreamItem liveStreamItem3 = allLiveTvActivity.currentChannel;
                    String str = liveStreamItem3 != null ? liveStreamItem3.streamId : null;
                    String str2 = liveStreamItem2.streamId;
                    // clicking the channel that is already playing toggles the overlay instead of reloading
                    if (Intrinsics.areEqual(str2, str)) {
                        ((AbstractPlayerViewBinding) allLiveTvActivity.getBinding()).overlayView.performClick();
                    } else {
                        allLiveTvActivity.getViewModel().loadShortEpg(str2);
                        AbstractPlayerViewBinding abstractPlayerViewBinding = (AbstractPlayerViewBinding) allLiveTvActivity.getBinding();
                        // Visibility uses View.VISIBLE (0) and View.GONE (8). The EPG image and
                        // its divider show when position is non-null or count is 1, and the
                        // catch-up image and its divider show only when count is 1. With position
                        // null and count 1, all four show. With position 3 and count 0, only the
                        // EPG pair shows.
                        View view2 = abstractPlayerViewBinding.backdropView;
                        Intrinsics.checkNotNullExpressionValue(view2, "imageEpg");
                        Integer num = liveStreamItem2.position;
                        Integer num2 = liveStreamItem2.count;
                        view2.setVisibility((num != null || (num2 != null && num2.intValue() == 1)) ? 0 : 8);
                        View view3 = abstractPlayerViewBinding.bottomDivider;
                        Intrinsics.checkNotNullExpressionValue(view3, "viewEpg");
                        view3.setVisibility((num != null || (num2 != null && num2.intValue() == 1)) ? 0 : 8);
                        View view4 = abstractPlayerViewBinding.posterView;
                        Intrinsics.checkNotNullExpressionValue(view4, "imageCatchUp");
                        view4.setVisibility((num2 != null && num2.intValue() == 1) ? 0 : 8);
                        View view5 = abstractPlayerViewBinding.topDivider;
                        Intrinsics.checkNotNullExpressionValue(view5, "viewCatch");
                        view5.setVisibility((num2 != null && num2.intValue() == 1) ? 0 : 8);
                        ((AbstractPlayerViewBinding) allLiveTvActivity.getBinding()).timeView.setText(liveStreamItem2.name);
                        RoundedImageView roundedImageView = ((AbstractPlayerViewBinding) allLiveTvActivity.getBinding()).thumbnailView;
                        Intrinsics.checkNotNullExpressionValue(roundedImageView, "imageSelectedLive");
                        AppUtils.loadImageUrl(roundedImageView, liveStreamItem2.streamIcon);
                        // The new index and channel are recorded before playback, so a later click
                        // on the same channel takes the overlay branch above.
                        allLiveTvActivity.selectedIndex = bindingAdapterPosition;
                        allLiveTvActivity.currentChannel = liveStreamItem2;
                        ExoPlayer playerController = allLiveTvActivity.player;
                        // The old player is released and the field is cleared first, so the new
                        // playback call starts without the previous ExoPlayer still attached.
                        if (playerController != null) {
                            playerController.release();
                        }
                        allLiveTvActivity.player = null;
                        LiveStreamItem liveStreamItem4 = allLiveTvActivity.currentChannel;
                        // str now holds the new currentChannel's streamId. A null id shows the
                        // placeholder badge and skips fetchStreamInfo and playback.
                        if (liveStreamItem4 == null || (str = liveStreamItem4.streamId) == null) {
                            ((AbstractPlayerViewBinding) allLiveTvActivity.getBinding()).badgeView.setImageResource(2131231746);
                            return;
                        } else {
                            // Stream info is requested with a kind 1 AllLiveTvCallback for this
                            // activity, and playback below starts as soon as this call returns.
                            allLiveTvActivity.getViewModel().fetchStreamInfo(str, new AllLiveTvCallback(allLiveTvActivity, 1));
                        }
                        // The stored player preference picks ExoPlayer or VLC. Both get a URL
                        // built by AppHelper from the same preferences and the clicked item's
                        // streamId, which equals currentChannel's id at this point.
                        if (allLiveTvActivity.getPlaybackPreferences().isExoPlayer()) {
                            String obj = str2.toString();
                            allLiveTvActivity.playWithExoPlayer(AppHelper.buildLiveStreamUrl(allLiveTvActivity.getPlaybackPreferences(), obj));
                        } else {
                            String obj2 = str2.toString();
                            allLiveTvActivity.playWithVlc(AppHelper.buildLiveStreamUrl(allLiveTvActivity.getPlaybackPreferences(), obj2));
                        }
                    }
                }
                return;
            default:
                EpisodeAdapter episodeAdapter = (EpisodeAdapter) this.owner;
                SeriesDetailsActivity seriesDetailsActivity = episodeAdapter.detailsActivity;
                seriesDetailsActivity.getClass();
                EpisodesDataModel episodesDataModel = (EpisodesDataModel) this.extra;
                ContentViewModel viewModel = seriesDetailsActivity.getViewModel();
                // The series is rebuilt from the JSON string in the activity intent's "data"
                // extra. A missing extra makes fromJson return null, and the not-null check then
                // throws.
                Object fromJson = new Gson().fromJson(seriesDetailsActivity.getIntent().getStringExtra("data"), SeriesItem.class);
                Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                SeriesItem seriesItem = (SeriesItem) fromJson;
                viewModel.getClass();
                // Starts SeriesListUpdate in the view model's scope with the flag true, and this
                // click carries on without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesListUpdate(viewModel, seriesItem, true, null));
                PlaybackPreferences playbackPreferences = seriesDetailsActivity.getPlaybackPreferences();
                String str3 = seriesDetailsActivity.seriesIdStr;
                // Reading seriesIdStr before it is set throws
                // UninitializedPropertyAccessException, which ends the click before the episode is
                // saved.
                if (str3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("seriesIdStr");
                    throw null;
                }
                int i5 = this.position;
                // Saves the series id, episode position, current season and episode as the last
                // episode, before either playback path is chosen.
                playbackPreferences.saveLastEpisode(str3, i5, seriesDetailsActivity.selectedSeason, episodesDataModel);
                // downloaded episodes are stored under this name
                String episodeFileName = episodesDataModel.getTitle() + " Season " + seriesDetailsActivity.selectedSeason + " E" + i5;
                Iterator it = seriesDetailsActivity.downloads.iterator();
                Object next;
                // A linear search for the first download whose fileName equals that name, leaving
                // next null when none matches.
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    } else {
                        next = it.next();
                        if (Intrinsics.areEqual(((DownloadItem) next).fileName, episodeFileName)) {
                            break;
                        }
                    }
                }
                DownloadItem downloadItem = (DownloadItem) next;
                if (downloadItem != null) {
                    File file = new File(downloadItem.directory, downloadItem.fileName);
                    // A matching record plays its file; if the file is gone, the episode streams.
                    if (file.exists()) {
                        Intent extras = new Intent().putExtra("url", file.getPath()).putExtra("title", downloadItem.fileName);
                        SeriesDetailsResponse seriesDetailsResponse = ((SeriesDetailsBinding) seriesDetailsActivity.getBinding()).seriesDetails;
                        // The binding must already hold seriesDetails, or checkNotNull throws and
                        // nothing starts.
                        Intrinsics.checkNotNull(seriesDetailsResponse);
                        // The activity's own extras are copied last, so any key they share with
                        // url, title, cover or type replaces the value set before it.
                        Intent putExtra = extras.putExtra("cover", seriesDetailsResponse.getInfo().getCover()).putExtra("type", "download").putExtras(seriesDetailsActivity.getIntent());
                        Intent intent = new Intent(seriesDetailsActivity, MoviePlayerActivity.class);
                        if (putExtra != null) {
                            intent.putExtras(putExtra);
                        }
                        seriesDetailsActivity.startActivity(intent);
                        return;
                    }
                }
                // When no downloaded file matches, the episode and its position are handed to
                // EpisodePlaybackCoroutine.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(seriesDetailsActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpisodePlaybackCoroutine(seriesDetailsActivity, episodesDataModel, i5, null));
                return;
        }
    }
}
