/*
 * Gson body carrying a nullable answer type under the key answer_type, parcelable through
 * Parcelize.
 */
package com.telmeto.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeClaimTypeBody(
    @SerializedName("answer_type")
    val answerType: String?
): Parcelable
