/*
 * Describes the navigation actions that leave the additional-documents screen. One is a typed
 * action to the edit screen that carries a document and an edit mode. The other is a global action
 * to the documents screen, delegated to NavMyDocumentsDirections. The outer class cannot be
 * constructed, so instances come only from the companion functions. The typed action packs its two
 * values into a new Bundle under the keys myDocument and mode each time arguments is read.
 */
package com.telmeto.ui.profile.documents.additionaldocument

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMyDocumentsDirections
import com.telmeto.R
import com.telmeto.model.documents.MyDocument
import com.telmeto.ui.profile.documents.additionaldocument.edit.AdditionalDocumentEditMode
import java.io.Serializable

class AdditionalDocumentsFragmentDirections private constructor() {
  public data class ActionAdditionalDocumentsToAdditionalDocumentEdit(
    public val myDocument: MyDocument,
    public val mode: AdditionalDocumentEditMode,
  ) : NavDirections {
    /**
     * Id the navigation controller uses to find this action in the graph.
     */
    public override val actionId: Int =
        R.id.action_additionalDocuments_to_additionalDocumentEdit

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Each argument is stored according to the interface its class implements, with Parcelable
        // checked first; a class that implements neither throws UnsupportedOperationException when
        // arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putParcelable("myDocument", this.myDocument)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putSerializable("myDocument", this.myDocument as Serializable)
        } else {
          throw UnsupportedOperationException(MyDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The check is on the class, so the cast in the chosen branch always holds; if the mode
        // type is an enum it is Serializable and goes through putSerializable unless it also
        // implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AdditionalDocumentEditMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(AdditionalDocumentEditMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public
        /**
         * Returns the NavDirections interface type, so callers see only the action id and the
         * arguments.
         */
        fun actionAdditionalDocumentsToAdditionalDocumentEdit(myDocument: MyDocument,
        mode: AdditionalDocumentEditMode): NavDirections =
        ActionAdditionalDocumentsToAdditionalDocumentEdit(myDocument, mode)

    public fun actionGlobalToDocuments(): NavDirections = NavMyDocumentsDirections.actionGlobalToDocuments()
  }
}
