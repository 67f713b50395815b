/*
 * Builds navigation directions out of the legal documents screen. Each nested data class pairs one
 * action id with one argument and writes that argument into a fresh Bundle whenever arguments is
 * read. The companion functions construct these classes and return them as NavDirections. The
 * global action to this screen is delegated to NavLegalDocumentsDirections.
 */
package com.telmeto.ui.profile.legaldocuments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavLegalDocumentsDirections
import com.telmeto.R
import com.telmeto.model.LegalDocument
import com.telmeto.model.LegalDocumentApi
import java.io.Serializable

/**
 * With a private constructor the class is never instantiated; it serves only as a namespace for
 * its nested classes and companion.
 */
class LegalDocumentsFragmentDirections private constructor() {
  /**
   * Being a data class, two of these directions compare equal when their documents are equal.
   */
  public data class ActionLegalDocumentsToLegalDocument(
    public val legalDocument: LegalDocument,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_legalDocuments_to_legalDocument

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable. A type implementing neither throws when arguments is read, not when the
        // direction is created.
        if (Parcelable::class.java.isAssignableFrom(LegalDocument::class.java)) {
          result.putParcelable("legalDocument", this.legalDocument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocument::class.java)) {
          result.putSerializable("legalDocument", this.legalDocument as Serializable)
        } else {
          throw UnsupportedOperationException(LegalDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same "legalDocument" argument key as the plain document action and differs only in
   * action id, so the destination must declare an argument with that name.
   */
  public data class ActionLegalDocumentsToLegalDocumentActs(
    public val legalDocument: LegalDocument,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_legalDocuments_to_legalDocumentActs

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
        return result
      }
  }

  public data class ActionLegalDocumentsToLegalDocumentInfo(
    public val legalDocumentApi: LegalDocumentApi,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_legalDocuments_to_legalDocumentInfo

    /**
     * Makes the same Parcelable-then-Serializable choice, keyed "legalDocumentApi", so the info
     * destination must declare an argument with that name.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LegalDocumentApi::class.java)) {
          result.putParcelable("legalDocumentApi", this.legalDocumentApi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LegalDocumentApi::class.java)) {
          result.putSerializable("legalDocumentApi", this.legalDocumentApi as Serializable)
        } else {
          throw UnsupportedOperationException(LegalDocumentApi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Delegates to the graph-level directions, so callers of this class can reach the global
     * action without going through NavLegalDocumentsDirections themselves.
     */
    public fun actionGlobalToLegalDocuments(): NavDirections =
        NavLegalDocumentsDirections.actionGlobalToLegalDocuments()

    /**
     * Returns the NavDirections interface, so callers never depend on the concrete data class.
     */
    public fun actionLegalDocumentsToLegalDocument(legalDocument: LegalDocument): NavDirections =
        ActionLegalDocumentsToLegalDocument(legalDocument)

    public fun actionLegalDocumentsToLegalDocumentActs(legalDocument: LegalDocument):
        NavDirections = ActionLegalDocumentsToLegalDocumentActs(legalDocument)

    public fun actionLegalDocumentsToLegalDocumentInfo(legalDocumentApi: LegalDocumentApi):
        NavDirections = ActionLegalDocumentsToLegalDocumentInfo(legalDocumentApi)
  }
}
