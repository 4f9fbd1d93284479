/*
 * Plain holder for a mutable pair of name and logo strings.
 */
package com.jalmera.masteriptv.data.models

data class ServerDataModel(
    var name:String,
    var logo:String
)
