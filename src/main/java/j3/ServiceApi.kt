package j3

import com.jalmera.masteriptv.data.models.EPGResponse
import com.jalmera.masteriptv.data.models.MovieDetailsResponse
import com.jalmera.masteriptv.data.models.SeriesDetailsResponse
import com.jalmera.masteriptv.data.models.UserDataModel
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The panel calls made through Retrofit. Every caller passes the full `player_api.php` URL of the
 * panel it talks to, so the Retrofit base URL is never used as a prefix.
 */
interface ServiceApi {
    /** Xtream login / account info: `user_info` of the given credentials. */
    @GET
    suspend fun accountInfo(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String
    ): UserDataModel

    /** `get_short_epg` or `get_simple_data_table`, the action and stream id already in the URL. */
    @GET
    suspend fun epg(@Url url: String): EPGResponse

    /** `get_vod_info`, the vod id already in the URL. */
    @GET
    suspend fun vodInfo(@Url url: String): MovieDetailsResponse

    /** `get_series_info`, the series id already in the URL. */
    @GET
    suspend fun seriesInfo(@Url url: String): SeriesDetailsResponse
}
