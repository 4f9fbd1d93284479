/*
 * Movie category parsed by Gson, with the same fields as the live-channel category except hidden.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName
data class CategoryMovieDataModel(
    var id: Int = 0,
    @SerializedName("category_id") var category_id: Int,
    @SerializedName("category_name") var category_name: String? = "",
    @SerializedName("parent_id") var parent_id: String? = "",
)
