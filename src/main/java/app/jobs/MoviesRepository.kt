package app.jobs

import app.model.MovieItem
import app.playback2.PlaybackPreferences
import app.resource.CallHandler
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import org.koin.java.KoinJavaComponent

/** Movies as the view model asks for them. Every read goes to the table, so there is nothing to reload. */
class MoviesRepository(val userAction: MoviesSource) {

    suspend fun getMovies(forceReload: Boolean): List<MovieItem> = userAction.dao.getMovies()

    suspend fun getMoviesByCategory(categoryId: String): List<MovieItem> = userAction.dao.getMovies(categoryId)

    /** Stored movies whose name contains [query], by name, from the [offset]th on. */
    suspend fun searchAllLocalMovies(query: String?, offset: Int): List<MovieItem> = userAction.dao.searchMovies(query, offset)

    suspend fun setStreamFavorite(movie: MovieItem, favorite: Boolean) = userAction.dao.setFavorite(movie.streamId, favorite)

    /** The movie's details from the saved user's panel (`get_vod_info`); null when the call fails. */
    suspend fun getVodInfo(streamId: String): MovieDetailsResponse? {
        val host = KoinJavaComponent.get<PlaybackPreferences>(PlaybackPreferences::class.java).getHost()
        return KoinJavaComponent.get<CallHandler>(CallHandler::class.java).getVodDetails(host, streamId, null).data
    }

    /** Empties the movie table in one transaction. */
    suspend fun clear() = UserSyncTask(this).run()
}
