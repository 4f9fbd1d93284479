/*
 * Fills the channel list screen according to its intent's "type" extra: "all" shows every live
 * stream from the content repository, "fav" passes the work to the favorites store, and any other
 * value filters by the "id" extra. LoadDrareLiaCoroutine wraps this function as a coroutine block
 * for the screen to launch.
 */
package app.drarelia

import app.catalog.ContentRepository
import com.jalmera.masteriptv.screens.mobile.userApp.drareLia.DrareLiaActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadDrareLiaCoroutine(self: DrareLiaActivity) {
    if (self.intent.getStringExtra("type") == "all") {
        val list = ContentRepository.loadLiveStreamsStatic(self.viewModel.value)
        self.updateAdapter(list)
    }
    else if (self.intent.getStringExtra("type") == "fav") {
        // No list is set here; DrareLiaCallback receives the favorites store's result.
        self.favoritesStore().loadFavorites(DrareLiaCallback(self, 1))
    }
    else {
        // A missing "id" extra becomes the text "null", because toString on a null String returns
        // that.
        self.searchQuery = self.intent.getStringExtra("id").toString()
        val list = self.viewModel.value.filterCategoryItems(self.searchQuery, false)
        self.updateAdapter(list)
    }
}


/** The channel list screen's load, launched in its lifecycle scope (see loadDrareLiaCoroutine). */
class LoadDrareLiaCoroutine(private val activity: DrareLiaActivity, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadDrareLiaCoroutine(activity)
    }
}

/** The content repository the screen keeps behind its lazy viewModel field. */
internal val Any.value: ContentRepository
    get() = (this as Lazy<*>).value as ContentRepository
