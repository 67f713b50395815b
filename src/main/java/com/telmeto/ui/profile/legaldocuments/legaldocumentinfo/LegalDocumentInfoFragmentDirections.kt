/*
 * Gives this screen one navigation action, which delegates to NavLegalDocumentsDirections and so
 * returns the shared global action to legal documents.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentinfo

import com.telmeto.NavLegalDocumentsDirections
import androidx.navigation.NavDirections

class LegalDocumentInfoFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToLegalDocuments(): NavDirections =
        NavLegalDocumentsDirections.actionGlobalToLegalDocuments()
    }
}
