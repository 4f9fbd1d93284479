package app.category

import com.jalmera.masteriptv.data.models.SeriesDetailsResponse

/** The view model hands a series' details to its callers under this name. */
typealias SeriesInfoModel = SeriesDetailsResponse
