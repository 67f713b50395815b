package com.telmeto.model.responses

import android.os.Parcelable
import bb.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable with no defaults, so every construction must pass them.
 */
@Parcelize
data class ChangeClaimTypeResponse(
    @JsonKey("id")
    val id: String?,
    @JsonKey("answer_type")
    val answerType: String?
) : Parcelable
