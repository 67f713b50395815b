/*
 * Builds the navigation command from the phone step of password recovery to the code step, passing
 * the entered phone along.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.phone

import com.telmeto.ui.base.NavigationCommand

class PasswordRecoveryArkPhoneDestinations {
    fun code(phone: String): NavigationCommand.To {
        return NavigationCommand.To(
            PasswordRecoveryArkPhoneFragmentDirections.actionPasswordRecoveryArkPhoneToPasswordRecoveryArkCode(phone)
        )
    }
}
