/*
 * Maps a Gson-parsed response of admin credentials and string flags such as Download,
 * can_select_dns and user_agent.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName
/**
 * The extra download getter is renamed on the JVM because its default name, getDownload, would
 * clash with the getter of Download.
 */
data class InformationDataModel(
    @field:SerializedName("adminUser")
    val adminUser: String,

    @field:SerializedName("isClosed")
    val isClosed: String,

    @field:SerializedName("isCode")
    val isCode: String,
    @field:SerializedName("Download")
    val Download: String,

    @field:SerializedName("adminPassword")
    val adminPassword: String,

    @field:SerializedName("can_select_dns")
    val canSelectDns: String? = null,
    @field:SerializedName("user_agent")
    val userAgent: String? = null,

    ) {
    /** The Download flag under the name the login screens read ("no" turns downloads off). */
    @get:JvmName("downloadFlag")
    val download: String
        get() = Download
}
