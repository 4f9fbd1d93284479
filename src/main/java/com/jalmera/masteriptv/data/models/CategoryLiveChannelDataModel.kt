package com.jalmera.masteriptv.data.models

import json.JsonName

/**
 * Only category_id lacks a default, so every instance must supply it.
 */
data class CategoryLiveChannelDataModel(
    var id: Int = 0,
    @JsonName("category_id") var category_id: Int,
    @JsonName("category_name") var category_name: String? = "",
    @JsonName("parent_id") var parent_id: String? = "",
    var hidden: Boolean = false,
)
