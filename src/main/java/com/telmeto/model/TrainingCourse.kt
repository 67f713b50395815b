package com.telmeto.model

import android.content.Context
import android.os.Parcelable
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.DurationInterface
import kotlinx.parcelize.Parcelize
import serialization.JsonKey

@Parcelize
data class TrainingCourse(
  @JsonKey("id") private val _id: String?,
  @JsonKey("duration") override val duration: String?,
  @JsonKey("image") val image: TelmetoFile?,
  @JsonKey("is_favorite") val isFavorite: Boolean?,
  @JsonKey("is_saved") val isSaved: Boolean?,
  @JsonKey("lesson_count") val lessonCount: Int?,
  @JsonKey("passing_score") val passingScore: Int?,
  @JsonKey("progress") val progress: Double?,
  @JsonKey("rate") val rate: Int?,
  @JsonKey("status") val status: ValueNameWithString?,
  @JsonKey("tags") val tags: List<ValueNameWithString>?,
  @JsonKey("title") val title: String?,
  @JsonKey("weight") val weight: Int?
) : Parcelable, DurationInterface {
  /**
   * Exposes a non-null id even when the payload has none, so callers need no null check.
   */
  val id get() = _id.orEmpty()
  override fun getTime(context: Context, shortTimeName: Boolean) = super.getTime(context, shortTimeName)
  override fun getTimeAsSeconds() = super.getTimeAsSeconds()

  companion object {
    // Every field is null; isEmpty compares against this value to spot a blank course.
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
 * Null counts as empty. Data class equality means any non-null field makes a course non-empty.
 */
fun TrainingCourse?.isEmpty() = this == null || this == TrainingCourse.EMPTY
