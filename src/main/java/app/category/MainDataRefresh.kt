/*
 * Delegates to the view model's full data sync.
 */
package app.category

class MainDataRefresh(val viewModel: ContentViewModel) {

    suspend operator fun invoke() {
        viewModel.syncAllData()
    }
}
