package com.jalmera.masteriptv.data.models

import o8.b_2

data class ServerColorDataModel(
    @b_2("Dark") val dark: String,
    @b_2("Theme") val theme: String,
    @b_2("Lable") val lable: String,
    @b_2("Bright") val bright: String,
) {
    companion object {
        /**
         * Fallback colours as hex strings: black for dark, white for the other three.
         */
        val DEFAULT = ServerColorDataModel(
            dark = "#000000",
            theme = "#FFFFFF",
            lable = "#FFFFFF",
            bright = "#FFFFFF"
        )
    }
}
