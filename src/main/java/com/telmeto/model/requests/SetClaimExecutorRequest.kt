package com.telmeto.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Устанавливает исполнителя заявки
 *
 * @property executorId Идентификатор исполнителя
 */
@Parcelize
data class SetClaimExecutorRequest(
  @SerializedName("executor") val executorId: String? = null
): Parcelable
