/*
 * Offers one factory for the documents action, which carries only its action id and no arguments.
 */
package com.telmeto

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

@Suppress("unused")
class NavMyDocumentsDirections private constructor() {
  public companion object {
    public fun actionGlobalToDocuments(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_documents)
  }
}
