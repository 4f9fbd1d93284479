package com.jalmera.masteriptv.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import o8.b_2

/**
 * Every field is required and non-null, with no defaults. Start and stop timestamps stay strings,
 * so callers must parse them before comparing times.
 */
@Parcelize
data class EpgDataModel(
    @b_2("id")
    val id: String,

    @b_2("epg_id")
    val epg_id: String,

    @b_2("title")
    val title: String,

    @b_2("lang")
    val lang: String,

    @b_2("start")
    val start: String,

    @b_2("end")
    val end: String,

    @b_2("description")
    val description: String,

    @b_2("channel_id")
    val channel_id: String,

    @b_2("start_timestamp")
    val start_timestamp: String,

    @b_2("stop_timestamp")
    val stop_timestamp: String,

    @b_2("stream_id")
    val stream_id: String,

    @b_2("has_archive")
    val has_archive: Int
) : Parcelable
