package com.telmeto.model

import android.os.Parcelable

import bb.b_2

import kotlinx.parcelize.Parcelize

/**
 * All four fields are nullable, so each use must handle absence.
 */
@Parcelize
data class QuestionCreds(
    @b_2("client") val client: String?,
    @b_2("token") val token: String?,
    @b_2("service") val service: String?,
    @b_2("trade_point_code") val tradePointCode: String?
):Parcelable
