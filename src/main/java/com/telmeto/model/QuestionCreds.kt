/*
 * Carries client, token, service and trade point code read from JSON by snake_case keys; every
 * field is nullable and Parcelable.
 */
package com.telmeto.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionCreds(
    @SerializedName("client") val client: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("service") val service: String?,
    @SerializedName("trade_point_code") val tradePointCode: String?
):Parcelable
