/*
 * Offers the single action to the profile destination, forwarding both flags, which default to
 * false, to NavMainProfileDirections.
 */
package com.telmeto.ui.logs

import com.telmeto.NavMainProfileDirections

class LogsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToProfile(
                openDocuments: Boolean = false,
                openLegalDocuments: Boolean = false
        ) = NavMainProfileDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)
    }
}
