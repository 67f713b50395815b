package com.telmeto.model

import android.os.Parcelable

import bb.b_2

import kotlinx.parcelize.Parcelize

/**
 * Unlike QuestionGroup, name is exposed as received, with no flavor check.
 */
@Parcelize
data class QuestionGroupCheck(
    @b_2("name") val name: String?,
    @b_2("questions")val questions: List<QuestionCheck>?
):Parcelable
