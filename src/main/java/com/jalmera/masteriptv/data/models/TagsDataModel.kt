/*
 * Carries a track's language and handler name from JSON, and is Parcelable, via Parcelize, so it
 * can pass between Android components.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagsDataModel(
    @SerializedName("language") var language: String? = "",
    @SerializedName("handler_name") var handler_name: String,
) :  Parcelable
