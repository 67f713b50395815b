/*
 * Holds a region's required id and optional name from JSON and is parcelable.
 */
package com.telmeto.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class Region(

    @field:SerializedName("id") val id: String,

    @field:SerializedName("name") val name: String?

) : Parcelable {

    companion object {
        /**
         * EMPTY is shared, and data-class equality matches it to any equal Region.
         */
        val EMPTY = Region("", null)
    }

}
