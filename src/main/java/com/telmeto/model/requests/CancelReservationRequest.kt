/*
 * Gson body holding an optional decline reason that is sent as decline_reason, parcelable through
 * Parcelize.
 */
package com.telmeto.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelReservationRequest(
    @SerializedName("decline_reason")
    val declineReason: String?
): Parcelable
