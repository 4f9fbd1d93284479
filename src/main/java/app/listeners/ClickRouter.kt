/*
 * Routes many unrelated click actions through one View.OnClickListener, choosing the action by the
 * integer kind given at construction. Each branch casts target and payload to the types it needs,
 * so whoever creates a ClickRouter must pass the pair that matches its kind; a mismatch throws
 * ClassCastException only when the view is clicked. The actions fall into a few groups: selecting
 * a row in a RecyclerView adapter, opening a category screen through an explicit Intent, toggling
 * video scaling, starting a download on a coroutine scope, forwarding an item to a stored
 * callback, and saving a setting and then refreshing checkmarks. The router keeps no state beyond
 * its three fields, and any mutable state lives in the objects it is given.
 */
package app.listeners

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.application.Application
import com.jalmera.masteriptv.data.models.EpgDataModel
import com.jalmera.masteriptv.data.models.TrackOption
import com.jalmera.masteriptv.screens.mobile.splash.SplashActivity
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.movie.MoviesFragment
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity
import base.BaseActivity as TvBaseActivity
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpDetailsTvActivity
import com.jalmera.masteriptv.screens.tv.ui.catchUp.CatchUpTvActivity
import com.jalmera.masteriptv.screens.tv.ui.category.live.LiveTvActivity
import com.jalmera.masteriptv.screens.tv.ui.category.movies.MoviesTvActivity
import com.jalmera.masteriptv.screens.tv.ui.category.series.FenvoZoActivity
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvCatchUpPlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLiveVlcPlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMoviePlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.player.movie.TvMovieVlcPlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.player.series.TvSeriesVlcPlayerActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.movie.AllTvMoviesActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity
import com.google.android.material.card.MaterialCardView

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.util3.AppHelper
import app.model.ItemCatWithLive
import app.model.ItemCatWithMovie
import app.model.ItemCatWithSeries
import app.model.LiveStreamItem
import app.model.MovieItem
import app.model.SeriesItem
import app.ui.ChannelListAdapter as ChannelSelectionAdapter
import app.ui.ClickableViewHolder
import app.ui.ItemBindingViewHolder
import app.ui.categories.CategoryAdapter
import app.ui.movies.MoviesCategoryAdapter
import app.series.SeriesCategoryAdapter
import app.ui.callbacks.FocusScaleListener
import app.ui.callbacks.ScreenCallback
import app.ui.binding.BaseCardsBinding
import app.filter.ui.PlaylistItemViewHolder
import app.filter.ui.PosterAdapter
import app.adapters.EpisodeNumberAdapter
import app.guide.ProgramAdapter
import app.channels2.ChannelGroupAdapter
import app.list.adapters.ContentAdapter
import app.list.adapters.MultiTypeAdapter
import app.movies.home.MoviesCategoriesAdapter
import app.settings.options.AccountInfoFragment
import app.settings.options.LanguageOptionsFragment
import app.settings.options.PlayerOptionsFragment
import app.settings.options.PlayerTypeFragment
import app.settings.options.RepeatScheduleFragment
import app.settings.options.StreamTypeFragment
import app.playback2.DialogDismissListener
import controls.ControllerClickListener
import downloader.DownloadItem
import downloads.ui.EpisodeAdapter
import downloads.ui.MovieAdapter
import downloader.KetchDownloader
import listeners.MovieClickListener as MovieClickHandler
import listeners.SeriesClickListener as SeriesClickHandler
import playback.SeriesPlaybackController

/**
 * Every kind from 0 to 28 has its own branch, and any other value, negative ones included, falls
 * to the else branch, which expects a StreamTypeFragment target and a String payload. For example,
 * kind 9 expects a nullable String target and an EpisodeNumberAdapter payload.
 */
class ClickRouter(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : View.OnClickListener {

    /**
     * The clicked view is never read, and every input comes from target and payload.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = target as TextHolder
                // bindingAdapterPosition is NO_POSITION while the holder is unbound or an adapter
                // update is still pending, so a click in that window does nothing.
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val adp = payload as ChannelListAdapter
                    // This bounds check stops a stale position from indexing past the end after
                    // the list has shrunk.
                    if (pos < adp.items.size) {
                        adp.selectedPosition = pos
                        // A full rebind redraws both the old and the new selected rows without
                        // having to track the previous index.
                        adp.notifyDataSetChanged()
                        val item = adp.items[pos]
                        // The handler runs after selectedPosition is updated, so it sees the new
                        // selection.
                        adp.selectionHandler.onSelected(item)
                    }
                }
            }
            1 -> {
                val holder = target as BindingHolder
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val adp = payload as ChannelAdapter
                    if (!adp.useSelection) {
                        // This moves the watched flag from the previous row to the clicked row
                        // only when the selection actually changes. For example, with
                        // selectedPosition 2 and a click at 5, item 2 gets watched=false, item 5
                        // gets watched=true, selectedPosition becomes 5, and rows 2 and 5 are
                        // rebound. With prev -1 only row 5 changes.
                        if (!adp.useSelection && pos >= 0 && pos < adp.items.size && adp.selectedPosition != pos) {
                            val prev = adp.selectedPosition
                            if (prev >= 0 && prev < adp.items.size) {
                                (adp.items[prev] as LiveStreamItem).watched = false
                            }
                            (adp.items[pos] as LiveStreamItem).watched = true
                            adp.selectedPosition = pos
                            if (prev >= 0 && prev < adp.items.size) {
                                adp.notifyItemChanged(prev)
                            }
                            adp.notifyItemChanged(pos)
                        }
                    }
                    // Navigation runs whether or not the selection changed, and also when
                    // useSelection is true and no marking happened.
                    val item = adp.items[pos] as LiveStreamItem?
                    val activity = adp.listener.activity as CatchUpTvActivity
                    // The details screen receives the stream id, name and icon under these keys,
                    // and a null item makes all three extras null.
                    val bundle = Intent().putExtra("id", item?.streamId)
                        .putExtra("channelName", item?.name)
                        .putExtra("channelImage", item?.streamIcon)
                    // This is an explicit Intent from the catch-up activity to its details screen,
                    // so the adapter's listener must be attached to a CatchUpTvActivity.
                    val intent = Intent(activity, CatchUpDetailsTvActivity::class.java)
                    if (bundle != null) {
                        intent.putExtras(bundle)
                    }
                    activity.startActivity(intent)
                }
            }
            2 -> {
                // Opening a live category reads the id and name from the clicked category and adds
                // type "details" to the extras.
                val adp = target as CategoryAdapter
                val item = payload as ItemCatWithLive
                val bundle = Intent().putExtra("id", item.cat.id)
                    .putExtra("title", item.cat.name)
                    .putExtra("type", "details")
                // The adapter's host must wrap a LiveTvActivity, because that activity is the
                // Intent's context and launcher.
                val activity = adp.host.target as LiveTvActivity
                val intent = Intent(activity, AllLiveTvActivity::class.java)
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            }
            3 -> {
                val adp = target as PosterAdapter
                val holder = adp.listener
                val vh = payload as PlaylistItemViewHolder
                // The channel picker hands the chosen stream id back to the calling activity
                // instead of opening a new screen.
                val pos = vh.absoluteAdapterPosition
                // return leaves onClick completely, which is safe because this branch is the last
                // work in the method.
                if (pos == RecyclerView.NO_POSITION) return
                (adp.items[pos] as LiveStreamItem).also { item ->
                    val position = vh.absoluteAdapterPosition
                    // The stream id is read from the activity's filteredChannels at the same
                    // position and sent as a String under "stream_id".
                    val data = Intent().putExtra(
                        "stream_id",
                        holder.activity.filteredChannels[position].streamId.toString()
                    )
                    // The result has to be set before finish() so that the caller's
                    // activity-result handling receives RESULT_OK with this data.
                    holder.activity.setResult(Activity.RESULT_OK, data)
                    holder.activity.finish()
                }
            }
            4 -> {
                // This is the movie counterpart of kind 2: it sends title and id, with no type
                // extra, to AllTvMoviesActivity, launched from the hosting MoviesTvActivity.
                val adp = target as MoviesCategoryAdapter
                val item = payload as ItemCatWithMovie
                val bundle = Intent().putExtra("title", item.cat.name)
                    .putExtra("id", item.cat.id)
                val activity = adp.host.target as MoviesTvActivity
                val intent = Intent(activity, AllTvMoviesActivity::class.java)
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            }
            5 -> {
                // This is the series counterpart: it opens AllTvSeriesActivity from the
                // FenvoZoActivity reached through the adapter's navigator.
                val adp = target as SeriesCategoryAdapter
                val item = payload as ItemCatWithSeries
                val bundle = Intent().putExtra("title", item.cat.name)
                    .putExtra("id", item.cat.id)
                val activity = adp.navigator.target as FenvoZoActivity
                val intent = Intent(activity, AllTvSeriesActivity::class.java)
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                activity.startActivity(intent)
            }
            6 -> {
                val adp = target as ProgramAdapter
                // The clicked EPG entry is passed unchanged to the adapter's own click callback.
                adp.clickListener.invoke(payload as EpgDataModel)
            }
            7 -> {
                // This works the same way as kind 0 but is used with a ClickableViewHolder.
                val holder = target as ClickableViewHolder
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val adp = payload as ChannelListAdapter
                    if (pos < adp.items.size) {
                        adp.selectedPosition = pos
                        adp.notifyDataSetChanged()
                        val item = adp.items[pos]
                        adp.selectionHandler.onSelected(item)
                    }
                }
            }
            8 -> {
                // This mirrors kind 1, with selectionDisabled in place of useSelection, and
                // reports the choice to a listener instead of starting an activity.
                val holder = target as ItemBindingViewHolder
                val pos = holder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val adp = payload as ChannelSelectionAdapter
                    if (!adp.selectionDisabled) {
                        if (!adp.selectionDisabled && pos >= 0 && pos < adp.items.size && adp.selectedPosition != pos) {
                            val prev = adp.selectedPosition
                            if (prev >= 0 && prev < adp.items.size) {
                                (adp.items[prev] as LiveStreamItem).watched = false
                            }
                            (adp.items[pos] as LiveStreamItem).watched = true
                            adp.selectedPosition = pos
                            if (prev >= 0 && prev < adp.items.size) {
                                adp.notifyItemChanged(prev)
                            }
                            adp.notifyItemChanged(pos)
                        }
                    }
                    val item = adp.items[pos] as LiveStreamItem?
                    adp.listener.onChannelSelected(item, pos)
                }
            }
            9 -> {
                val episodeNum = target as String?
                if (episodeNum != null) {
                    val adp = payload as EpisodeNumberAdapter
                    adp.selectedKey = episodeNum
                    // All rows are rebound so that each one can compare itself with the new
                    // selectedKey. The listener is optional and is skipped when it is null.
                    adp.notifyDataSetChanged()
                    adp.listener?.invoke(episodeNum)
                }
            }
            10 -> {
                val activity = target as TvCatchUpPlayerActivity
                val scaleVideo = activity.binding.playerView.resizeMode
                val btn = payload as ImageView
                // resize mode 0 is fit, 3 is fill
                if (scaleVideo == 0) {
                    btn.setImageResource(R.drawable.ic_stretch)
                    activity.binding.playerView.resizeMode = 3
                } else {
                    btn.setImageResource(R.drawable.ic_fit)
                    activity.binding.playerView.resizeMode = 0
                }
            }
            11 -> {
                // This is the same toggle as kind 10, applied to the live player's mPlayer view.
                val activity = target as TvLivePlayerActivity
                val scaleVideo = activity.binding.mPlayer.resizeMode
                val btn = payload as ImageView
                if (scaleVideo == 0) {
                    btn.setImageResource(R.drawable.ic_stretch)
                    activity.binding.mPlayer.resizeMode = 3
                } else {
                    btn.setImageResource(R.drawable.ic_fit)
                    activity.binding.mPlayer.resizeMode = 0
                }
            }
            12 -> {
                // The BooleanRef is shared between clicks of the same button and holds the toggle
                // state, because the router itself stores nothing.
                val state = target as Ref.BooleanRef
                val btn = payload as TvLiveVlcPlayerActivity
                // When the flag is true, the scale goes to 0. When it is false, the aspect ratio
                // is cleared and the scale is set to 1.5. Starting from false, the first click
                // applies 1.5 and flips the flag to true, and the second click applies 0 and flips
                // it back.
                if (state.element) {
                    btn.mediaPlayer.setScale(0f)
                } else {
                    btn.mediaPlayer.aspectRatio = null
                    btn.mediaPlayer.scale = 1.5f
                }
                state.element = !state.element
            }
            13 -> {
                val localHolder = target as EpisodeAdapter
                val movie = payload as DownloadItem
                // The downloader is reached through the adapter's activity and must be a
                // KetchDownloader, whose scope serves as the CoroutineScope.
                val downloader = localHolder.activity.ketch.downloader as KetchDownloader
                (downloader.scope as CoroutineScope).launch {
                    downloader.downloadItem(movie.info, true)
                }
            }
            14 -> {
                val localHolder = target as MovieAdapter
                val movie = payload as DownloadItem
                // This is the same download restart as kind 13, started from the movie downloads
                // list.
                val downloader = localHolder.activity.ketch.downloader as KetchDownloader
                (downloader.scope as CoroutineScope).launch {
                    downloader.downloadItem(movie.info, true)
                }
            }
            15 -> {
                val factory = target as MultiTypeAdapter
                // The adapter's extra field holds a callback that takes the chosen TrackOption.
                val track = payload as TrackOption
                (factory.extra as (TrackOption) -> Unit).invoke(track)
            }
            16 -> {
                // This is the same resize toggle as kind 10, applied to the movie player's
                // playerView.
                val activity = target as TvMoviePlayerActivity
                val scalevideo = activity.binding.playerView.resizeMode
                val btn = payload as ImageView
                if (scalevideo == 0) {
                    btn.setImageResource(R.drawable.ic_stretch)
                    activity.binding.playerView.resizeMode = 3
                } else {
                    btn.setImageResource(R.drawable.ic_fit)
                    activity.binding.playerView.resizeMode = 0
                }
            }
            17 -> {
                val state = target as Ref.BooleanRef
                // This is the same shared-flag scale toggle as kind 12, applied to the movie VLC
                // player.
                val btn = payload as TvMovieVlcPlayerActivity
                if (state.element) {
                    btn.mediaPlayer.setScale(0f)
                } else {
                    btn.mediaPlayer.aspectRatio = null
                    btn.mediaPlayer.scale = 1.5f
                }
                state.element = !state.element
            }
            18 -> {
                val factory = target as ContentAdapter
                // The adapter's items field holds a callback that receives the
                // SeriesPlaybackController.
                val controller = payload as SeriesPlaybackController
                (factory.items as (SeriesPlaybackController) -> Unit).invoke(controller)
            }
            19 -> {
                val state = target as Ref.BooleanRef
                // This is the same shared-flag scale toggle as kind 12, applied to the series VLC
                // player.
                val btn = payload as TvSeriesVlcPlayerActivity
                if (state.element) {
                    btn.mediaPlayer.setScale(0f)
                } else {
                    btn.mediaPlayer.aspectRatio = null
                    btn.mediaPlayer.scale = 1.5f
                }
                state.element = !state.element
            }
            20 -> {
                val factory = target as ContentAdapter
                // The adapter's source must implement the movie click handler, which receives the
                // clicked movie.
                val movie = payload as MovieItem
                (factory.source as MovieClickHandler).onMovieClicked(movie)
            }
            21 -> {
                val factory = target as ContentAdapter
                // The adapter's source must implement the series click handler, which receives the
                // clicked series.
                val series = payload as SeriesItem
                (factory.source as SeriesClickHandler).onSeriesClicked(series)
            }
            22 -> {
                val adp = target as ChannelGroupAdapter
                val item = payload as ItemCatWithLive
                val bundle = Intent().putExtra("id", item.cat.id)
                    .putExtra("title", item.cat.name)
                    .putExtra("type", "details")
                // This is the mobile counterpart of kind 2. requireContext throws if the fragment
                // is detached when the click arrives.
                val fragment = adp.settings.payload as LiveFragment
                val intent = Intent(
                    fragment.requireContext(),
                    DrareLiaActivity::class.java
                )
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                fragment.startActivity(intent)
            }
            23 -> {
                // This is the mobile movie category click: AllMoviesActivity is opened from the
                // MoviesFragment wrapped by the adapter's host.
                val adapter = target as MoviesCategoriesAdapter
                val item = payload as ItemCatWithMovie
                val bundle = Intent().putExtra("title", item.cat.name)
                    .putExtra("id", item.cat.id)
                val fragment = adapter.host.wrapped as MoviesFragment
                val intent = Intent(
                    fragment.requireContext(),
                    AllMoviesActivity::class.java
                )
                if (bundle != null) {
                    intent.putExtras(bundle)
                }
                fragment.startActivity(intent)
            }
            24 -> {
                val fragment = target as RepeatScheduleFragment
                val setting = payload as String
                // The value is stored before updateCheckmarks runs, so the refreshed checkmarks
                // reflect the new setting.
                fragment.repository.autoRefresh = setting
                fragment.updateCheckmarks()
            }
            25 -> {
                val locale = target as LanguageOptionsFragment
                // The hosting activity must be the base TV activity, because it provides prefs and
                // applyLocale.
                val baseActivity = locale.requireActivity() as TvBaseActivity
                val localeTag = payload as String
                // The new language is set globally first, then saved under "lang" with apply(),
                // which writes in the background.
                Application.language = localeTag
                baseActivity.prefs.edit()
                    .putString("lang", Application.language).apply()
                baseActivity.applyLocale()
                // The splash screen starts before finishAffinity closes every activity in this
                // task, so the app restarts and every screen is rebuilt in the new locale.
                baseActivity.startActivity(Intent(baseActivity, SplashActivity::class.java))
                baseActivity.finishAffinity()
            }
            26 -> {
                val setting = target as String
                // Only the exact string "exo" turns exoPlayer on, and every other value turns it
                // off.
                val isExo = setting == "exo"
                val activity = payload as PlayerOptionsFragment
                if (isExo) {
                    activity.repository.exoPlayer = true
                } else {
                    activity.repository.exoPlayer = false
                }
                // The raw setting string is also kept as livePlayer.
                activity.repository.livePlayer = setting
                activity.updatePlayerCheckmarks()
            }
            27 -> {
                val setting = target as String
                val isExo = setting == "exo"
                val activity = payload as PlayerTypeFragment
                if (isExo) {
                    activity.repository.exoPlayer = true
                } else {
                    activity.repository.exoPlayer = false
                }
                // Unlike kind 26, the raw choice is saved in prefs under "playerType" instead of
                // in the repository.
                activity.prefs.edit().putString("playerType", setting).apply()
                activity.updateCheckmarks()
            }
            28 -> {
                val accInfo = target as AccountInfoFragment
                // The dialog title is read from the clicked card's resources.
                val label = (payload as MaterialCardView).resources.getString(R.string.delete_account)
                val repository = accInfo.repository
                // filled in once the dialog is shown
                val holder = Ref.ObjectRef<AlertDialog?>()
                // A confirmation dialog is built from an inflated card layout: thirdCard becomes
                // the dialog content, and secondCard and firstCard act as the cancel and delete
                // buttons.
                val binding = BaseCardsBinding.inflate(LayoutInflater.from(accInfo.requireContext()))
                // The stroke colours of all three cards come from the repository's theme.
                val accent = AppHelper.getThemeColor(repository)
                val dialogCard = binding.thirdCard
                dialogCard.strokeColor = accent
                val bodyText = accInfo.resources.getString(R.string.popup_delete_account)
                binding.subtitleView.text = bodyText
                val cancelCard = binding.secondCard
                val cancelStroke = AppHelper.createTintList(accInfo.requireContext(), repository)
                cancelCard.setStrokeColor(cancelStroke)
                val deleteCard = binding.firstCard
                val deleteStroke = AppHelper.createTintList(accInfo.requireContext(), repository)
                deleteCard.setStrokeColor(deleteStroke)
                cancelCard.onFocusChangeListener = FocusScaleListener(8)
                deleteCard.onFocusChangeListener = FocusScaleListener(9)
                binding.titleView.text = label
                // Both card listeners receive the holder reference while it is still empty, and
                // they read it only when clicked, which happens after show() has filled it.
                cancelCard.setOnClickListener(ControllerClickListener(ScreenCallback(15, accInfo), 5, holder))
                deleteCard.setOnClickListener(DialogDismissListener(holder, 9))
                holder.element = AlertDialog.Builder(accInfo.requireContext())
                    .setView(dialogCard)
                    .setCancelable(false)
                    .show()
                // Focus is requested after show() so that the cancel card is the default focus for
                // remote navigation.
                cancelCard.requestFocus()
                (holder.element as AlertDialog).window?.setBackgroundDrawableResource(android.R.color.transparent)
            }
            else -> {
                // This is the fallback for any unlisted kind: it stores the chosen stream setting
                // in the repository and then refreshes the checkmarks.
                val fragment = target as StreamTypeFragment
                val setting = payload as String
                fragment.repository.stream = setting
                fragment.updateCheckmarks()
            }
        }
    }
}
