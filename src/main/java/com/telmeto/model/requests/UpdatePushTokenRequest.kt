package com.telmeto.model.requests

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Only type has a non-null default, "android"; token and active default to null.
 */
@Parcelize
data class UpdatePushTokenRequest(
    @b_2("registration_id")
    val pushToken: String? = null,
    @b_2("active")
    val active: Boolean? = null,
    @b_2("type")
    val type: String = "android"
) : Parcelable
