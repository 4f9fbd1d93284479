/*
 * Holds a set of disposition flags read from JSON by Gson, each field mapped to its JSON key by
 * @SerializedName, and made Parcelable so it can be passed between Android components.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName
/**
 * Every field except timed_thumbnails is a nullable String that defaults to an empty string;
 * timed_thumbnails has no default and is non-null, so Kotlin callers must always pass it.
 */
@Parcelize
data class DispositionDataModel(

    @SerializedName("default")
    var default: String? = "",

    @SerializedName("dub")
    var dub: String? = "",

    @SerializedName("original")
    var original: String? = "",

    @SerializedName("comment")
    var comment: String? = "",

    @SerializedName("lyrics")
    var lyrics: String? = "",

    @SerializedName("karaoke")
    var karaoke: String? = "",

    @SerializedName("forced")
    var forced: String? = "",

    @SerializedName("hearing_impaired")
    var hearing_impaired: String? = "",

    @SerializedName("visual_impaired")
    var visual_impaired: String? = "",

    @SerializedName("clean_effects")
    var clean_effects: String? = "",

    @SerializedName("attached_pic")
    var attached_pic: String? = "",

    @SerializedName("timed_thumbnails")
    var timed_thumbnails: String,

    ) : Parcelable
