package com.telmeto.model.responses

import android.os.Parcelable
import bb.b_2
import com.telmeto.model.AlfaOnboardingStatus
import com.telmeto.model.valuename.ValueName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlfaOnboardingResponse(
    @b_2("id")
    val id: String?,
    @b_2("status")
    val status: ValueName<AlfaOnboardingStatus>?,
    @b_2("url")
    val url: String?
) : Parcelable {
    companion object {
        /**
         * Shared fallback instance: only status is set, to ERROR, while id and url stay null, so
         * no link is available.
         */
        val ERROR = AlfaOnboardingResponse(
            id = null,
            status = ValueName(AlfaOnboardingStatus.ERROR),
            url = null
        )
    }
}
