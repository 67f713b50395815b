/*
 * Wraps two generated actions from ChooseServiceFragmentDirections as NavigationCommand.To
 * objects. One is a global action back to authorization and the other leads to PIN creation.
 */
package com.telmeto.ui.authArk.chooseservice

import com.telmeto.ui.base.NavigationCommand

class ChooseServiceDestinations {

    fun auth(): NavigationCommand.To {
        val command = ChooseServiceFragmentDirections.actionGlobalToAuthArk()
        return NavigationCommand.To(command)
    }

    fun createPin(): NavigationCommand.To {
        val command = ChooseServiceFragmentDirections.actionAuthArkChooseServiceToCreatePin()
        return NavigationCommand.To(command)
    }
}
