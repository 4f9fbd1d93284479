/*
 * Listens to search fields on several screens and filters each screen's list as the user types,
 * with kind choosing the screen and how target is cast. Most kinds act in onTextChanged: they give
 * the screen's adapter an ItemFilter on first use, each with its own integer tag, then run that
 * filter on the new text. Kinds 1 and 2 act only in afterTextChanged. Kind 1 filters the server
 * list of HomeServersActivity by name, and kind 2 passes the edit on to a TextInputLayout.
 * ScreenReconnectAction, in the same file, is a separate Boolean function object used by the
 * multi-screen player.
 */
package app.listeners2

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.e_2
import app.filter.ui.ItemFilter
import app.ui.binding.SearchHeaderBinding
import com.jalmera.masteriptv.data.models.ServerDataModel
import com.jalmera.masteriptv.refactor.player.multiScreen.FilterPlaylistActivity
import com.jalmera.masteriptv.screens.mobile.homeServers.HomeServersActivity
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.live.NewAllLiveActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.movies.AllMoviesActivity
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.series.AllSeriesActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.live.AllLiveTvActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.movie.AllTvMoviesActivity
import com.jalmera.masteriptv.screens.tv.ui.seeAll.series.AllTvSeriesActivity
import textfield.TextInputLayout
import java.util.Locale

/**
 * kind and target must match: each kind casts target to one fixed type, so a mismatched pair
 * throws ClassCastException on the first edit.
 */
class SearchTextWatcher(val kind: Int, val target: Any?) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Any kind above 9 reaches the else branch, which expects an AllSeriesActivity.
        when (kind) {
            0 -> {
                val host = target as FilterPlaylistActivity
                val adapter = host.categoryAdapter
                // A null categoryAdapter makes the edit a no-op; kinds 3, 5, 6, 8 and 9 read their
                // adapters without a null check.
                if (adapter != null) {
                    // The filter is created on first use
                    if (adapter.nameFilter == null) {
                        adapter.nameFilter = ItemFilter(adapter, 0)
                    }
                    adapter.nameFilter!!.filter(s.toString())
                }
            }
            // These kinds do their work in afterTextChanged instead, once the edit is complete.
            1, 2 -> {}
            3 -> {
                val host = target as DrareLiaActivity
                val adapter = host.adapter
                if (adapter.nameFilter == null) {
                    // Each screen gives ItemFilter a different second argument (0 to 3 and 5 to 8
                    // in this method), so keep the value paired with its adapter when copying a
                    // branch.
                    adapter.nameFilter = ItemFilter(adapter, 1)
                }
                adapter.nameFilter?.filter(s.toString())
            }
            4 -> {
                val host = target as AllLiveTvActivity
                val adapter = host.allAdapter
                if (adapter != null) {
                    if (adapter.nameFilter == null) {
                        adapter.nameFilter = ItemFilter(adapter, 2)
                    }
                    adapter.nameFilter?.filter(s.toString())
                    // Only this branch also calls notifyDataSetChanged straight after starting the
                    // filter; Filter.filter works asynchronously, so the redraw can show the
                    // previous items.
                    host.allAdapter?.notifyDataSetChanged()
                }
            }
            5 -> {
                val host = target as AllTvMoviesActivity
                val adapter = host.movieAdapter
                if (adapter.nameFilter == null) {
                    adapter.nameFilter = ItemFilter(adapter, 3)
                }
                (adapter.nameFilter as ItemFilter?)?.filter(s.toString())
            }
            6 -> {
                val host = target as AllTvSeriesActivity
                val adapter = host.adapterSeries
                if (adapter.nameFilter == null) {
                    adapter.nameFilter = ItemFilter(adapter, 5)
                }
                (adapter.nameFilter as ItemFilter?)?.filter(s.toString())
            }
            7 -> {
                // target may be null for this kind, and the safe call then skips o().
                val host = target as e_2?
                host?.o()
            }
            8 -> {
                val host = target as NewAllLiveActivity
                val adapter = host.liveAdapter
                if (adapter.nameFilter == null) {
                    adapter.nameFilter = ItemFilter(adapter, 8)
                }
                (adapter.nameFilter as ItemFilter?)?.filter(s.toString())
            }
            9 -> {
                val host = target as AllMoviesActivity
                val adapter = host.movieAdapter
                if (adapter.nameFilter == null) {
                    adapter.nameFilter = ItemFilter(adapter, 6)
                }
                (adapter.nameFilter as ItemFilter?)?.filter(s.toString())
            }
            else -> {
                val host = target as AllSeriesActivity
                val adapter = host.adapterSeries
                if (adapter.nameFilter == null) {
                    adapter.nameFilter = ItemFilter(adapter, 7)
                }
                (adapter.nameFilter as ItemFilter?)?.filter(s.toString())
            }
        }
    }
    private fun ignoreBeforeChanged(start: Int, count: Int, after: Int, s: CharSequence) {}
    private fun ignoreChangedBy(start: Int, before: Int, count: Int, s: CharSequence) {}
    private fun ignoreChangedTo(start: Int, before: Int, count: Int, s: CharSequence) {}
    private fun ignoreChangedAt(start: Int, before: Int, count: Int, s: CharSequence) {}
    private fun ignoreChangedWith(start: Int, before: Int, count: Int, s: CharSequence) {}
    private fun ignoreAfterChanged(editable: android.text.Editable?) {}

    override fun afterTextChanged(s: Editable) {
        when (kind) {
            1 -> {
                val host = target as HomeServersActivity
                // Reads the query from the bound searchInput, not from s; an empty or null field
                // puts host.servers back into the adapter unfiltered.
                if ((host.binding as SearchHeaderBinding).searchInput.text.isNullOrEmpty()) {
                    host.serverAdapter.size = host.servers
                    host.serverAdapter.notifyDataSetChanged()
                } else {
                    // Keeps servers whose name contains the query, with both lowercased using
                    // Locale.ROOT; for example, the query "Eu" matches a server named "Europe 1".
                    // The query is read and lowercased again for every server.
                    val filtered = (host.servers as List<ServerDataModel>).filter { server: ServerDataModel ->
                        server.name.lowercase(Locale.ROOT).contains((host.binding as SearchHeaderBinding).searchInput.text.toString().lowercase(Locale.ROOT))
                    }
                    // The adapter gets a new list, so host.servers keeps every entry for the next
                    // query.
                    host.serverAdapter.size = filtered.toMutableList()
                    host.serverAdapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val host = target as TextInputLayout
                // n and u each depend on their own flag, so one edit can trigger either call, both
                // or neither.
                host.t(!host.R0, false)
                if (host.k) {
                    host.n(s)
                }
                if (host.s) {
                    host.u(s)
                }
            }
        }
    }
}

/**
 * Whether a multi-screen player may reconnect: the screen still has a player and the activity is
 * not paused. kind is the merge tag the callers pass.
 */
class ScreenReconnectAction(
    private val activity: com.jalmera.masteriptv.refactor.player.multiScreen.MultipleScreenActivity,
    private val kind: Int,
    private val playerProvider: () -> action.PlayerController?
) : () -> Boolean {
    /**
     * paused is checked first, so a paused activity returns false without calling playerProvider;
     * otherwise the provider is called on every invocation, so the result follows the current
     * player.
     */
    override fun invoke(): Boolean = !activity.paused && playerProvider() != null
}
