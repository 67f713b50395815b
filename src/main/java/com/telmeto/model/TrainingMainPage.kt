package com.telmeto.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import serialization.JsonKey

@Parcelize
data class TrainingMainPage(
  @JsonKey("started_course") val startedCourse: TrainingCourse?,
  @JsonKey("courses") val courses: List<TrainingCourse>?,
  @JsonKey("skills") val skills: List<TrainingSkill>?
): Parcelable

/**
 * The page is empty only when all three parts are absent: the started course is null or EMPTY, and
 * both lists are null or empty.
 */
fun TrainingMainPage?.isEmpty() =
  this == null ||
      (startedCourse.isEmpty() && courses.isNullOrEmpty() && skills.isNullOrEmpty())
