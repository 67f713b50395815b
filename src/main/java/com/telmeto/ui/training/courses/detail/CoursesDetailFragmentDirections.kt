/*
 * Builds the navigation requests that lead away from the course detail screen. Each nested data
 * class pairs one fixed action id from R.id with nullable arguments. Its arguments getter packs
 * those values into a new Bundle, under fixed string keys, each time it is read. The companion
 * object's factory functions are the way in: they forward their parameters, which all default to
 * null, and return the object typed as NavDirections.
 */
package com.telmeto.ui.training.courses.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.R
import com.telmeto.model.LessonAndExam
import com.telmeto.model.valuename.ValueNameWithString
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; callers use the companion
 * functions or the nested classes directly.
 */
public class CoursesDetailFragmentDirections private constructor() {
  public data class ActionTrainingCourseDetailToTrainingCourses(
    public val tag: ValueNameWithString? = null,
    public val status: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainingCourseDetail_to_trainingCourses

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen at runtime by asking whether ValueNameWithString implements
        // Parcelable or Serializable. If it implements neither, no "tag" entry is written at all.
        // A null tag still writes the key, with a null value.
        if (Parcelable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putParcelable("tag", this.tag as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ValueNameWithString::class.java)) {
          result.putSerializable("tag", this.tag as Serializable?)
        }
        // A null status is stored as a key holding null, so a reader sees the key even when no
        // status was given.
        result.putString("status", this.status)
        return result
      }
  }

  public data class ActionTrainingCourseDetailToExam(
    public val examId: String? = null,
    public val lessons: Array<LessonAndExam>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainingCourseDetail_to_exam

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("examId", this.examId)
        // An array of LessonAndExam is passed straight to putParcelableArray, so this call only
        // compiles if LessonAndExam is Parcelable; a null array is stored as null under "lessons".
        result.putParcelableArray("lessons", this.lessons)
        return result
      }
  }

  public data class ActionTrainingCourseDetailToTrainingLesson(
    public val currentLesson: LessonAndExam? = null,
    public val lessons: Array<LessonAndExam>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainingCourseDetail_to_trainingLesson

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This works the same way as the "tag" check: the storage call is picked from
        // LessonAndExam's type, and a null lesson is written as a null entry.
        if (Parcelable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
          result.putParcelable("currentLesson", this.currentLesson as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LessonAndExam::class.java)) {
          result.putSerializable("currentLesson", this.currentLesson as Serializable?)
        }
        result.putParcelableArray("lessons", this.lessons)
        return result
      }
  }

  public data class ActionTrainingCourseDetailToTrainingSkillDetail(
    public val skillId: String? = null,
    public val skillTitle: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainingCourseDetail_to_trainingSkillDetail

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("skillId", this.skillId)
        result.putString("skillTitle", this.skillTitle)
        return result
      }
  }

  /**
   * This uses the same keys, "examId" and "lessons", as ActionTrainingCourseDetailToExam and
   * differs only in its action id, so both destinations can read their arguments the same way.
   */
  public data class ActionTrainingCourseDetailToExamTraining(
    public val examId: String? = null,
    public val lessons: Array<LessonAndExam>? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_trainingCourseDetail_to_examTraining

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("examId", this.examId)
        result.putParcelableArray("lessons", this.lessons)
        return result
      }
  }

  /**
   * Each function only forwards its arguments into the matching data class; for example,
   * actionTrainingCourseDetailToExam() with no arguments gives a Bundle with "examId" and
   * "lessons" both null.
   */
  public companion object {
    public fun actionTrainingCourseDetailToTrainingCourses(tag: ValueNameWithString? = null,
        status: String? = null): NavDirections =
        ActionTrainingCourseDetailToTrainingCourses(tag, status)

    public fun actionTrainingCourseDetailToExam(examId: String? = null, lessons:
        Array<LessonAndExam>? = null): NavDirections = ActionTrainingCourseDetailToExam(examId,
        lessons)

    public fun actionTrainingCourseDetailToTrainingLesson(currentLesson: LessonAndExam? = null,
        lessons: Array<LessonAndExam>? = null): NavDirections =
        ActionTrainingCourseDetailToTrainingLesson(currentLesson, lessons)

    public fun actionTrainingCourseDetailToTrainingSkillDetail(skillId: String? = null,
        skillTitle: String? = null): NavDirections =
        ActionTrainingCourseDetailToTrainingSkillDetail(skillId, skillTitle)

    public fun actionTrainingCourseDetailToExamTraining(examId: String? = null, lessons:
        Array<LessonAndExam>? = null): NavDirections = ActionTrainingCourseDetailToExamTraining(examId,
        lessons)
  }
}
