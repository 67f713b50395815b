package com.telmeto.model

import android.os.Parcelable
import bb.JsonKey
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClaimCategory(
    @field:JsonKey("id") val id: String,
    @field:JsonKey("name") val name: String?
) : Parcelable {

    companion object {

        /**
         * Matched by value, so any category with an empty id and a null name counts as this one.
         */
        val EMPTY = ClaimCategory("", null)
    }
}
