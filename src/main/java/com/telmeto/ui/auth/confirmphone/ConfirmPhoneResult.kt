package com.telmeto.ui.auth.confirmphone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ConfirmPhoneResult : Parcelable {
    BACK,
    REGISTRATION_OK,
    REGISTRATION_SELECT_ACCOUNT,
    REGISTRATION_NEW_USER,
    FORGET
}
