/*
 * Wraps the confirm-phone-to-user-exists action in a NavigationCommand.To, converting the nullable
 * userExists flag with orDefault(false) because the action takes a non-null Boolean.
 */
package com.telmeto.ui.auth.confirmphone

import com.telmeto.model.UserCompact
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.NavigationCommand

class ConfirmPhoneDestinations {
    fun userExists(user: UserCompact?, code: String?, userExists: Boolean?): NavigationCommand.To =
        NavigationCommand.To(ConfirmPhoneFragmentDirections.actionConfirmPhoneToUserExists(user, code, userExists.orDefault(false)))
}
