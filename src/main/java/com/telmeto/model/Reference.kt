/*
 * Holds one optional URL from the JSON key url and is parcelable.
 */
package com.telmeto.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class Reference(

    @field:SerializedName("url") val url: String?

) : Parcelable
