/*
 * Gson body pairing a phone and a code, both nullable and sent under the keys phone and code,
 * parcelable.
 */
package com.telmeto.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckCodeRequest(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("code")
    val code: String?
): Parcelable
