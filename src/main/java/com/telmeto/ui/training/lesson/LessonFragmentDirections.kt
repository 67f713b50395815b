/*
 * Describes the three navigation actions that leave the lesson screen, each as a data class
 * holding its nullable arguments and a fixed action id. The companion factories are how callers
 * build them, and the results are returned as plain NavDirections. Each class builds a fresh
 * Bundle every time arguments is read, so it always reflects the current field values. The same
 * lessons array is passed through every action under the key "lessons".
 */
package com.telmeto.ui.training.lesson

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.R
import com.telmeto.model.LessonAndExam
import java.io.Serializable

/**
 * The private constructor leaves this class as a namespace only, holding the nested action classes
 * and the companion factories.
 */
class LessonFragmentDirections private constructor() {
  data class ActionTrainingLessonToTrainingLesson(
    val currentLesson: LessonAndExam? = null,
    val lessons: Array<LessonAndExam>? = null
  ) : NavDirections {
    /**
     * Fixed per class, so two instances differ only by their arguments.
     */
    override val actionId: Int = R.id.action_trainingLesson_to_trainingLesson

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle method by checking LessonAndExam's class at run time. If the type is
        // neither Parcelable nor Serializable, "currentLesson" is left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
          result.putParcelable("currentLesson", this.currentLesson as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
          result.putSerializable("currentLesson", this.currentLesson as Serializable?)
        }
        // A null lessons array is stored as a null entry under "lessons" rather than omitted.
        result.putParcelableArray("lessons", this.lessons as Array<Parcelable>?)
        return result
      }
  }

  data class ActionTrainingLessonToExamTraining(
    val examId: String? = null,
    val lessons: Array<LessonAndExam>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_trainingLesson_to_examTraining

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null examId is stored as a null string under "examId"; the key is still present.
        result.putString("examId", this.examId)
        result.putParcelableArray("lessons", this.lessons as Array<Parcelable>?)
        return result
      }
  }

  data class ActionTrainingLessonToExam(
    val examId: String? = null,
    val lessons: Array<LessonAndExam>? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_trainingLesson_to_exam

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same keys as the exam-training action; only the action id tells the two destinations
        // apart.
        result.putString("examId", this.examId)
        result.putParcelableArray("lessons", this.lessons as Array<Parcelable>?)
        return result
      }
  }

  companion object {
    fun actionTrainingLessonToTrainingLesson(currentLesson: LessonAndExam? = null,
        lessons: Array<LessonAndExam>? = null): NavDirections =
        ActionTrainingLessonToTrainingLesson(currentLesson, lessons)

    fun actionTrainingLessonToExamTraining(examId: String? = null,
        lessons: Array<LessonAndExam>? = null): NavDirections =
        ActionTrainingLessonToExamTraining(examId, lessons)

    fun actionTrainingLessonToExam(examId: String? = null, lessons: Array<LessonAndExam>? =
        null): NavDirections = ActionTrainingLessonToExam(examId, lessons)
  }
}
