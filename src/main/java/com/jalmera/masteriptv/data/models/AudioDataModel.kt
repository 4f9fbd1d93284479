/*
 * Holds one audio stream's metadata as parsed by Gson, and lets Android pass it between components
 * as a Parcelable. The secondary constructor and writeToParcel form a matched pair: one reads the
 * fields back in exactly the order the other writes them, and the nested TagsDataModel is placed
 * last. The CREATOR companion ties the two together for the Android framework.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName
/**
 * Most fields are nullable strings, even numeric-looking ones such as sample_rate or channels.
 * Only index, start_time and duration are primitive, and tags is required and non-null.
 */
data class AudioDataModel(
    @SerializedName("index") var index: Int,
    @SerializedName("codec_name") var codec_name: String? = "",
    @SerializedName("codec_long_name") var codec_long_name: String? = "",
    @SerializedName("profile") var profile: String? = "",
    @SerializedName("codec_type") var codec_type: String? = "",
    @SerializedName("codec_time_base") var codec_time_base: String? = "",
    @SerializedName("codec_tag_string") var codec_tag_string: String? = "",
    @SerializedName("codec_tag") var codec_tag: String? = "",
    @SerializedName("sample_fmt") var sample_fmt: String? = "",
    @SerializedName("sample_rate") var sample_rate: String? = "",
    @SerializedName("channels") var channels: String? = "",
    @SerializedName("channel_layout") var channel_layout: String? = "",
    @SerializedName("bits_per_sample") var bits_per_sample: String? = "",
    @SerializedName("r_frame_rate") var r_frame_rate: String? = "",
    @SerializedName("avg_frame_rate") var avg_frame_rate: String? = "",
    @SerializedName("time_base") var time_base: String? = "",
    @SerializedName("start_pts") var start_pts: String? = "",
    @SerializedName("start_time") var start_time: Double,
    @SerializedName("duration_ts") var duration_ts: String? = "",
    @SerializedName("duration") var duration: Double,
    @SerializedName("bit_rate") var bit_rate: String? = "",
    @SerializedName("max_bit_rate") var max_bit_rate: String? = "",
    @SerializedName("nb_frames") var nb_frames: String? = "",
    @SerializedName("tags") var tags: TagsDataModel
) : Parcelable {
    // Each read must match writeToParcel's order and type exactly. Reading a String where a Double
    // was written, or skipping one field, shifts every later read and corrupts the result. A null
    // string written by writeString comes back as null here, not as the "" default.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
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
        parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcelableCreator<TagsDataModel>().createFromParcel(parcel)
    ) {
    }

    // If you add, remove or reorder a field, make the same change in the parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(codec_name)
        parcel.writeString(codec_long_name)
        parcel.writeString(profile)
        parcel.writeString(codec_type)
        parcel.writeString(codec_time_base)
        parcel.writeString(codec_tag_string)
        parcel.writeString(codec_tag)
        parcel.writeString(sample_fmt)
        parcel.writeString(sample_rate)
        parcel.writeString(channels)
        parcel.writeString(channel_layout)
        parcel.writeString(bits_per_sample)
        parcel.writeString(r_frame_rate)
        parcel.writeString(avg_frame_rate)
        parcel.writeString(time_base)
        parcel.writeString(start_pts)
        parcel.writeDouble(start_time)
        parcel.writeString(duration_ts)
        parcel.writeDouble(duration)
        parcel.writeString(bit_rate)
        parcel.writeString(max_bit_rate)
        parcel.writeString(nb_frames)
        // Tags are written inline with no null marker. The constructor reads them back with
        // parcelableCreator, so tags must never be null when this runs.
        tags.writeToParcel(parcel, flags)
    }

    // Returns 0 because none of the written fields carry file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so Android finds it as the static CREATOR field that
    // Parcelable requires.
    companion object CREATOR : Parcelable.Creator<AudioDataModel> {
        override fun createFromParcel(parcel: Parcel): AudioDataModel {
            return AudioDataModel(parcel)
        }

        /**
         * Slots start as null and are filled by the framework.
         */
        override fun newArray(size: Int): Array<AudioDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
