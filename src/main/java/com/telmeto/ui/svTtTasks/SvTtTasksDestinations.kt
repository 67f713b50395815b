package com.telmeto.ui.svTtTasks

import android.content.Intent
import android.net.Uri
import com.telmeto.ui.base.NavigationCommand

class SvTtTasksDestinations {

    /**
     * Opens the dialer with the number filled in; nothing is called until the user confirms.
     */
    fun call(number: String) = NavigationCommand.Activity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}
