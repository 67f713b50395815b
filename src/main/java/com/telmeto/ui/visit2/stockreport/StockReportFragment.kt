/*
 * Shows one stock report task inside a visit: it loads the task from the fragment arguments, fills
 * a header that depends on the app flavor, shows the answer list and sends navigation events to
 * the shared main view model. newInstance writes the argument bundle, and callOperations reads it
 * back into the view model. onBindViewModel reacts to task and status changes, and onSetupLayout
 * wires the counter, the arrows, the expandable description and the adapter. stockReportAdapter is
 * lateinit and is assigned outside this class, so it must be set before onSetupLayout or the ARK
 * task observer reads it, or access throws.
 */
package com.telmeto.ui.visit2.stockreport

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.FragmentStockReportBinding
import com.telmeto.model.AppFlavor
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.StructureStatus
import com.telmeto.model.Task2
import com.telmeto.model.User
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDisabledArk
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setEnabledArk
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.notifications.feedbacks.FeedbacksBottomSheetDialogFragment
import com.telmeto.ui.notifications.feedbacks.FeedbacksInterface
import com.telmeto.ui.visit2.VisitPageInterface
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesInterface
import net.cachapa.expandablelayout.ExpandableLayout

class StockReportFragment :
    BaseFragment<StockReportViewModel>(
        layoutId = R.layout.fragment_stock_report,
        viewModelClass = StockReportViewModel::class.java,
    ),
    VisitPageInterface,
    AdditionalFilesInterface,
    FeedbacksInterface {

    override val binding: FragmentStockReportBinding by viewBinding(FragmentStockReportBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.visit2)

    /**
     * Holds the feedback sheet that is open now. While it is non-null, showFeedbacks opens no
     * second sheet, and the dismiss listener sets it back to null.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    lateinit var stockReportAdapter: StockReportAdapter

    /**
     * Copies the argument bundle into the view model and does nothing when arguments are null.
     * Each key read here matches one written by newInstance.
     */
    override fun callOperations() {
        arguments?.let {
            // newInstance leaves this key out when the date is null, so a missing key gives null
            // and the view model keeps its current value. API 33+ uses the typed getParcelable.
            // Older versions use the deprecated untyped call with a safe cast, which also gives
            // null when the stored object is not a DateOnlyDate.
            val completionDate = when {
                !it.containsKey(ARG_KEY_COMPLETION_DATE) -> null
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    it.getParcelable(ARG_KEY_COMPLETION_DATE, DateOnlyDate::class.java)
                else -> @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_KEY_COMPLETION_DATE) as? DateOnlyDate
            }
            completionDate?.let { date ->
                viewModel.completionDate.value = date
            }
            // A missing flag defaults to true, which the ARKETA/EDUARK header also treats as
            // read-only.
            viewModel.isRun.value = it.getBoolean(ARG_KEY_IS_RUN, true)
            // Same optional, version-dependent read as the completion date, so a missing or
            // mistyped user leaves viewModel.user untouched.
            val user = when {
                !it.containsKey(ARG_KEY_USER) -> null
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    it.getParcelable(ARG_KEY_USER, User::class.java)
                else -> @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_KEY_USER) as? User
            }
            user?.let { argUser ->
                viewModel.user.value = argUser
            }
            // The task id is null if its key is missing. Missing id arrays become empty arrays,
            // never null.
            viewModel.setTaskById(
                taskId = it.getString(ARG_KEY_STOCK_REPORT_ID),
                structureIds = it.getStringArray(ARG_KEY_STRUCTURE_IDS) ?: emptyArray(),
                skuIds = it.getStringArray(ARG_KEY_SKU_IDS) ?: emptyArray()
            )
            // getInt gives 0 for a missing key. onSetupLayout treats position 1 as the first task,
            // so positions are 1-based.
            viewModel.stockReportPosition.value =
                it.getInt(ARG_KEY_STOCK_REPORT_POSITION).orDefault()
            viewModel.taskClaimStockReportCount.value =
                it.getInt(ARG_KEY_TASK_CLAIM_STOCK_REPORT_COUNT).orDefault()
        }
    }

    override fun onBindViewModel() {
        observe(viewModel.visibleNextQuestion) {
            binding.layoutStockReportNextQuestion.isVisible = it
        }
        observe(viewModel.enabledNextQuestion) {
            binding.layoutStockReportNextQuestion.isEnabled = it
        }
        // Sets the status icon as the end drawable of the name and posts (task id, status ==
        // READY) to the shared taskStatus. If the task is not set yet, the id part is an empty
        // string.
        observe(viewModel.structureStatus) {
            binding.textStockReportName.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, it.icon, 0
            )
            mainSharedViewModel.taskStatus.postValue(
                viewModel.task.value?.id.orEmpty() to (it == StructureStatus.READY)
            )
        }
        // Each flavor fills a different header. Only the ARK branch feeds the adapter, and any
        // other flavor does nothing.
        observe(viewModel.task) { task ->
            when (appInfoRepository.appFlavor) {
                // ARK uses this layout's own header views and passes the task together with the
                // current visit id to the adapter. It then calls updateButtons so the
                // next-question state matches the new data.
                AppFlavor.FLAVOR_ARK -> {
                    binding.run {
                        arketaTaskHeaderViewStockReport.gone()
                        shadowLayoutStockReport.visible()
                        textStockReportName.text = task?.name
                        textStockReportTaskClient.text = task?.company?.name
                        // Hidden when the mechanics name is null, empty or blank, for example "
                        // ".
                        if (task?.promoMechanics?.name.isNullOrBlank()) {
                            textStockReportMechanics.gone()
                        } else {
                            textStockReportMechanics.visible()
                            textStockReportMechanics.text = getString(
                                R.string.mechanics_format,
                                task?.promoMechanics?.name
                            )
                        }
                        textStockReportTaskType.text = task?.showType?.name
                        stockReportAdapter.setData(
                            task,
                            mainSharedViewModel.visitLiveData.value?.id
                        )
                    }
                    viewModel.updateButtons()
                }

                // ARKETA and EDUARK run the same code: they hide the built-in header and hand
                // everything to the header view. isRun is passed as isReadOnly and counts as true
                // when unset.
                AppFlavor.FLAVOR_ARKETA -> {
                    binding.run {
                        shadowLayoutStockReport.gone()
                        arketaTaskHeaderViewStockReport.visible()
                        arketaTaskHeaderViewStockReport.setTask(
                            manager = childFragmentManager,
                            isReadOnly = viewModel.isRun.value ?: true,
                            task = task,
                            user = viewModel.user.value,
                            openPay = { viewModel.openPay() },
                            showFeedbacks = { this@StockReportFragment.showFeedbacks(it) }
                        )
                    }
                }

                AppFlavor.FLAVOR_EDUARK -> {
                    binding.run {
                        shadowLayoutStockReport.gone()
                        arketaTaskHeaderViewStockReport.visible()
                        arketaTaskHeaderViewStockReport.setTask(
                            manager = childFragmentManager,
                            isReadOnly = viewModel.isRun.value ?: true,
                            task = task,
                            user = viewModel.user.value,
                            openPay = { viewModel.openPay() },
                            showFeedbacks = { this@StockReportFragment.showFeedbacks(it) }
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * The adapter is a fragment field that outlives the view. Clearing it before super detaches
     * the RecyclerView that is being destroyed from it.
     */
    override fun onDestroyView() {
        binding.recyclerViewStockReport.adapter = null
        super.onDestroyView()
    }

    /**
     * Reads the position and count from the view model, so callOperations must already have filled
     * them. The counter reads like "2 from 5" via the format string.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.textStockReportTaskCounter.text = getString(
            R.string.task_from_format,
            viewModel.stockReportPosition.value,
            viewModel.taskClaimStockReportCount.value
        )
        // Position 1 is the first task, so the previous arrow is disabled there. The click
        // listener below is attached either way.
        when (viewModel.stockReportPosition.value) {
            1 -> binding.imageStockReportTaskPrevious.setDisabledArk()

            else -> binding.imageStockReportTaskPrevious.setEnabledArk()
        }
        binding.imageStockReportTaskPrevious.setOnClickListener {
            mainSharedViewModel.previousTask.postValue(Unit)
        }
        // A when with a subject compares with equals, so the next arrow is disabled when the
        // position equals the count, for example 5 of 5. It is also disabled when both values are
        // null.
        when (viewModel.stockReportPosition.value) {
            viewModel.taskClaimStockReportCount.value -> binding.imageStockReportTaskNext.setDisabledArk()

            else -> binding.imageStockReportTaskNext.setEnabledArk()
        }
        binding.imageStockReportTaskNext.setOnClickListener {
            mainSharedViewModel.nextTask.postValue(Unit)
        }
        // The section shows only for a non-blank description. It is read once here, so later task
        // updates, such as from feedbacks, do not refresh it.
        binding.layoutStockReportDescription.isVisible =
            viewModel.task.value?.description.isNullOrBlank().not()
        binding.textStockReportDescription.text = viewModel.task.value?.description
        // The arrow points up as soon as expanding starts and stays up while expanded. Collapsing
        // and collapsed states show the down arrow.
        binding.expandableLayoutStockReportDescription
            .setOnExpansionUpdateListener { expansionFraction, state ->
                binding.textStockReportDescriptionLabel.setDrawables(
                    end = when (state) {
                        ExpandableLayout.State.EXPANDING,
                        ExpandableLayout.State.EXPANDED -> R.drawable.ic_expand_top

                        else -> R.drawable.ic_expand_bottom
                    }
                )
            }
        // Tapping the whole description header toggles the expandable part.
        binding.layoutStockReportDescription.setOnClickListener {
            with(binding.expandableLayoutStockReportDescription) {
                if (isExpanded) {
                    collapse()
                } else {
                    expand()
                }
            }
        }
        // The layout manager is set only while a context is attached.
        context?.let {
            binding.recyclerViewStockReport.layoutManager = LinearLayoutManager(it)
        }
        // Each answer given in the adapter recalculates the next-question visibility and enabled
        // state.
        stockReportAdapter.answerToQuestion = {
            viewModel.updateButtons()
        }
        binding.recyclerViewStockReport.adapter = stockReportAdapter
        // Posts the same nextTask event as the next arrow.
        binding.layoutStockReportNextQuestion.setOnClickListener {
            mainSharedViewModel.nextTask.postValue(Unit)
        }
    }

    /**
     * Opens at most one feedback sheet at a time. A call made while one is open is dropped, even
     * for another task. The dismiss listener clears the field so the next call can open a new
     * sheet.
     */
    fun showFeedbacks(task: Task2) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = FeedbacksBottomSheetDialogFragment.newInstance(
                task = task
            )
            bottomSheetDialogFragment?.setOnDismissListener {
                bottomSheetDialogFragment = null
            }
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }

    /**
     * Forwards to the parent fragment when it implements AdditionalFilesInterface, and otherwise
     * does nothing.
     */
    override fun openPlanogramFiles(files: List<TelmetoFile>, position: Int?) {
        (parentFragment as? AdditionalFilesInterface)?.openPlanogramFiles(files, position)
    }

    /**
     * Replaces the view model task with the one returned from the feedback sheet, which runs the
     * task observer again. Null results are ignored.
     */
    override fun setFeedbacksFragmentResult(task: Task2?) {
        task?.let { viewModel.task.value = it }
    }

    companion object {

        private const val ARG_KEY_COMPLETION_DATE = "com.telmeto.arg.key.completion.date"
        private const val ARG_KEY_IS_RUN = "com.telmeto.arg.key.is.run"
        private const val ARG_KEY_STOCK_REPORT_ID = "com.telmeto.arg.key.report.id"
        private const val ARG_KEY_STRUCTURE_IDS = "com.telmeto.arg.key.structure.ids"
        private const val ARG_KEY_SKU_IDS = "com.telmeto.arg.key.sku.ids"
        private const val ARG_KEY_STOCK_REPORT_POSITION =
            "com.telmeto.arg.key.stock.report.position"
        private const val ARG_KEY_TASK_CLAIM_STOCK_REPORT_COUNT =
            "com.telmeto.arg.key.task.claim.stock.report.count"
        private const val ARG_KEY_USER = "com.telmeto.arg.key.user"

        /**
         * Only non-null completionDate and user are stored, which lets callOperations detect their
         * absence with containsKey. The id lists are stored as String arrays and read back with
         * getStringArray.
         */
        fun newInstance(
            completionDate: DateOnlyDate?,
            isRun: Boolean,
            taskId: String,
            structuresIds: List<String>,
            skuIds: List<String>,
            stockReportPosition: Int,
            taskClaimStockReportCount: Int,
            user: User?
        ) = StockReportFragment().apply {
            val args = Bundle()
            completionDate?.let {
                args.putParcelable(ARG_KEY_COMPLETION_DATE, it)
            }
            args.putBoolean(ARG_KEY_IS_RUN, isRun)
            args.putString(ARG_KEY_STOCK_REPORT_ID, taskId)
            args.putStringArray(ARG_KEY_STRUCTURE_IDS, structuresIds.toTypedArray())
            args.putStringArray(ARG_KEY_SKU_IDS, skuIds.toTypedArray())
            args.putInt(ARG_KEY_STOCK_REPORT_POSITION, stockReportPosition)
            args.putInt(ARG_KEY_TASK_CLAIM_STOCK_REPORT_COUNT, taskClaimStockReportCount)
            user?.let { args.putParcelable(ARG_KEY_USER, it) }
            arguments = args
        }
    }
}
