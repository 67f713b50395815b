package com.telmeto.model.requests

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Plain class, not data class: equality is by reference, and amount is text.
 */
@Parcelize
class WithdrawMoneyRequest(
    @field:b_2("amount")
    val amount: String?,
) : Parcelable
