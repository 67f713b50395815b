/*
 * Gson fills nullable private fields, and the public getters replace null values with defaults;
 * @Parcelize generates the Parcel code.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.pay.moneywithdrawal.AvailableTransactionStatus
import kotlinx.parcelize.Parcelize

/**
 * Only the three constructor properties are parcelled, since the getters have no backing fields.
 * availableTransactions returns a fresh list copy on each call, and status falls back to NO when
 * the user, its status or that status's value is null.
 */
@Parcelize
data class StatusAndAvailableTransactions constructor(
        @SerializedName("user")
        val user: User?,
        @SerializedName("referral_count")
        private val _referralCount: Int?,
        @SerializedName("availableTransactions")
        private val _availableTransactions: List<AvailableTransaction?>?
) : Parcelable {
    /**
     * Доступные транзакции пользователю
     */
    val availableTransactions: List<AvailableTransaction?>
        get() = _availableTransactions.orEmpty().toList()

    /**
     * Количество рефералов пользователя
     */
    val referralCount: Int
        get() = _referralCount.orDefault()

    /**
     * Статус доступности использования выводов средств
     */
    val status: AvailableTransactionStatus
        get() = user?.status?.value ?: AvailableTransactionStatus.NO
}
