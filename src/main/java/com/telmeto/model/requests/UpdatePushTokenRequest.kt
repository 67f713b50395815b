/*
 * Request body for a push token, its active flag and a type that defaults to "android" unless
 * given.
 */
package com.telmeto.model.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdatePushTokenRequest(
    @SerializedName("registration_id")
    val pushToken: String? = null,
    @SerializedName("active")
    val active: Boolean? = null,
    @SerializedName("type")
    val type: String = "android"
) : Parcelable
