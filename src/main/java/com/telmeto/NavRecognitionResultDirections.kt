/*
 * Builds the navigation request that opens the recognition result screen. The four string ids are
 * stored in a fresh Bundle each time the arguments are read, keyed by their own property names.
 */
package com.telmeto

import android.os.Bundle
import androidx.navigation.NavDirections

class NavRecognitionResultDirections private constructor() {
  data class ActionGlobalToRecognitionResult(
    val taskId: String,
    val questionId: String,
    val answerId: String,
    val visitId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_to_recognitionResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each key string matches its property name, so the four ids come back out of the Bundle
        // under those same names.
        result.putString("taskId", this.taskId)
        result.putString("questionId", this.questionId)
        result.putString("answerId", this.answerId)
        result.putString("visitId", this.visitId)
        return result
      }
  }

  companion object {
    /**
     * The return type is declared as NavDirections, so callers receive only the action id and the
     * Bundle.
     */
    fun actionGlobalToRecognitionResult(
      taskId: String,
      questionId: String,
      answerId: String,
      visitId: String
    ): NavDirections = ActionGlobalToRecognitionResult(taskId, questionId, answerId, visitId)
  }
}
