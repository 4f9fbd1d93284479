package app.live.listeners

import app.model.ItemCatWithLive
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment

/**
 * Passes false to loadLiveGroups and hands a null result back to the caller unchanged.
 */
suspend fun LiveFragment.fetchLiveGroups(): List<ItemCatWithLive>? {
    return viewModel.value.loadLiveGroups(false)
}
