package app.jobs

import android.database.Cursor
import app.model.Category
import com.jalmera.masteriptv.dataBase.DataBaseManger

/**
 * The `cat` table: live, movie and series categories, told apart by type (the category's parentId "live",
 * "movie" or "series"). index keeps the server's order, hidden the locked flag, tv_archive the order field.
 */
class CategoryRepository(db: DataBaseManger) : TableDao(db) {

    suspend fun getCategories(type: String): List<Category> =
        query("SELECT * FROM cat WHERE type = ? ORDER BY `index`", type) { category(it) }

    suspend fun getCategories(): List<Category> = query("SELECT * FROM cat ORDER BY type, `index`") { category(it) }

    /** Stores the categories under their parentId as type, replacing rows with the same id and type. */
    suspend fun saveCategories(categories: List<Category>) = executeAll(
        "INSERT OR REPLACE INTO cat (id, type, name, page, childCount, `index`, tv_archive, hidden) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
        categories.map { arrayOf(it.id, it.parentId ?: "", it.name, it.page, it.childCount, it.index, it.order, it.locked) }
    )

    suspend fun deleteAll() = execute("DELETE FROM cat")

    private fun category(c: Cursor) = Category(
        c.text("id"), c.text("name"), c.text("page"), c.text("childCount"), c.text("type"),
        c.number("index"), c.number("tv_archive"), c.flag("hidden")
    )

    /**
     * The stored category with this id, read again from the table (forceRefresh asks for a fresh
     * read, which every read here is); null when there is none.
     */
    suspend fun fetchCategory(forceRefresh: Boolean, categoryId: Int): Category? =
        query("SELECT * FROM cat WHERE id = ?", categoryId.toString()) { category(it) }.firstOrNull()
}
