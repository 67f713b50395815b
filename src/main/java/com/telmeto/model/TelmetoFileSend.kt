/*
 * Carries an uploaded file's server id and client creation time for Gson and Parcel transport.
 * isEmpty treats a null receiver or a blank id as empty.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class TelmetoFileSend(
        @SerializedName("id")
        var id: String? = null,

        @SerializedName("client_created_at")
        var clientCreatedAt: Date? = Calendar.getInstance().time
) : Parcelable

fun TelmetoFileSend?.isEmpty() = this == null || id.isNullOrBlank()
