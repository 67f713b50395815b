/*
 * Parcelable reply to assigning a claim, where Gson maps the JSON key comment into the context
 * field.
 */
package com.telmeto.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.KPIContext
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimAssignResponse(
    @SerializedName("comment") val context: KPIContext? = null
) : Parcelable
