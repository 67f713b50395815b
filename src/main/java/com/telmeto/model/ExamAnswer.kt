package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExamAnswer(
        @field:b_2("id")
        val id: String,
        @field:b_2("title")
        val title: String?,
        @field:b_2("image")
        val image: TelmetoFile?
) : Parcelable
