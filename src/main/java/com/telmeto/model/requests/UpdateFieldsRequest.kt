package com.telmeto.model.requests

import android.os.Parcelable
import bb.b_2
import com.telmeto.model.documents.MyDocumentAdditionalFieldForUpload
import kotlinx.parcelize.Parcelize

/**
 * Values is nullable, so null and an empty list stay distinct through parceling.
 */
@Parcelize
data class UpdateFieldsRequest(
    @b_2("values")
    val values: List<MyDocumentAdditionalFieldForUpload>?
) : Parcelable
