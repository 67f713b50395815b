/*
 * Builds the three navigation actions that leave the exam result screen. Each data class pairs a
 * fixed action id with an `arguments` getter that packs its fields into a Bundle. The companion
 * factories return these classes typed only as NavDirections. The training and exam actions share
 * the keys "examId" and "lessons", and ExamTrainingFragmentArgs reads the same keys.
 */
package com.telmeto.ui.training.exam.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.R
import com.telmeto.model.LessonAndExam
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated and only groups the action types
 * and their factories.
 */
class ExamResultFragmentDirections private constructor() {
  data class ActionExamResultToExamTraining(
    public val examId: String? = null,
    public val lessons: Array<LessonAndExam>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_examResult_to_examTraining

    /**
     * A new Bundle is built on every read of `arguments`. Null fields are still written under
     * their keys, so the receiver finds the key present with a null value.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("examId", this.examId)
        // The lesson array goes in as a Parcelable array, so its elements must be Parcelable for
        // the Bundle to be written.
        result.putParcelableArray("lessons", this.lessons as Array<out Parcelable>?)
        return result
      }
  }

  data class ActionExamResultToExam(
    public val examId: String? = null,
    public val lessons: Array<LessonAndExam>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_examResult_to_exam

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("examId", this.examId)
        result.putParcelableArray("lessons", this.lessons as Array<out Parcelable>?)
        return result
      }
  }

  data class ActionExamResultToTrainingLesson(
    public val currentLesson: LessonAndExam? = null,
    public val lessons: Array<LessonAndExam>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_examResult_to_trainingLesson

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A runtime interface check on LessonAndExam decides how currentLesson is stored. If it is
        // neither Parcelable nor Serializable, "currentLesson" is left out of the Bundle entirely.
        if (Parcelable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
          result.putParcelable("currentLesson", this.currentLesson as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
          result.putSerializable("currentLesson", this.currentLesson as Serializable?)
        }
        result.putParcelableArray("lessons", this.lessons as Array<out Parcelable>?)
        return result
      }
  }

  public companion object {
    /**
     * Both parameters default to null, so callers can omit either one.
     */
    public fun actionExamResultToExamTraining(examId: String? = null,
        lessons: Array<LessonAndExam>? = null): NavDirections =
        ActionExamResultToExamTraining(examId, lessons)

    public fun actionExamResultToExam(examId: String? = null, lessons: Array<LessonAndExam>? =
        null): NavDirections = ActionExamResultToExam(examId, lessons)

    public fun actionExamResultToTrainingLesson(currentLesson: LessonAndExam? = null, lessons:
        Array<LessonAndExam>? = null): NavDirections = ActionExamResultToTrainingLesson(currentLesson,
        lessons)
  }
}
