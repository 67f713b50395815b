/*
 * Shows a task's feedback list in an expanded bottom sheet and lets the user open a sheet for
 * creating feedback. The task is read from the arguments, and callOperations puts it into
 * viewModel.taskLiveData. The observer in onBindViewModel then fills the adapter and shows or
 * hides the leave-feedback bar. The adapter callbacks set in onSetupLayout go to the view model,
 * and a task sent back by the creation sheet replaces the LiveData value. On dismiss, the latest
 * value is passed to the parent fragment through FeedbacksInterface.
 */
package com.telmeto.ui.notifications.feedbacks

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.telmeto.R
import com.telmeto.databinding.FragmentBottomFeedbacksBinding
import com.telmeto.model.Task2
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.dialogViewBinding
import com.telmeto.ui.notifications.feedbacks.create.FeedbackCreateBottomSheetDialogFragment
import com.telmeto.ui.notifications.feedbacks.create.FeedbackCreateInterface
import javax.inject.Inject

class FeedbacksBottomSheetDialogFragment : BaseBottomSheetDialogFragment<FeedbacksViewModel>(
    R.layout.fragment_bottom_feedbacks,
    FeedbacksViewModel::class.java
), FeedbackCreateInterface {

    companion object {
        /**
         * Bundle key that newInstance writes and the lazy task reads.
         */
        private const val ARG_KEY_TASK = "com.telmeto.arg.key.task"

        fun newInstance(
            task: Task2?,
        ): FeedbacksBottomSheetDialogFragment = FeedbacksBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                // A null task leaves the key out, so the lazy reader falls back to Task2.EMPTY.
                if (task != null) {
                    putParcelable(ARG_KEY_TASK, task)
                }
            }
        }
    }

    override val binding: FragmentBottomFeedbacksBinding by dialogViewBinding { FragmentBottomFeedbacksBinding.bind(requireView()) }

    /**
     * Non-null while a creation sheet is open, so repeated taps in showFeedbacks do not open a
     * second one.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    @Inject
    lateinit var feedbacksAdapter: FeedbacksAdapter

    override val currentFragmentIds: MutableList<Int> = mutableListOf()

    /**
     * Read once, on first access. API 33 and above use the typed getParcelable, and older versions
     * cast the untyped result, so a value of another type also gives Task2.EMPTY.
     */
    private val task: Task2 by lazy {
        val args = arguments
        val argTask: Task2? = if (args != null && args.containsKey(ARG_KEY_TASK)) {
            if (Build.VERSION.SDK_INT >= 33) {
                args.getParcelable(ARG_KEY_TASK, Task2::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable<Parcelable>(ARG_KEY_TASK) as? Task2
            }
        } else {
            null
        }
        argTask ?: Task2.EMPTY
    }

    private val padding12: Int by lazy { resources.getDimensionPixelOffset(R.dimen.padding_12) }

    private val padding90: Int by lazy { resources.getDimensionPixelOffset(R.dimen.padding_90) }

    /**
     * Seeds the LiveData, and the observer set up in onBindViewModel then draws it.
     */
    override fun callOperations() {
        viewModel.taskLiveData.value = task
    }

    override fun onBindViewModel() {
        observe(viewModel.taskLiveData) { task ->
            feedbacksAdapter.setItems(task.feedbacks.filterNotNull())

            // The list's bottom padding follows the bar: padding_90 while the bar is visible,
            // padding_12 while it is gone.
            if (task.feedback?.executorCanComment.orDefault(false)) {
                binding.recyclerViewBottomFeedbacks.setBottomPadding(padding90)

                binding.layoutBottomFeedbacksLeaveFeedback.visible()

                // Set again on every emission, so the click opens creation with the task from the
                // latest emission.
                binding.buttonBottomFeedbacksLeaveFeedback.setOnClickListener {
                    showFeedbacks(task)
                }
            } else {
                binding.recyclerViewBottomFeedbacks.setBottomPadding(padding12)

                binding.layoutBottomFeedbacksLeaveFeedback.gone()

                // Clearing the listener means a hidden bar cannot start creation with an older
                // task.
                binding.buttonBottomFeedbacksLeaveFeedback.setOnClickListener(null)
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        sheetBehavior?.isDraggable = true
        sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

        binding.imageBottomFeedbacksClose.setOnClickListener { dismiss() }

        // Each adapter callback goes to the view model, and a successful feedbackShowToExecutor
        // replaces taskLiveData, which runs the observer again.
        feedbacksAdapter.feedbackShowToExecutor = {
            viewModel.feedbackShowToExecutor(it)
        }

        feedbacksAdapter.onPhotoClick = { files, position ->
            viewModel.openFullscreenImage(files, position)
        }

        feedbacksAdapter.onMoreClick = {
            viewModel.openFullscreenImage(it)
        }

        with(binding.recyclerViewBottomFeedbacks) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = feedbacksAdapter
        }
    }

    /**
     * A null result from the creation sheet keeps the current task.
     */
    override fun setFeedbackCreateFragmentResult(task: Task2?) {
        task?.also {
            viewModel.taskLiveData.value = it
        }
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        // The adapter is detached first, then the current task is reported, and only then does the
        // base dismiss run.
        binding.recyclerViewBottomFeedbacks.adapter = null

        setFragmentResult()

        super.onDismiss(dialogInterface)
    }

    /**
     * Does nothing unless the parent implements FeedbacksInterface, and passes null if the
     * LiveData was never set.
     */
    private fun setFragmentResult() {
        (parentFragment as? FeedbacksInterface)?.setFeedbacksFragmentResult(viewModel.taskLiveData.value)
    }

    private fun showFeedbacks(task: Task2) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment =
                FeedbackCreateBottomSheetDialogFragment.newInstance(task)

            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    // Clearing the reference when the sheet closes lets the next tap open a new
                    // one.
                    bottomSheetDialogFragment = null
                }
            })

            // Using childFragmentManager makes this fragment the parent fragment of the new sheet.
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }
}
