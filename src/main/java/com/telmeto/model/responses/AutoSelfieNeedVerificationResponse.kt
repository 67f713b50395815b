package com.telmeto.model.responses

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoSelfieNeedVerificationResponse(
    @b_2("need_verification")
    private val _needVerification: Boolean?,
    @b_2("delay")
    val delay: Long?,
) : Parcelable {
    /**
     * A null or missing flag reads as false, so no verification is needed.
     */
    val needVerification: Boolean
        get() {
            return _needVerification ?: false
        }
}
