/*
 * Response for an added card, parsed by Gson into a nullable id and a non-nullable pan.
 */
package com.telmeto.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddCardResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("pan")
    val pan: String,
) : Parcelable
