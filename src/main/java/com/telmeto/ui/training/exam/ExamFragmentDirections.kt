/*
 * Builds the navigation action from the exam screen to the exam result screen, carrying the exam
 * id, the lessons, the check response and the passing score. The companion factory returns an
 * ActionExamToExamResult, and its arguments bundle is built anew from the properties on every
 * read.
 */
package com.telmeto.ui.training.exam

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.telmeto.R
import com.telmeto.model.LessonAndExam
import com.telmeto.model.responses.ExamCheckResponse

import java.io.Serializable

class ExamFragmentDirections private constructor() {

    data class ActionExamToExamResult(public val examId: String? = null, public
	    val lessons: Array<LessonAndExam>? = null, public
	    val examCheckResponse: ExamCheckResponse? = null, public
	    val passingScore: Int = 0) : NavDirections {
        public override val actionId: Int = R.id.action_exam_to_examResult

        public override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                result.putString("examId", this.examId)
                result.putParcelableArray("lessons", this.lessons as Array<out Parcelable>?)
                // Decides at runtime how to store the check response: as a Parcelable if its class
                // implements Parcelable, otherwise as a Serializable; if it implements neither,
                // the key is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(ExamCheckResponse::class.java)) {
                    result.putParcelable("examCheckResponse", this.examCheckResponse)
                            } else if (Serializable::class.java.isAssignableFrom(ExamCheckResponse::class.java)) {
                    result.putSerializable("examCheckResponse", this.examCheckResponse as
                            Serializable?)
                }
                // passingScore is always written and defaults to 0 when the caller gives none.
                result.putInt("passingScore", this.passingScore)
                return result
            }
	}

    public companion object {
        public fun actionExamToExamResult(
            examId: String? = null,
            lessons: Array<LessonAndExam>? = null,
            examCheckResponse: ExamCheckResponse? = null,
            passingScore: Int = 0
        ): NavDirections = ActionExamToExamResult(examId, lessons, examCheckResponse, passingScore)
    }

}
