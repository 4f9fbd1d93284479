/*
 * Pairs one series category with the series listed under it.
 */
package com.jalmera.masteriptv.data.models

data class CategoryWithSeriesDatModel(
    val category: CategorySeriesDataModel,
    val series: List<SeriesDataModel>
)
