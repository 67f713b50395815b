/*
 * Gson maps the JSON strings "actual" and "not_actual" onto these two constants by their
 * SerializedName values.
 */
package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AdditionalDocumentAvailableTypeStatus : Parcelable {
    @SerializedName("actual")
    ACTUAL,

    @SerializedName("not_actual")
    NOT_ACTUAL
}
