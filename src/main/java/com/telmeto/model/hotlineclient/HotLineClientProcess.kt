package com.telmeto.model.hotlineclient

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * A null clientComment leaves the existing comment untouched in update.
 */
@Parcelize
data class HotLineClientProcess(
        @b_2("id")
        val id: String?,
        @b_2("status")
        val status: HotLineClientStatus?,
        @b_2("client_comment")
        val clientComment: String? = null
): Parcelable
