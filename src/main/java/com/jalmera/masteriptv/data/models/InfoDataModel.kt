/*
 * Holds an episode's durations, image link, tmdb_id, release date and bitrate, and makes them
 * Parcelable so EpisodesDataModel can write them with writeValue. writeToParcel and the Creator
 * use the same six-field order: two ints around four nullable strings.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class InfoDataModel(
    @field:SerializedName("duration_secs")
    val duration_secs: Int,
    @field:SerializedName("duration")
    val duration: String? = "",
    @field:SerializedName("movie_image")
    val movieImage: String? = "",
    @field:SerializedName("tmdb_id")
    val tmdb_id: String? = "",
    @field:SerializedName("releasedate")
    val releasedate: String? = "",
    @field:SerializedName("bitrate")
    val bitrate: Int,
) : Parcelable {

    /**
     * The order must match createFromParcel exactly, or every later read lands on the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(duration_secs)
        dest.writeString(duration)
        dest.writeString(movieImage)
        dest.writeString(tmdb_id)
        dest.writeString(releasedate)
        dest.writeInt(bitrate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InfoDataModel> {
        override fun createFromParcel(parcel: Parcel): InfoDataModel {
            return InfoDataModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InfoDataModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the platform and readValue can find this creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InfoDataModel> = Creator()
    }
}
