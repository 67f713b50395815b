/*
 * Parcelable reply to a code check, which Gson maps from snake_case JSON keys. Every field is
 * nullable and has no default, so any key missing from the reply leaves that field null.
 */
package com.telmeto.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.UserCompact
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckCodeResponse(
    @SerializedName("phone") val phone: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("new_password") val newPassword: String?,
    @SerializedName("is_sent") val isSent: Boolean?,
    @SerializedName("user") val user: UserCompact?,
    @SerializedName("user_exists") val userExists: Boolean?
) : Parcelable
