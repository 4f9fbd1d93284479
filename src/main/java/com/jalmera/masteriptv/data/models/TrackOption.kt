/*
 * Describes one selectable track by its renderer, group and track indices.
 */
package com.jalmera.masteriptv.data.models

data class TrackOption(
    val label: String,
    val rendererIndex: Int,
    val groupIndex: Int,
    val trackIndex: Int,
    val isSelected: Boolean
)
