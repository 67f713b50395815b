package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Each constant is paired with the lowercase key in its annotation.
 */
@Parcelize
enum class AlfaOnboardingStatus : Parcelable {
    @b_2("new")
    NEW,
    @b_2("accept")
    ACCEPT,
    @b_2("registered")
    REGISTERED,
    @b_2("error")
    ERROR
}
