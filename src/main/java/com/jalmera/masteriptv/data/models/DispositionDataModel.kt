package com.jalmera.masteriptv.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import o8.b_2

/**
 * Every field but timed_thumbnails defaults to an empty string and may also be null.
 * timed_thumbnails has no default, so constructors must always pass it.
 */
@Parcelize
data class DispositionDataModel(

    @b_2("default")
    var default: String? = "",

    @b_2("dub")
    var dub: String? = "",

    @b_2("original")
    var original: String? = "",

    @b_2("comment")
    var comment: String? = "",

    @b_2("lyrics")
    var lyrics: String? = "",

    @b_2("karaoke")
    var karaoke: String? = "",

    @b_2("forced")
    var forced: String? = "",

    @b_2("hearing_impaired")
    var hearing_impaired: String? = "",

    @b_2("visual_impaired")
    var visual_impaired: String? = "",

    @b_2("clean_effects")
    var clean_effects: String? = "",

    @b_2("attached_pic")
    var attached_pic: String? = "",

    @b_2("timed_thumbnails")
    var timed_thumbnails: String,

    ) : Parcelable
