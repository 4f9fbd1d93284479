/*
 * Holds one movie's details, parsed from JSON by Gson through the SerializedName keys and passed
 * between Android components as a Parcelable. writeToParcel writes every field in constructor
 * order, and createFromParcel reads them back by position into the primary constructor. Any field
 * added, removed or reordered must change the constructor, the writes and the reads together. The
 * backdrop value is kept untyped and turned into a string list only when it is read.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * tmdb_id and rating have no default and a non-null type, so JSON and parcel input are expected to
 * always supply them.
 */
data class MovieInfoDataModel(

    @SerializedName("tmdb_url")
    var tmdb_url: String? = "",

    @SerializedName("tmdb_id")
    var tmdb_id: String,

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("o_name")
    var o_name: String? = "",

    @SerializedName("cover_big")
    var cover_big: String? = "",

    @SerializedName("movie_image")
    var movie_image: String? = "",

    @SerializedName("releasedate")
    var releasedate: String? = "",

    @SerializedName("episode_run_time")
    var episode_run_time: String? = "",

    @SerializedName("youtube_trailer")
    var youtube_trailer: String? = "",

    @SerializedName("director")
    var director: String? = "",

    @SerializedName("actors")
    var actors: String? = "",

    @SerializedName("cast")
    var cast: String? = "",

    @SerializedName("description")
    var description: String? = "",

    @SerializedName("plot")
    var plot: String? = "",

    @SerializedName("age")
    var age: String? = "",

    @SerializedName("mpaa_rating")
    var mpaa_rating: String? = "",

    @SerializedName("rating_count_kinopoisk")
    var rating_count_kinopoisk: String? = "",

    @SerializedName("country")
    var country: String? = "",

    @SerializedName("genre")
    var genre: String? = "",

    @SerializedName("backdrop_path")
    private val _backdrop_path: Any?,


    @SerializedName("duration_secs")
    var duration_secs: String? = "",

    @SerializedName("duration")
    var duration: String? = "",

    @SerializedName("bitrate")
    var bitrate: String? = "",

    @SerializedName("rating")
    var rating: String


) : Parcelable {

    // Backdrop may arrive as a single string or a list; other types give null
    val backdrop_path: List<String>?
        get() = when (_backdrop_path) {
            is String -> listOf(_backdrop_path)
            is List<*> -> _backdrop_path.filterIsInstance<String>()
            else -> null
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tmdb_url)
        parcel.writeString(tmdb_id)
        parcel.writeString(name)
        parcel.writeString(o_name)
        parcel.writeString(cover_big)
        parcel.writeString(movie_image)
        parcel.writeString(releasedate)
        parcel.writeString(episode_run_time)
        parcel.writeString(youtube_trailer)
        parcel.writeString(director)
        parcel.writeString(actors)
        parcel.writeString(cast)
        parcel.writeString(description)
        parcel.writeString(plot)
        parcel.writeString(age)
        parcel.writeString(mpaa_rating)
        parcel.writeString(rating_count_kinopoisk)
        parcel.writeString(country)
        parcel.writeString(genre)
        // writeValue records the runtime type with the value, so readValue can restore either a
        // String or a List. For example, ["a","b"] comes back as a list, and the getter then
        // yields both entries.
        parcel.writeValue(_backdrop_path)
        parcel.writeString(duration_secs)
        parcel.writeString(duration)
        parcel.writeString(bitrate)
        parcel.writeString(rating)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // rebuild instances.
    companion object CREATOR : Parcelable.Creator<MovieInfoDataModel> {
        override fun createFromParcel(parcel: Parcel): MovieInfoDataModel {
            // There are 24 positional arguments in constructor order. The !! on the second and
            // last reads throws if the parcel holds null for tmdb_id or rating.
            return MovieInfoDataModel(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(MovieInfoDataModel::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        /**
         * Android uses this to allocate typed arrays when unparcelling collections. Slots start
         * null and are filled later.
         */
        override fun newArray(size: Int): Array<MovieInfoDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
