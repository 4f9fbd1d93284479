package liveplayer

import com.jalmera.masteriptv.screens.tv.ui.player.live.TvLivePlayerActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The TV live player's "02" list (the catch-up title): the channels with an archive replace the
 * list shown, then the auto refresh is scheduled, as for the favourites.
 */
class TvLiveCoroutine(private val activity: TvLivePlayerActivity, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.adapter.items = activity.viewModel().catchUpChannels().toMutableList()
        activity.scheduleAutoRefresh()
    }
}
