/*
 * Carries one series episode parsed by Gson and passes it between Android components as a
 * Parcelable. writeToParcel and the nested Creator must handle fields in exactly the same order,
 * because a Parcel stores no field names, so any change to the constructor fields means changing
 * both. The nullable isDownload is written with a presence flag so that null survives the round
 * trip.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
data class EpisodesDataModel(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("episode_num")
    val episode_num: String? = "",
    @field:SerializedName("title")
    var title: String? = "",
    var selected: Boolean = false,
    @field:SerializedName("container_extension")
    val container_extension: String? = "",
    @field:SerializedName("info")
    val _info: Any?,
    @field:SerializedName("custom_sid")
    val custom_sid: String? = "",
    @field:SerializedName("added")
    val added: String? = "",
    @field:SerializedName("season")
    val season: Int,
    @field:SerializedName("direct_source")
    val direct_source: String? = "",
    var isDownload: Boolean? = false,
    var progress: String? = "0"
) : Parcelable {

    // The raw "info" value is only exposed when it was parsed as an InfoDataModel
    val info: InfoDataModel?
        get() = this._info as? InfoDataModel

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(episode_num)
        dest.writeString(title)
        // Parcel has no boolean writer here, so selected goes out as 1 or 0 and the Creator reads
        // any non-zero value back as true.
        dest.writeInt(if (selected) 1 else 0)
        dest.writeString(container_extension)
        // writeValue tags the value with its type, so readValue, given this class's loader, can
        // rebuild an InfoDataModel.
        dest.writeValue(_info)
        dest.writeString(custom_sid)
        dest.writeString(added)
        dest.writeInt(season)
        dest.writeString(direct_source)
        // Nullable boolean: a presence flag, then the value when present
        val isDownload = this.isDownload
        if (isDownload == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, true is written as 1 then 1, false as 1 then 0, and null as a single 0
            // with no second int.
            dest.writeInt(if (isDownload) 1 else 0)
        }
        dest.writeString(progress)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads back in write order, and for isDownload reads the value int only when the flag before
     * it is non-zero.
     */
    class Creator : Parcelable.Creator<EpisodesDataModel> {
        override fun createFromParcel(parcel: Parcel): EpisodesDataModel {
            return EpisodesDataModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readValue(EpisodesDataModel::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EpisodesDataModel?> {
            return arrayOfNulls(size)
        }
    }

    /** The download flag under the name the download collector sets; null reads as false. */
    var download: Boolean
        get() = isDownload == true
        set(value) {
            // Any write through this property leaves isDownload non-null.
            isDownload = value
        }

    companion object {
        /**
         * JvmField turns CREATOR into the static field that Android looks up, rather than a
         * companion getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EpisodesDataModel> = Creator()
    }
}
