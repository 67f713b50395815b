/*
 * Exposes the two view models of the pay screen's pages to whoever implements it.
 */
package com.telmeto.ui.pay

import com.telmeto.ui.pay.moneywithdrawal.MoneyWithdrawalViewModel
import com.telmeto.ui.pay.paymenthistory.PaymentHistoryViewModel

interface PayInterface {
    val moneyWithdrawalViewModel: MoneyWithdrawalViewModel
    val paymentHistoryViewModel: PaymentHistoryViewModel
}
