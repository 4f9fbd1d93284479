/*
 * Builds the app's Room database, hands its DAOs to a ContentRepository, seeds rows through those
 * same DAOs and checks what the repository's loaders return. Each test writes its own rows before
 * the one call it checks, and the database is closed after every test.
 */
package app.catalog

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model.Category
import app.model.LiveStreamItem
import com.jalmera.masteriptv.dataBase.DataBaseManger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.quanotec.protection.Seal
import android.app.Application

/**
 * The catalogue lists the tabs read, built from the app's Room database as the import stores it. The
 * app's Application does not compile yet, so a plain one hosts the test, behind the app's own check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentRepositoryTest {
    private lateinit var db: DataBaseManger
    private lateinit var repository: ContentRepository

    @Before
    fun open() {
        Seal.check(ApplicationProvider.getApplicationContext())
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext(), DataBaseManger::class.java, "app_database").build()
        repository = ContentRepository(db.categoryDao, db.seriesItemDao, db.favoriteDao, db.itemDao, db.downloadDao)
    }

    @After
    fun close() = db.close()

    /**
     * The sixth argument is the id's length, so 1 for each one-letter id used here; the last flag
     * is the category's locked state.
     */
    private fun category(id: String, locked: Boolean) = Category(id, "Cat $id", "0", "0", "live", id.length, 0, locked)

    /**
     * The archive value is the ninth constructor argument; the tests give 0 to some channels and 1
     * to others.
     */
    private fun channel(id: String, categoryId: String, archive: Int) =
        LiveStreamItem("Channel $id", id, "", "", categoryId, false, false, 0, archive, 0)

    @Test
    fun liveGroupsKeepUnlockedCategoriesThatHaveChannels() = runBlocking {
        db.categoryDao.saveCategories(listOf(category("A", false), category("B", true), category("C", false)))
        db.seriesItemDao.saveItems(listOf(channel("1", "A", 0), channel("2", "A", 1), channel("3", "B", 0)))

        val groups = repository.loadLiveGroups(true)

        // Of the three categories only A remains: B holds channel 3 but is locked, and C is
        // unlocked but has no channel. Both of A's channels stay, whatever their archive value.
        assertEquals(listOf("A"), groups.map { it.cat.id })
        assertEquals(2, groups[0].live.size)
    }

    @Test
    fun catchUpChannelsAreThoseWithAnArchive() = runBlocking {
        db.seriesItemDao.saveItems(listOf(channel("1", "A", 0), channel("2", "A", 1), channel("3", "B", 1)))

        // Channels 2 and 3 have archive 1 and channel 1 has 0; the ids are sorted so the
        // comparison does not depend on the order the repository returns.
        assertEquals(listOf("2", "3"), repository.loadFavorites(true).map { it.streamId }.sorted())
    }
}
