package com.jalmera.masteriptv.data.models

import o8.b_2

/**
 * Every field is a String except allowed_output_formats, so numbers and dates such as exp_date and
 * max_connections arrive as text.
 */
data class UserInfoDataModel(
	@field:b_2("username") var username: String,
	@field:b_2("password") var password: String,
	@field:b_2("message") var message: String,
	@field:b_2("host") var host: String,
	@field:b_2("auth") var auth: String,
	@field:b_2("status") var status: String,
	@field:b_2("exp_date") var exp_date: String,
	@field:b_2("is_trial") var is_trial: String,
	@field:b_2("active_cons") var active_cons: String,
	@field:b_2("created_at") var created_at: String,
	@field:b_2("max_connections") var max_connections: String,
	@field:b_2("allowed_output_formats") var allowed_output_formats: List<String>
)
