/*
 * Carries one transaction parsed by Gson and passed between screens as a Parcelable; the JSON
 * error key fills withdrawError for WithdrawErrorHelper.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeto.ui.WithdrawErrorHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableTransaction(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("completion_date") val completionDate: DateOnlyDate?,
    @SerializedName("address") val address: String?,
    @SerializedName("icon") val icon: TelmetoFile?,
    @SerializedName("is_refback") val isRefback: Boolean?,
    @SerializedName("error") override val withdrawError: String?,
    @Transient var isChecked: Boolean = true
) : Parcelable, WithdrawErrorHelper {
    /**
     * Lets Gson build through this constructor, so the transient isChecked, skipped in JSON,
     * starts true instead of false.
     */
    private constructor() : this(null, null, null, null, null, null, null, null)
}
