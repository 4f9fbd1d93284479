package com.jalmera.masteriptv.data.models

import o8.b_2

/**
 * Every field except token carries a b_2 key; is_success is typed Any, so readers must check its
 * runtime type.
 */
data class DefaultData(
    @field:b_2("user_id") var userId: Int,
    @field:b_2("verification_code") var verificationCode: Int,
    var token: String,
    @field:b_2("id") var id: Int,
    @field:b_2("is_success") var is_success: Any,
    @field:b_2("send_push") var pushStatus: Int,
    @field:b_2("is_verified") var is_verified: Boolean,
    @field:b_2("message") var message: String,
    @field:b_2("title") var title: String,
    @field:b_2("body") var body: String,
)
