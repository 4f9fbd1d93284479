package com.jalmera.masteriptv.data.models

import json.JsonName

/**
 * Same fields as the movie category model; category_id must be supplied.
 */
data class CategorySeriesDataModel(
    var id: Int = 0,
    @JsonName("category_id") var category_id: Int,
    @JsonName("category_name") var category_name: String? = "",
    @JsonName("parent_id") var parent_id: String? = "",
)
