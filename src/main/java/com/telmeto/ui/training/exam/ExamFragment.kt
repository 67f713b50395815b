/*
 * Runs an exam screen: it loads the exam, pages through its questions in a ViewPager2, marks
 * answered questions in a row of progress bars, counts down a timer and submits the answers for
 * checking. Loading starts in callOperations and reaches the examDetail observer, which renders
 * the exam on success. Page changes and updateAnswer refresh the bars and the question header.
 * closeTest, or the timer reaching zero, calls examCheck. A successful check opens the result
 * screen. The pager adapter lives in a field across view recreation, while the page callback and
 * the adapter attachment are tied to each view's lifetime.
 */
package com.telmeto.ui.training.exam

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.telmeto.R
import com.telmeto.databinding.FragmentExamBinding
import com.telmeto.model.LessonAndExam
import com.telmeto.model.TelmetoFile
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawableColor
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

import java.util.concurrent.TimeUnit

/**
 * Implements ExamInterface, so updateAnswer and openFullscreenImage can be reached through that
 * interface.
 */
class ExamFragment :
    BaseFragment<ExamViewModel>(
        R.layout.fragment_exam,
        ExamViewModel::class.java
    ), ExamInterface {

    override val binding: FragmentExamBinding by viewBinding(FragmentExamBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.exam)

    private val args by navArgs<ExamFragmentArgs>()

    /**
     * Created once in onSetupLayout and cleared only in onDestroy, so the same adapter is
     * reattached when the view is rebuilt.
     */
    private var examPagerAdapter: ExamPagerAdapter? = null

    /**
     * Bar sizes in pixels, each computed on first use: 1dp margins, 2dp bars, and 4dp for the
     * current page's bar.
     */
    private val indicatorMargin by lazy { 1.dpToPx() }
    private val indicatorHeight by lazy { 2.dpToPx() }
    private val indicatorHeightSelected by lazy { 4.dpToPx() }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarExam.setNavigationOnClickListener {
                closeTest()
            }
            // Retry reloads through the same path as callOperations.
            stateViewFlipperExam.setRetryMethod { getExamDetail() }
            // Unregistered in onDestroyView; without that pairing the callback would keep touching
            // a destroyed view's binding.
            viewPagerExam.registerOnPageChangeCallback(onPageChangeCallback)
            // Reuses the existing adapter when the fragment gets a new view, for example on return
            // from the back stack.
            if (examPagerAdapter == null) {
                examPagerAdapter = ExamPagerAdapter(this@ExamFragment)
            }
            if (viewPagerExam.adapter == null) {
                viewPagerExam.adapter = examPagerAdapter
            }
            textExamEndTest.setOnClickListener { closeTest() }
        }
        // Back press goes through the same confirmation dialogs as the toolbar and end-test
        // button.
        setOnBackPressedListener {
            closeTest()
        }
    }

    override fun onBindViewModel() {
        with(viewModel) {
            with(binding) {
                observe(examDetail) {
                    // The state flipper follows every result; only Success goes on to fill the
                    // pages.
                    stateViewFlipperExam.setStateFromResult(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        it
                    )
                    when (it) {
                        is LoadableResult.Loading -> Unit
                        is LoadableResult.Failure -> Unit
                        is LoadableResult.Success -> {
                            renderExam(it.value)
                        }
                    }
                }
                observe(examCheckResponse) {
                    // The safe call makes this do nothing when no result dialog is present.
                    loadableResultDialog?.setState(it)
                    when (it) {
                        is LoadableResult.Loading -> Unit
                        is LoadableResult.Failure -> Unit
                        is LoadableResult.Success -> {
                            val response = it.value
                            val examId = args.examId.orEmpty()
                            val lessons = args.lessons
                            // Falls back to orDefault when the exam detail is missing or did not
                            // load successfully.
                            val passingScore = examDetail.value?.orNull?.passingScore.orDefault()

                            viewModel.openExamResult(examId, lessons, response, passingScore)
                        }
                    }
                }
                observe(timerLiveData) { value ->
                    var timerValue = value
                    // A zero or negative tick means time ran out: the timer turns red, the value
                    // is clamped to 0 so it shows 00:00:00, and the answers are submitted.
                    if (timerValue <= 0) {
                        // Time is up: the exam is submitted automatically
                        textExamTimer.setTextColorRes(R.color.geraldine)
                        textExamTimer.setDrawableColor(R.color.geraldine)
                        timerValue = 0L
                        viewModel.examCheck(args.examId)
                    } else {
                        textExamTimer.setTextColorRes(R.color.main_black)
                        textExamTimer.setDrawableColor(R.color.main_grey)
                    }
                    // Example: 3725 seconds gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5
                    // seconds, so it shows "01:02:05".
                    textExamTimer.text = String.format(
                        "%02d:%02d:%02d",
                        TimeUnit.SECONDS.toHours(timerValue),
                        TimeUnit.SECONDS.toMinutes(timerValue) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.SECONDS.toSeconds(timerValue) % TimeUnit.MINUTES.toSeconds(1)
                    )
                }
            }
        }
    }

    override fun callOperations() {
        getExamDetail()
    }

    /**
     * An answer change only alters the answered state, so only the bars and the end-test button
     * are refreshed.
     */
    override fun updateAnswer() {
        updateIndicators()
    }

    override fun onDestroy() {
        // Cleared here rather than in onDestroyView so that the adapter outlives individual views.
        examPagerAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        with(binding) {
            viewPagerExam.unregisterOnPageChangeCallback(onPageChangeCallback)
            // Detaches the adapter from the dying view; the adapter itself is kept for the next
            // view.
            viewPagerExam.adapter = null
        }
        super.onDestroyView()
    }

    override fun openFullscreenImage(files: List<TelmetoFile>, position: Int) {
        viewModel.openFullscreenImage(files, position)
    }

    private fun renderExam(exam: LessonAndExam.Exam) {
        with(binding) {
            examPagerAdapter?.setItems(exam)

            // A blank or all-zero duration hides the timer. Otherwise the raw duration string
            // shows until the first tick replaces it, and the countdown starts from timeAsSeconds.
            if (exam.duration.isNullOrBlank() ||
                exam.duration == "00:00:00"
            ) {
                textExamTimer.gone()
            } else {
                textExamTimer.visible()
                textExamTimer.text = exam.duration
                viewModel.startTimer(exam.timeAsSeconds)
            }

            // Runs after setItems so the bar count and the "from" text use the new items.
            updateIndicators()
            updateExamData()
        }
    }

    private fun updateExamData() {
        with(binding) {
            // Position is shown 1-based: currentItem 0 with 5 items formats as 1 and 5.
            textExamPosition.text = getString(
                R.string.from_format,
                viewPagerExam.currentItem + 1,
                examPagerAdapter?.itemCount.orDefault()
            )
            // If there is no item at this position, the title and description keep their previous
            // text.
            examPagerAdapter?.getItem(viewPagerExam.currentItem)?.let {
                textExamQuestion.text = it.title
                textExamQuestionDescription.setTextOrGone(it.description)
            }
        }
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateIndicators()
            updateExamData()
        }
    }

    private fun updateIndicators() {
        with(binding) {
            val indicators = layoutExamIndicators
            // All bars are rebuilt on every call, so the count and colours always match the
            // adapter's current items.
            indicators.removeAllViews()
            // Stays true when the adapter is null or has no items, which leaves the end-test
            // button visible.
            var allAnswered = true
            examPagerAdapter?.let {
                repeat(it.itemCount) { i ->
                    val indicator = View(indicators.context).apply {
                        setBackgroundResource(R.drawable.bg_task_progress_indicator)
                        backgroundTint(
                            if (viewModel.isAnswered(args.examId, it.getItem(i)?.id)) {
                                R.color.main_biryuza
                            } else {
                                allAnswered = false
                                R.color.main_grey
                            }
                        )
                    }
                    indicators.addView(
                        indicator, LinearLayout.LayoutParams(
                            0,
                            if (i == viewPagerExam.currentItem) {
                                indicatorHeightSelected
                            } else {
                                indicatorHeight
                            }
                        ).apply {
                            weight = 1.0f
                            setMargins(
                                indicatorMargin,
                                indicatorMargin,
                                indicatorMargin,
                                indicatorMargin
                            )
                        }
                    )
                }
            }

            // The end-test button appears only when every question is answered.
            textExamEndTest.isVisible = allAnswered
        }
    }

    private fun getExamDetail() {
        run {
            // Passes whether the network is available at call time together with the exam id.
            viewModel.getExamDetail(
                connectivityRepository.networkState.hasInternet(),
                args.examId
            )
        }
    }

    private fun closeTest() {
        // With no adapter the unanswered check is skipped and the plain confirmation is shown.
        examPagerAdapter?.let {
            var allAnswered = true
            // Checks every item with no early exit; any single unanswered item selects the warning
            // dialog.
            for (i in 0 until it.itemCount) {
                if (!viewModel.isAnswered(args.examId, it.getItem(i)?.id)) {
                    allAnswered = false
                }
            }
            if (!allAnswered) {
                // Warning dialog for unfinished exams; its positive button still submits the
                // answers.
                showDialog(
                    showActionDialog(
                        title = R.string.exam_finish_dialog_cancel_title,
                        message = R.string.exam_finish_dialog_cancel_mesage,
                        negative = R.string.exam_finish_test_dialog_negative,
                        negativeAction = { dialog, _ ->
                            dialog.dismiss()
                        },
                        positive = R.string.exam_finish_test_dialog_positive,
                        positiveAction = { dialog, _ ->
                            dialog.dismiss()
                            viewModel.examCheck(args.examId)
                        }
                    )
                )
                // Returning here prevents the plain confirmation from also being shown.
                return
            }
        }
        // Reached when everything is answered or there is no adapter; confirming submits the
        // answers for checking.
        showDialog(
            showActionDialog(
                title = R.string.exam_finish_test_dialog_title,
                negative = R.string.exam_finish_test_dialog_negative,
                negativeAction = { dialog, _ ->
                    dialog.dismiss()
                },
                positive = R.string.exam_finish_test_dialog_positive,
                positiveAction = { dialog, _ ->
                    dialog.dismiss()
                    viewModel.examCheck(args.examId)
                }
            )
        )
    }
}
