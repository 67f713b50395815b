/*
 * Shows one exam question. It reads the exam id and question from the fragment arguments, puts the
 * question's images in a swipeable pager with an optional dot indicator, and puts the answers in a
 * list adapter laid out as a grid or a vertical list. Image clicks and answer updates go to the
 * parent fragment when it implements ExamInterface. onSetupLayout wires the adapters and callbacks
 * to the views, callOperations pushes the question data into the adapters, and onDestroyView
 * unhooks them again.
 */
package com.telmeto.ui.training.exam.page

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentExamPageBinding
import com.telmeto.model.ExamQuestion
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isOnlyImage
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.training.exam.ExamInterface
import javax.inject.Inject
import ru.tinkoff.scrollingpagerindicator.ViewPager2Attacher

class ExamPageFragment :
    BaseFragment<ExamPageViewModel>(R.layout.fragment_exam_page, ExamPageViewModel::class.java) {

    @Inject
    lateinit var examPageAdapter: ExamPageAdapter

    @Inject
    lateinit var examPageImagesAdapter: ExamPageImagesAdapter

    /**
     * If the arguments or the id key are missing, this is an empty string rather than null.
     */
    private val examId: String by lazy { arguments?.getString(ARG_KEY_EXAM_ID).orEmpty() }
    /**
     * This is null when there are no arguments or no question key. On API 33 and above it uses the
     * typed getParcelable. Older versions cast the untyped result, so a stored value of another
     * type also gives null.
     */
    private val examQuestion: ExamQuestion? by lazy {
        val bundle = arguments
        if (bundle == null || !bundle.containsKey(ARG_KEY_EXAM_QUESTION)) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(ARG_KEY_EXAM_QUESTION, ExamQuestion::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(ARG_KEY_EXAM_QUESTION) as? ExamQuestion
        }
    }

    override val binding: FragmentExamPageBinding by viewBinding { fragment ->
        FragmentExamPageBinding.bind(fragment.requireView())
    }

    override val currentFragmentIds = listOf(R.id.exam)

    /**
     * The adapters are fragment fields and can outlive this view. Detaching the indicator and
     * clearing both adapters before the superclass teardown drops the old views' links to them.
     */
    override fun onDestroyView() {
        binding.scrollingPagerIndicatorExamPageImages.detachFromPager()
        binding.viewPagerExamPageImages.adapter = null
        binding.recyclerViewExamPageAnswers.adapter = null
        super.onDestroyView()
    }

    override fun onBindViewModel() {
        // Nothing
    }

    override fun callOperations() {
        // A null question or a null image list leaves the image adapter empty.
        examPageImagesAdapter.setItems(examQuestion?.images)

        examPageAdapter.setData(examId, examQuestion)
    }

    /**
     * This and updateAnswer do nothing when the parent fragment is not an ExamInterface.
     */
    private fun openFullscreenImage(files: List<TelmetoFile>, position: Int) {
        (parentFragment as? ExamInterface)?.openFullscreenImage(files = files, startPosition = position)
    }

    private fun updateAnswer() {
        (parentFragment as? ExamInterface)?.updateAnswer()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) = with(binding) {
        with(examQuestion) {
            // The whole image section is hidden when the question is null or has no images.
            if (this?.images.isNullOrEmpty()) {
                nestedScrollableHostExamPageImages.gone()
                scrollingPagerIndicatorExamPageImages.gone()
            } else {
                nestedScrollableHostExamPageImages.visible()

                examPageImagesAdapter.onImageClick = ::openFullscreenImage

                viewPagerExamPageImages.adapter = examPageImagesAdapter

                // With one image there is nothing to page, so the indicator stays hidden. Two or
                // more images attach it to the pager through ViewPager2Attacher.
                if (this?.images?.size == 1) {
                    scrollingPagerIndicatorExamPageImages.gone()
                } else {
                    scrollingPagerIndicatorExamPageImages.visible()
                    scrollingPagerIndicatorExamPageImages.attachToPager(viewPagerExamPageImages, ViewPager2Attacher())
                }
            }
        }

        examPageAdapter.updateAnswer = ::updateAnswer

        // When isOnlyImage is true for the question, answers go in a grid of SPAN_COUNT columns;
        // otherwise they go in a vertical list.
        recyclerViewExamPageAnswers.layoutManager = if (examQuestion.isOnlyImage()) {
            GridLayoutManager(recyclerViewExamPageAnswers.context, SPAN_COUNT)
        } else {
            LinearLayoutManager(
                recyclerViewExamPageAnswers.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }
        recyclerViewExamPageAnswers.adapter = examPageAdapter
    }

    companion object {

        private const val ARG_KEY_EXAM_ID: String = "com.telmeto.arg.key.exam.id"
        private const val ARG_KEY_EXAM_QUESTION: String = "com.telmeto.arg.key.exam.question"

        private const val SPAN_COUNT: Int = 2

        /**
         * Either argument may be null. bundleOf stores the null, and the lazy readers then give an
         * empty id and a null question.
         */
        fun newInstance(examId: String?, question: ExamQuestion?): ExamPageFragment {
            val fragment = ExamPageFragment()
            fragment.arguments = bundleOf(
                ARG_KEY_EXAM_ID to examId,
                ARG_KEY_EXAM_QUESTION to question,
            )
            return fragment
        }
    }

}
