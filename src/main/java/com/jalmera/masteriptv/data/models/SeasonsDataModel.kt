/*
 * Describes one season, with Gson filling each property from the JSON key in its annotation.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeasonsDataModel(
    @SerializedName("air_date")
    val air_date: String? = "",
    @SerializedName("episode_count")
    val episode_count: String? = "",
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("overview")
    val overview: String? = "",
    @SerializedName("season_number")
    val season_number: String? = "",
    @SerializedName("cover")
    val cover: String? = "",
    @SerializedName("cover_big")
    val cover_big: String
) : Parcelable
