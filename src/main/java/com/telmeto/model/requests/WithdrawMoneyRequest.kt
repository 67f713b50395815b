/*
 * Request body sending a withdrawal amount as a nullable string under the JSON key "amount".
 */
package com.telmeto.model.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class WithdrawMoneyRequest(
    @field:SerializedName("amount")
    val amount: String?,
) : Parcelable
