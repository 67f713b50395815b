/*
 * Builds the navigation request that opens the profile screen, with two flags that both default to
 * false.
 */
package com.telmeto

import android.os.Bundle
import androidx.navigation.NavDirections

@Suppress("unused")
class NavMainProfileDirections private constructor() {
  public data class ActionGlobalToProfile(
    public val openDocuments: Boolean = false,
    public val openLegalDocuments: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_profile

    /**
     * A new Bundle is made on each read, and both keys are always written, so the receiver finds
     * false rather than a missing key when a flag keeps its default.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("openDocuments", this.openDocuments)
        result.putBoolean("openLegalDocuments", this.openLegalDocuments)
        return result
      }
  }

  public companion object {
    public fun actionGlobalToProfile(
      openDocuments: Boolean = false,
      openLegalDocuments: Boolean = false,
    ): NavDirections = ActionGlobalToProfile(
        openDocuments = openDocuments,
        openLegalDocuments = openLegalDocuments
    )
  }
}
