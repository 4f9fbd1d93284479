package com.jalmera.masteriptv.data.models

import json.JsonKey

data class MoviesDataModel(
    var id: Int = 0,
    @JsonKey("num") var num: String? = "",
    @JsonKey("name") var name: String? = "",
    @JsonKey("stream_type") var stream_type: String? = "",
    @JsonKey("stream_id") var stream_id: Int,
    @JsonKey("stream_icon") var stream_icon: String? = "",
    @JsonKey("rating") var rating: String? = "",
    @JsonKey("rating_5based") var rating_5based: String? = "",
    @JsonKey("added") var added: String? = "",
    @JsonKey("category_id") var category_id: String? = "",
    var favourite: Boolean = false,
    var lastWatched: Boolean = false,
    @JsonKey("container_extension") var container_extension: String? = "",
    @JsonKey("custom_sid") var custom_sid: String? = "",
    @JsonKey("direct_source") var direct_source: String? = ""
)
