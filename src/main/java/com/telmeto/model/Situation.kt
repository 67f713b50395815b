/*
 * Describes a named situation belonging to a Cause, with an optional suggested comment, mapped
 * from JSON and passable as a Parcelable.
 */
package com.telmeto.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Situation(
    @field:SerializedName("id")
    val id: String,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("category")
    val category: Cause,
    @field:SerializedName("suggested_comment")
    val suggestedComment: String?
) : Parcelable
