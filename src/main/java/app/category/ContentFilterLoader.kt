/*
 * Builds the home screen's content: four saved lists from preferences, locally stored movies with
 * decrypted icons, up to twenty movies and twenty series with adult-keyword titles removed, and up
 * to twenty live categories. All reads run in sequence on the caller's thread and are packed into
 * one HomeData.
 */
package app.category

import android.database.Cursor
import app.crypto.Defaults
import app.crypto.StringDecryptor
import app.model.HomeData
import app.model.MovieItem
import app.playback2.PlaybackPreferences
import javax.crypto.SecretKey

class ContentFilterLoader(private val repository: AppRepository) {
    suspend fun load(): HomeData {
        val favorites = PlaybackPreferences.movieFavorites(repository.appManager)
        val recents = PlaybackPreferences.seriesFavorites(repository.appManager)
        val watched = PlaybackPreferences.watchedMovies(repository.appManager)
        val continueWatching = PlaybackPreferences.watchedSeries(repository.appManager)
        // An unset preference defaults to false, which sorts the stored movies by id descending.
        val ascending = repository.settingsRepository.preferences.getBoolean("movie_order", false)

        val movieDatabase = repository.movieDatabase
        val savedMovies = ArrayList<MovieItem>()
        val order = if (ascending) " ASC" else " DESC"
        try {
            val cursor: Cursor = movieDatabase.database.query(
                "fown_movie", movieDatabase.columns, null, null, null, null, "id" + order
            )
            // The inner finally closes the cursor even when a row throws; the outer catch then
            // swallows the error.
            try {
                if (cursor.moveToFirst()) {
                    val count = cursor.count
                    for (i in 0 until count) {
                        val keyHolder = movieDatabase.keyHolder
                        val encryptedIcon: String = cursor.getString(cursor.getColumnIndex("stream_icon"))
                        val icon: String = try {
                            // touches the crypto defaults before decrypting
                            Defaults.flags
                            val decryptor = StringDecryptor()
                            decryptor.transformation = "AES/CBC/PKCS7Padding"
                            // A bad key or corrupt value lands in the catch, and the row keeps the
                            // text "null" as its icon instead of being skipped.
                            val decrypted: String = decryptor.decrypt(encryptedIcon, keyHolder.secretKey as SecretKey)
                            decrypted
                        } catch (e: Exception) {
                            e.printStackTrace()
                            "null"
                        }
                        val name = cursor.getString(cursor.getColumnIndex("name"))
                        val streamId = cursor.getString(cursor.getColumnIndex("stream_id"))
                        val rating = cursor.getString(cursor.getColumnIndex("rating"))
                        // A null name, stream id or rating makes the !! throw, ending the loop;
                        // rows added earlier stay in the list.
                        savedMovies.add(MovieItem(name!!, "", streamId!!, icon, rating!!, ""))
                        cursor.moveToNext()
                    }
                }
            } finally {
                cursor.close()
            }
        } catch (e: Exception) {
            // a failed read leaves the saved list empty or partial
        }

        val all = repository.moviesRepository.getMovies(false)

        // Keeps the first twenty in repository order before filtering, so fewer than twenty can
        // remain.
        val random = all.take(20)
        val filtered = random.filter {
            // Matching is by substring on the lowercased name: a title such as "Movie [18+]"
            // contains "18+" and is dropped, as is any word merely containing "sex".
            !it.name.lowercase().let { name ->
                val forbidden = listOf("18+", "+18", "[18+]", "adults", "xxx", "porn", "sex")
                forbidden.any { key -> name.contains(key) }
            }
        }

        val newReleases = filtered.take(20)

        val seriesAll = repository.seriesRepository.getSeries(false)

        val seriesRandom = seriesAll.take(20)
        val seriesFiltered = seriesRandom.filter {
            !it.name.lowercase().let { name ->
                val forbidden = listOf("18+", "+18", "[18+]", "adults", "xxx", "porn", "sex")
                forbidden.any { key -> name.contains(key) }
            }
        }

        val genreList = seriesFiltered.take(20)
        val lastOfGenre = genreList

        val allMovies = repository.categoryRepository.getCategories("live")

        val categories = allMovies.take(20)

        // Positions are fixed: newReleases fills the sixth and seventh slots, and the filtered
        // series list fills the eighth and ninth.
        return HomeData(
            favorites,
            recents,
            watched,
            savedMovies,
            continueWatching,
            newReleases,
            newReleases,
            genreList,
            lastOfGenre,
            categories
        )
    }
}
