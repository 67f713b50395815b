/*
 * Parcelable enum marking whether phone confirmation serves registration or a forgotten account.
 */
package com.telmeto.ui.auth.confirmphone

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ConfirmPhoneFor : Parcelable {
    FORGET,
    REGISTRATION
}
