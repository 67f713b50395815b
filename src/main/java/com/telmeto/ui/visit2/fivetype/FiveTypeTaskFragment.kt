/*
 * Shows one task as a ViewPager2 of per-SKU pages. callOperations copies completion date, run
 * flag, user, position, count and ids from the argument bundle into the view model, then asks it
 * to load the task. Each task update is pushed into the pager adapter. A map from structure local
 * id to status is kept, with every structure starting as not ready. changeStructureStatus updates
 * that map, and each update republishes the task id and whether all structures are ready to the
 * shared view model. Photo files that arrive before the adapter exists are held until
 * onSetupLayout creates it.
 */
package com.telmeto.ui.visit2.fivetype

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.viewpager2.widget.ViewPager2

import com.telmeto.R
import com.telmeto.databinding.FragmentFiveTypeTaskBinding
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.StructureStatus
import com.telmeto.model.User
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.training.courses.opendialog.ArgumentExtractors
import com.telmeto.ui.visit2.VisitPageInterface
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesInterface

class FiveTypeTaskFragment :
    BaseFragment<FiveTypeTaskViewModel>(R.layout.fragment_five_type_task, FiveTypeTaskViewModel::class.java),
    FiveTypeTaskInterface,
    AdditionalFilesInterface {

    override val binding: FragmentFiveTypeTaskBinding by viewBinding(FragmentFiveTypeTaskBinding::bind)
    override val currentFragmentIds: List<Int> = listOf(R.id.visit2)

    /**
     * Survives view recreation and is cleared only in onDestroy, so onSetupLayout reuses it
     * instead of building a new one.
     */
    private var taskBySkuPagerAdapter: TaskBySkuPagerAdapter? = null
    /**
     * Files that newPhotoPath received while no adapter existed, handed over when onSetupLayout
     * creates it.
     */
    private var files: List<TelmetoFile>? = null

    override fun callOperations() {
        arguments?.let { args ->
            if (args.containsKey(ARG_KEY_COMPLETION_DATE)) {
                // On Tiramisu and later the typed extractor is used, and older versions use the
                // deprecated untyped getParcelable. A value of any other type casts to null and
                // leaves the view model unchanged.
                val completionDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ArgumentExtractors.getCompletionDate(args) as? DateOnlyDate
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>(ARG_KEY_COMPLETION_DATE) as? DateOnlyDate
                }
                if (completionDate != null) {
                    viewModel.completionDate.value = completionDate
                }
            }
            // A missing flag reads as true, the same fallback the task observer uses.
            viewModel.isRun.value = args.getBoolean(ARG_KEY_IS_RUN, true)
            if (args.containsKey(ARG_KEY_USER)) {
                val user = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ArgumentExtractors.getUser(args) as? User
                } else {
                    @Suppress("DEPRECATION")
                    args.getParcelable<Parcelable>(ARG_KEY_USER) as? User
                }
                if (user != null) {
                    viewModel.user.value = user
                }
            }
            // Bundle.getInt returns 0 for a missing key.
            viewModel.taskPosition.value = args.getInt(ARG_KEY_TASK_POSITION).orDefault()
            viewModel.taskCount.value = args.getInt(ARG_KEY_TASK_COUNT).orDefault()
            // Built only once, so statuses already set on a retained view model are kept. Capacity
            // is the structure count, or 1 when no task is loaded yet. In that case the map starts
            // empty and the task observer fills it.
            if (viewModel.structureStatuses.value == null) {
                viewModel.structureStatuses.value =
                    HashMap<String?, StructureStatus>(viewModel.task.value?.structures?.size ?: 1).apply {
                        viewModel.task.value?.structures?.forEach { structure ->
                            this[structure.localID] = StructureStatus.NON_READY
                        }
                    }
            }
            val taskId = args.getString(ARG_KEY_TASK_ID)
            // Missing arrays become empty, so setTaskById always receives non-null ids.
            val structuresIds = args.getStringArray(ARG_KEY_STRUCTURE_IDS) ?: emptyArray()
            val skuIds = args.getStringArray(ARG_KEY_SKU_IDS) ?: emptyArray()
            viewModel.setTaskById(taskId = taskId, structureIds = structuresIds, skuIds = skuIds)
        }
    }

    override fun onBindViewModel() {
        with(viewModel) {
            // Adding missing entries changes the map in place without reassigning it, so the
            // structureStatuses observer is not triggered by a task load.
            observe(task) { task ->
                // Structures of a task loaded after the map was built are added as not ready.
                structureStatuses.value?.let { statuses ->
                    task?.structures?.forEach { structure ->
                        statuses.getOrPut(structure.localID) { StructureStatus.NON_READY }
                    }
                }
                // isRun falls back to true when unset, as it does when the arguments are read.
                taskBySkuPagerAdapter?.setTask(
                    completionDate = viewModel.completionDate.value,
                    isRun = viewModel.isRun.value ?: true,
                    task = task,
                    taskPosition = viewModel.taskPosition.value.orDefault(),
                    taskCount = viewModel.taskCount.value.orDefault(),
                    user = viewModel.user.value
                )
            }
            // Posts a pair of task id (empty when no task is loaded) and the all-ready flag. An
            // empty map counts as all ready because all is true for no entries, while a null map
            // falls back to false.
            observe(structureStatuses) {
                // The task is complete only when every structure is ready
                mainSharedViewModel.taskStatus.postValue(
                    task.value?.id.orEmpty() to structureStatuses.value?.all { entry -> entry.value == StructureStatus.READY }.orDefault(false)
                )
            }
        }
    }

    /**
     * The adapter outlives onDestroyView and is dropped only when the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        taskBySkuPagerAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Unhooks the destroyed pager view from the adapter that is kept for the next view.
        binding.viewPagerFiveTaskBySku.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Created once per fragment instance. Files held by newPhotoPath are passed to it for the
        // saved page.
        if (taskBySkuPagerAdapter == null) {
            taskBySkuPagerAdapter = TaskBySkuPagerAdapter(fragment = this).apply {
                files?.let { newPhotoPath(viewModel.pagerPosition.value.orDefault(), it) }
            }
        }
        binding.viewPagerFiveTaskBySku.run {
            // A callback is registered on each new view. Every page change stores the position and
            // hides the keyboard.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.pagerPosition.value = position
                    this@FiveTypeTaskFragment.hideSoftKeyboard()
                }
            })
            adapter = taskBySkuPagerAdapter
            val position = viewModel.pagerPosition.value.orDefault()
            // A saved position outside the adapter resets the pager and the view model to 0. For
            // example, with 2 items a saved 3 gives 0 and a saved 1 stays 1. The jump is not
            // animated.
            setCurrentItem(
                when {
                    taskBySkuPagerAdapter?.itemCount.orDefault() <= position -> {
                        viewModel.pagerPosition.value = 0
                        0
                    }
                    else -> position
                },
                false
            )
        }
    }

    /**
     * Sends files to the current page when the adapter exists; otherwise keeps them for
     * onSetupLayout.
     */
    override fun newPhotoPath(files: List<TelmetoFile>) {
        if (taskBySkuPagerAdapter == null) {
            this.files = files
        } else {
            taskBySkuPagerAdapter?.newPhotoPath(viewModel.pagerPosition.value.orDefault(), files)
            this.files = null
        }
    }

    /**
     * Forwarded only when the parent implements AdditionalFilesInterface; otherwise the call is
     * ignored.
     */
    override fun openPlanogramFiles(files: List<TelmetoFile>, position: Int?) {
        (parentFragment as? AdditionalFilesInterface)?.openPlanogramFiles(files, position)
    }

    override fun changeStructureStatus(structureId: String?, structureStatus: StructureStatus) {
        // Writes into the existing map and assigns it back so the structureStatuses observer runs.
        // When the map is null nothing is stored, but null is assigned again.
        viewModel.structureStatuses.value = viewModel.structureStatuses.value.apply {
            this?.put(structureId, structureStatus)
        }
    }

    /**
     * Forwarded only when the parent implements VisitPageInterface.
     */
    override fun showDialogArketaStartTaskFromPreview() {
        (parentFragment as? VisitPageInterface)?.showDialogArketaStartTaskFromPreview()
    }

    override fun nextStructure() {
        // ViewPager2 clamps the index, so stepping past the last page stays on it.
        binding.viewPagerFiveTaskBySku.currentItem++
    }

    override fun previousStructure() {
        // Stepping before the first page stays on page 0.
        binding.viewPagerFiveTaskBySku.currentItem--
    }

    /**
     * Argument keys shared by newInstance and callOperations.
     */
    companion object {
        private const val ARG_KEY_COMPLETION_DATE = "com.telmeto.arg.key.completion.date"
        private const val ARG_KEY_IS_RUN = "com.telmeto.arg.key.is.run"
        private const val ARG_KEY_TASK_ID = "com.telmeto.arg.key.task.id"
        private const val ARG_KEY_STRUCTURE_IDS = "com.telmeto.arg.key.structure.ids"
        private const val ARG_KEY_SKU_IDS = "com.telmeto.arg.key.sku.ids"
        private const val ARG_KEY_TASK_POSITION = "com.telmeto.arg.key.task.position"
        private const val ARG_KEY_TASK_COUNT = "com.telmeto.arg.key.task.count"
        private const val ARG_KEY_USER = "com.telmeto.arg.key.user"
        /**
         * The completion date and user are stored only when non-null, which is why callOperations
         * checks containsKey before reading them. The id lists are stored as string arrays.
         */
        fun newInstance(
            completionDate: DateOnlyDate?,
            isRun: Boolean,
            taskId: String,
            structuresIds: List<String>,
            skuIds: List<String>,
            taskPosition: Int,
            taskCount: Int,
            user: User?,
        ): FiveTypeTaskFragment =
            FiveTypeTaskFragment().apply {
                arguments = Bundle().apply {
                    if (completionDate != null) {
                        putParcelable(ARG_KEY_COMPLETION_DATE, completionDate)
                    }
                    putBoolean(ARG_KEY_IS_RUN, isRun)
                    putString(ARG_KEY_TASK_ID, taskId)
                    putStringArray(ARG_KEY_STRUCTURE_IDS, structuresIds.toTypedArray())
                    putStringArray(ARG_KEY_SKU_IDS, skuIds.toTypedArray())
                    putInt(ARG_KEY_TASK_POSITION, taskPosition)
                    putInt(ARG_KEY_TASK_COUNT, taskCount)
                    if (user != null) {
                        putParcelable(ARG_KEY_USER, user)
                    }
                }
            }
    }
}
