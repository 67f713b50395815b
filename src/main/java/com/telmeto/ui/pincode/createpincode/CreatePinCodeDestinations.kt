/*
 * Builds the navigation command that leads from pin creation to the splash screen.
 */
package com.telmeto.ui.pincode.createpincode

import com.telmeto.ui.base.NavigationCommand

class CreatePinCodeDestinations() {
    fun status(): NavigationCommand.To {
        return NavigationCommand.To(CreatePinCodeFragmentDirections.actionCreatePinToSplash())
    }
}
