package com.telmeto.model.responses

import android.os.Parcelable
import bb.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Only a nullable "stub" is mapped; an absent key leaves it null.
 */
@Parcelize
data class CancelReservationResponse(
    @JsonKey("stub") val stub: String? = null
) : Parcelable
