/*
 * Gson maps the JSON keys "answers" and "visit" onto answer entries and a nullable visit id.
 */
package com.telmeto.model.responses

import com.google.gson.annotations.SerializedName
import com.telmeto.model.Answer2Send

data class SendAnswer2Response(
    @field:SerializedName("answers")
    val answers: List<Answer2Send>,
    @field:SerializedName("visit")
    val visitId: String?
)
