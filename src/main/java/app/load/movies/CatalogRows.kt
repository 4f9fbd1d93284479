package app.load.movies

/** A movie category row by the names of the import's fields, in the order app.model.Category takes them. */
internal fun Category(
    categoryId: String,
    categoryTitle: String,
    parentId: String,
    isPasswordProtected: String,
    categoryType: String,
    categorySort: Int,
    categoryPass: Int,
    categoryEnable: Boolean
): app.model.Category = app.model.Category(categoryId, categoryTitle, parentId, isPasswordProtected, categoryType, categorySort, categoryPass, categoryEnable)

/** A movie row by the names of the import's fields (not favourite, not watched). */
internal fun MovieItem(
    name: String,
    added: String,
    streamId: String,
    streamIcon: String,
    rating: String,
    categoryId: String
): app.model.MovieItem = app.model.MovieItem(name, added, streamId, streamIcon, rating, categoryId)
