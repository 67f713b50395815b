/*
 * Response telling whether an automatic selfie needs verification, plus an optional delay value.
 */
package com.telmeto.model.responses

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoSelfieNeedVerificationResponse(
    @SerializedName("need_verification")
    private val _needVerification: Boolean?,
    @SerializedName("delay")
    val delay: Long?,
) : Parcelable {
    /**
     * Reads the raw flag and returns false when it is missing or null.
     */
    val needVerification: Boolean
        get() {
            return _needVerification ?: false
        }
}
