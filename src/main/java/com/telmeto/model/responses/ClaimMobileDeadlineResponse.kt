/*
 * Parcelable reply holding one DateOnlyDate deadline date, which stays null when the JSON omits
 * it.
 */
package com.telmeto.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.DateOnlyDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimMobileDeadlineResponse(
    @SerializedName("date") val date: DateOnlyDate? = null
) : Parcelable
