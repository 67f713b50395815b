package com.telmeto.model

import android.os.Parcelable

import bb.b_2

import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable; availabilityChoices may be null as well as empty.
 */
@Parcelize
data class QuestionShort2(
    @b_2("sku_id") val skuId: String?,
    @b_2("answer_id") val answerId: String?,
    @b_2("question_id") val questionId: String?,
    @b_2("availability_choices") val availabilityChoices: List<String>?
):Parcelable
