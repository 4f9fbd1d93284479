package app.category

import app.model.ItemCatWithLive
import app.model.LiveStreamItem
import kotlin.jvm.internal.Ref

class LiveStreamsLoader(val viewModel: ContentViewModel) {

    suspend operator fun invoke() {

        val it = viewModel.categoryRepository.getCategories("live")

        val listLive = Ref.ObjectRef<List<LiveStreamItem>>().apply {
            element = viewModel.configRepository.getLiveStreams()
        }

        val subList = it.map {
            ItemCatWithLive(
                it,
                listLive.element.filter { liveStream -> liveStream.catId == it.id })
        }

        viewModel.liveSearchResults.value = it
        viewModel.liveSeriesInfo.value = subList

    }
}
