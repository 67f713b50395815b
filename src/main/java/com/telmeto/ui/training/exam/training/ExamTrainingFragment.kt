/*
 * Shows the exam training screen and sends the user on to the exam. Its examId and lessons come
 * from navigation arguments. Two buttons both call openExam with those arguments, differing only
 * in the leading boolean: next passes false and always-skip passes true.
 */
package com.telmeto.ui.training.exam.training

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentExamTrainingBinding
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class ExamTrainingFragment : BaseFragment<ExamTrainingViewModel>(
    R.layout.fragment_exam_training,
    ExamTrainingViewModel::class.java
) {

    override val binding: FragmentExamTrainingBinding by viewBinding { fragment -> FragmentExamTrainingBinding.bind(fragment.requireView()) }
    /**
     * navArgs parses the fragment's arguments Bundle lazily, on first access, through
     * ExamTrainingFragmentArgs.fromBundle.
     */
    private val args: ExamTrainingFragmentArgs by navArgs()

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.textExamTrainingNext.setOnClickListener {
            viewModel.openExam(false, args.examId, args.lessons)
        }
        binding.textExamTrainingAlwaysSkip.setOnClickListener {
            viewModel.openExam(true, args.examId, args.lessons)
        }
    }

    /**
     * Nothing is observed from the view model, because this screen only reacts to clicks.
     */
    override fun onBindViewModel() {}

    override fun callOperations() {}

    override val statusBarColor: Int = R.color.ebony_clay

    override val currentFragmentIds: List<Int> = listOf(R.id.examTraining)
}
