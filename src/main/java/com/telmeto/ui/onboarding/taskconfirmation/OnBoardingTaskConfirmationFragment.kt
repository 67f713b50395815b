/*
 * Shows the single onboarding task received through navigation arguments in a one-item list, with
 * everything preselected, and asks the view model to open the onboarding visit when the confirm
 * button is tapped. onSetupLayout wires the adapter's callbacks, attaches it to the RecyclerView,
 * loads the task and selects it. The selection callback shows or hides the confirm button and
 * recomputes the list's bottom padding from measured view heights. The description and price
 * sheets share one nullable field, so at most one of them is open at a time. onDestroyView
 * detaches the adapter from the view, and onDestroy swaps its callbacks for no-ops and clears its
 * items.
 */
package com.telmeto.ui.onboarding.taskconfirmation

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentOnBoardingTaskConfirmationBinding
import com.telmeto.model.Task2
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.ui.arketa.tasks.info.ArketaTasksInfoAdapter
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.onboarding.base.BaseOnBoardingFragment
import com.telmeto.ui.superinfo.SuperInfoBottomSheetDialogFragment
import com.telmeto.ui.superinfo.SuperInfoType
import com.telmeto.ui.views.TelmetoToolbar
import com.telmeto.ui.visit2.taskdescription.TaskDescriptionBottomSheetDialogFragment

class OnBoardingTaskConfirmationFragment :
    BaseOnBoardingFragment<OnBoardingTaskConfirmationViewModel>(
        layoutResId = R.layout.fragment_on_boarding_task_confirmation,
        viewModelClass = OnBoardingTaskConfirmationViewModel::class.java
    ) {
    override val binding: FragmentOnBoardingTaskConfirmationBinding by viewBinding {
        FragmentOnBoardingTaskConfirmationBinding.bind(
            this.requireView()
        )
    }
    override val toolbar: TelmetoToolbar
        get() = binding.telmetoToolbarOnBoardingTaskConfirmation
    /**
     * Passed on to the price info sheet, so the sheet receives the same fragment ids as this
     * screen.
     */
    override val currentFragmentIds = listOf(R.id.onBoardingTaskConfirmation)
    /**
     * Being a getter, this builds a new list and resolves the dimension again on every read.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom
        get() =
            listOf(binding.layoutOnBoardingTaskConfirmationConfirm to resources.getDimensionPixelOffset(
                R.dimen.padding_0))
    override val hideNavigationBar: Boolean = true
    private val args: OnBoardingTaskConfirmationFragmentArgs by navArgs()

    /**
     * Must be assigned before onSetupLayout runs; otherwise the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var arketaTasksInfoAdapter: ArketaTasksInfoAdapter

    /**
     * Holds whichever bottom sheet is open, either description or price info; null means none, and
     * both show methods check it first.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? =
        null

    /**
     * Lazy, so resources are first read when the padding callback runs, after the fragment is
     * attached.
     */
    private val padding24 by lazy {
        resources.getDimensionPixelOffset(R.dimen.padding_24)
    }
    private val padding16 by lazy {
        resources.getDimensionPixelOffset(R.dimen.padding_16)
    }

    override fun callOperations() {
    }

    override fun onBindViewModel() {

    }

    /**
     * Taken from the navigation arguments on each read; used both to fill the list and as the
     * argument to openOnBoardingVisit.
     */
    override val task: Task2
        get() = args.task

    /**
     * The adapter is a field that outlives the view, so its callbacks are replaced with no-ops to
     * drop lambdas that capture this fragment and its binding.
     */
    override fun onDestroy() {
        arketaTasksInfoAdapter.openAuth = {}
        arketaTasksInfoAdapter.updateSelectedItemsCount = { _, _ -> }
        arketaTasksInfoAdapter.onDescriptionClick = {}
        arketaTasksInfoAdapter.onSkuesClick = {}
        arketaTasksInfoAdapter.onCommentClick = {}
        arketaTasksInfoAdapter.onAdditionalFilesClick = {}
        arketaTasksInfoAdapter.onPlanogramClick = {}
        arketaTasksInfoAdapter.onUberTradeTwoLevelItemClick = {}
        arketaTasksInfoAdapter.onTaskClick = {}
        arketaTasksInfoAdapter.setItems(null, null, null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaches the adapter so the RecyclerView being destroyed is no longer referenced through
        // it.
        binding.recyclerViewOnBoardingTaskConfirmationTasks.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        super.onSetupLayout(savedInstanceState)
        // Keep the list's bottom clear of the description and, when shown, the confirm button
        arketaTasksInfoAdapter.updateSelectedItemsCount = { identifier, selectedItemsCount ->
            val paddingBottom =
                binding.layoutOnBoardingTaskConfirmationConfirm.paddingBottom
            val descriptionHeight: Int =
                binding.textOnBoardingTaskConfirmationDescription.height

            if (identifier == 0) {

                binding.buttonOnBoardingTaskConfirmationConfirm.visibility =
                    View.GONE
                binding.recyclerViewOnBoardingTaskConfirmationTasks.setPadding(
                    binding.recyclerViewOnBoardingTaskConfirmationTasks.paddingLeft,
                    binding.recyclerViewOnBoardingTaskConfirmationTasks.paddingTop,
                    binding.recyclerViewOnBoardingTaskConfirmationTasks.paddingRight,
                    padding24 + paddingBottom + descriptionHeight + padding16
                )
            } else {
                // height is 0 until the button has been laid out, so a callback fired before
                // layout leaves no room for the button.
                val buttonHeight: Int =
                    binding.buttonOnBoardingTaskConfirmationConfirm.height
                binding.buttonOnBoardingTaskConfirmationConfirm.visibility =
                    View.VISIBLE
                binding.recyclerViewOnBoardingTaskConfirmationTasks.setPadding(
                    binding.recyclerViewOnBoardingTaskConfirmationTasks.paddingLeft,
                    binding.recyclerViewOnBoardingTaskConfirmationTasks.paddingTop,
                    binding.recyclerViewOnBoardingTaskConfirmationTasks.paddingRight,
                    padding24 + paddingBottom + buttonHeight + padding16 + descriptionHeight + padding16
                )
            }
        }
        // Opens the description sheet for the tapped task under a fixed title string; its
        // description may be null.
        arketaTasksInfoAdapter.onDescriptionClick = { unallocatedTask ->
            showTaskDescriptionBottomSheetDialogFragment(
                childFragmentManager,
                getString(R.string.uber_trade_point_tasks_description),
                unallocatedTask.description
            )
        }
        arketaTasksInfoAdapter.onPriceClick = {
            showSuperInfoBottomSheetDialogFragment()
        }
        binding.recyclerViewOnBoardingTaskConfirmationTasks.apply {
            layoutManager =
                LinearLayoutManager(
                    binding.recyclerViewOnBoardingTaskConfirmationTasks.context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            adapter = this@OnBoardingTaskConfirmationFragment.arketaTasksInfoAdapter
        }
        // Loaded with no trade point and the single task, flagged as the onboarding case.
        arketaTasksInfoAdapter.setItems(
            childFragmentManager = childFragmentManager,
            tradePoint = null,
            items = listOf(task),
            forOnBoarding = true
        )
        // Runs after setItems so there is a loaded task to select, which should fire the selection
        // callback above.
        arketaTasksInfoAdapter.selectAll()
        // The task is read again from the navigation arguments when the button is tapped.
        binding.buttonOnBoardingTaskConfirmationConfirm.setOnSingleClickListener {
            viewModel.openOnBoardingVisit(task)
        }
    }

    private fun showSuperInfoBottomSheetDialogFragment() {
        // A second tap while a sheet is open is ignored, whichever of the two sheets it is.
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment =
                SuperInfoBottomSheetDialogFragment.newInstance(
                    superInfoType = SuperInfoType.TASK_COST,
                    currentFragmentIds = currentFragmentIds
                )
            // Clearing the field on dismiss is what lets the next tap open a sheet again.
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(di: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }

    /**
     * Same guard and dismiss reset as the price sheet, but shown on the given manager rather than
     * childFragmentManager.
     */
    private fun showTaskDescriptionBottomSheetDialogFragment(
        manager: FragmentManager,
        title: String?,
        description: String?
    ) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment =
                TaskDescriptionBottomSheetDialogFragment.newInstance(
                    title = title,
                    body = description
                )
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(di: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(manager)
        }
    }
}
