/*
 * Describes one movie stream whose JSON fields Gson fills by their SerializedName keys.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName
/**
 * stream_id, category_id and direct_source have no defaults, so every constructor call must pass
 * them.
 */
data class MovieDetailsDataModel(
    @SerializedName("stream_id")
    var stream_id: Int,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("added")
    var added: String? = "",
    @SerializedName("category_id")
    var category_id: String,
    @SerializedName("container_extension")
    var container_extension: String? = "",
    @SerializedName("custom_sid")
    var custom_sid: String? = "",
    @SerializedName("direct_source")
    var direct_source: String,
)
