/*
 * Shows recognition results for one task, question, answer and visit, whose IDs arrive as intent
 * extras. createStartIntent writes the four extras under private keys, and the activity reads them
 * back under the same keys, so an intent built any other way yields empty IDs. In onSetupLayout
 * the IDs are copied into the view model's LiveData, where other code can observe them.
 * onBindViewModel does nothing.
 */
package com.telmeto.ui.visit2.recognition.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.telmeto.R
import com.telmeto.databinding.ActivityRecognitionResultBinding
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.findRootView
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class RecognitionResultActivity : BaseActivity<RecognitionResultActivityViewModel>(
    layoutRes = R.layout.activity_recognition_result,
    viewModelClass = RecognitionResultActivityViewModel::class.java
) {
    override val binding by viewBinding(viewBinder = {
        ActivityRecognitionResultBinding.bind(findRootView(it))
    })

    /**
     * Each ID is read from the intent on first access, which happens inside onSetupLayout. A
     * missing extra becomes an empty string, so the LiveData values set below are never null.
     */
    private val taskId by lazy { intent.getStringExtra(EXTRA_KEY_TASK_ID) ?: "" }
    private val questionId by lazy { intent.getStringExtra(EXTRA_KEY_QUESTION_ID) ?: "" }
    private val answerId by lazy { intent.getStringExtra(EXTRA_KEY_ANSWER_ID) ?: "" }
    private val visitId by lazy { intent.getStringExtra(EXTRA_KEY_VISIT_ID) ?: "" }

    override fun onBindViewModel() {
    }

    /**
     * Uses setValue, so this has to run on the main thread, and observers already attached receive
     * each ID at once.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        viewModel.taskIdLiveData.value = taskId
        viewModel.questionIdLiveData.value = questionId
        viewModel.answerIdLiveData.value = answerId

        viewModel.visitIdLiveData.value = visitId
    }

    companion object {
        const val REQ_RECOGNITION_RESULT_ACTIVITY = 869

        private const val EXTRA_KEY_TASK_ID =
            "com.telmeto.ui.visit2.recognition.task.id"
        private const val EXTRA_KEY_QUESTION_ID =
            "com.telmeto.ui.visit2.recognition.question.id"
        private const val EXTRA_KEY_ANSWER_ID =
            "com.telmeto.ui.visit2.recognition.answer.id"
        private const val EXTRA_KEY_VISIT_ID =
            "com.telmeto.ui.visit2.recognition.visit.id"

        fun createStartIntent(
            context: Context,
            taskId: String,
            questionId: String,
            answerId: String,
            visitId: String,
        ): Intent {
            return Intent(context, RecognitionResultActivity::class.java).apply {
                putExtra(EXTRA_KEY_TASK_ID, taskId)
                putExtra(EXTRA_KEY_QUESTION_ID, questionId)
                putExtra(EXTRA_KEY_ANSWER_ID, answerId)
                putExtra(EXTRA_KEY_VISIT_ID, visitId)
            }
        }
    }
}
