package app.loaddata

import android.net.ConnectivityManager
import androidx.lifecycle.lifecycleScope
import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import app.cache.ContentLoader
import kotlin.coroutines.resume
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.load.movies.VodLoader
import app.category.ContentViewModel
import app.playback2.PlaybackPreferences
import app.resume.HostSelectionDialog
import kotlinx.coroutines.Job

/**
 * Executes the three-stage data-load sequence and then runs startup completion.
 *
 * Stage order: VodLoader → ContentLoader → FinalLoader.
 * A stage resumes with false when there is no active network connection; the
 * sequence stops and clears [LoadDataActivity.isLoadStarted] when a stage fails
 * or the activity is finishing.
 */
private suspend fun LoadDataActivity.loadDataRoutine() {
    // Sync runs before the finishing check, so it happens even when the activity is closing.
    contentViewModel().syncAllData()

    // Bail if the activity has already finished
    if (isFinishing) return

    // Stage 1
    val moviesDone = suspendCancellableCoroutine<Boolean> { cont ->
        val connectivityManager = getSystemService("connectivity") as ConnectivityManager
        // Connectivity is checked once per stage; without a connected or connecting network the
        // stage resumes false.
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            // Only the first callback resumes the stage, and it resumes it with true.
            val loader = VodLoader(
                this,
                jsonParser(),
                contentViewModel(),
                { cont.resume(true) },
                { cont.resume(false) }
            )
            loader.vodLoadJob?.cancel()
            // The load runs in lifecycleScope on the main thread, so it is cancelled when the
            // activity is destroyed.
            loader.vodLoadJob = lifecycleScope.launch(Dispatchers.Main) { loader.vodLoad() }
            cont.invokeOnCancellation { }
        } else {
            cont.resume(false)
        }
    }
    // Later stages start only if this one resumed true and the activity isn't finishing; otherwise
    // isLoadStarted is cleared.
    if (!moviesDone || isFinishing) { isLoadStarted = false; return }

    kotlinx.coroutines.delay(0)

    // Stage 2
    val liveDone = suspendCancellableCoroutine<Boolean> { cont ->
        val connectivityManager = getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            val loader = ContentLoader(
                this,
                jsonParser(),
                contentViewModel(),
                { cont.resume(true) },
                { cont.resume(false) }
            )
            loader.playlistLoadJob?.cancel()
            // Same pattern as stage 1: the loader callback resumes true, and no network resumes
            // false.
            loader.playlistLoadJob = lifecycleScope.launch(Dispatchers.Main) { loader.playlistLoad() }
            cont.invokeOnCancellation { }
        } else {
            cont.resume(false)
        }
    }
    if (!liveDone || isFinishing) { isLoadStarted = false; return }

    kotlinx.coroutines.delay(0)

    // Stage 3
    val seriesDone = suspendCancellableCoroutine<Boolean> { cont ->
        val connectivityManager = getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting) {
            val loader = FinalLoader(
                this,
                jsonParser(),
                contentViewModel(),
                { cont.resume(true) },
                { cont.resume(false) }
            )
            loader.loadJob?.cancel()
            loader.loadJob = lifecycleScope.launch(Dispatchers.Main) { loader.load() }
            cont.invokeOnCancellation { }
        } else {
            cont.resume(false)
        }
    }
    // Completion is launched only after all three stages have resumed true.
    if (!seriesDone || isFinishing) { isLoadStarted = false; return }

    kotlinx.coroutines.delay(0)

    // All stages done — trigger completion
    lifecycleScope.launch { startupCompletion() }
}

/**
 * The block LoadDataActivity.startLoading launches in its lifecycle scope: runs the three-stage
 * load above for that activity. The continuation argument of the launch form is not used.
 */
class LoadDataRoutine(
    private val activity: LoadDataActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadDataRoutine()
}

/**
 * The loading screen's last stage: the series import (a ContentLoader in series mode) with its
 * progress on the series row. onLoaded runs when it ends with "1", onFailed otherwise.
 */
class FinalLoader(
    activity: LoadDataActivity,
    appManger: PlaybackPreferences,
    viewModel: ContentViewModel,
    private val onLoaded: () -> Unit,
    private val onFailed: () -> Unit
) {
    private val loader = ContentLoader(activity, appManger, viewModel, HostSelectionDialog(onLoaded, onFailed), ProgressUpdateHandler(activity, 2))

    /** The running series import, kept so a new start can cancel it. */
    var loadJob: Job? = null

    suspend fun load() {
        if (loader.playlistLoad() == "1") onLoaded() else onFailed()
    }
}
