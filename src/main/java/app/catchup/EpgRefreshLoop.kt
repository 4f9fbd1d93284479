package app.catchup

import com.jalmera.masteriptv.screens.tv.ui.epg.EpgTvActivity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay

/**
 * Calls [EpgTvActivity.updateNowLine] every 60 s.
 *
 * Runs as long as the calling coroutine's job is active (or when there is no job).
 */
private suspend fun EpgTvActivity.EpgRefreshLoop() {
    // Without a Job in the context this condition is always true.
    while (coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true) {
        // Runs before the first wait, so the now-line is current immediately, then every minute.
        updateNowLine()
        delay(60_000)
    }
}

/**
 * The refresh loop as the block EpgTvActivity hands to lifecycleScope.launch, so the loop ends with
 * the activity's lifecycle. The continuation argument is not used.
 */
@JvmName("refreshLoopBlock")
fun EpgRefreshLoop(
    activity: EpgTvActivity,
    completion: kotlin.coroutines.Continuation<Unit>?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { activity.EpgRefreshLoop() }
