/*
 * Pairs the values Gson reads from the ImageLink and Link keys.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName
data class ServerAdsDataModel(
    @SerializedName("ImageLink") val imageLink: String,
    @SerializedName("Link") val link: String
)
