/*
 * Exposes only the global action to documents by delegating to NavMyDocumentsDirections; the
 * private constructor prevents instances.
 */
package com.telmeto.ui.profile.documents.alfa

import androidx.navigation.NavDirections
import com.telmeto.NavMyDocumentsDirections

class AlfaFragmentDirections private constructor() {
    companion object {
        public fun actionGlobalToDocuments(): NavDirections = NavMyDocumentsDirections.actionGlobalToDocuments()
    }
}
