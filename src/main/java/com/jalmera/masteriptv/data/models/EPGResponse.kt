/*
 * Wraps the JSON list of EpgDataModel entries under epg_listings, which is null when not set.
 */
package com.jalmera.masteriptv.data.models

data class EPGResponse(

    var epg_listings: List<EpgDataModel>? = null
)
