/*
 * Turns the success screen's close request into navigation to the tasks destination.
 */
package com.telmeto.ui.paySuccess

import com.telmeto.ui.base.BaseViewModel

class PaySuccessViewModel(private val destinations: PaySuccessDestinations): BaseViewModel() {
    fun openUberTradePoints() = navigate(destinations.uberTradePoints())
}
