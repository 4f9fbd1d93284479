/*
 * Pairs one live-channel category with its channels, which are kept in the field named movies.
 */
package com.jalmera.masteriptv.data.models

data class CategoryWithChannelsDatModel(
    val category: CategoryLiveChannelDataModel,
    val movies: List<LiveChannelDataModel>
)
