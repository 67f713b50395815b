package com.telmeto.model.documents

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDocumentSnils(
    @b_2("id")
    val id:String?,
    @b_2("value")
    var value: String?,
): Parcelable

/**
 * A null receiver, a null value and a whitespace-only value all count as empty.
 */
fun MyDocumentSnils?.isEmpty(): Boolean {
    if (this == null) return true
    return this.value.isNullOrBlank()
}
