/*
 * Holds one user-info record that Gson fills from JSON, matching each field to the key named in
 * @field:SerializedName. Every value is kept as a String except allowed_output_formats. Gson can
 * leave a field null when its key is missing, even though the Kotlin types are non-null.
 */
package com.jalmera.masteriptv.data.models

import com.google.gson.annotations.SerializedName
data class UserInfoDataModel(
	@field:SerializedName("username") var username: String,
	@field:SerializedName("password") var password: String,
	@field:SerializedName("message") var message: String,
	@field:SerializedName("host") var host: String,
	@field:SerializedName("auth") var auth: String,
	@field:SerializedName("status") var status: String,
	@field:SerializedName("exp_date") var exp_date: String,
	@field:SerializedName("is_trial") var is_trial: String,
	@field:SerializedName("active_cons") var active_cons: String,
	@field:SerializedName("created_at") var created_at: String,
	@field:SerializedName("max_connections") var max_connections: String,
	@field:SerializedName("allowed_output_formats") var allowed_output_formats: List<String>
)
