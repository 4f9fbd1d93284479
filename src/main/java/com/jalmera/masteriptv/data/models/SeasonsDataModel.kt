package com.jalmera.masteriptv.data.models

import android.os.Parcelable

import json.JsonKey

import kotlinx.parcelize.Parcelize

@Parcelize
data class SeasonsDataModel(
    @JsonKey("air_date")
    val air_date: String? = "",
    @JsonKey("episode_count")
    val episode_count: String? = "",
    @JsonKey("id")
    val id: Int,
    @JsonKey("name")
    val name: String? = "",
    @JsonKey("overview")
    val overview: String? = "",
    @JsonKey("season_number")
    val season_number: String? = "",
    @JsonKey("cover")
    val cover: String? = "",
    @JsonKey("cover_big")
    val cover_big: String
) : Parcelable
