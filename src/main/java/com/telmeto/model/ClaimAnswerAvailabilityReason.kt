package com.telmeto.model

import android.os.Parcelable
import bb.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * All fields are nullable, so callers must handle any of them being absent.
 */
@Parcelize
data class ClaimAnswerAvailabilityReason(
    @field:JsonKey("id") val id: String?,
    @field:JsonKey("name") val name: String?,
    @field:JsonKey("suggested_comment") val suggestedComment: String?
) : Parcelable
