/*
 * Gson body wrapping a mutable list of answers under answers, and it is not parcelable.
 */
package com.telmeto.model.requests

import com.google.gson.annotations.SerializedName

import com.telmeto.model.Answer2Send

data class AuditMobileAddAnswerRequest(
    @SerializedName("answers")
    val answers: MutableList<Answer2Send>
)
