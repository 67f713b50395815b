/*
 * Builds the navigation action that opens claim detail, carrying one optional claim id.
 */
package com.telmeto

import android.os.Bundle
import androidx.navigation.NavDirections

class NavClaimDetailDirections private constructor() {
  companion object {
    fun actionGlobalToClaimDetail(claimId: String? = null): NavDirections =
        ActionGlobalToClaimDetail(claimId)
  }

  data class ActionGlobalToClaimDetail(
    val claimId: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_claimDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null claimId, which is the default, is still stored under the key as a null string.
        result.putString("claimId", this.claimId)
        return result
      }
  }
}
