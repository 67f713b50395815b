/*
 * Holds a Gson-parsed reason with a nullable id, name and suggested comment, passable between
 * Android components as a Parcelable.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimAnswerAvailabilityReason(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("suggested_comment") val suggestedComment: String?
) : Parcelable
