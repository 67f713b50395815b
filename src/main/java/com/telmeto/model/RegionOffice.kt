package com.telmeto.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import serialization.JsonKey

@Parcelize
data class RegionOffice(

    @field:JsonKey("id") val id: String,

    @field:JsonKey("name") val name: String?

) : Parcelable {

    companion object {
        /**
         * Placeholder with an empty id and null name; equal to any RegionOffice with both.
         */
        val EMPTY = RegionOffice("", null)
    }

}
