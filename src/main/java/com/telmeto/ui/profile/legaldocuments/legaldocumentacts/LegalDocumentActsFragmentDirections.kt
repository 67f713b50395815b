/*
 * Defines the navigation actions available from the acts screen: a data class for the action to
 * the API list screen, which packs the document and the list type into an argument Bundle, and
 * companion factories. The private constructor leaves the companion as the only entry point. The
 * global action simply delegates to NavLegalDocumentsDirections.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentacts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavLegalDocumentsDirections
import com.telmeto.R
import com.telmeto.model.LegalDocument
import com.telmeto.ui.profile.legaldocuments.legaldocumentapilist.LegalDocumentApiListType
import java.io.Serializable

class LegalDocumentActsFragmentDirections private constructor() {
  public data class ActionLegalDocumentActsToLegalDocumentApiList(
    public val legalDocument: LegalDocument,
    public val legalDocumentApiListType: LegalDocumentApiListType,
  ) : NavDirections {
    /**
     * Identifies the navigation action by its resource id; the arguments below travel with it.
     */
    public override val actionId: Int = R.id.action_legalDocumentActs_to_legalDocumentApiList

    /**
     * Built anew on every read, with each field stored under its own fixed key by the same rule:
     * Parcelable first, then Serializable, otherwise UnsupportedOperationException.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
          result.putParcelable("legalDocument", this.legalDocument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
          result.putSerializable("legalDocument", this.legalDocument as Serializable)
        } else {
          throw UnsupportedOperationException(LegalDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LegalDocumentApiListType::class.java)) {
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

  public companion object {
    public fun actionGlobalToLegalDocuments(): NavDirections =
        NavLegalDocumentsDirections.actionGlobalToLegalDocuments()

    /**
     * Called by LegalDocumentActsDestinations.legalDocumentApiList, which wraps the result in
     * NavigationCommand.To.
     */
    public fun actionLegalDocumentActsToLegalDocumentApiList(legalDocument: LegalDocument,
        legalDocumentApiListType: LegalDocumentApiListType): NavDirections =
        ActionLegalDocumentActsToLegalDocumentApiList(legalDocument, legalDocumentApiListType)
  }
}
