package navigation

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.jobs.CategoryRepository
import app.model.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The confirm button of the hidden-categories dialog: stores the category as hidden (its locked
 * flag), so the catalogue lists leave it out. kind names the list it came from: 0 movies,
 * 1 series, 2 live.
 */
class EpisodeSelectionListener(
    @JvmField val activity: Activity,
    @JvmField val category: Category,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(dialog: Any?) {
        category.locked = true
        val repository = GlobalContext.get().get<CategoryRepository>()
        (activity as LifecycleOwner).lifecycleScope.launch(Dispatchers.IO) {
            repository.saveCategories(listOf(category))
        }
    }
}
