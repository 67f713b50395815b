/*
 * Builds the command that leads from the additional-documents list to the edit screen for a given
 * document, with the mode fixed to CREATE, wrapped so the caller can pass it to the navigation
 * layer.
 */
package com.telmeto.ui.profile.documents.additionaldocument

import com.telmeto.model.documents.MyDocument
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.profile.documents.additionaldocument.edit.AdditionalDocumentEditMode

class AdditionalDocumentsDestinations {

    fun additionalDocumentEdit(myDocument: MyDocument): NavigationCommand.To {
        return NavigationCommand.To(
            directions = AdditionalDocumentsFragmentDirections.actionAdditionalDocumentsToAdditionalDocumentEdit(
                myDocument = myDocument,
                mode = AdditionalDocumentEditMode.CREATE,
            )
        )
    }
}
