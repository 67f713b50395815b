/*
 * Factory functions for the two navigation actions out of the requisites screen, neither taking
 * arguments. Each wraps its action id in ActionOnlyNavDirections.
 */
package com.telmeto.ui.pay.moneywithdrawal.requisites

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeto.R

class RequisitesFragmentDirections private constructor() {
    companion object {
        fun actionRequisitesToDocuments(): NavDirections =
            ActionOnlyNavDirections(R.id.action_requisites_to_documents)

        fun actionRequisitesToPaySuccess(): NavDirections =
            ActionOnlyNavDirections(R.id.action_requisites_to_paySuccess)
    }
}
