/*
 * Holds the training main page: an optional started course, plus course and skill lists.
 */
package com.telmeto.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class TrainingMainPage(
  @SerializedName("started_course") val startedCourse: TrainingCourse?,
  @SerializedName("courses") val courses: List<TrainingCourse>?,
  @SerializedName("skills") val skills: List<TrainingSkill>?
): Parcelable

/**
 * Empty when null or when all three parts are empty; a started course equal to EMPTY counts as
 * missing.
 */
fun TrainingMainPage?.isEmpty() =
  this == null ||
      (startedCourse.isEmpty() && courses.isNullOrEmpty() && skills.isNullOrEmpty())
