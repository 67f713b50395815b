/*
 * Shows a bottom sheet for either a single exam or a lesson, built from parcelables that
 * newInstance places in the fragment arguments. onSetupLayout reads the lazily decoded exam and
 * lesson. If an exam was passed, it takes priority and the lesson is ignored. Otherwise the sheet
 * shows the lesson's details with a button to open it and, when one exists, a button to start its
 * first unpassed exam. Either button forwards the choice to a parent fragment that implements
 * ChoiceActionDialogInterface and then dismisses the sheet; without such a parent the sheet just
 * closes.
 */
package com.telmeto.ui.training.courses.opendialog

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.DialogFragmentOpenLessonBinding
import com.telmeto.model.LessonAndExam
import com.telmeto.model.LessonAndExamStatus
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import com.telmeto.ui.claims.create.IntentExtras

open class OpenLessonDialogFragment : BaseBottomSheetDialogFragment<OpenLessonDialogViewModel>(
    layout = R.layout.dialog_fragment_open_lesson,
    viewModelClass = OpenLessonDialogViewModel::class.java,
) {

    override val binding: DialogFragmentOpenLessonBinding by dialogViewBinding { DialogFragmentOpenLessonBinding.bind(requireView()) }

    override val currentFragmentIds: MutableList<Int> = ArrayList()

    companion object {

        private const val ARG_KEY_LESSON = "com.telmeto.arg.key.lesson"
        private const val ARG_KEY_EXAM = "com.telmeto.arg.key.exam"

        // Either argument may be null; a null value is not put in the bundle, so the matching lazy
        // property finds no key and stays null. The values are read back as LessonAndExam.Exam and
        // Lesson, so below Tiramisu the safe cast turns any other subtype into null.
        fun newInstance(lessonAndExam: LessonAndExam?, examAndExam: LessonAndExam?): OpenLessonDialogFragment {

            val fragment = OpenLessonDialogFragment()
            val bundle = Bundle()

            if (lessonAndExam != null) {
                bundle.putParcelable(ARG_KEY_LESSON, lessonAndExam)
            }

            if (examAndExam != null) {
                bundle.putParcelable(ARG_KEY_EXAM, examAndExam)
            }

            // Arguments must be set here, before the fragment is shown, because exam and lesson
            // are decoded from them on first use.
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Starts fully expanded and draggable; when sheetBehavior is null both settings are
        // skipped.
        sheetBehavior?.isDraggable = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // An exam argument wins: this branch runs only when no exam was passed, even if a lesson
        // was passed too.
        if (exam == null) {
            binding.textviewDurationTime.text = lesson?.getTime(binding.textviewDurationTime.context, true)
            binding.textViewDialogTitle.text = lesson?.title
            binding.textviewDurationTime.text = lesson?.getTime(binding.textviewDurationTime.context, true)
            binding.textViewLessonValue.text = lesson?.description

            if (lesson?.isAvailable() == true) {
                binding.textDialogActionPositive.text = getString(R.string.courses_lessons_explore)
                binding.textDialogActionPositive.setOnClickListener { openLesson() }
            } else {
                binding.textDialogActionPositive.text = getString(R.string.courses_lessons_explore)
                binding.textDialogActionPositive.setOnClickListener { openLesson() }
            }

            // The number is enabled only for an available lesson; with no lesson the check is
            // false and the text is null.
            binding.textViewLessonCount.isEnabled = (lesson != null) && lesson?.isAvailable() == true
            binding.textViewLessonCount.text = lesson?.number

            // First exam of the lesson that has not been passed yet
            val exam = lesson?.exams
                ?.firstOrNull { it.status?.value != LessonAndExamStatus.PASSED }

            // This local exam shadows the property. If the lesson has no exams, or every exam is
            // PASSED, the button is hidden, though its click listener is still set with a null
            // exam.
            binding.textDialogActionNegative.visibility = if (exam != null) View.VISIBLE else View.GONE
            binding.textDialogActionNegative.text = getString(R.string.courses_lessons_start_test)
            binding.textDialogActionNegative.setOnClickListener { openExam(exam) }

        } else {
            binding.textviewDurationTime.text = exam?.getTime(binding.textviewDurationTime.context, true)
            binding.textViewDialogTitle.text = exam?.title
            binding.textViewDialogTitle.text = exam?.title
            // Exam mode hides the description, the secondary button and the lesson number, leaving
            // start-test as the only action.
            binding.textViewLessonValue.visibility = View.GONE

            binding.textDialogActionPositive.text = getString(R.string.courses_lessons_start_test)
            binding.textDialogActionPositive.setOnClickListener { openExam(exam) }

            binding.textDialogActionNegative.visibility = View.GONE
            binding.textViewLessonCount.visibility = View.GONE
        }
    }

    override fun onBindViewModel() {
    }

    override fun callOperations() {
    }

    /**
     * Hands the exam, possibly null, to the parent if it implements the callback, then dismisses
     * in every case.
     */
    private fun openExam(exam: LessonAndExam.Exam?) {
        (parentFragment as? ChoiceActionDialogInterface)?.openExam(exam)
        this.dismiss()
    }

    /**
     * Forwards the lazily decoded lesson, which may be null, then dismisses the sheet.
     */
    private fun openLesson() {
        (parentFragment as? ChoiceActionDialogInterface)?.openLesson(lesson)
        this.dismiss()
    }

    /**
     * Decoded once on first access and null when the arguments are missing or lack the exam key.
     * From Tiramisu on, reading is delegated to IntentExtras.getExam instead of the deprecated
     * untyped getParcelable.
     */
    private val exam: LessonAndExam.Exam? by lazy {
        arguments?.takeIf { it.containsKey(ARG_KEY_EXAM) }?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                IntentExtras.getExam(it)
            } else {
                @Suppress("DEPRECATION")
                (it.getParcelable(ARG_KEY_EXAM) as? LessonAndExam.Exam)
            }
        }
    }

    /**
     * Same pattern as exam, with ArgumentExtractors.getLesson on Tiramisu and later.
     */
    private val lesson: LessonAndExam.Lesson? by lazy {
        arguments?.takeIf { it.containsKey(ARG_KEY_LESSON) }?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ArgumentExtractors.getLesson(it)
            } else {
                @Suppress("DEPRECATION")
                (it.getParcelable(ARG_KEY_LESSON) as? LessonAndExam.Lesson)
            }
        }
    }
}
