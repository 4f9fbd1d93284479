/*
 * Builds the live section by fetching the "live" categories and every live stream. It groups the
 * streams under each category by comparing catId with the category id. It then posts the
 * categories to liveSearchResults and the grouped list to liveSeriesInfo.
 */
package app.category

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.model.ItemCatWithLive
import app.model.LiveStreamItem
import kotlin.jvm.internal.Ref

/**
 * Because it is a suspend CoroutineScope receiver, it can be passed straight to launch; the scope
 * is ignored.
 */
class LiveStreamsLoader(val viewModel: ContentViewModel) : suspend CoroutineScope.() -> Unit {

    /** The form the screens launch: the view model and no continuation. */
    constructor(viewModel: ContentViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        val it = viewModel.categoryRepository.getCategories("live")

        val listLive = Ref.ObjectRef<List<LiveStreamItem>>().apply {
            element = viewModel.configRepository.getLiveStreams()
        }

        // A stream whose catId matches no category is dropped, and a category without matches gets
        // an empty ArrayList.
        val subList = it.map {
            ItemCatWithLive(
                it,
                ArrayList(listLive.element.filter { liveStream -> liveStream.catId == it.id }))
        }

        (viewModel.liveSearchResults as MutableLiveData<Any?>).postValue(it)
        viewModel.liveSeriesInfo.postValue(subList)

    }
}
