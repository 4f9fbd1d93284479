package com.jalmera.masteriptv.data.models

import o8.b_2

/**
 * Both fields are non-null and have no defaults, so each must be supplied.
 */
data class ServerAdsDataModel(
    @b_2("ImageLink") val imageLink: String,
    @b_2("Link") val link: String
)
