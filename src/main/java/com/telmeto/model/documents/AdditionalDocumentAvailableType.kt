/*
 * Parcelable document type that Gson fills from JSON with an id, an optional name and an optional
 * status wrapped in ValueName. Missing status or name fields stay null.
 */
package com.telmeto.model.documents

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.valuename.ValueName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalDocumentAvailableType(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: ValueName<AdditionalDocumentAvailableTypeStatus>?,
    @SerializedName("name") val name: String?
) : Parcelable
