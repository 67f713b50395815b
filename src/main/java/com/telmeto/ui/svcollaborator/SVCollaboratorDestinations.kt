package com.telmeto.ui.svcollaborator

import android.content.Intent
import android.net.Uri
import com.telmeto.ui.base.NavigationCommand

class SVCollaboratorDestinations {

    /**
     * Opens the dialer with the number filled in; nothing is called until the user confirms.
     */
    fun call(number: String) = NavigationCommand.Activity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}
