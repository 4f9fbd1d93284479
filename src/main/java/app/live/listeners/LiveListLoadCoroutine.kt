package app.live.listeners

import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LiveFragment.loadLiveList() {
    // Puxe os dados *off-main* para n√£o travar a UI.
    val groups = withContext(Dispatchers.IO) { fetchLiveGroups() }
    // The fragment can detach while the IO call runs, and updating then would touch a view that no
    // longer exists.
    if (!isAdded || view == null) return
    liveData.update(groups)
}

/** The form the live screen launches (fragment, no continuation): runs [loadLiveList]. */
class LiveListLoadCoroutine(private val fragment: LiveFragment, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadLiveList()
}
