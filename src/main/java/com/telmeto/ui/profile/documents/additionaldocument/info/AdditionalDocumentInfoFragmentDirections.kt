/*
 * Builds the navigation actions that leave the additional-document info screen: a global action to
 * the documents list, and an action to the edit screen that carries a MyDocument and an
 * AdditionalDocumentEditMode. The private constructor leaves the companion factories as the only
 * entry points. The edit action writes the keys "myDocument" and "mode", and the receiving screen
 * has to read those same names.
 */
package com.telmeto.ui.profile.documents.additionaldocument.info

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.NavMyDocumentsDirections
import com.telmeto.R
import com.telmeto.model.documents.MyDocument
import com.telmeto.ui.profile.documents.additionaldocument.edit.AdditionalDocumentEditMode
import java.io.Serializable
import androidx.navigation.NavDirections

class AdditionalDocumentInfoFragmentDirections private constructor() {

    /**
     * actionId and arguments are declared in the body, so equals and hashCode compare only
     * myDocument and mode.
     */
    data class ActionAdditionalDocumentInfoToAdditionalDocumentEdit(
        val myDocument: MyDocument,
        val mode: AdditionalDocumentEditMode
    ) : NavDirections {

        override val actionId: Int = R.id.action_additionalDocumentInfo_to_additionalDocumentEdit

        /**
         * arguments is a getter, so a fresh Bundle is built on each read. The type checks run
         * then, not when the action is created.
         */
        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
                putParcelable("myDocument", myDocument as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
                putSerializable("myDocument", myDocument as Serializable)
            } else {
                throw UnsupportedOperationException(
                    MyDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // An enum type would take the Serializable branch, because Enum implements
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java)) {
                putParcelable("mode", mode as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java)) {
                putSerializable("mode", mode as Serializable)
            } else {
                throw UnsupportedOperationException(
                    AdditionalDocumentEditMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
    }

    companion object {
        /**
         * Forwards to the shared global action, so callers of this class can reach the documents
         * list without using NavMyDocumentsDirections directly.
         */
        fun actionGlobalToDocuments(): NavDirections = NavMyDocumentsDirections.actionGlobalToDocuments()

        fun actionAdditionalDocumentInfoToAdditionalDocumentEdit(
            myDocument: MyDocument,
            mode: AdditionalDocumentEditMode
        ): NavDirections = ActionAdditionalDocumentInfoToAdditionalDocumentEdit(myDocument, mode)
    }
}
