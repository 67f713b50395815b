package com.telmeto.model

import android.os.Parcelable

import bb.b_2

import kotlinx.parcelize.Parcelize

/**
 * questionId is non-nullable here, unlike the nullable ids in QuestionShort2.
 */
@Parcelize
data class QuestionId(
    @b_2("question_id") val questionId: String
): Parcelable
