/*
 * Loads the live items of one category through a Room query bound to that category id, publishes
 * them to liveChannels and then clears the loading flag.
 */
package app.category

import android.os.CancellationSignal
import app.dao.LiveItemsCallable
import app.db.RoomExecutor
import app.db.RoomQuery

class LiveItemsByCategoryQuery(val viewModel: ContentViewModel, val categoryId: String) {

    suspend operator fun invoke() {
        val liveData = viewModel.liveChannels
        val configRepository = viewModel.configRepository
        val acquire: RoomQuery = RoomQuery.acquire(1, "SELECT * FROM itemLive WHERE catId = ?")
        // The single placeholder is bound here, so a category id with no rows yields whatever the
        // callable returns for an empty result.
        acquire.bindString(1, categoryId)
        val cancellationSignal = CancellationSignal()
        val callable = LiveItemsCallable(configRepository, acquire, 1)
        val handler = configRepository.db
        // This uses setValue rather than postValue, so the call must happen on the main thread.
        liveData.value = RoomExecutor.execute(handler, cancellationSignal, callable)
        viewModel.liveLoading.value = false
    }
}
