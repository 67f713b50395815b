/*
 * Builds the navigation actions that leave the legal-document API list. The data class carries one
 * LegalDocumentApi and packs it into a Bundle under the key "legalDocumentApi" when navigation
 * reads its arguments. The companion's factories either return that action or delegate to the
 * global legal-documents action.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentapilist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavLegalDocumentsDirections
import com.telmeto.R
import com.telmeto.model.LegalDocumentApi
import java.io.Serializable

class LegalDocumentApiListFragmentDirections private constructor() {
  data class ActionLegalDocumentApiListToLegalDocumentInfo(
    val legalDocumentApi: LegalDocumentApi
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_legalDocumentApiList_to_legalDocumentInfo

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check runs against the class, not the instance, so every call takes the same branch.
        // Parcelable wins when both interfaces apply. A type with neither throws when arguments
        // are read, not when the action is built.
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

  companion object {
    public fun actionGlobalToLegalDocuments(): NavDirections =
        NavLegalDocumentsDirections.actionGlobalToLegalDocuments()

    public fun actionLegalDocumentApiListToLegalDocumentInfo(legalDocumentApi: LegalDocumentApi):
        NavDirections = ActionLegalDocumentApiListToLegalDocumentInfo(legalDocumentApi)
  }
}
