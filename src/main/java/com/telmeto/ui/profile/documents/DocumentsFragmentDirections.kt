/*
 * Builds the navigation actions that lead out of the documents screen. Four data classes each hold
 * one MyDocument. When their arguments are read, they pack it into a new Bundle under a fixed key,
 * using Parcelable or Serializable depending on what MyDocument implements. The companion
 * functions are the entry points: they return these classes, plain ActionOnlyNavDirections for
 * targets without arguments, or the global action from NavMyDocumentsDirections.
 */
package com.telmeto.ui.profile.documents

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.NavMyDocumentsDirections
import com.telmeto.R
import com.telmeto.model.documents.MyDocument
import java.io.Serializable

/**
 * The private constructor allows no instances, so callers only use the companion functions.
 */
class DocumentsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances are equal when they carry equal documents.
   */
  data class ActionDocumentsFragmentToPassportDataFragment(
    public val documentFile: MyDocument
  ) : NavDirections {
    override public val actionId: Int = R.id.action_documentsFragment_to_passportDataFragment

    override public val arguments: Bundle
      /**
       * The cast is guarded by the isAssignableFrom check just above, so the warning is silenced
       * rather than the cast removed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on every read of arguments, so changes to one returned Bundle do
        // not leak into the next.
        val result = Bundle()
        // The branch depends on the declared class MyDocument, not on the runtime object, so every
        // call takes the same branch. Parcelable wins when both interfaces are implemented. If
        // neither is implemented, the exception comes when the arguments are read, not when the
        // action is constructed.
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putParcelable("documentFile", this.documentFile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putSerializable("documentFile", this.documentFile as Serializable)
        } else {
          throw UnsupportedOperationException(MyDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the other three actions, this one stores the document under the key "myDocument", and
   * the receiving destination must read that key.
   */
  data class ActionDocumentsFragmentToAdditionalDocumentInfo(
    public val myDocument: MyDocument
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_documentsFragment_to_additionalDocumentInfo

    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
          // The key matches the constructor parameter name, "myDocument".
          result.putParcelable("myDocument", this.myDocument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putSerializable("myDocument", this.myDocument as Serializable)
        } else {
          throw UnsupportedOperationException(MyDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This works the same as the passport action but targets a different action id, still with the
   * key "documentFile".
   */
  data class ActionDocumentsFragmentToInnFragment(
    public val documentFile: MyDocument
  ) : NavDirections {
    override public val actionId: Int = R.id.action_documentsFragment_to_innFragment

    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putParcelable("documentFile", this.documentFile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putSerializable("documentFile", this.documentFile as Serializable)
        } else {
          throw UnsupportedOperationException(MyDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This packs the document the same way under "documentFile" for the alfa action.
   */
  data class ActionDocumentsFragmentToAlfa(
    public val documentFile: MyDocument
  ) : NavDirections {
    override public val actionId: Int = R.id.action_documentsFragment_to_alfa

    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putParcelable("documentFile", this.documentFile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MyDocument::class.java)) {
          result.putSerializable("documentFile", this.documentFile as Serializable)
        } else {
          throw UnsupportedOperationException(MyDocument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * An ActionOnlyNavDirections carries only the action id, with no arguments.
     */
    public fun actionDocumentsFragmentToAdditionalDocuments(): NavDirections =
        ActionOnlyNavDirections(R.id.action_documentsFragment_to_additionalDocuments)

    public fun actionDocumentsFragmentToCardsAccounts(): NavDirections =
        ActionOnlyNavDirections(R.id.action_documentsFragment_to_cardsAccounts)

    public fun actionDocumentsFragmentToPassportDataFragment(documentFile: MyDocument):
        NavDirections = ActionDocumentsFragmentToPassportDataFragment(documentFile)

    public fun actionDocumentsFragmentToAdditionalDocumentInfo(myDocument: MyDocument):
        NavDirections = ActionDocumentsFragmentToAdditionalDocumentInfo(myDocument)

    public fun actionDocumentsFragmentToInnFragment(documentFile: MyDocument): NavDirections =
        ActionDocumentsFragmentToInnFragment(documentFile)

    public fun actionDocumentsFragmentToAlfa(documentFile: MyDocument): NavDirections =
        ActionDocumentsFragmentToAlfa(documentFile)

    /**
     * This returns whatever NavMyDocumentsDirections builds for the global action, so both entry
     * points give the same directions.
     */
    public fun actionGlobalToDocuments(): NavDirections =
        NavMyDocumentsDirections.actionGlobalToDocuments()
  }
}
