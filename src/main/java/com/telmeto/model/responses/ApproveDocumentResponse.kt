package com.telmeto.model.responses

import android.os.Parcelable
import bb.b_2
import com.telmeto.model.documents.PassportPageStatus
import com.telmeto.model.valuename.ValueName
import kotlinx.parcelize.Parcelize

/**
 * Status is nullable, so an absent status is distinct from every PassportPageStatus value.
 */
@Parcelize
data class ApproveDocumentResponse(
    @field:b_2("status")
    val status: ValueName<PassportPageStatus>?,
) : Parcelable
