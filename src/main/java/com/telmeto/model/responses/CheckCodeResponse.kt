package com.telmeto.model.responses

import android.os.Parcelable
import bb.JsonKey
import com.telmeto.model.UserCompact
import kotlinx.parcelize.Parcelize

/**
 * All six fields are nullable with no defaults; isSent and userExists can be null rather than
 * false.
 */
@Parcelize
data class CheckCodeResponse(
    @JsonKey("phone") val phone: String?,
    @JsonKey("code") val code: String?,
    @JsonKey("new_password") val newPassword: String?,
    @JsonKey("is_sent") val isSent: Boolean?,
    @JsonKey("user") val user: UserCompact?,
    @JsonKey("user_exists") val userExists: Boolean?
) : Parcelable
