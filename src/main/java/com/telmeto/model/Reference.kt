package com.telmeto.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import serialization.JsonKey

/**
 * The url may be null, so check it before use.
 */
@Parcelize
data class Reference(

    @field:JsonKey("url") val url: String?

) : Parcelable
