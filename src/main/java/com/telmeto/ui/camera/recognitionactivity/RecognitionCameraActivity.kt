/*
 * Screen that receives its launch parameters as intent extras and passes them to its view model.
 * createStartIntent writes the camera setting, request key, scene, task, question, answer, scene
 * and visit ids, and the grid row and column under private keys. Each extra is read lazily from
 * the activity's intent the first time it is used. onSetupLayout copies all of them into the view
 * model's LiveData fields. Missing string extras become empty strings, missing ints become 0 and a
 * missing setting becomes null, but a missing scene throws.
 */
package com.telmeto.ui.camera.recognitionactivity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.telmeto.R
import com.telmeto.databinding.ActivityRecognitionCameraBinding
import com.telmeto.model.CameraSetting
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class RecognitionCameraActivity : BaseActivity<RecognitionCameraActivityViewModel>(
    layoutRes = R.layout.activity_recognition_camera,
    viewModelClass = RecognitionCameraActivityViewModel::class.java,
) {

    /**
     * The keys are private, so intents built with createStartIntent are the ones whose extras this
     * activity reads back under the same names.
     */
    companion object {
        private const val EXTRA_KEY_SETTING = "com.telmeto.ui.recognition.camera.activity.recognition.camera.setting"
        private const val EXTRA_KEY_REQUEST_KEY = "com.telmeto.ui.recognition.camera.activity.request.key"
        private const val EXTRA_KEY_SCENE = "com.telmeto.ui.recognition.camera.activity.scene"
        private const val EXTRA_KEY_TASK_ID = "com.telmeto.ui.recognition.camera.activity.task.id"
        private const val EXTRA_KEY_QUESTION_ID = "com.telmeto.ui.recognition.camera.activity.question.id"
        private const val EXTRA_KEY_ANSWER_ID = "com.telmeto.ui.recognition.camera.activity.answer.id"
        private const val EXTRA_KEY_SCENE_ID = "com.telmeto.ui.recognition.camera.activity.scene.id"
        private const val EXTRA_KEY_VISIT_ID = "com.telmeto.ui.recognition.camera.activity.visit.id"
        private const val EXTRA_KEY_ROW = "com.telmeto.ui.recognition.camera.activity.row"
        private const val EXTRA_KEY_COLUMN = "com.telmeto.ui.recognition.camera.activity.column"

        /**
         * Every argument is written as an extra. The scene must be a non-null value because the
         * activity throws when it cannot read one back.
         */
        fun createStartIntent(
            context: Context,
            cameraSetting: CameraSetting,
            requestKey: String,
            scene: ValueNameWithString,
            taskId: String,
            questionId: String,
            answerId: String,
            sceneId: String,
            visitId: String,
            row: Int,
            column: Int,
        ) = Intent(context, RecognitionCameraActivity::class.java).apply {
            putExtra(EXTRA_KEY_SETTING, cameraSetting)
            putExtra(EXTRA_KEY_REQUEST_KEY, requestKey)
            putExtra(EXTRA_KEY_SCENE, scene)
            putExtra(EXTRA_KEY_TASK_ID, taskId)
            putExtra(EXTRA_KEY_QUESTION_ID, questionId)
            putExtra(EXTRA_KEY_ANSWER_ID, answerId)
            putExtra(EXTRA_KEY_SCENE_ID, sceneId)
            putExtra(EXTRA_KEY_VISIT_ID, visitId)
            putExtra(EXTRA_KEY_ROW, row)
            putExtra(EXTRA_KEY_COLUMN, column)
        }
    }

    override val binding by viewBinding(ActivityRecognitionCameraBinding::bind)

    /**
     * Null when the extra is absent or holds another Parcelable type. API 33 and later use the
     * typed getParcelableExtra, while older versions use the deprecated untyped call with an as?
     * cast.
     */
    private val cameraSetting: CameraSetting? by lazy {
        val intent = intent
        if (intent != null && intent.hasExtra(EXTRA_KEY_SETTING)) {
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(EXTRA_KEY_SETTING, CameraSetting::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_KEY_SETTING) as? CameraSetting
            }
        } else {
            null
        }
    }

    /**
     * This and the other string ids below turn a missing extra into an empty string, so the view
     * model receives "" rather than null for them.
     */
    private val requestKey by lazy {
        intent.getStringExtra(EXTRA_KEY_REQUEST_KEY).orEmpty()
    }

    /**
     * Read the same way as cameraSetting, by API level.
     */
    private val scene: ValueNameWithString by lazy {
        val intent = intent
        val value = if (intent != null && intent.hasExtra(EXTRA_KEY_SCENE)) {
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra(EXTRA_KEY_SCENE, ValueNameWithString::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>(EXTRA_KEY_SCENE) as? ValueNameWithString
            }
        } else {
            null
        }
        // Unlike cameraSetting, an absent or mistyped scene is an error: the first access, in
        // onSetupLayout, throws IllegalStateException.
        value ?: throw IllegalStateException("RecognitionCameraActivity scene must not be null")
    }

    private val taskId by lazy {
        intent.getStringExtra(EXTRA_KEY_TASK_ID).orEmpty()
    }

    private val questionId by lazy {
        intent.getStringExtra(EXTRA_KEY_QUESTION_ID).orEmpty()
    }

    private val answerId by lazy {
        intent.getStringExtra(EXTRA_KEY_ANSWER_ID).orEmpty()
    }

    private val sceneId by lazy {
        intent.getStringExtra(EXTRA_KEY_SCENE_ID).orEmpty()
    }

    private val visitId by lazy {
        intent.getStringExtra(EXTRA_KEY_VISIT_ID).orEmpty()
    }

    /**
     * getIntExtra already returns the 0 default when the extra is missing, so row and column are 0
     * unless the launcher set them.
     */
    private val row by lazy {
        intent.getIntExtra(EXTRA_KEY_ROW, 0).orDefault()
    }

    private val column by lazy {
        intent.getIntExtra(EXTRA_KEY_COLUMN, 0).orDefault()
    }

    /**
     * Because the intent values are lazy delegates, this is where they are first read. A missing
     * scene therefore fails here, after cameraSetting has already been stored. Each LiveData field
     * is set directly with value, which LiveData requires to happen on the main thread.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        viewModel.cameraSetting.value = cameraSetting
        viewModel.scene.value = scene
        viewModel.taskId.value = taskId
        viewModel.questionId.value = questionId
        viewModel.answerId.value = answerId
        viewModel.sceneId.value = sceneId
        viewModel.visitId.value = visitId
        viewModel.row.value = row
        viewModel.column.value = column
        viewModel.requestKeyLiveData.value = requestKey
    }

    /**
     * The activity observes nothing from its view model.
     */
    override fun onBindViewModel() = Unit

}
