/*
 * Response with a selfie id and file string, each defaulting to an empty string when not supplied.
 */
package com.telmeto.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoSelfieResponse(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("file")
    val file: String? = ""
) : Parcelable
