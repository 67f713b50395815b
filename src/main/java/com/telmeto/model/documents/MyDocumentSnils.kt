/*
 * Holds a SNILS entry whose value can change in place, plus an emptiness check.
 */
package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyDocumentSnils(
    @SerializedName("id")
    val id:String?,
    @SerializedName("value")
    var value: String?,
): Parcelable

/**
 * A null entry, or a null or blank value such as "  ", counts as empty.
 */
fun MyDocumentSnils?.isEmpty(): Boolean {
    if (this == null) return true
    return this.value.isNullOrBlank()
}
