package com.telmeto.model.hotlineclient

import android.os.Parcelable
import bb.b_2
import com.telmeto.model.Company
import kotlinx.parcelize.Parcelize

/**
 * Only id is required. The name and the client's name decide isEmpty.
 */
@Parcelize
data class HotLineClientReason(
        @b_2("id")
        val id: String,
        @b_2("name")
        val name: String?,
        @b_2("client")
        val client: Company?
): Parcelable
