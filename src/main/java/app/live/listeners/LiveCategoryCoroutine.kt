package app.live.listeners

import app.model.ItemCatWithLive
import com.jalmera.masteriptv.screens.mobile.userApp.main.ui.live.LiveFragment

suspend fun LiveFragment.updateCategoryLive(category: ItemCatWithLive) {
    // This always turns the flag on, and nothing here clears it.
    viewModel.value.updateItemFlag(category.cat.categoryId, "live", true)
}
