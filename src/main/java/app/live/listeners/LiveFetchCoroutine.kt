/*
 * Loads the live groups from the Koin-supplied ContentRepository, passing false, and returns its
 * list, which may be null.
 */
package app.live.listeners

import app.catalog.ContentRepository
import app.model.ItemCatWithLive
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment
import org.koin.android.ext.android.get

suspend fun LiveFragment.fetchLiveGroups(): List<ItemCatWithLive>? {
    return get<ContentRepository>().loadLiveGroups(false)
}
