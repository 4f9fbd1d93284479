/*
 * Serves as one FlowCollector shared by several screens: caseId, fixed at construction, picks what
 * emit does, and owner is cast to the type that case expects, so a wrong pairing throws
 * ClassCastException. Cases 0, 1, 3 and 5 treat each emission as a list of d_2 download entries,
 * ignore a null or empty list, and push the entries into a download list, an episode list, a movie
 * details screen or a series episode list. Case 2 ignores the value and acts on an L_2 owner, case
 * 4 hands the value to a J_2 owner, and any other id records the value and throws. The loaders in
 * this package build it with ids 0 and 1.
 */
package app.download

import A9.a_2
import downloader.DownloadItem as d_2
import androidx.core.view.isVisible
import app.movie.details.DownloadStatusMapping
import c0.L_2
import c0.M_2
import com.jalmera.masteriptv.R
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.DownloadListActivity
import com.jalmera.masteriptv.screens.mobile.userApp.downloadList.EpisodListActivity
import com.jalmera.masteriptv.screens.mobile.userApp.movieDetails.MovieDetailsActivity
import com.jalmera.masteriptv.screens.mobile.userApp.seriesDetails.SeriesDetailsActivity
import app.series2.EpisodeAdapter as EpisodesAdapter
import h8.J_2
import h8.v_2
import n8.l_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector as g_2

class ActivityCollector(private val caseId: Int, private val owner: Any?) : g_2<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // The cast is unchecked, and a null or empty list skips every view update, so
                // whatever was shown before stays on screen.
                val items = value as List<d_2>?
                if (items != null && items.isNotEmpty()) {
                    // owner must be a DownloadListActivity, and its items, binding and adapters
                    // are reached through the DownloadListScreen wrapper.
                    val activity = DownloadListScreen(owner as DownloadListActivity)

                    // Replaces activity.items with the non-Movie entries of this emission.
                    activity.items.clear()
                    activity.items.addAll(items.filter { it.d != "Movie" })

                    // Tab 0 shows only entries whose d is "Movie", through movieAdapter. Any other
                    // tab shows downloadsAdapter, and whether that tab counts as empty depends on
                    // activity.downloads().items(), not on this emission.
                    if (activity.binding().tabs.selectedTabPosition == 0) {
                        if (items.none { it.d == "Movie" }) {
                            activity.binding().emptyView.isVisible = true
                            activity.binding().recyclerDownLoadList.isVisible = false
                        } else {
                            activity.binding().emptyView.isVisible = false
                            activity.binding().recyclerDownLoadList.isVisible = true
                            activity.movieAdapter.submitList(items.filter { it.d == "Movie" })
                            activity.binding().recyclerDownLoadList.adapter = activity.movieAdapter
                            // The adapter is set again and fully rebound on every emission, not
                            // only when the list changes.
                            activity.movieAdapter.notifyDataSetChanged()
                        }
                    } else {
                        if (activity.downloads().items().isEmpty()) {
                            activity.binding().emptyView.isVisible = true
                            activity.binding().recyclerDownLoadList.isVisible = false
                        } else {
                            activity.binding().emptyView.isVisible = false
                            activity.binding().recyclerDownLoadList.isVisible = true
                            // If downloadsAdapter is null, the list is made visible but keeps
                            // whatever adapter it already had.
                            activity.downloadsAdapter?.let { adapter ->
                                activity.binding().recyclerDownLoadList.adapter = adapter
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

            1 -> {
                val items = value as List<d_2>?
                if (!items.isNullOrEmpty()) {
                    val activity = owner as EpisodListActivity

                    // Only entries whose d equals activity.data.tag reach the adapter. If no entry
                    // has that tag, an empty list is submitted.
                    activity.episodesAdapter.submitList(items.filter { it.d == activity.data.tag })
                }
            }

            2 -> {
                val activity = owner as L_2

                // The emitted value is never read. Each emission calls activity.f(true) unless
                // activity.h.k() returns an M_2 instance.
                val shouldWork =
                    (activity.h.k() is M_2)

                if (!shouldWork) {
                    activity.f(true)
                }
            }

            3 -> {
                val items = value as List<d_2>? ?: return

                if (items.isEmpty()) return

                val activity = MovieDetailsScreen(owner as MovieDetailsActivity)

                val downloadItems = items.filter { it.d == "Movie" }
                // Each Movie entry's n is passed to l_2().b with MovieDetailsResponse and cast.
                // The first entry whose stream_id equals the shown movie's stream_id is taken, and
                // because == treats two nulls as equal, an entry without a stream_id matches a
                // movie without one.
                val downloadItem: d_2? = downloadItems.firstOrNull { item ->

                    val streamId =
                        (l_2().b(item.n, MovieDetailsResponse::class.java) as MovieDetailsResponse).movie_data?.stream_id

                    activity.binding().movieDetails?.movie_data?.stream_id == streamId
                }
                println(downloadItem?.j)
                // This is assigned even when null, so a movie with no matching entry clears any
                // earlier target.
                activity.downloadTarget = downloadItem
                // The status ordinal is looked up in DownloadStatusMapping.statusSwitchMap to
                // choose a branch. No matching entry, or a null status, gives -1 and falls through
                // to else.
                when (downloadItem?.h?.let { DownloadStatusMapping.statusSwitchMap[it.ordinal] } ?: -1) {
                    1 -> {
                        activity.binding().downloadCard.isEnabled = true
                        activity.binding().progressIndicator.isVisible = false
                        activity.binding().durationView.isVisible = false
                        activity.binding().playIcon.isVisible = true
                        activity.binding().favoriteCard.isVisible = true
                        activity.binding().playCard.isVisible = false
                    }

                    2 -> {
                        activity.binding().downloadCard.isEnabled = true
                        activity.binding().progressIndicator.isVisible = false
                        activity.binding().durationView.isVisible = false
                        activity.binding().favoriteCard.isVisible = false
                        activity.binding().playIcon.isVisible = true
                        activity.binding().favoriteCard.isVisible = false
                        activity.binding().playCard.isVisible = false
                    }

                    3 -> {
                        activity.binding().favoriteCard.isVisible = true
                        activity.binding().playCard.isVisible = true
                        activity.binding().shareIcon.setImageResource(R.drawable.pause_icon)

                    }

                    // Hides the play icon, disables downloadCard and shows j as progress: for
                    // example, j = 42 sets the indicator to 42 and the text to "42%".
                    4 -> {
                        activity.binding().downloadCard.isEnabled = false
                        activity.binding().progressIndicator.isVisible = true
                        activity.binding().durationView.isVisible = true
                        activity.binding().playIcon.isVisible = false

                        downloadItem?.j?.let { activity.binding().progressIndicator.setProgress(it) }
                        downloadItem?.j?.let { activity.binding().durationView.text = "$it%" }
                        activity.binding().favoriteCard.isVisible = true

                        activity.binding().shareIcon.setImageResource(R.drawable.download_cancel_icon)
                    }

                    5 -> {
                        activity.binding().playCard.isVisible = false
                        activity.binding().downloadCard.isEnabled = false
                        activity.binding().progressIndicator.isVisible = false
                        activity.binding().durationView.isVisible = false
                        activity.binding().playIcon.isVisible = true
                        activity.binding().playIcon.setImageResource(R.drawable.ic_play_media)
                    }

                    // Same progress display as branch 4, but playCard is also made visible.
                    6 -> {
                        activity.binding().downloadCard.isEnabled = false
                        activity.binding().playCard.isVisible = true
                        activity.binding().progressIndicator.isVisible = true
                        activity.binding().durationView.isVisible = true
                        activity.binding().playIcon.isVisible = false

                        downloadItem?.j?.let { activity.binding().progressIndicator.setProgress(it) }
                        downloadItem?.j?.let { activity.binding().durationView.text = "$it%" }

                        activity.binding().favoriteCard.isVisible = true

                        activity.binding().shareIcon.setImageResource(R.drawable.download_cancel_icon)
                    }

                    else -> {
                        // Enabled unless the entry's status is STARTED. With no matching entry the
                        // status is null, so the card is enabled.
                        activity.binding().downloadCard.isEnabled = downloadItem?.h != downloader.DownloadStatus.STARTED
                        activity.binding().progressIndicator.isVisible = false
                        activity.binding().durationView.isVisible = false
                        activity.binding().playIcon.isVisible = true
                    }
                }

            }

            4 -> {
                // The value must be a v_2 or the cast throws; each emission is passed on to
                // holder.c.set.
                val holder = owner as J_2
                holder.c.set(value as v_2)
            }


            5 -> {
                val items = value as List<d_2>? ?: return
                if (items.isEmpty()) return
                val activity = SeriesDetailsScreen(owner as SeriesDetailsActivity)

                // Entries are picked by d equal to "Series " + selectedSeason + intentId, with no
                // separator between them: season 2 and intentId 15 give "Series 215".
                val downloadItems = items.filter { it.d == "Series " + activity.selectedSeason + activity.intentId }

                 if (downloadItems.isEmpty()) return
                for (item in downloadItems) {
                    // The adapter is read from episodesList on each pass and must be an
                    // EpisodesAdapter, or the cast throws.
                    val adapter = activity.binding().episodesList.adapter as EpisodesAdapter
                    for ((index,i) in adapter.episodes.withIndex()) {
                        // An episode matches when title + " Season " + season + " E" + (index + 1)
                        // equals item.c; for example, the episode at index 0 titled Pilot in
                        // season 2 builds "Pilot Season 2 E1".
                        if(i.title+" Season "+activity.selectedSeason+" E"+(index+1) == item.c){
                            activity.downloadedItems.add(item)
                            // Branches on the raw ordinal of h: 0 resets progress to "0", 2 and 6
                            // copy j, 3 copies j and sets download, and 1, 4, 5 and any other
                            // ordinal give "-1".
                            when(item.h.ordinal) {
                                0 -> {
                                    i.progress = "0"
                                    i.download = false
                                }
                                2 ->{
                                    i.progress = item.j.toString()
                                    i.download = false
                                }
                                3 ->{
                                    i.progress = item.j.toString()
                                    i.download = true
                                }
                                4 -> {
                                    i.progress = "-1"
                                    i.download = false
                                }

                                5 -> {
                                    i.progress = "-1"
                                    i.download = false
                                }

                                6 -> {
                                    i.progress = item.j.toString()
                                    i.download = false
                                }

                                else -> {
                                    i.progress = "-1"
                                    i.download = false
                                }
                            }
                            // The episode is written back and only its row is refreshed, through
                            // notifyItemChanged.
                            adapter.episodes[index] = i
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }

            else -> {
                // Keeps the emitted value and stops the flow
                (owner as Ref.ObjectRef<Any?>).element = value
                throw a_2(this)
            }
        }
    }
}
