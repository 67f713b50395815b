/*
 * Parcelable outcomes BACK and SUCCESS, so a value can be put in a Bundle.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportguide

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class PassportGuideResult : Parcelable {
    BACK,
    SUCCESS,
}
