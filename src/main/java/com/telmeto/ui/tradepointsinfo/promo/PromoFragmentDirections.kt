/*
 * Exposes the promo screen's global navigation action by passing the id and optional date range
 * straight to NavPromoDirections, using the same defaults.
 */
package com.telmeto.ui.tradepointsinfo.promo

import com.telmeto.NavPromoDirections
import com.telmeto.model.DateOnlyDate
import androidx.navigation.NavDirections

class PromoFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToPromo(
      tradePointId: String = "",
      start: DateOnlyDate? = null,
      end: DateOnlyDate? = null
    ): NavDirections = NavPromoDirections.actionGlobalToPromo(tradePointId, start, end)
  }
}
