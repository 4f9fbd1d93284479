/*
 * Carries one series' metadata as Gson reads it from JSON, binding each field to the key in its
 * @SerializedName, and lets it pass between Android components as a Parcelable. The backdrop value
 * is kept raw so that key may hold either one string or an array, and the backdrop_path getter
 * turns it into a list on every read. writeToParcel and CREATOR.createFromParcel must handle
 * fields in the same order, so adding or moving a constructor field means editing both.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
data class SeriesInfoDataModel(@SerializedName("name") var name: String? = "",
                               @SerializedName("cover") var cover: String? = "",
                               @SerializedName("plot") var plot: String? = "",
                               @SerializedName("cast") var cast: String? = "",
                               @SerializedName("director") val director: String? = "",
                               @SerializedName("genre") val genre: String? = "",
                               @SerializedName("releaseDate") val releaseDate: String? = "",
                               @SerializedName("last_modified") val last_modified: String? = "",
                               @SerializedName("rating") val rating: String? = "",
                               @SerializedName("rating_5based") val rating_5based: String? = "",
                               @SerializedName("youtube_trailer") val youtube_trailer: String? = "",
                               @SerializedName("episode_run_time") val episode_run_time: String? = "",
                               @SerializedName("category_id") val category_id: Int,
                               @SerializedName("backdrop_path") private val _backdrop_path: Any? // Accept String or List<String>
) : Parcelable {

    // Normalizes backdrop_path to a list of strings
    val backdrop_path: List<String>?
        get() = when (_backdrop_path) {
            is String -> listOf(_backdrop_path)
            is List<*> -> _backdrop_path.filterIsInstance<String>()  // Keep only String items
            else -> null // Handle the case where the value is neither String nor List
        }


    /**
     * Writes the twelve strings in constructor order, then category_id, then the raw backdrop
     * value; reading is purely positional, so any change in sequence shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(cover)
        parcel.writeString(plot)
        parcel.writeString(cast)
        parcel.writeString(director)
        parcel.writeString(genre)
        parcel.writeString(releaseDate)
        parcel.writeString(last_modified)
        parcel.writeString(rating)
        parcel.writeString(rating_5based)
        parcel.writeString(youtube_trailer)
        parcel.writeString(episode_run_time)
        parcel.writeInt(category_id)
        // writeValue stores the runtime type as well, so a String comes back as a String and a
        // list as a list, and the getter still normalizes after a round trip: "a" gives
        // listOf("a"), while ["a", 3] gives listOf("a").
        parcel.writeValue(_backdrop_path)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field called CREATOR, which naming the companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<SeriesInfoDataModel> {
        override fun createFromParcel(parcel: Parcel): SeriesInfoDataModel {
            // readString may return null, which every nullable string parameter accepts.
            return SeriesInfoDataModel(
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
                parcel.readInt(),
                parcel.readValue(SeriesInfoDataModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SeriesInfoDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
