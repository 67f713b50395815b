package com.telmeto.model

import android.os.Parcelable
import json.JsonKey
import com.telmeto.ui.WithdrawErrorHelper
import kotlinx.parcelize.Parcelize

/**
 * Every JSON field may be null. The error field fills withdrawError for WithdrawErrorHelper.
 * isChecked has no JsonKey and starts true, so every transaction begins selected.
 */
@Parcelize
data class AvailableTransaction(
    @JsonKey("id") val id: String?,
    @JsonKey("name") val name: String?,
    @JsonKey("price") val price: Double?,
    @JsonKey("completion_date") val completionDate: DateOnlyDate?,
    @JsonKey("address") val address: String?,
    @JsonKey("icon") val icon: TelmetoFile?,
    @JsonKey("is_refback") val isRefback: Boolean?,
    @JsonKey("error") override val withdrawError: String?,
    @Transient var isChecked: Boolean = true
) : Parcelable, WithdrawErrorHelper
