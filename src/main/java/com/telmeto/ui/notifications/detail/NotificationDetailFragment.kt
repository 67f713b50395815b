/*
 * Shows one task opened from a notification, loading it by the notificationId navigation argument
 * when the base class calls callOperations. The view model's loadable state drives the state
 * flipper, while every new task value rebinds the header, whose callbacks open payment through the
 * view model or a feedbacks bottom sheet here. The feedbacks sheet and the planogram interface
 * feed an updated task or a navigation request back into the view model. On leaving, by toolbar or
 * system back, the current task is handed to the previous screen as a fragment result.
 */
package com.telmeto.ui.notifications.detail

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentNotificationDetailBinding
import com.telmeto.model.Task2
import com.telmeto.model.TelmetoFile
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.notifications.feedbacks.FeedbacksBottomSheetDialogFragment
import com.telmeto.ui.notifications.feedbacks.FeedbacksInterface
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesInterface

class NotificationDetailFragment : BaseFragment<NotificationDetailViewModel>(
    layoutId = R.layout.fragment_notification_detail,
    viewModelClass = NotificationDetailViewModel::class.java
), FeedbacksInterface, AdditionalFilesInterface {

    override val binding: FragmentNotificationDetailBinding by viewBinding(FragmentNotificationDetailBinding::bind)

    override val showBottomNavigationView: Boolean = false
    override val hideNavigationBar: Boolean = true

    override val currentFragmentIds: List<Int> = listOf(R.id.notificationDetail)

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(
            binding.layoutNotificationDetailNext to resources.getDimensionPixelOffset(R.dimen.padding_0)
        )

    private val args by navArgs<NotificationDetailFragmentArgs>()

    //<editor-fold desc="Ссылки на вспомогательные сущности">
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null
    //</editor-fold>

    //<editor-fold desc="Методы жизненного цикла фрагмента">
    override fun callOperations() {
        // getTask passes args.notificationId to the view model as its tradePointId argument.
        getTask()
    }

    /**
     * A null task from the feedbacks sheet is ignored so the shown task is not cleared; a non-null
     * one replaces the live task and so rebinds the header.
     */
    override fun setFeedbacksFragmentResult(task: Task2?) {
        if (task != null) viewModel.taskLiveData.value = task
    }

    override fun openPlanogramFiles(files: List<TelmetoFile>, position: Int?) =
        viewModel.openPlanogramFiles(files, position)

    override fun onBindViewModel() {
        observe(viewModel.taskLoadableLiveData) { taskLoadableResult ->
            when (taskLoadableResult) {
                is LoadableResult.Loading -> {
                    // The loading state only appears while no real task is shown yet (null or
                    // Task2.EMPTY), so a reload keeps existing content on screen instead of
                    // flashing a spinner.
                    if (viewModel.taskLiveData.value == null || viewModel.taskLiveData.value == Task2.EMPTY) {
                        binding.stateViewFlipperNotificationDetail.setStateLoading()
                    }
                }

                is LoadableResult.Success -> binding.stateViewFlipperNotificationDetail.setStateData()

                is LoadableResult.Failure -> {
                    // Same rule as for loading: a failed reload after a task is shown leaves the
                    // content in place instead of replacing it with the error state.
                    if (viewModel.taskLiveData.value == null ||
                        viewModel.taskLiveData.value == Task2.EMPTY)
                    {
                        binding.stateViewFlipperNotificationDetail.setStateError(
                            gsonRepository = gsonRepository,
                            resourcesRepository = resourcesRepository,
                            connectivityRepository = connectivityRepository,
                            throwable = taskLoadableResult.throwable
                        )
                    }
                }
            }
        }

        // Runs on every task change; the user is read from its live data at that moment, so it is
        // whatever value that holds then, possibly null.
        observe(viewModel.taskLiveData) { task ->
            binding.arketaTaskHeaderViewNotificationDetail.setTask(
                manager = childFragmentManager,
                isReadOnly = false,
                task = task,
                user = viewModel.userLiveData.value,
                openPay = { viewModel.openPay() },
                showFeedbacks = { model -> showFeedbacks(model) }
            )
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        //<editor-fold desc="toolbar">
        binding.telmetoToolbarNotificationDetail.apply {
            setNavigationIcon(R.drawable.ic_arrow_left_24)
            setNavigationOnClickListener { navigateBack() }
        }
        //</editor-fold>

        binding.stateViewFlipperNotificationDetail.setRetryMethod { getTask() }

        binding.buttonNotificationDetailNext.setOnClickListener { view -> onNextButtonClick(view) }

        // Toolbar arrow and system back both go through navigateBack, so either way the task
        // result is offered to the previous screen.
        setOnBackPressedListener { navigateBack() }
    }
    //</editor-fold>

    //<editor-fold desc="Методы">
    private fun getTask() =
        viewModel.getTask(tradePointId = args.notificationId)

    private fun navigateBack() {
        // When no task is held, no fragment result is set and only the back navigation happens.
        viewModel.taskLiveData.value?.let { task ->
            val args = Bundle().apply {
                putParcelable(RESULT_TASK, task)
            }

            // Set before navigating back so the listener for REQ_NOTIFICATION_DETAIL can read the
            // latest task under RESULT_TASK.
            setFragmentResult(REQ_NOTIFICATION_DETAIL, args)
        }

        viewModel.navigateBack()
    }

    // The "next" button has no action
    private fun onNextButtonClick(view: View) {

    }

    fun showFeedbacks(task: Task2) {
        // The null check keeps repeated taps from stacking a second sheet while one is already
        // open.
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = FeedbacksBottomSheetDialogFragment.newInstance(task)
                ?.apply {
                    setOnDismissListener(object : OnDismissListener {
                        override fun onDismiss(di: DialogInterface) {
                            // Clearing the reference on dismiss lets the next showFeedbacks call
                            // open a fresh sheet.
                            bottomSheetDialogFragment = null
                        }
                    })
                }

            // If newInstance returned null, nothing is shown and the field stays null, so a later
            // call simply tries again.
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }
    //</editor-fold>

    companion object {
        /**
         * Keys shared with whichever screen listens for this fragment's result; RESULT_TASK holds
         * the Parcelable Task2.
         */
        const val RESULT_TASK = "result.key.task"
        const val REQ_NOTIFICATION_DETAIL = "request.key.notification.detail"
    }
}
