/*
 * Fills the all-live screen according to the intent's "type" extra. With "all" it loads every live
 * stream, and with "fav" it reads favorites through PlaybackPreferences. Any other value, or a
 * missing extra, filters by the "id" extra instead. The class is also a suspending CoroutineScope
 * lambda, so it can be handed straight to a coroutine builder.
 */
package app.live.all

import app.playback2.PlaybackPreferences
import com.jalmera.masteriptv.screens.mobile.userApp.showAll.live.NewAllLiveActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LiveListLoader(
    private val activity: NewAllLiveActivity
) : suspend CoroutineScope.() -> Unit {

    /** The form the screen launches (activity, no continuation). */
    constructor(activity: NewAllLiveActivity, completion: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (activity.intent.getStringExtra("type") == "all") {
            val items = activity.accountRepository.loadLiveStreams(false)
            activity.setLiveItems(items)
        } else if (activity.intent.getStringExtra("type") == "fav") {
            activity.setLiveItems(PlaybackPreferences.liveFavorites(activity.playbackController()))
        } else {
            // A missing "id" extra becomes the literal string "null" through toString().
            activity.categoryId = activity.intent.getStringExtra("id").toString()
            val items = activity.accountRepository.filterCategoryItems(activity.categoryId, false)
            activity.setLiveItems(items)
        }
    }
}
