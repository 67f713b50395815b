package com.telmeto.model.responses

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Pan is non-nullable and must always be given; only id may be null.
 */
@Parcelize
data class AddCardResponse(
    @b_2("id")
    val id: String?,
    @b_2("pan")
    val pan: String,
) : Parcelable
