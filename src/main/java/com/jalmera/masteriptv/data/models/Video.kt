package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import o8.b_2

/**
 * Video stream metadata.
 */
data class Video(
    @b_2("index") var index: Int,
    @b_2("codec_name") var codec_name: String? = "",
    @b_2("codec_long_name") var codec_long_name: String? = "",
    @b_2("profile") var profile: String? = "",
    @b_2("codec_type") var codec_type: String? = "",
    @b_2("codec_time_base") var codec_time_base: String? = "",
    @b_2("codec_tag_string") var codec_tag_string: String? = "",
    @b_2("codec_tag") var codec_tag: String? = "",
    @b_2("width") var width: String? = "",
    @b_2("height") var height: String? = "",
    @b_2("coded_width") var coded_width: String? = "",
    @b_2("coded_height") var coded_height: String? = "",
    @b_2("has_b_frames") var has_b_frames: String? = "",
    @b_2("sample_aspect_ratio") var sample_aspect_ratio: String? = "",
    @b_2("display_aspect_ratio") var display_aspect_ratio: String? = "",
    @b_2("pix_fmt") var pix_fmt: String? = "",
    @b_2("level") var level: String? = "",
    @b_2("chroma_location") var chroma_location: String? = "",
    @b_2("refs") var refs: String? = "",
    @b_2("is_avc") var is_avc: Boolean,
    @b_2("nal_length_size") var nal_length_size: String? = "",
    @b_2("r_frame_rate") var r_frame_rate: String? = "",
    @b_2("avg_frame_rate") var avg_frame_rate: String? = "",
    @b_2("time_base") var time_base: String? = "",
    @b_2("start_pts") var start_pts: String? = "",
    @b_2("start_time") var start_time: Double,
    @b_2("duration_ts") var duration_ts: String? = "",
    @b_2("duration") var duration: Double,
    @b_2("bit_rate") var bit_rate: String? = "",
    @b_2("bits_per_raw_sample") var bits_per_raw_sample: String? = "",
    @b_2("nb_frames") var nb_frames: String? = "",
    @b_2("disposition") var disposition: DispositionDataModel,
    @b_2("tags") var tags: TagsDataModel
) : Parcelable {
    // Zero because no file descriptors are written.
    override fun describeContents(): Int = 0

    // Fields are written in constructor order, and createFromParcel reads them back in exactly
    // this sequence. Adding, removing or reordering a field here without the same change there
    // shifts every later read onto the wrong value.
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
        // Written as an int, 1 for true and 0 for false. The reader treats any nonzero value as
        // true.
        dest.writeInt(if (is_avc) 1 else 0)
        dest.writeString(nal_length_size)
        dest.writeString(r_frame_rate)
        dest.writeString(avg_frame_rate)
        dest.writeString(time_base)
        dest.writeString(start_pts)
        // start_time and duration are non-null doubles, so they are written without a null marker.
        dest.writeDouble(start_time)
        dest.writeString(duration_ts)
        dest.writeDouble(duration)
        dest.writeString(bit_rate)
        dest.writeString(bits_per_raw_sample)
        dest.writeString(nb_frames)
        // The nested models write inline into the same parcel rather than as separate parcelables.
        // Their CREATORs must consume exactly the bytes written here, or the tags read that
        // follows will be misaligned.
        disposition.writeToParcel(dest, flags)
        tags.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<Video> {
        /**
         * readString returns null where null was written, so nullable string fields keep null
         * rather than falling back to the "" defaults.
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
            DispositionDataModel.CREATOR.createFromParcel(parcel),
            TagsDataModel.CREATOR.createFromParcel(parcel)
        )

        /**
         * The array starts filled with nulls, as the Parcelable contract expects.
         */
        override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
    }
}
