package com.telmeto.model.responses

import bb.b_2
import com.telmeto.model.Answer2Send

/**
 * answers is declared non-null with no default; visitId may be null.
 */
data class SendAnswer2Response(
    @field:b_2("answers")
    val answers: List<Answer2Send>,
    @field:b_2("visit")
    val visitId: String?
)
