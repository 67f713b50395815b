/*
 * Response carrying only the document page status returned by an approve call, wrapped in
 * ValueName and nullable.
 */
package com.telmeto.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.documents.PassportPageStatus
import com.telmeto.model.valuename.ValueName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApproveDocumentResponse(
    @field:SerializedName("status")
    val status: ValueName<PassportPageStatus>?,
) : Parcelable
