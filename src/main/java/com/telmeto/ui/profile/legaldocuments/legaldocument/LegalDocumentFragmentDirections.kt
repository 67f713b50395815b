/*
 * Builds the navigation actions that leave the legal document screen, each pairing a navigation
 * action resource id with a Bundle of its arguments. The companion's factory functions are the
 * entry points: they return the action objects typed as NavDirections, and a navigator reads
 * actionId and arguments from them. Arguments are written under fixed string keys, and the
 * receiving screen's argument reader must look them up by the same names. Each argument's storage,
 * Parcelable or Serializable, is chosen by a run-time check of its class.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocument

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavLegalDocumentsDirections
import com.telmeto.R
import com.telmeto.model.LegalDocument
import com.telmeto.model.LegalDocumentApi
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType
import java.io.Serializable

class LegalDocumentFragmentDirections private constructor() {
    /**
     * Carries one LegalDocumentApi to the document info destination.
     */
    data class ActionLegalDocumentToLegalDocumentInfo(
        val legalDocumentApi: LegalDocumentApi,
    ) : NavDirections {
        override val actionId: Int = R.id.action_legalDocument_to_legalDocumentInfo

        /**
         * A fresh Bundle is built on every read. If LegalDocumentApi implements neither Parcelable
         * nor Serializable, the getter throws UnsupportedOperationException instead of returning.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LegalDocumentApi::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    result.putParcelable("legalDocumentApi", this.legalDocumentApi as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LegalDocumentApi::class.java)) {
                    result.putSerializable("legalDocumentApi", this.legalDocumentApi as Serializable)
                } else {
                    throw UnsupportedOperationException(LegalDocumentApi::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionLegalDocumentToLegalDocumentApiList(
        val legalDocument: LegalDocument,
        val legalDocumentApiListType: LegalDocumentApiListType,
    ) : NavDirections {
        override val actionId: Int = R.id.action_legalDocument_to_legalDocumentApiList

        /**
         * Both arguments are written into one Bundle in order, legalDocument first and then
         * legalDocumentApiListType. If either type check fails, the exception is thrown and no
         * Bundle is returned.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    result.putParcelable("legalDocument", this.legalDocument as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
                    result.putSerializable("legalDocument", this.legalDocument as Serializable)
                } else {
                    throw UnsupportedOperationException(LegalDocument::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The list type goes through its own Parcelable-first check, independent of how
                // the document was stored, so the two values may end up using different storage.
                if (Parcelable::class.java.isAssignableFrom(LegalDocumentApiListType::class.java)) {
                    @Suppress("UNCHECKED_CAST")
                    result.putParcelable("legalDocumentApiListType",
                            this.legalDocumentApiListType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LegalDocumentApiListType::class.java)) {
                    result.putSerializable("legalDocumentApiListType",
                            this.legalDocumentApiListType as Serializable)
                } else {
                    throw UnsupportedOperationException(LegalDocumentApiListType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionLegalDocumentToLegalDocumentInfo(legalDocumentApi: LegalDocumentApi):
                NavDirections = ActionLegalDocumentToLegalDocumentInfo(legalDocumentApi)

        fun actionLegalDocumentToLegalDocumentApiList(legalDocument: LegalDocument,
                legalDocumentApiListType: LegalDocumentApiListType):
                NavDirections = ActionLegalDocumentToLegalDocumentApiList(legalDocument,
                legalDocumentApiListType)

        /**
         * This delegates to NavLegalDocumentsDirections, so this screen offers the global action
         * to legal documents alongside its own actions.
         */
        fun actionGlobalToLegalDocuments(): NavDirections =
                NavLegalDocumentsDirections.actionGlobalToLegalDocuments()
    }
}
