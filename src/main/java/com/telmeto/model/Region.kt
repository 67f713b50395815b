package com.telmeto.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import serialization.JsonKey

@Parcelize
data class Region(

    @field:JsonKey("id") val id: String,

    @field:JsonKey("name") val name: String?

) : Parcelable {

    companion object {
        /**
         * Placeholder with an empty id and null name; equal to any Region with both.
         */
        val EMPTY = Region("", null)
    }

}
