package com.jalmera.masteriptv.data.models

import o8.b_2

/**
 * Both parts are nullable with no default, so readers must handle null.
 */
data class MovieDetailsResponse(
    @b_2("info")
    var info: MovieInfoDataModel?,
    @b_2("movie_data")
    var movie_data: MovieDetailsDataModel?
)
