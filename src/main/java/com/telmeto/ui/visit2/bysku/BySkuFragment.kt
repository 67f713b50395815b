/*
 * Shows one by-SKU task page of a visit and wires it to its view model and to the shared visit
 * view model. newInstance packs the page's inputs into arguments, and callOperations reads them
 * back into the view model. onBindViewModel forwards view model changes to BySkuAdapter, and
 * onSetupLayout routes the adapter's callbacks to the view model or the shared view model.
 * bySkuAdapter is lateinit and never assigned here, so it must be set before onSetupLayout,
 * onBindViewModel or onDestroyView runs.
 */
package com.telmeto.ui.visit2.bysku

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentBySkuBinding
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.StructureStatus
import com.telmeto.model.Task2
import com.telmeto.model.User
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.notifications.feedbacks.FeedbacksBottomSheetDialogFragment
import com.telmeto.ui.notifications.feedbacks.FeedbacksInterface
import com.telmeto.ui.visit2.VisitPageInterface
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesInterface

@SuppressLint("NotifyDataSetChanged")
class BySkuFragment : BaseFragment<BySkuViewModel>(R.layout.fragment_by_sku, BySkuViewModel::class.java), VisitPageInterface, AdditionalFilesInterface, FeedbacksInterface {

    companion object {
        private const val ARG_KEY_SKU_IDS = "com.telmeto.arg.key.sku.ids"
        private const val ARG_KEY_STRUCTURE_IDS = "com.telmeto.arg.key.structure.ids"
        private const val ARG_KEY_TASK_ID_BY_SKU = "com.telmeto.arg.key.task.id.by.sku"
        private const val ARG_KEY_TASK_BY_SKU_POSITION = "com.telmeto.arg.key.task.by.sku.position"
        private const val ARG_KEY_TASK_CLAIM_TASK_BY_SKU_COUNT = "com.telmeto.arg.key.task.claim.task.by.sku.count"
        private const val ARG_KEY_COMPLETION_DATE = "com.telmeto.arg.key.completion.date"
        private const val ARG_KEY_IS_RUN = "com.telmeto.arg.key.is.run"
        private const val ARG_KEY_USER = "com.telmeto.arg.key.user"

        /**
         * Builds the page with its inputs stored in arguments. Completion date and user are stored
         * only when non-null, so a missing key later reads back as null. Lists are stored as
         * arrays.
         */
        fun newInstance(
            completionDate: DateOnlyDate?,
            isRun: Boolean,
            taskId: String,
            structuresIds: List<String>,
            skuIds: List<String>,
            bySkuPosition: Int,
            taskClaimAndTaskCount: Int,
            user: User?
        ): BySkuFragment {
            return BySkuFragment().apply {
                arguments = Bundle().apply {
                    completionDate?.let { putParcelable(ARG_KEY_COMPLETION_DATE, completionDate) }
                    putBoolean(ARG_KEY_IS_RUN, isRun)
                    putString(ARG_KEY_TASK_ID_BY_SKU, taskId)
                    putStringArray(ARG_KEY_STRUCTURE_IDS, structuresIds.toTypedArray())
                    putStringArray(ARG_KEY_SKU_IDS, skuIds.toTypedArray())
                    putInt(ARG_KEY_TASK_BY_SKU_POSITION, bySkuPosition)
                    putInt(ARG_KEY_TASK_CLAIM_TASK_BY_SKU_COUNT, taskClaimAndTaskCount)
                    user?.let { putParcelable(ARG_KEY_USER, user) }
                }
            }
        }
    }

    override val binding by viewBinding(FragmentBySkuBinding::bind)

    override val currentFragmentIds: List<Int> =
        listOf(
            R.id.visit2,
            R.id.visitQuestions,
        )

    /**
     * Holds the feedbacks sheet while it is open. A non-null value stops a second sheet from
     * opening, and the dismiss listener clears it.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    /**
     * Задачи.
     */
    lateinit var bySkuAdapter: BySkuAdapter

    /**
     * Вызвать вью-модель для выполнения операций.
     */
    override fun callOperations() {
        // When arguments are null, nothing is copied and the view model keeps its own values. The
        // completion date uses the typed getParcelable on API 33 and above and a deprecated read
        // with a safe cast below it. Both branches give null when the key is absent.
        arguments?.let { args ->
            val completionDate = if (!args.containsKey(ARG_KEY_COMPLETION_DATE)) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getParcelable(ARG_KEY_COMPLETION_DATE, DateOnlyDate::class.java)
            } else {
                @Suppress("DEPRECATION")
                args.getParcelable(ARG_KEY_COMPLETION_DATE) as? DateOnlyDate
            }
            // The view model's completion date is only overwritten when one was passed, so a
            // missing date leaves its current value.
            completionDate?.let { viewModel.completionDate.value = it }
            // A missing flag counts as a running visit (true).
            viewModel.isRun.value = arguments?.getBoolean(ARG_KEY_IS_RUN, true) ?: true
            val userArgs = arguments
            // The user is read the same way as the completion date, including the API 33 split.
            val user = if (userArgs == null || !userArgs.containsKey(ARG_KEY_USER)) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                userArgs.getParcelable(ARG_KEY_USER, User::class.java)
            } else {
                @Suppress("DEPRECATION")
                userArgs.getParcelable(ARG_KEY_USER) as? User
            }
            user?.let { viewModel.user.value = it }
            // Missing id or id arrays reach setTaskById as null and as empty arrays rather than
            // failing.
            viewModel.setTaskById(
                arguments?.getString(ARG_KEY_TASK_ID_BY_SKU),
                arguments?.getStringArray(ARG_KEY_STRUCTURE_IDS) ?: emptyArray(),
                arguments?.getStringArray(ARG_KEY_SKU_IDS) ?: emptyArray()
            )
            viewModel.bySkuPosition.value = arguments?.getInt(ARG_KEY_TASK_BY_SKU_POSITION).orDefault()
            viewModel.taskClaimAndTaskCount.value = arguments?.getInt(ARG_KEY_TASK_CLAIM_TASK_BY_SKU_COUNT).orDefault()
        }
    }

    /**
     * Определение наблюдателей.
     */
    override fun onBindViewModel() {
        observe(viewModel.enabledNextQuestion) {
            // Throws if a null is ever posted to enabledNextQuestion.
            binding.layoutBySkuNextQuestion.isEnabled = it!!
        }
        observe(viewModel.task) {
            // Each new task reloads the adapter using isRun (true when unset), the completion date
            // and the user as they are at that moment. A change to only those values does not
            // reload the list.
            bySkuAdapter.setData(childFragmentManager, viewModel.isRun.value ?: true, it, viewModel.completionDate.value, viewModel.user.value)
        }
        observe(viewModel.structureStatus) {
            bySkuAdapter.structureStatus = it
            // Reports the status to the shared view model as a pair of task id (empty if there is
            // no task) and whether the status is READY.
            mainSharedViewModel.taskStatus.postValue(Pair(viewModel.task.value?.id.orEmpty(), it == StructureStatus.READY))
        }
        observe(viewModel.bySkuPosition) {
            bySkuAdapter.bySkuPosition = it
        }
        observe(viewModel.taskClaimAndTaskCount) {
            bySkuAdapter.taskClaimAndTaskCount = it
        }
        observe(mainSharedViewModel.updateByStructureList) { useLocalId ->
            viewModel.task.value?.structures?.let {
                // The list is redrawn only when the updated local id belongs to one of this task's
                // structures, so other task pages ignore the broadcast.
                if (it.any { structure ->
                        structure.localID == useLocalId
                    }) {
                    bySkuAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Очистка вью.
     */
    override fun onDestroyView() {
        // Detaches the adapter from the RecyclerView before the adapter cleans up, and only then
        // calls the base teardown.
        binding.recyclerViewBySku.adapter = null
        bySkuAdapter.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Настройка вью.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.run {
            recyclerViewBySku.layoutManager = LinearLayoutManager(context)
            recyclerViewBySku.adapter = bySkuAdapter.apply {
                // For a reselect, a confirmation dialog opens first, and questions open with the
                // reselect flag true only from its positive button. Otherwise they open at once
                // with false. Both paths skip the call when the fragment has no context, and the
                // visit id may be null.
                onSkuClick = { structure, skues, questionOnFirstScreen, choice, answer, reselect, simpleOpen ->
                    if (reselect) {
                        showDialog(
                            showActionDialog(
                                R.string.dialog_confirm_reselect_answer_title,
                                R.string.dialog_confirm_reselect_answer_message,
                                negative = R.string.dialog_confirm_reselect_answer_negative,
                                negativeAction = { materialDialog, _ ->
                                    materialDialog.dismiss()
                                },
                                positive = R.string.dialog_confirm_reselect_answer_positive,
                                positiveAction = { materialDialog, _ ->
                                    context?.let {
                                        viewModel.openSkuQuestions(it, structure, skues, questionOnFirstScreen, choice, answer, true, simpleOpen, mainSharedViewModel.visitLiveData.value?.id)
                                    }
                                    materialDialog.dismiss()
                                },
                                positiveButtonStyle = ActionDialogButtonStyle.MANDY
                            )
                        )
                    } else {
                        context?.let {
                            viewModel.openSkuQuestions(it, structure, skues, questionOnFirstScreen, choice, answer, false, simpleOpen, mainSharedViewModel.visitLiveData.value?.id)
                        }
                    }
                    notifyDataSetChanged()
                }
                updateButtons = {
                    viewModel.updateButtons()
                }
                // Page changes are only posted to the shared view model, which moves between task
                // pages.
                previousTask = {
                    mainSharedViewModel.previousTask.postValue(Unit)
                }
                nextTask = {
                    mainSharedViewModel.nextTask.postValue(Unit)
                }
                // A single planogram is opened as a one-item list starting at index 0.
                onPlanogramClick = { telmetoFile ->
                    openPlanogramFiles(listOf(telmetoFile), 0)
                }
                openPay = {
                    viewModel.openPay()
                }
                showFeedbacks = {
                    showFeedbacks(it)
                }
            }
            // On the last page (for example position 3 of count 3), the next-question button is
            // hidden and the list gets 16 padding. Otherwise the button is shown and 78 padding
            // keeps the last row clear of it. The check is plain equality and reads values stored
            // by callOperations.
            if (viewModel.bySkuPosition.value == viewModel.taskClaimAndTaskCount.value) {
                binding.layoutBySkuNextQuestion.setOnClickListener(null)
                binding.layoutBySkuNextQuestion.gone()
                binding.recyclerViewBySku.setBottomPadding(
                    resources.getDimensionPixelOffset(R.dimen.padding_16)
                )
            } else {
                binding.recyclerViewBySku.setBottomPadding(
                    resources.getDimensionPixelOffset(R.dimen.padding_78)
                )
                binding.layoutBySkuNextQuestion.visible()
                binding.layoutBySkuNextQuestion.setOnClickListener {
                    mainSharedViewModel.nextTask.postValue(Unit)
                }
            }
        }
    }

    /**
     * Delegates to the parent when it implements AdditionalFilesInterface. Otherwise the call does
     * nothing.
     */
    override fun openPlanogramFiles(list: List<TelmetoFile>, position: Int?) {
        (parentFragment as? AdditionalFilesInterface)?.openPlanogramFiles(list, position)
    }

    /**
     * Receives the task returned from the feedbacks sheet. Setting it triggers the task observer,
     * which reloads the adapter, and a null result is ignored.
     */
    override fun setFeedbacksFragmentResult(task: Task2?) {
        task?.let { viewModel.task.value = task }
    }

    /**
     * Opens nothing while a sheet is already held. If newInstance returns null, nothing is shown
     * and the field stays null, so a later call tries again.
     */
    private fun showFeedbacks(task: Task2) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = FeedbacksBottomSheetDialogFragment
                .newInstance(task)
                ?.apply {
                    setOnDismissListener {
                        bottomSheetDialogFragment = null
                    }
                }
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }
}
