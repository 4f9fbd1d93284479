package com.jalmera.masteriptv.data.models

import json.JsonKey

/**
 * Every flag here, such as isClosed and Download, is parsed as a String, not a Boolean.
 */
data class InformationDataModel(
    @field:JsonKey("adminUser")
    val adminUser: String,

    @field:JsonKey("isClosed")
    val isClosed: String,

    @field:JsonKey("isCode")
    val isCode: String,
    @field:JsonKey("Download")
    val Download: String,

    @field:JsonKey("adminPassword")
    val adminPassword: String,

    @field:JsonKey("can_select_dns")
    val canSelectDns: String? = null,
    @field:JsonKey("user_agent")
    val userAgent: String? = null,

    )
