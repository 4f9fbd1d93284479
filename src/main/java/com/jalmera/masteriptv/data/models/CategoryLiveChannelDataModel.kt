/*
 * Holds one live-channel category parsed by Gson from snake_case JSON keys.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName
/**
 * Only category_id lacks a default; hidden starts as false.
 */
data class CategoryLiveChannelDataModel(
    var id: Int = 0,
    @SerializedName("category_id") var category_id: Int,
    @SerializedName("category_name") var category_name: String? = "",
    @SerializedName("parent_id") var parent_id: String? = "",
    var hidden: Boolean = false,
)
