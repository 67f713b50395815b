/*
 * Models one training course read from JSON through Gson's serialized names, and is parcelable so
 * it can travel in Android bundles. The all-null EMPTY instance acts as a placeholder, and isEmpty
 * counts null or any instance equal to it as empty.
 */
package com.telmeto.model

import android.content.Context
import android.os.Parcelable
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.DurationInterface
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class TrainingCourse(
  @SerializedName("id") private val _id: String?,
  @SerializedName("duration") override val duration: String?,
  @SerializedName("image") val image: TelmetoFile?,
  @SerializedName("is_favorite") val isFavorite: Boolean?,
  @SerializedName("is_saved") val isSaved: Boolean?,
  @SerializedName("lesson_count") val lessonCount: Int?,
  @SerializedName("passing_score") val passingScore: Int?,
  @SerializedName("progress") val progress: Double?,
  @SerializedName("rate") val rate: Int?,
  @SerializedName("status") val status: ValueNameWithString?,
  @SerializedName("tags") val tags: List<ValueNameWithString>?,
  @SerializedName("title") val title: String?,
  @SerializedName("weight") val weight: Int?
) : Parcelable, DurationInterface {
  /**
   * Maps a missing id to an empty string, so callers never handle null.
   */
  val id get() = _id.orEmpty()
  /**
   * Both overrides forward unchanged to the interface's default implementations.
   */
  override fun getTime(context: Context, shortTimeName: Boolean) = super.getTime(context, shortTimeName)
  override val timeAsSeconds get() = super.timeAsSeconds

  companion object {
    val EMPTY = TrainingCourse(
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null
    )
  }
}

/**
 * Data-class equality compares every field, so a course with even one non-null field is not empty.
 */
fun TrainingCourse?.isEmpty() = this == null || this == TrainingCourse.EMPTY
