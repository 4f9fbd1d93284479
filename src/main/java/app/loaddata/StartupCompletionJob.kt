package app.loaddata

import com.jalmera.masteriptv.screens.mobile.loadData.LoadDataActivity
import com.quanotec.nextpanel.FastStartup

/**
 * Runs once all three data-load stages have succeeded.
 * Refreshes the view model, preloads the catalog, sets the load step to 6 and signals completion.
 */
internal suspend fun LoadDataActivity.startupCompletion() {
    viewModelLazy.value.refreshAll(true)
    viewModelLazy.value.preloadCatalog()
    contentViewModel().loadStep.h(6)
    // Completion is signalled last, after step 6 is set and the catalog preload returns.
    FastStartup.complete(this)
}
