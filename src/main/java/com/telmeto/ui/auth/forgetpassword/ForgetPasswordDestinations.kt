/*
 * Builds the navigation command from the forgot-password screen to phone confirmation, always
 * opening it in FORGET mode with the given phone and code.
 */
package com.telmeto.ui.auth.forgetpassword

import com.telmeto.ui.auth.confirmphone.ConfirmPhoneFor
import com.telmeto.ui.base.NavigationCommand

class ForgetPasswordDestinations {
    fun confirmPhone(phone: String?, code: String?): NavigationCommand.To {
        return NavigationCommand.To(
            ForgetPasswordFragmentDirections.actionForgetPasswordToConfirmPhone(
                ConfirmPhoneFor.FORGET, phone, code
            )
        )
    }
}
