package com.jalmera.masteriptv.data.models

import o8.b_2

/**
 * stream_id, category_id and direct_source are non-null with no default, so every construction
 * must supply them.
 */
data class MovieDetailsDataModel(
    @b_2("stream_id")
    var stream_id: Int,
    @b_2("name")
    var name: String? = "",
    @b_2("added")
    var added: String? = "",
    @b_2("category_id")
    var category_id: String,
    @b_2("container_extension")
    var container_extension: String? = "",
    @b_2("custom_sid")
    var custom_sid: String? = "",
    @b_2("direct_source")
    var direct_source: String,
)
