/*
 * Request body holding one nullable phone number, serialized by Gson under key phone.
 */
package com.telmeto.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SendCheckCodeRequest(
    @SerializedName("phone")
    public val phone: String?
) : Parcelable
