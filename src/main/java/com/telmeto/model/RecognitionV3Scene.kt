/*
 * A Parcelable, Gson-mapped scene holding a local id, the scene value and its grid of
 * RecognitionV3Photo cells.
 */
package com.telmeto.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.telmeto.model.valuename.ValueNameWithString

import java.util.UUID

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class RecognitionV3Scene(
        @SerializedName("local_id")
        val localId: String = UUID.randomUUID().toString(),
        @SerializedName("scene")
        private val _scene: ValueNameWithString? = null,
        @SerializedName("photos")
        val photos: @RawValue List<RecognitionV3Photo>? = null,
        @SerializedName("status")
        private val _status: String? = null
) : Parcelable

/**
 * Null scenes, null or empty photo lists, and lists in which no cell has a photo file all count as
 * empty.
 */
fun RecognitionV3Scene?.isEmpty(): Boolean {
    return this?.photos?.run {
        if (isEmpty()) {
            true
        } else {
            // A cell counts as empty when its photo is null or its file path is empty.
            all { it.isEmpty() }
        }
    } ?: true
}
