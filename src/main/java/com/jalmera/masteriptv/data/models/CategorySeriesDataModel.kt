/*
 * Series category parsed by Gson, with the same fields as the movie category.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName
/**
 * parent_id stays a String while category_id is an Int.
 */
data class CategorySeriesDataModel(
    var id: Int = 0,
    @SerializedName("category_id") var category_id: Int,
    @SerializedName("category_name") var category_name: String? = "",
    @SerializedName("parent_id") var parent_id: String? = "",
)
