/*
 * Pairs a group name with its checked questions, parsed from JSON and passed around as Parcelable.
 */
package com.telmeto.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionGroupCheck(
    @SerializedName("name") val name: String?,
    @SerializedName("questions")val questions: List<QuestionCheck>?
):Parcelable
