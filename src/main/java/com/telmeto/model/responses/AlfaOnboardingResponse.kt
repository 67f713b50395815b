/*
 * Response describing an onboarding attempt, with a nullable id, a nullable url and a nullable
 * status wrapped in ValueName.
 */
package com.telmeto.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.model.AlfaOnboardingStatus
import com.telmeto.model.valuename.ValueName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlfaOnboardingResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("status")
    val status: ValueName<AlfaOnboardingStatus>?,
    @SerializedName("url")
    val url: String?
) : Parcelable {
    companion object {
        /**
         * Shared fallback with status ERROR and null id and url, created once when the companion
         * is first used.
         */
        val ERROR = AlfaOnboardingResponse(
            id = null,
            status = ValueName(AlfaOnboardingStatus.ERROR),
            url = null
        )
    }
}
