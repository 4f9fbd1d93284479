package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName
/**
 * Only id, selected and favourite lack a SerializedName key. stream_id is the one required non-null field;
 * the other strings may be null and default to empty.
 */
data class LiveChannelDataModel(
    var id: Int=0,
    @SerializedName("num")
    var num: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("stream_type")
    var stream_type: String? = "",
    @SerializedName("stream_id")
    var stream_id: String,
    @SerializedName("stream_icon")
    var stream_icon: String? = "",
    @SerializedName("epg_channel_id")
    var epg_channel_id: String? = "",
    @SerializedName("added")
    var added: String? = "",
    @SerializedName("category_id")
    var category_id: String? = "",
    @SerializedName("custom_sid")
    var custom_sid: String? = "",
    @SerializedName("tv_archive")
    var tv_archive: String? = "",
    @SerializedName("direct_source")
    var direct_source: String? = "",
    @SerializedName("tv_archive_duration")
    var tv_archive_duration: String? = "",

    var selected: Boolean = false,
    var favourite: Boolean = false
)
