package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName
/**
 * Every field except token carries a SerializedName key; is_success is typed Any, so readers must check its
 * runtime type.
 */
data class DefaultData(
    @field:SerializedName("user_id") var userId: Int,
    @field:SerializedName("verification_code") var verificationCode: Int,
    var token: String,
    @field:SerializedName("id") var id: Int,
    @field:SerializedName("is_success") var is_success: Any,
    @field:SerializedName("send_push") var pushStatus: Int,
    @field:SerializedName("is_verified") var is_verified: Boolean,
    @field:SerializedName("message") var message: String,
    @field:SerializedName("title") var title: String,
    @field:SerializedName("body") var body: String,
)
