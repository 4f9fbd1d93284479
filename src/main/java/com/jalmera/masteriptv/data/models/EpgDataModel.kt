/*
 * Describes one EPG listing read from JSON by Gson and made Parcelable so it can be passed between
 * Android components.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
/**
 * All fields are non-null and have no defaults, so Kotlin callers must supply each one; start and
 * end times stay as raw strings, and has_archive is the only Int.
 */
@Parcelize
data class EpgDataModel(
    @SerializedName("id")
    val id: String,

    @SerializedName("epg_id")
    val epg_id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("lang")
    val lang: String,

    @SerializedName("start")
    val start: String,

    @SerializedName("end")
    val end: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("channel_id")
    val channel_id: String,

    @SerializedName("start_timestamp")
    val start_timestamp: String,

    @SerializedName("stop_timestamp")
    val stop_timestamp: String,

    @SerializedName("stream_id")
    val stream_id: String,

    @SerializedName("has_archive")
    val has_archive: Int
) : Parcelable
