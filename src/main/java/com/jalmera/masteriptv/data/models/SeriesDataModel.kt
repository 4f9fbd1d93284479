/*
 * Describes one series entry that Gson fills from JSON, matching each annotated property to the
 * key in its @SerializedName; id, favourite and lastWatched have no annotation, so Gson maps them
 * by their own property names.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable, and every string except series_id is nullable, so callers must handle
 * null for those strings.
 */
data class SeriesDataModel(
    var id: Int = 0,
    @SerializedName("num") var num: String? = "",
    @SerializedName("name") var name: String? = "",
    @SerializedName("series_id") var series_id: String = "",
    @SerializedName("cover") var cover: String? = "",
    @SerializedName("plot") var plot: String? = "",
    @SerializedName("cast") var cast: String? = "",
    @SerializedName("director") var director: String? = "",
    @SerializedName("genre") var genre: String? = "",
    @SerializedName("releaseDate") var releaseDate: String? = "",
    @SerializedName("last_modified") var last_modified: String? = "",
    @SerializedName("rating") var rating: String? = "",
    @SerializedName("rating_5based") var rating_5based: String? = "",
    @SerializedName("youtube_trailer") var youtube_trailer: String? = "",
    @SerializedName("episode_run_time") var episode_run_time: String? = "",
    @SerializedName("category_id") var category_id: String? = "",
    var favourite: Boolean = false,
    var lastWatched: Boolean = false
)
