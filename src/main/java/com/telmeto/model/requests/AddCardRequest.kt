/*
 * Gson request body holding a card number as pan, which Parcelize lets travel in Bundles.
 */
package com.telmeto.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddCardRequest(
    @SerializedName("pan")
    val pan: String
): Parcelable
