/*
 * Pairs one movie category with the movies listed under it.
 */
package com.jalmera.masteriptv.data.models

data class CategoryWithMoviesDatModel(
    val category: CategoryMovieDataModel,
    val movies: List<MoviesDataModel>
)
