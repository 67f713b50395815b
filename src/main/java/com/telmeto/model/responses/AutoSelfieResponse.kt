package com.telmeto.model.responses

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Omitted arguments give empty strings, yet both fields still accept explicit nulls.
 */
@Parcelize
data class AutoSelfieResponse(
    @b_2("id")
    val id: String? = "",
    @b_2("file")
    val file: String? = ""
) : Parcelable
