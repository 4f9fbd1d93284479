/*
 * Groups a name, credentials and server name with optional server details, DNS address, selection
 * flag and provider code.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName
data class SaveUserItem(
    var name: String,
    var userName: String,
    var password: String,
    var serverName: String,
    var serverDetails: ServerDetailsDataModel? = null,
    var dnsUrl: String? = null,
    var selected: Boolean? = false,
    @SerializedName("providerCode") var providerCode: String? = null
)
