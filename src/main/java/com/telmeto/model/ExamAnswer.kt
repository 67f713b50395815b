/*
 * Holds one exam answer option with an id, an optional title and an optional image; @Parcelize
 * generates its parceling code.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExamAnswer(
        @field:SerializedName("id")
        val id: String,
        @field:SerializedName("title")
        val title: String?,
        @field:SerializedName("image")
        val image: TelmetoFile?
) : Parcelable
