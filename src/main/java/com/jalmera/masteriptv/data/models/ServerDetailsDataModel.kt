/*
 * Describes one server's configuration as Gson reads it from JSON. Each property is filled from
 * the key named in its SerializedName annotation. The ads, hosts, links and offers maps hold keyed
 * entries, and hosts is a var so it can be replaced after parsing.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so there is no no-argument constructor for Gson to call, and
 * a missing key leaves its property null even where a default is declared.
 */
data class ServerDetailsDataModel(
    @SerializedName("Ads") val ads: HashMap<String, ServerAdsDataModel>,
    @SerializedName("Hosts") var hosts: HashMap<String, String>,
    @SerializedName("Colors") val colors: ServerColorDataModel,
    @SerializedName("Links") val links: HashMap<String, String>,
    @SerializedName("Icon") val icon: String,
    @SerializedName("Offers") val offers: HashMap<String, String>,
    @SerializedName("Information") val information: InformationDataModel?,
    @SerializedName("isAndroid") val isAndroid: Boolean?,
    @SerializedName("allowDownload") val allowDownload: Boolean? = true,
    @SerializedName("Name") val name: String,
    @SerializedName("DefaultAndroidPlayer") val defaultVideoPlayer: String?,

    @SerializedName("code") val code: String? = null,
    @SerializedName("notifications") val notifications: List<ServerNotificationItem> = emptyList(),
    @SerializedName("expire") val expire: String? = null,

    )
