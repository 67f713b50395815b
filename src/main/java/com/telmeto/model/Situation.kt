package com.telmeto.model

import android.os.Parcelable
import bb.b_2
import kotlinx.parcelize.Parcelize

/**
 * Only suggestedComment may be null; id, name and category have no defaults.
 */
@Parcelize
data class Situation(
    @field:b_2("id")
    val id: String,
    @field:b_2("name")
    val name: String,
    @field:b_2("category")
    val category: Cause,
    @field:b_2("suggested_comment")
    val suggestedComment: String?
) : Parcelable
