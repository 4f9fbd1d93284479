/*
 * Holds a series' info block and its episodes grouped by string key, and flattens both into a
 * Parcel and back. writeToParcel and Creator.createFromParcel must use the same order: info, a
 * count of groups, then each group's key, episode count and episodes, then tag and id.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeriesDetailsResponse(
    @SerializedName("info")
    val info: SeriesInfoDataModel,
    val episodes: Map<String, List<EpisodesDataModel>>,
    var tag: String? = "",
    var id: String? = ""
) : Parcelable {

    /**
     * A Parcel stores no field names, so any change to this order must be mirrored in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nested models are written inline, without their class names
        info.writeToParcel(dest, flags)
        // Count prefixes tell the reader how many entries follow: two seasons of three episodes
        // give 2, then key, 3 and three episodes, twice.
        dest.writeInt(episodes.size)
        for ((key, value) in episodes) {
            dest.writeString(key)
            dest.writeInt(value.size)
            for (episode in value) {
                episode.writeToParcel(dest, flags)
            }
        }
        dest.writeString(tag)
        dest.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SeriesDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): SeriesDetailsResponse {
            val info = SeriesInfoDataModel.CREATOR.createFromParcel(parcel)
            val episodes = mutableMapOf<String, List<EpisodesDataModel>>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = mutableListOf<EpisodesDataModel>().apply {
                        val listSize = parcel.readInt()
                        for (j in 0 until listSize) {
                            add(EpisodesDataModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                    put(key!!, value)
                }
            }
            val tag = parcel.readString()
            val id = parcel.readString()
            return SeriesDetailsResponse(info, episodes, tag, id)
        }

        override fun newArray(size: Int): Array<SeriesDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeriesDetailsResponse> = Creator()
    }
}
