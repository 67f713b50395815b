/*
 * Shows one category of a visit's tasks or claims and drives the end-of-visit flow. Navigation
 * arguments seed the view model, which feeds the list, the timer text and a per-item status map.
 * Ending a visit runs in order: minimum-duration check, location permission, current location, a
 * remaining-tasks prompt, then `sendAnswers`, whose progress and result come back through observed
 * LiveData as dialogs. Selfie steps leave for other screens and return here through fragment
 * results that reopen the selfie dialog. The progress views and the search timer are held only
 * while a view exists and are cleared in `onDestroyView`.
 */
package com.telmeto.ui.visit2.visitcategory

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.DialogEndVisitProgressBinding
import com.telmeto.databinding.FragmentVisitCategoryBinding
import com.telmeto.model.SelectedFilters
import com.telmeto.model.Sort
import com.telmeto.model.TaskType
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.autoSelfieDialog
import com.telmeto.support.ext.clearCacheDir
import com.telmeto.support.ext.clearFilesDir
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.dropProgress
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.parseError
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.toLocation
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.visit2.TaskOrClaimAdapter
import com.telmeto.ui.visit2.visitbycategory.VisitByCategoryFragmentArgs
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * The injected adapter and the `VisitCategoryViewModel` outlive each view, while `binding`,
 * `timer` and the progress views belong to the current view.
 */
class VisitCategoryFragment :
    BaseFragment<VisitCategoryViewModel>(
        R.layout.fragment_visit_category,
        VisitCategoryViewModel::class.java
    ) {

    override val binding: FragmentVisitCategoryBinding by viewBinding(FragmentVisitCategoryBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.visitCategory)

    /**
     * Items of this category, read from the navigation arguments on first use and then reused for
     * the list, the view model and the toolbar title.
     */
    private val taskOrClaimArray by lazy { navArgs<VisitCategoryFragmentArgs>().value.taskOrClaimArray }

    /**
     * Total number of tasks for the visit; it is compared with answered counts and also passed as
     * `category` when a question screen is opened.
     */
    private val taskCount by lazy { navArgs<VisitCategoryFragmentArgs>().value.taskCount }

    @Inject
    lateinit var realmHelper: RealmHelper

    @Inject
    lateinit var taskOrClaimAdapter: TaskOrClaimAdapter

    /**
     * Restarted on every search query change and cancelled when the search closes or the view is
     * destroyed.
     */
    private var timer: Timer? = null

    /**
     * Set only while the end-visit progress dialog is built; `sendAnswersLiveData` writes through
     * these references, so an update before that dialog exists has no view to change.
     */
    private var progressEndVisitProgress: ProgressBar? = null

    private var textEndVisitProgressCount: TextView? = null

    /**
     * Runs first when ending a visit, either from the end layout or from the view model's
     * `endVisit` event, and refuses until the minimum duration has passed.
     */
    @SuppressLint("CheckResult")
    private fun checkLocationPermission() {
        val visit = mainSharedViewModel.visitLiveData.value
        // Minutes passed since the visit started
        val duration =
            (Calendar.getInstance().timeInMillis - visit?.timestamp.orDefault()) / 60000
        // Integer division truncates, so a visit started 4 min 59 s ago gives 4; with
        // `minDuration` 5 the info dialog is shown and nothing is sent.
        if (duration < visit?.minDuration.orDefault()) {
            showDialog(
                showInfoDialog(
                    title = getString(R.string.dialog_min_duration_title),
                    message = getString(
                        R.string.dialog_min_duration_message_format,
                        visit?.minDuration.orDefault()
                    ),
                    icon = R.drawable.ic_info_dialog_failure,
                    color = R.color.end_visit_failure
                )
            )
        } else {
            // Not required: only the granted callback moves on, and it fetches a location before
            // `endVisit`, so answers are never sent without one.
            checkPermissions(
                required = false,
                permissionResult = object : PermissionResult {
                    override fun permissionsGranted() {
                        getLocation { location -> endVisit(location) }
                    }
                },
                *Constants.LOCATION_PERMISSIONS
            )
        }
    }

    /**
     * Opens the selfie camera only after camera permissions are granted; `fromEndVisit` is carried
     * through so the selfie result knows which flow started it.
     */
    private fun checkStorageAndCameraPermission(fromEndVisit: Boolean) {
        checkPermissions(
            required = false,
            permissionResult = object : PermissionResult {
                override fun permissionsGranted() {
                    viewModel.openSelfie(fromEndVisit)
                }
            },
            *Constants.CAMERA_PERMISSIONS
        )
    }

    /**
     * Decides whether to ask before sending: both branches call `sendAnswers` with the same
     * network flag, visit and location.
     */
    private fun endVisit(
        location: Location
    ) {
        // Remaining tasks are `taskCount` minus the `true` entries of the status map; taskCount 5
        // with statuses {a=true, b=false, c=true} gives 3, so the confirmation dialog says 3 tasks
        // are left.
        val taskRemaining =
            taskCount - viewModel.taskAndClaimStatuses.value?.values?.count { it }.orDefault()
        if (taskRemaining <= 0) {
            viewModel.sendAnswers(
                connectivityRepository.networkState.hasInternet(),
                mainSharedViewModel.visitLiveData.value,
                location.toLocation()
            )
        } else {
            showDialog(
                showActionDialog(
                    title = getString(R.string.dialog_end_visit_uncomplete_task_title),
                    message = "${getString(R.string.dialog_end_visit_uncomplete_task_message)} ${
                        resources.getQuantityString(
                            R.plurals.tasks,
                            taskRemaining,
                            taskRemaining
                        )
                    }",
                    negative = getString(R.string.dialog_end_visit_uncomplete_task_no),
                    positive = getString(R.string.dialog_end_visit_uncomplete_task_yes),
                    positiveAction = { dialog, _ ->
                        dialog.dismiss()
                        viewModel.sendAnswers(
                            connectivityRepository.networkState.hasInternet(),
                            mainSharedViewModel.visitLiveData.value,
                            location.toLocation()
                        )
                    }
                )
            )
        }
    }

    /**
     * Sets up the end layout; it runs once per view, from the first `dataLiveData` emission or
     * from `onSetupLayout` when the status map already exists.
     */
    private fun initCounterAndIndicator() {
        viewModel.taskAndClaimStatuses.observe {
            val allTaskCount = taskCount
            // Counts answered items across the whole visit (shared view model), which decides
            // whether the visit can end.
            val answeredTaskCount =
                mainSharedViewModel.dataLiveData.value?.count { it.isAnswered(realmHelper, resourcesRepository, sharedStorage.userId) }.orDefault()
            val taskRemaining =
                allTaskCount - answeredTaskCount
            // Counts answered items of this category only, which decides whether the end layout is
            // shown at all.
            val allCount = viewModel.dataLiveData.value?.size.orDefault()
            val answeredCount =
                viewModel.dataLiveData.value?.count { it.isAnswered(realmHelper, resourcesRepository, sharedStorage.userId) }.orDefault()
            val remaining = allCount - answeredCount
            // The end layout stays hidden while this category has unanswered items, so the click
            // listeners below only matter once it is complete.
            binding.contentVisitCategory.layoutEndVisitCategory.isGone = remaining > 0
            if (remaining <= 0) {
                // Only an exact zero ends the visit: with category items all answered, taskCount
                // 10 and 8 answered overall, taskRemaining is 2 and the button leads back to the
                // categories instead.
                if (taskRemaining == 0) {
                    binding.contentVisitCategory.textNextQuestion.setText(R.string.visit_end_visit2)
                    binding.contentVisitCategory.layoutEndVisitCategory.setOnClickListener {
                        checkLocationPermission()
                    }
                } else {
                    binding.contentVisitCategory.textNextQuestion.setText(R.string.go_to_category)
                    binding.contentVisitCategory.layoutEndVisitCategory.setOnClickListener {
                        viewModel.navigateBack()
                    }
                }
            }
        }
    }

    /**
     * Seeds the view model from the navigation arguments before the observers react to it.
     */
    override fun callOperations() {
        val startVisit = navArgs<VisitByCategoryFragmentArgs>().value.startVisit
        viewModel.apply {
            tradePointId.value = startVisit.tradePointId
            tradePointNameAndAddress.value = startVisit.tradePointNameAndAddress
            tradePointLocationArk.value = startVisit.tradePointLocationArk
            // A fresh location from the base fragment wins over the one stored when the visit
            // started.
            userLocationArk.value = lastLocation?.toLocation() ?: startVisit.userLocationArk
            dataLiveData.value = taskOrClaimArray.asList()
            taskOrClaimAdapter.setItems(taskOrClaimArray.asList(), false)
            initTimer(
                tradePointId = startVisit.tradePointId,
                location = startVisit.userLocationArk.orDefault(),
                mainSharedViewModel = mainSharedViewModel
            )
        }
    }

    /**
     * Binds the end-visit progress, result dialogs, timer text, list data and selfie events to
     * this view.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        viewModel.run {
            // Updates the progress dialog's bar and an "ready/total" label such as "3/7".
            sendAnswersLiveData.observe { sp ->
                progressEndVisitProgress.customProgress(sp.progress)
                textEndVisitProgressCount?.text = "${sp.ready}/${sp.total}"
            }
            // Local files and cache are cleared before the saved-without-internet dialog;
            // dismissing it marks the visit ended for the shared view model and leaves the screen.
            showSaveEndVisit.observe {
                context?.run {
                    clearFilesDir()
                    clearCacheDir()
                    showDialog(
                        showInfoDialog(
                            title = R.string.title_end_visit_failure,
                            message = R.string.message_end_visit_without_internet,
                            icon = R.drawable.ic_info_dialog_failure,
                            color = R.color.end_visit_failure,
                            dismissAction = {
                                mainSharedViewModel.endVisit.value = true
                                navigateBack()
                            }
                        )
                    )
                }
            }
            timerLiveData.observe { time ->
                binding.contentVisitCategory.textDailyTimetableTime.text = time
            }
            endVisit.observe {
                checkLocationPermission()
            }
            // The status map is built only on the first list emission, so later emissions do not
            // reset recorded statuses.
            dataLiveData.observe { observed ->
                if (taskAndClaimStatuses.value == null) {
                    // Keys are item ids in list order, each starting as false: ids [7, 3] give
                    // {7=false, 3=false}; the map is presized to the list length.
                    taskAndClaimStatuses.value = observed
                        .associateByTo(
                            LinkedHashMap(observed.size),
                            { it.id },
                            { false }
                        )
                    initCounterAndIndicator()
                }
                binding.stateViewFlipperVisitCategory.setStateData()
            }
            // Any dialog already shown is hidden first, so each state replaces the previous dialog
            // rather than stacking on it.
            sendAnswersLocalLiveData.observe { request ->
                hideDialog()
                when (request) {
                    is LoadableResult.Loading -> {
                        context?.run {
                            // The progress dialog's views are kept in fields so
                            // `sendAnswersLiveData` can update them while this dialog is open.
                            val dialog = MaterialDialog(this)

                            val binding =
                                DialogEndVisitProgressBinding.inflate(LayoutInflater.from(this))
                            progressEndVisitProgress = binding.progressEndVisitProgress
                            progressEndVisitProgress.dropProgress()
                            textEndVisitProgressCount = binding.textEndVisitProgressCount

                            dialog.setContentView(binding.root)

                            dialog.show()
                            showDialog(dialog)
                        }
                    }
                    is LoadableResult.Success -> {
                        // Files and cache are cleared whichever way the result's `success` flag
                        // points; both dialogs end the visit and navigate back on dismiss.
                        context?.run {
                            clearFilesDir()
                            clearCacheDir()
                            showDialog(
                                dialog = if (request.value.success) {
                                    showInfoDialog(
                                        title = R.string.title_end_visit_success,
                                        message = R.string.message_end_visit_success,
                                        icon = R.drawable.ic_info_dialog_success,
                                        color = R.color.end_visit_success,
                                        dismissAction = {
                                            mainSharedViewModel.endVisit.value = true
                                            navigateBack()
                                        }
                                    )
                                } else {
                                    showInfoDialog(
                                        title = R.string.title_end_visit_failure,
                                        message = R.string.message_end_visit_without_internet,
                                        icon = R.drawable.ic_info_dialog_failure,
                                        color = R.color.end_visit_failure,
                                        dismissAction = {
                                            mainSharedViewModel.endVisit.value = true
                                            navigateBack()
                                        }
                                    )
                                })
                        }
                    }
                    is LoadableResult.Failure -> {
                        // The data state is restored so the list is visible behind the error
                        // dialog.
                        binding.stateViewFlipperVisitCategory.setStateData()

                        val throwable = request.throwable
                        val errorCode = throwable.parseError(
                            context,
                            gsonRepository,
                            resourcesRepository,
                            connectivityRepository
                        ).code.orDefault()
                        showDialog(
                            dialog = if (errorCode in 400..499) {
                                showInfoDialog(
                                    title = getString(R.string.title_end_visit_failure),
                                    message = throwable.parsedMessage(context, gsonRepository, resourcesRepository, connectivityRepository),
                                    icon = R.drawable.ic_info_dialog_failure,
                                    color = R.color.end_visit_failure
                                )
                            } else {
                                showInfoDialog(
                                    title = R.string.title_end_visit_failure,
                                    message = R.string.message_end_visit_without_internet,
                                    icon = R.drawable.ic_info_dialog_failure,
                                    color = R.color.end_visit_failure,
                                    dismissAction = {
                                        mainSharedViewModel.endVisit.value = true
                                        navigateBack()
                                    }
                                )
                            }
                        )
                    }
                }
            }
            // An auto-selfie request starts the dialog with no photo yet.
            autoSelfieSingleLiveEvent.observe { fromEndVisit -> showAutoSelfieDialog(null, fromEndVisit) }
        }
    }

    /**
     * One dialog serves both before and after a photo exists; `photoPath` and `fromEndVisit` are
     * passed unchanged to whichever action runs.
     */
    private fun showAutoSelfieDialog(photoPath: String?, fromEndVisit: Boolean) {
        showDialog(
            dialog = autoSelfieDialog(
                photoPath,
                onImageClick = {
                    viewModel.openCameraResultPreview(photoPath, fromEndVisit)
                    it.dismiss()
                },
                negativeAction = {
                    viewModel.skipAutoSelfie(fromEndVisit, connectivityRepository.networkState.hasInternet(), mainSharedViewModel.visitLiveData.value, lastLocation?.toLocation() ?: viewModel.userLocationArk.value.orDefault())
                    it.dismiss()
                },
                positiveActionEmpty = {
                    checkStorageAndCameraPermission(fromEndVisit)
                    it.dismiss()
                },
                positiveAction = {
                    viewModel.saveSelfie(photoPath, fromEndVisit, connectivityRepository.networkState.hasInternet(), mainSharedViewModel.visitLiveData.value, lastLocation?.toLocation() ?: viewModel.userLocationArk.value.orDefault())
                    it.dismiss()
                }
            )
        )
    }

    /**
     * Clears everything tied to this view; the adapter is detached because the fragment keeps
     * holding it after the view is gone.
     */
    override fun onDestroyView() {
        progressEndVisitProgress = null
        textEndVisitProgressCount = null

        binding.contentVisitCategory.recyclerViewVisitCategory.adapter = null
        timer?.cancel()
        timer = null

        super.onDestroyView()
    }

    /**
     * Wires search, toolbar, list, retry, back handling and every fragment-result listener for
     * this view.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarVisitCategory.initSearch(
                onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
                    // Submitting only hides the keyboard; returning true marks the submit as
                    // handled.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        hideSoftKeyboard()

                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        // Restart the delay on every change of the query
                        timer?.cancel()
                        timer = Timer()
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                            }
                        }, 600L)

                        return false
                    }
                },
                searchViewListener = object : MaterialSearchView.SearchViewListener {
                    override fun onSearchViewShown() {}
                    // Closing the search stops a pending delay so it does not fire afterwards.
                    override fun onSearchViewClosed() {
                        timer?.cancel()
                    }
                }
            )
            telmetoToolbarVisitCategory.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
            // The category name is used only when the first item is a task whose type is not
            // GENERAL; an empty list, a claim or a general task all give the general-issues title.
            telmetoToolbarVisitCategory.setTitle(
                if (taskOrClaimArray.firstOrNull()?.task != null) {
                    if (taskOrClaimArray.firstOrNull()?.task?.type?.value != TaskType.GENERAL) {
                        taskOrClaimArray.firstOrNull()?.task?.category?.name
                    } else {
                        getString(R.string.general_issues)
                    }
                } else {
                    getString(R.string.general_issues)
                }
            )

            contentVisitCategory.textDailyTimetableTradePointNameAndAddress.text =
                viewModel.tradePointNameAndAddress.value

            // Claim and task clicks open the same question screen, with the clicked position as
            // the starting index.
            taskOrClaimAdapter.onClaimClick { claim, pos ->
                viewModel.openVisitQuestions(
                    category = taskCount,
                    taskIndex = pos
                )
            }
            taskOrClaimAdapter.onTaskClick { task, pos ->
                viewModel.openVisitQuestions(
                    category = taskCount,
                    taskIndex = pos
                )
            }

            contentVisitCategory.recyclerViewVisitCategory.adapter = taskOrClaimAdapter

            // Default end action; `initCounterAndIndicator` replaces this listener once the
            // category is complete.
            contentVisitCategory.layoutEndVisitCategory.setOnClickListener {
                checkLocationPermission()
            }

            // Retry restarts the view model's timer with the stored trade point id and the
            // freshest location available.
            stateViewFlipperVisitCategory.setRetryMethod {
                viewModel.initTimer(
                    tradePointId = viewModel.tradePointId.value.orEmpty(),
                    location = lastLocation?.toLocation() ?: viewModel.userLocationArk.value.orDefault(),
                    mainSharedViewModel = mainSharedViewModel
                )
            }

            // After the view is recreated the status map already exists, so the `dataLiveData`
            // observer will not set up the counter again and it is done here.
            if (viewModel.taskAndClaimStatuses.value != null)
                initCounterAndIndicator()
        }

        // Back closes an open search first and navigates away only when no search is open.
        setOnBackPressedListener {
            with(binding) {
                if (telmetoToolbarVisitCategory.materialSearchView.isSearchOpen)
                    telmetoToolbarVisitCategory.materialSearchView.closeSearch()
                else viewModel.navigateBack()
            }
        }

        // A result without the sort key, or with a value that is not a `Sort`, posts null.
        setFragmentResultListener("request.key.sort") { _, bundle ->
            viewModel.selectedSort.postValue(
                if (bundle.containsKey("key.bundle.sort")) {
                    // API 33 and above use the typed lookup; older versions use the untyped one
                    // with a safe cast.
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("key.bundle.sort", Sort::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>("key.bundle.sort") as? Sort
                    }
                } else null
            )
        }

        // Same rules as the sort result: a missing key or a mismatched type posts null.
        setFragmentResultListener("request.key.selected.filters") { _, bundle ->
            viewModel.selectedFilters.postValue(
                if (bundle.containsKey("key.bundle.selected.filters")) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("key.bundle.selected.filters", SelectedFilters::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>("key.bundle.selected.filters") as? SelectedFilters
                    }
                } else null
            )
        }

        // Each view setup resets the shared ended flag, which only the end-visit dialogs set back
        // to true.
        mainSharedViewModel.endVisit.value = false

        // Camera result for an auto selfie: only the first returned file's path is used, and a
        // result with no files reopens the dialog with a null path.
        setFragmentResultListener("request.key.auto.selfie") { _, bundle ->
            val bundleExtras = mutableListOf<TelmetoFile>()
            if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                // A missing array is treated as empty, and only entries that really are
                // TelmetoFile are kept.
                val parcelables: Array<out Parcelable> = (if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files", TelmetoFile::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files")
                }) ?: emptyArray()
                parcelables.forEach { file ->
                    if (file is TelmetoFile) bundleExtras.add(file)
                }
            }

            // A missing flag reads as false, the default of `Bundle.getBoolean`.
            val fromEndVisit = bundle.getBoolean("com.telmeto.ui.camera.result.for.end.visit")

            val photoPath = bundleExtras.firstOrNull()?.file

            showAutoSelfieDialog(photoPath, fromEndVisit)
        }

        // The preview screen returns the chosen path, which may be null, and the dialog reopens
        // with it so the user can save or retake.
        setFragmentResultListener("request.key.camera.result.preview") { _, bundle ->
            val photoPath =
                bundle.getString("com.telmeto.ui.cameraresultpreview.result.path")

            val fromEndVisit = bundle.getBoolean("com.telmeto.ui.cameraresultpreview.result.from.end.visit")

            showAutoSelfieDialog(photoPath, fromEndVisit)
        }
    }
}
