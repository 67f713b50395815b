/*
 * Wraps a nullable list of additional document field values, serialized by Gson under the JSON key
 * "values".
 */
package com.telmeto.model.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.documents.MyDocumentAdditionalFieldForUpload
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateFieldsRequest(
    @SerializedName("values")
    val values: List<MyDocumentAdditionalFieldForUpload>?
) : Parcelable
