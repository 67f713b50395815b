package com.telmeto.model.requests

import android.os.Parcelable

import bb.b_2

import kotlinx.parcelize.Parcelize

/**
 * Устанавливает исполнителя заявки
 *
 * @property executorId Идентификатор исполнителя
 */
@Parcelize
data class SetClaimExecutorRequest(
  @b_2("executor") val executorId: String? = null
): Parcelable
