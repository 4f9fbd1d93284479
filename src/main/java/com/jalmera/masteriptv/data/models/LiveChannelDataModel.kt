package com.jalmera.masteriptv.data.models

import o8.b_2

/**
 * Only id, selected and favourite lack a b_2 key. stream_id is the one required non-null field;
 * the other strings may be null and default to empty.
 */
data class LiveChannelDataModel(
    var id: Int=0,
    @b_2("num")
    var num: String? = "",
    @b_2("name")
    var name: String? = "",
    @b_2("stream_type")
    var stream_type: String? = "",
    @b_2("stream_id")
    var stream_id: String,
    @b_2("stream_icon")
    var stream_icon: String? = "",
    @b_2("epg_channel_id")
    var epg_channel_id: String? = "",
    @b_2("added")
    var added: String? = "",
    @b_2("category_id")
    var category_id: String? = "",
    @b_2("custom_sid")
    var custom_sid: String? = "",
    @b_2("tv_archive")
    var tv_archive: String? = "",
    @b_2("direct_source")
    var direct_source: String? = "",
    @b_2("tv_archive_duration")
    var tv_archive_duration: String? = "",

    var selected: Boolean = false,
    var favourite: Boolean = false
)
