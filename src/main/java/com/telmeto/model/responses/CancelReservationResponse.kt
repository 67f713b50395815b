/*
 * Parcelable reply to cancelling a reservation, holding one optional string that Gson maps from
 * JSON.
 */
package com.telmeto.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CancelReservationResponse(
    @SerializedName("stub") val stub: String? = null
) : Parcelable
