/*
 * Holds the metadata of one video stream: Gson fills it from JSON keys named in each
 * @SerializedName, and Android can pass it between components as a Parcelable. A Parcel is read by
 * position, not by name. So writeToParcel and CREATOR.createFromParcel must handle the same fields
 * in the same order and with the same types. The nested disposition and tags objects are flattened
 * into the same parcel after the scalar fields. Most values, including numeric ones such as width,
 * bit_rate and nb_frames, are kept as nullable strings, so callers must parse them themselves.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
/**
 * Video stream metadata.
 */
data class Video(
    @SerializedName("index") var index: Int,
    @SerializedName("codec_name") var codec_name: String? = "",
    @SerializedName("codec_long_name") var codec_long_name: String? = "",
    @SerializedName("profile") var profile: String? = "",
    @SerializedName("codec_type") var codec_type: String? = "",
    @SerializedName("codec_time_base") var codec_time_base: String? = "",
    @SerializedName("codec_tag_string") var codec_tag_string: String? = "",
    @SerializedName("codec_tag") var codec_tag: String? = "",
    @SerializedName("width") var width: String? = "",
    @SerializedName("height") var height: String? = "",
    @SerializedName("coded_width") var coded_width: String? = "",
    @SerializedName("coded_height") var coded_height: String? = "",
    @SerializedName("has_b_frames") var has_b_frames: String? = "",
    @SerializedName("sample_aspect_ratio") var sample_aspect_ratio: String? = "",
    @SerializedName("display_aspect_ratio") var display_aspect_ratio: String? = "",
    @SerializedName("pix_fmt") var pix_fmt: String? = "",
    @SerializedName("level") var level: String? = "",
    @SerializedName("chroma_location") var chroma_location: String? = "",
    @SerializedName("refs") var refs: String? = "",
    @SerializedName("is_avc") var is_avc: Boolean,
    @SerializedName("nal_length_size") var nal_length_size: String? = "",
    @SerializedName("r_frame_rate") var r_frame_rate: String? = "",
    @SerializedName("avg_frame_rate") var avg_frame_rate: String? = "",
    @SerializedName("time_base") var time_base: String? = "",
    @SerializedName("start_pts") var start_pts: String? = "",
    @SerializedName("start_time") var start_time: Double,
    @SerializedName("duration_ts") var duration_ts: String? = "",
    @SerializedName("duration") var duration: Double,
    @SerializedName("bit_rate") var bit_rate: String? = "",
    @SerializedName("bits_per_raw_sample") var bits_per_raw_sample: String? = "",
    @SerializedName("nb_frames") var nb_frames: String? = "",
    @SerializedName("disposition") var disposition: DispositionDataModel,
    @SerializedName("tags") var tags: TagsDataModel
) : Parcelable {
    // Returning 0 says the flattened content holds no file descriptors.
    override fun describeContents(): Int = 0

    // Writes 33 values in constructor order: index, 18 strings, is_avc, 5 strings, start_time,
    // duration_ts, duration, 3 strings, then the two nested objects. Any field added, removed or
    // reordered here must change identically in createFromParcel.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeString(codec_name)
        dest.writeString(codec_long_name)
        dest.writeString(profile)
        dest.writeString(codec_type)
        dest.writeString(codec_time_base)
        dest.writeString(codec_tag_string)
        dest.writeString(codec_tag)
        dest.writeString(width)
        dest.writeString(height)
        dest.writeString(coded_width)
        dest.writeString(coded_height)
        dest.writeString(has_b_frames)
        dest.writeString(sample_aspect_ratio)
        dest.writeString(display_aspect_ratio)
        dest.writeString(pix_fmt)
        dest.writeString(level)
        dest.writeString(chroma_location)
        dest.writeString(refs)
        // A Boolean is stored as an int, 1 for true and 0 for false, and createFromParcel reads it
        // back as readInt() != 0.
        dest.writeInt(if (is_avc) 1 else 0)
        dest.writeString(nal_length_size)
        dest.writeString(r_frame_rate)
        dest.writeString(avg_frame_rate)
        dest.writeString(time_base)
        dest.writeString(start_pts)
        // start_time and duration are the only Double fields, so the reader must call readDouble
        // exactly at these two positions: right after start_pts and right after duration_ts.
        dest.writeDouble(start_time)
        dest.writeString(duration_ts)
        dest.writeDouble(duration)
        dest.writeString(bit_rate)
        dest.writeString(bits_per_raw_sample)
        dest.writeString(nb_frames)
        // The nested objects are written inline with the same flags, with no null marker or class
        // name. The reader therefore rebuilds them through their own creators, and disposition
        // must come before tags.
        disposition.writeToParcel(dest, flags)
        tags.writeToParcel(dest, flags)
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<Video> {
        /**
         * Arguments are passed positionally in constructor order, which matches the write order.
         * readString may return null, which the String? parameters accept.
         */
        override fun createFromParcel(parcel: Parcel): Video = Video(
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
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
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
            parcelableCreator<DispositionDataModel>().createFromParcel(parcel),
            parcelableCreator<TagsDataModel>().createFromParcel(parcel)
        )

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill
         * when it reads Video arrays.
         */
        override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
    }
}
