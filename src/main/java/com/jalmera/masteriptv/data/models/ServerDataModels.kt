package com.jalmera.masteriptv.data.models

/**
 * Builds a server entry from a database snapshot's key and value, read as nullable Strings. Like
 * the data class's own parameter checks, a missing name or logo throws.
 */
fun ServerDataModel(name: String?, logo: String?): ServerDataModel = ServerDataModel(name!!, logo!!)
