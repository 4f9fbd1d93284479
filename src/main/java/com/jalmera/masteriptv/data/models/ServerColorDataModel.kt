/*
 * Holds four color strings that Gson reads from JSON. DEFAULT supplies fallback values in #RRGGBB
 * form: black for dark and white for the other three.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName
data class ServerColorDataModel(
    @SerializedName("Dark") val dark: String,
    @SerializedName("Theme") val theme: String,
    @SerializedName("Lable") val lable: String,
    @SerializedName("Bright") val bright: String,
) {
    companion object {
        val DEFAULT = ServerColorDataModel(
            dark = "#000000",
            theme = "#FFFFFF",
            lable = "#FFFFFF",
            bright = "#FFFFFF"
        )
    }
}
