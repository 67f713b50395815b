/*
 * Wraps the question_id of one question for JSON parsing and parcelling.
 */
package com.telmeto.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionId(
    @SerializedName("question_id") val questionId: String
): Parcelable
