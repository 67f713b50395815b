/*
 * Shows the outcome of a finished exam from navigation arguments alone and wires a single action
 * button. A successful check shows the score and offers the next unpassed exam of the same lesson,
 * then the next lesson, then nothing. Any other result shows the score and the passing score and
 * offers a retake. The close icon and button clicks call the view model rather than navigating
 * directly.
 */
package com.telmeto.ui.training.exam.result

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentExamResultBinding
import com.telmeto.model.LessonAndExam
import com.telmeto.model.LessonAndExamStatus
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class ExamResultFragment :
    BaseFragment<ExamResultViewModel>(R.layout.fragment_exam_result, ExamResultViewModel::class.java) {

    override val currentFragmentIds = listOf(R.id.examResult)
    override val binding: FragmentExamResultBinding by viewBinding(FragmentExamResultBinding::bind)
    private val args: ExamResultFragmentArgs by navArgs()

    /**
     * Nothing is observed or loaded, so the screen is drawn only from the arguments.
     */
    override fun onBindViewModel() = Unit
    override fun callOperations() = Unit

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.imageExamResultClose.setOnClickListener { viewModel.navigateBack() }

        val data = args.examCheckResponse

        // A null response and a success flag that is false or null both take the failure path.
        if (data != null && data.success == true) {
            renderSuccess(percent = data.percent.orDefault())
        } else {
            // passingScore comes from the arguments, which default it to 0 when the caller gives
            // none.
            renderFailure(percent = data?.percent.orDefault(), passingScore = args.passingScore.orDefault())
        }
    }

    private fun renderSuccess(percent: Int) = with(binding) {
        imageExamResultStatus.backgroundTint(R.color.main_biryuza)
        imageExamResultStatus.setImageResource(R.drawable.ic_info_dialog_success)
        textExamResultTitle.setText(R.string.exam_finish_success_title)
        textExamResultSubTitle.text = getString(R.string.exam_finish_success_subtitle, percent)
        textExamResultDescription.gone()
        // The current lesson is the one whose exam list contains the finished exam id, and each
        // element is cast to LessonAndExam.Lesson.
        val currentLesson = args.lessons?.firstOrNull { lesson ->
            (lesson as LessonAndExam.Lesson).exams.any { it.id == args.examId }
        } as LessonAndExam.Lesson?
        // First exam after the current one in this lesson that is not passed yet
        val nextExam = currentLesson?.let { lesson ->
            lesson.exams
                ?.subList(lesson.exams.indexOfFirst { it.id == args.examId } + 1, lesson.exams.size)
                ?.firstOrNull { it.status?.value != LessonAndExamStatus.PASSED }
        }
        // This asks for the current lesson's position plus one. With 3 lessons and the current one
        // at index 2, that is index 3, which getOrNull turns into null, so no next-lesson button
        // appears.
        val nextLesson =
            args.lessons?.getOrNull(args.lessons?.indexOfFirst { it.id == currentLesson?.id }.orDefault() + 1)
        // The next exam wins over the next lesson, so moving to the next lesson is offered only
        // once every later exam in the current lesson is passed.
        when {
            nextExam != null -> {
                textExamResultButton.visible()
                textExamResultButton.setText(R.string.exam_finish_success_button_next_exam)
                textExamResultButton.setOnClickListener {
                    viewModel.openExam(examId = nextExam.id, lessons = args.lessons)
                }
            }

            nextLesson != null -> {
                textExamResultButton.visible()
                textExamResultButton.setText(R.string.exam_finish_success_button_next_lesson)
                textExamResultButton.setOnClickListener {
                    viewModel.openTrainingLesson(lesson = nextLesson, lessons = args.lessons)
                }
            }

            else -> {
                textExamResultButton.gone()
                // Clearing the listener as well as hiding the button drops any handler set by an
                // earlier render.
                textExamResultButton.setOnClickListener(null)
            }
        }
    }

    private fun renderFailure(percent: Int, passingScore: Int) = with(binding) {
        imageExamResultStatus.backgroundTint(R.color.end_visit_failure)
        imageExamResultStatus.setImageResource(R.drawable.ic_info_dialog_failure)
        textExamResultTitle.setText(R.string.exam_finish_failure_title)
        textExamResultSubTitle.text = getString(R.string.exam_finish_failure_subtitle, percent)
        textExamResultDescription.visible()
        textExamResultDescription.text = getString(R.string.exam_finish_failure_description, passingScore)
        textExamResultButton.visible()
        textExamResultButton.setText(R.string.exam_finish_failure_button)
        textExamResultButton.setOnClickListener {
            // The finished exam's own id is passed, so this button retakes the same exam with the
            // same lesson list.
            viewModel.openExam(examId = args.examId, lessons = args.lessons)
        }
    }
}
