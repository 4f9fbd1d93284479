/*
 * Sets the "live" flag of one live category to true through the ContentRepository that Koin
 * supplies to the fragment. The class wraps that call as a suspend lambda, so a coroutine builder
 * can launch it for a given fragment and category.
 */
package app.live.listeners

import app.catalog.ContentRepository
import app.model.ItemCatWithLive
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.get

suspend fun LiveFragment.updateCategoryLive(category: ItemCatWithLive) {
    get<ContentRepository>().updateItemFlag(category.cat.categoryId, "live", true)
}

/** The form the click handler launches (fragment, category, no continuation): runs [updateCategoryLive]. */
class LiveCategoryCoroutine(
    private val fragment: LiveFragment,
    private val item: ItemCatWithLive,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateCategoryLive(item)
}
