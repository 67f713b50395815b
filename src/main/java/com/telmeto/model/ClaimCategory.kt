/*
 * Gson-parsed, parcelable category with a required id and an optional name.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimCategory(
    @field:SerializedName("id") val id: String,
    @field:SerializedName("name") val name: String?
) : Parcelable {

    companion object {

        /**
         * Blank sentinel that toStringOrNull treats the same as null.
         */
        val EMPTY = ClaimCategory("", null)
    }
}
