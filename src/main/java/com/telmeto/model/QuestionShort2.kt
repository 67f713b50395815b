/*
 * Links a SKU, question and answer id with the availability choices offered, all nullable;
 * QuestionGroup holds lists of these.
 */
package com.telmeto.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionShort2(
    @SerializedName("sku_id") val skuId: String?,
    @SerializedName("answer_id") val answerId: String?,
    @SerializedName("question_id") val questionId: String?,
    @SerializedName("availability_choices") val availabilityChoices: List<String>?
):Parcelable
