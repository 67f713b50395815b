/*
 * Gson body with one nullable file string under the key file, parcelable through Parcelize.
 */
package com.telmeto.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoSelfieBody(
    @SerializedName("file")
    val file: String?
): Parcelable
