/*
 * Builds the navigation command that moves from the code screen to the new-code screen, passing
 * the phone and code along.
 */
package com.telmeto.ui.authArk.passwordrecoveryark.code

import com.telmeto.ui.base.NavigationCommand

class PasswordRecoveryArkCodeDestinations {

    fun newCode(phone: String, code: String) = NavigationCommand.To(
        PasswordRecoveryArkCodeFragmentDirections.actionPasswordRecoveryArkCodeToPasswordRecoveryArkNewCode(
            phone,
            code
        )
    )
}
