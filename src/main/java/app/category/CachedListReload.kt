/*
 * Reloads every live stream into the view model, then clears live loading.
 */
package app.category

class CachedListReload(val viewModel: ContentViewModel) {

    suspend operator fun invoke() {
        viewModel.liveChannels.value = viewModel.configRepository.getLiveStreams()
        viewModel.liveLoading.value = false
    }
}
