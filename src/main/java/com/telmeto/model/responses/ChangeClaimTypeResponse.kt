/*
 * Parcelable reply after changing a claim's answer type, holding the nullable id and answer type
 * from JSON.
 */
package com.telmeto.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeClaimTypeResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("answer_type")
    val answerType: String?
) : Parcelable
