package com.telmeto.model.responses

import android.os.Parcelable
import bb.JsonKey
import com.telmeto.model.DateOnlyDate
import kotlinx.parcelize.Parcelize

/**
 * An absent date key leaves date null, so callers must null-check the deadline.
 */
@Parcelize
data class ClaimMobileDeadlineResponse(
    @JsonKey("date") val date: DateOnlyDate? = null
) : Parcelable
