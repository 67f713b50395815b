/*
 * Shows the tasks and claims of one visit to a trade point as a swipeable pager and a list, with
 * filters, sorting, per-item progress indicators, selfie dialogs and the end-of-visit flow.
 * callOperations copies the navigation arguments into the view model and starts a load only when
 * no data is held yet. Each successful load reaches render, which seeds the completion map, starts
 * the counter observer and, when the data is flagged dirty, calls updateLists to filter, sort and
 * rebuild the adapters. The data, sort and filter LiveData hold pairs whose Boolean marks a
 * pending rebuild, and updateLists clears that mark. Completion checks run on background threads
 * that post their results to the UI thread and are interrupted in onDestroyView.
 */
package com.telmeto.ui.visit2

import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.flexbox.FlexboxLayoutManager
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.DialogEndVisitProgressBinding
import com.telmeto.databinding.FragmentVisit2Binding
import com.telmeto.model.AppFlavor
import com.telmeto.model.ArketaTasksStatuses
import com.telmeto.model.Category
import com.telmeto.model.Company
import com.telmeto.model.EndVisitStatus
import com.telmeto.model.OpenPlanogramParams
import com.telmeto.model.QuestionType
import com.telmeto.model.SelectedFilters
import com.telmeto.model.Sort
import com.telmeto.model.SortOrder
import com.telmeto.model.SortType
import com.telmeto.model.Task2
import com.telmeto.model.Task2OrClaim2
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.isEmpty
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.model.size
import com.telmeto.network.LoadableResult
import com.telmeto.network.error.ParsedError
import com.telmeto.support.ActionDialogButtonStyle
import com.telmeto.support.Constants
import com.telmeto.support.doAsync
import com.telmeto.support.ext.app
import com.telmeto.support.ext.autoSelfieDialog
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.clearCacheDir
import com.telmeto.support.ext.clearFilesDir
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.dropProgress
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.isAppInstalled
import com.telmeto.support.ext.openPlayMarket
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.parseError
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.toLocation
import com.telmeto.support.ext.visible
import com.telmeto.support.uiThread
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.views.ViewFlipperWithListener
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesInterface
import com.telmeto.ui.visit2.cancelreservation.CancelReservationBottomSheetDialogFragment
import com.telmeto.ui.visit2.cancelreservation.CancelReservationInterface
import com.telmeto.ui.visit2.filter.SelectedFilterAdapter
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

/**
 * Visit screen that also receives callbacks from the pager pages (VisitPageInterface), the
 * additional-files view and the cancel-reservation bottom sheet.
 */
class Visit2Fragment : BaseFragment<Visit2ViewModel>(R.layout.fragment_visit2, Visit2ViewModel::class.java),
    AdditionalFilesInterface,
    VisitPageInterface,
    CancelReservationInterface {

    override val binding: FragmentVisit2Binding by viewBinding(FragmentVisit2Binding::bind)

    /**
     * Handed to every isAnswered call, so it must be assigned before data arrives and before any
     * indicator or counter thread starts.
     */
    lateinit var realmHelper: RealmHelper

    /**
     * Both adapters are lateinit and are configured in onSetupLayout, so they must be assigned
     * before the layout is set up.
     */
    lateinit var taskOrClaimAdapter: TaskOrClaimAdapter
    lateinit var selectedFilterAdapter: SelectedFilterAdapter
    /**
     * Holds the cancel-reservation sheet only while it is shown: its dismiss listener nulls this
     * field, and cancelReservationSuccess dismisses it through this reference.
     */
    internal var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    /**
     * Kept across view recreation because only onDestroy clears it; onResume reattaches it to a
     * fresh pager, and updateLists replaces it with a new instance when it rebuilds.
     */
    private var task2PagerAdapter: Task2PagerAdapter? = null
    /**
     * The outer thread counts completed items and launches the inner thread, which tints the
     * indicator strip item by item; both are interrupted before each restart and in onDestroyView.
     */
    internal var initCounterAndIndicatorThread: Thread? = null
    internal var initCounterAndIndicatorInnerThread: Thread? = null
    /**
     * Refers only to the most recently launched tinting thread of addIndicators; each launch
     * interrupts the thread stored before it.
     */
    private var addIndicatorsThread: Thread? = null
    /**
     * Views of the end-visit progress dialog, assigned when sending starts and updated by the
     * sendAnswersLiveData observer; they stay null until that dialog is built and are cleared with
     * the view.
     */
    private var progressEndVisitProgress: ProgressBar? = null
    private var textEndVisitProgressCount: TextView? = null
    /**
     * Debounce timer for the toolbar search: each keystroke cancels the pending task and schedules
     * a new one.
     */
    private var timer: Timer? = null

    /**
     * Lazy because resources can only be read once the fragment is attached. Indicators are two
     * pixels high when unselected and four when selected, with a margin of one on each side.
     */
    private val zero by lazy { resources.getDimensionPixelOffset(R.dimen.zero) }
    private val one by lazy { resources.getDimensionPixelOffset(R.dimen.one) }
    private val two by lazy { resources.getDimensionPixelOffset(R.dimen.two) }
    private val four by lazy { resources.getDimensionPixelOffset(R.dimen.four) }

    override val currentFragmentIds: List<Int> = listOf(R.id.visit2)

    /**
     * Drops the retained pager adapter only when the fragment itself goes away, whereas
     * onDestroyView merely detaches it.
     */
    override fun onDestroy() {
        task2PagerAdapter = null
        super.onDestroy()
    }

    /**
     * Interrupts the background threads so they stop posting work against a binding that is going
     * away, cancels the search timer and detaches the adapters from the views; the pager adapter
     * object survives for onResume.
     */
    override fun onDestroyView() {
        initCounterAndIndicatorInnerThread?.interrupt()
        initCounterAndIndicatorInnerThread = null
        initCounterAndIndicatorThread?.interrupt()
        initCounterAndIndicatorThread = null
        addIndicatorsThread?.interrupt()
        addIndicatorsThread = null
        progressEndVisitProgress = null
        textEndVisitProgressCount = null
        timer?.cancel()
        timer = null
        binding.contentVisit2.recyclerViewDailyTimetableSelectedFilters.adapter = null
        binding.contentVisit2.recyclerViewDailyTimetableTask.adapter = null
        binding.contentVisit2.viewPagerDailyTimetableTask.adapter = null
        super.onDestroyView()
    }

    /**
     * Reattaches the retained pager adapter when the pager has none, which happens after the view
     * is recreated or after showHotLine detached it. A saved position beyond the item count is
     * reset to zero: with 3 items and a saved position of 5, the pager opens at page 0.
     */
    override fun onResume() {
        super.onResume()
        if (binding.contentVisit2.viewPagerDailyTimetableTask.adapter == null) {
            binding.contentVisit2.viewPagerDailyTimetableTask.adapter = task2PagerAdapter
            val adapterPosition = viewModel.pagerPosition.value.orDefault()
            binding.contentVisit2.viewPagerDailyTimetableTask.apply {
                val size = task2PagerAdapter?.itemCount.orDefault()
                if (size <= adapterPosition) {
                    viewModel.pagerPosition.value = 0
                }
                // Reads the position again because the line above may just have reset it to zero.
                setCurrentItem(viewModel.pagerPosition.value.orDefault(), false)
            }
        }
    }

    /**
     * Shrinks the indicator of the page being left back to two pixels before storing the new
     * position; the pagerPosition observer then grows the new page's indicator to four. Moving
     * from page 1 to page 2 sets child 1 to two and child 2 to four.
     */
    private var onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (viewModel.pagerPosition.value != null) {
                val childAt = binding.contentVisit2.layoutTaskIndicators
                    .getChildAt(viewModel.pagerPosition.value.orDefault())
                childAt?.layoutParams?.apply {
                    height = two
                    // Assigning the params back is what makes the view pick up the new height.
                    childAt.layoutParams = this
                }
            }
            viewModel.pagerPosition.value = position
            hideSoftKeyboard()
        }
    }

    /**
     * Rebuilds the indicator strip from scratch with one view per item. Each view has zero width
     * and weight 1, so they share the width equally, and its height is four for the current pager
     * position and two for the rest. Colors are filled in afterwards on background threads,
     * turquoise for answered items and grey for the rest, and each view is tagged with its item
     * id.
     */
    private fun addIndicators(list: List<Task2OrClaim2>) {
        binding.contentVisit2.layoutTaskIndicators.removeAllViews()
        list.forEachIndexed { index, _ ->
            binding.contentVisit2.layoutTaskIndicators.addView(
                View(binding.contentVisit2.layoutTaskIndicators.context).also { view ->
                    view.setBackgroundResource(R.drawable.bg_task_progress_indicator)
                },
                LinearLayout.LayoutParams(
                zero,
                if (viewModel.pagerPosition.value != index) {
                    two
                } else {
                    four
                }
            ).also { params ->
                params.setMargins(one, zero, one, zero)
                params.weight = 1f
            }
            )
        }
        // isAnswered runs off the main thread; only the tint and tag are applied on the UI thread.
        // Index i of the list matches child i of the strip because the strip was rebuilt from the
        // same list just above.
        list.forEachIndexed { index, taskOrClaim ->
            addIndicatorsThread?.interrupt()
            addIndicatorsThread = null
            addIndicatorsThread = doAsync {
                val isTaskComplete =
                    taskOrClaim.isAnswered(realmHelper, resourcesRepository, sharedStorage.userId)
                uiThread {
                    // The strip may have been rebuilt or the view destroyed by the time this runs,
                    // so any failure is reported through parseThrowable instead of crashing.
                    try {
                        binding.contentVisit2.layoutTaskIndicators.getChildAt(index).apply {
                            backgroundTint(
                                if (isTaskComplete) R.color.main_biryuza else R.color.main_grey
                            )
                            tag = taskOrClaim.id
                        }
                    } catch (ex: Throwable) {
                        context?.app()?.parseThrowable(ex)
                    }

                }
            }
        }
    }

    /**
     * Looks for the first question of type INSPECTOR_CLOUD, taken from the first item whose task
     * has one; with no data or no such question nothing happens. When the external app with the
     * checked package id is installed, it is started with the question's token, a sync command and
     * the trade point code, using REQ_INSPECTOR_CLOUD_SYNC. When it is missing, a dialog offers
     * its store page using REQ_INSPECTOR_CLOUD_INSTALL.
     */
    private fun checkInspectorCloud() {
        val instructionsData = viewModel.dataLiveData.value
        val listData = instructionsData?.first?.getOrNull()

        val question = listData?.find { taskOrClaim ->
            taskOrClaim.task?.questions?.any { it.type == QuestionType.INSPECTOR_CLOUD }.orDefault(false)
        }?.task?.questions?.find { it.type == QuestionType.INSPECTOR_CLOUD }

        question?.let {
            if (isAppInstalled("com.iccamera3.app")) {
                val intent = Intent("inspector.cloud.camera.DeepLinkActivity").apply {
                    putExtra("token", it.creds?.token)
                    putExtra("ic_command", "sync")
                    putExtra(
                        "list_customer_id", arrayOf(
                            it.creds?.tradePointCode.orEmpty()
                        )
                    )
                }
                startActivityForResult(intent, REQ_INSPECTOR_CLOUD_SYNC)
            } else {
                showDialog(
                    showActionDialog(title = R.string.inspector_cloud_install_app_dialog_title,
                        message = R.string.inspector_cloud_install_app_dialog_message,
                        positiveAction = { dialog, _ ->
                            dialog.dismiss()
                            openPlayMarket(
                                "com.iccamera3.app",
                                REQ_INSPECTOR_CLOUD_INSTALL
                            )
                        },
                        positive = R.string.inspector_cloud_install_app_dialog_positive
                    )
                )
            }
        }
    }

    /**
     * A sync result marks the sync as done, which stops checkInspectorCloud from running again on
     * later successful loads; a result with no intent data returns early and leaves the flag
     * unset. Returning from the store page repeats the check, so a freshly installed app gets its
     * sync started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQ_INSPECTOR_CLOUD_SYNC -> {
                data ?: return
                data.getIntExtra("res_code", 0)
                data.getStringExtra("res_info")
                data.getStringExtra("list_customer_id")
                // postValue is used, so the flag is set asynchronously on the main thread.
                viewModel.inspectorCloudSyncked.postValue(true)
            }
            REQ_INSPECTOR_CLOUD_INSTALL -> {
                if (viewModel.inspectorCloudSyncked.value != true) checkInspectorCloud()
            }
        }
    }

    /**
     * Ends the visit once location permission is granted and a location is obtained; force is
     * passed through to endVisit, where it skips the unfinished-task dialog.
     */
    private fun checkLocationPermission(force: Boolean) {
        checkPermissions(
            false,
            object : PermissionResult {
                override fun permissionsGranted() {
                    getLocation { location -> endVisit(location, force) }
                }
            },
            *Constants.LOCATION_PERMISSIONS
        )
    }

    /**
     * Same permission check as for ending a visit, but the obtained location goes to
     * StartVisitLocationCallback together with the task and this fragment.
     */
    @SuppressLint("CheckResult")
    private fun checkLocationPermissionForStartVisit(task: Task2? = null) {
        checkPermissions(
            false,
            object : PermissionResult {
                @SuppressLint("ObsoleteSdkInt")
                override fun permissionsGranted() {
                    getLocation(StartVisitLocationCallback(task, this@Visit2Fragment))
                }
            },
            *Constants.LOCATION_PERMISSIONS
        )
    }

    /**
     * Counts the unanswered items as the total minus the answered ones; a forced end counts zero.
     * With 5 items of which 3 are answered, 2 remain, so a confirmation dialog names "2 tasks"
     * through the plural resource, and only its positive button sends the answers. With nothing
     * left, the answers go straight to sendAnswers with the visit and the converted location.
     */
    internal fun endVisit(location: Location, force: Boolean) {
        val countNotUploaded = if (force) {
            0
        } else {
            viewModel.getTaskOrClaimList(false).size -
                    viewModel.getTaskOrClaimList(false).count {
                        it.isAnswered(realmHelper, resourcesRepository, sharedStorage.userId)
                    }
        }
        if (countNotUploaded > 0) {
            showDialog(
                showActionDialog(title = getString(R.string.dialog_end_visit_uncomplete_task_title),
                    message = getString(R.string.dialog_end_visit_uncomplete_task_message) +
                            " ${resources.getQuantityString(R.plurals.tasks, countNotUploaded, countNotUploaded)}",
                    negative = getString(R.string.dialog_end_visit_uncomplete_task_no),
                    positiveAction = { dialog, _ ->
                        dialog.dismiss()
                        viewModel.sendAnswers(
                            mainSharedViewModel.visitLiveData.value,
                            location.toLocation()
                        )
                    },
                    positive = getString(R.string.dialog_end_visit_uncomplete_task_yes),
                    positiveButtonStyle = ActionDialogButtonStyle.MANDY,
                )
            )
        } else {
            viewModel.sendAnswers(mainSharedViewModel.visitLiveData.value, location.toLocation())
        }
    }

    /**
     * When the visit is not running this just navigates back. A running visit must first last at
     * least its minimum duration, in whole minutes, or an info dialog says so.
     */
    internal fun preCheckLocationPermission(fromDrawer: Boolean) {
        if (viewModel.isRun.value == true) {
            val visit = mainSharedViewModel.visitLiveData.value
            // Minutes since the visit started are compared with the visit's minimum duration
            if ((Calendar.getInstance().timeInMillis - visit?.timestamp.orDefault()) / 60000L <
                visit?.minDuration.orDefault()
            ) {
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
            } else if (appInfoRepository.isArketa()) {
                if (connectivityRepository.hasInternet()) {
                    checkLocationPermission(false)
                } else {
                    showDialog(
                        showActionDialog(
                            R.string.arketa_dialog_end_visit_without_internet_title,
                            R.string.arketa_dialog_end_visit_without_internet_message,
                            null,
                            if (fromDrawer) R.string.arketa_dialog_end_visit_without_internet_negative else null,
                            { dialog, _ ->
                                dialog.dismiss()
                                checkLocationPermission(true)
                            },
                            ActionDialogButtonStyle.MANDY,
                            R.string.arketa_dialog_end_visit_without_internet_positive,
                            { dialog, _ -> dialog.dismiss() },
                            ActionDialogButtonStyle.SELAGO_FOUR
                        )
                    )
                }
            } else {
                checkLocationPermission(false)
            }
        } else {
            viewModel.navigateBack()
        }
    }

    /**
     * These menu lookups run on every access and are nullable, so every caller goes through safe
     * calls and does nothing when the item or its action view is absent.
     */
    private val menuItemFilter: MenuItem?
        get() = binding.telmetoToolbarVisit.findItem(R.id.actionFilter)

    private val menuItemSort: MenuItem?
        get() = binding.telmetoToolbarVisit.findItem(R.id.actionSort)

    private val layoutMenuVisitFilter: RelativeLayout?
        get() = menuItemFilter?.actionView?.findViewById<RelativeLayout>(R.id.layoutMenuVisitFilter)

    private val textMenuVisitFilterCounter: TextView?
        get() = menuItemFilter?.actionView?.findViewById<TextView>(R.id.textMenuVisitFilterCounter)

    /**
     * On every change of the status map, restarts the counter and the indicator colors. Any
     * running threads are interrupted first, then the outer thread computes the total and the
     * number of true entries. This observer is registered once per view, from render when the map
     * is first created or from onSetupLayout when the map survived a view recreation.
     */
    private fun initCounterAndIndicator() {
        observe(viewModel.taskAndClaimStatuses) { map ->
            initCounterAndIndicatorInnerThread?.interrupt()
            initCounterAndIndicatorInnerThread = null
            initCounterAndIndicatorThread?.interrupt()
            initCounterAndIndicatorThread = null
            initCounterAndIndicatorThread = doAsync {
                try {
                    val countTask = viewModel.getTaskOrClaimList(false).size
                    // Completed means a map entry set to true: for {a=true, b=false, c=true} and 4
                    // items the label becomes "2/4".
                    val countCompleted = map?.filter { it.value }?.keys?.size.orDefault()

                    var indexItem = 0
                    // indexItem is only advanced inside the UI-thread blocks, which are posted in
                    // list order, so each block tints the child at the same index as its item.
                    initCounterAndIndicatorInnerThread = doAsync {
                        viewModel.getTaskOrClaimList(false).forEach { task ->
                            val isTaskComplete = task.isAnswered(
                                realmHelper,
                                resourcesRepository,
                                sharedStorage.userId
                            )
                            uiThread {
                                try {
                                    indexItem++
                                    if (indexItem - 1 < binding.contentVisit2
                                            .layoutTaskIndicators.childCount
                                    ) {
                                        binding.contentVisit2.layoutTaskIndicators.getChildAt(
                                            indexItem - 1
                                        ).backgroundTint(
                                            if (isTaskComplete) R.color.main_biryuza else R.color.main_grey
                                        )
                                    }
                                } catch (ex: Throwable) {
                                    context?.app()?.parseThrowable(ex)
                                }
                            }
                        }
                    }

                    uiThread {
                        try {
                            // Locale.ROOT keeps the digits and format of the label independent of
                            // the device locale.
                            binding.contentVisit2.textDailyTimetableTaskCount.text =
                                String.format(
                                    Locale.ROOT,
                                    "%d/%d",
                                    countCompleted,
                                    countTask
                                )
                        } catch (ex: Throwable) {
                            context?.app()?.parseThrowable(ex)
                        }
                    }
                } catch (ex: Throwable) {
                    context?.app()?.parseThrowable(ex)
                }
            }
        }
    }

    /**
     * Runs on every successful load and after the end-visit result dialogs. It seeds the status
     * map on first use, adds the cancel-reservation action where it applies, re-registers the page
     * callback, rebuilds the lists when the data is flagged dirty, wires the filter button and
     * shows the data state.
     */
    private fun render() {
        val taskOrClaimList = viewModel.getTaskOrClaimList(true)

        binding.swipeRefreshLayoutVisit.isRefreshing = false
        if (viewModel.taskAndClaimStatuses.value == null) {
            // Every item starts as incomplete, keyed by id. LinkedHashMap keeps list order, and
            // items with the same id share a single entry.
            viewModel.taskAndClaimStatuses.value =
                LinkedHashMap<String, Boolean>(taskOrClaimList.size.orDefault()).apply {
                    taskOrClaimList.forEach { task -> put(task.id, false) }
                }
            initCounterAndIndicator()
        }

        if (appInfoRepository.appFlavor == AppFlavor.FLAVOR_ARKETA) {
            // The cancel-reservation action appears only on FLAVOR_ARKETA, for a running or
            // cancellable visit whose first item is a non-onboarding task in TODAY or FUTURE
            // status. The findItem check stops repeated render calls from inflating the menu
            // twice.
            if (viewModel.isRun.value == true || viewModel.canCancelReservation.value == true) {
                val task = taskOrClaimList.firstOrNull()?.task
                if (task?.isOnboardingTask == false && (task.mobileStatus?.value == ArketaTasksStatuses.TODAY || task.mobileStatus?.value == ArketaTasksStatuses.FUTURE) && binding.telmetoToolbarVisit.menu.findItem(
                        R.id.action_cancel_reservation
                    ) == null) {
                    binding.telmetoToolbarVisit.inflateMenu(R.menu.cancel_reservation) {
                        when (it) {
                            R.id.action_cancel_reservation -> {
                                // Cancelling needs a network: online, the bottom sheet opens for
                                // the task; offline, only an explanatory dialog is shown.
                                if (connectivityRepository.networkState.hasInternet()) {
                                    bottomSheetDialogFragment =
                                        CancelReservationBottomSheetDialogFragment.newInstance(task)
                                    bottomSheetDialogFragment?.setOnDismissListener {
                                        bottomSheetDialogFragment = null
                                    }
                                    bottomSheetDialogFragment?.show(childFragmentManager)
                                } else {
                                    showDialog(showActionDialog(
                                        title = R.string.dialog_cancel_reservation_title,
                                        message = R.string.dialog_cancel_reservation_message,
                                        positive = R.string.dialog_cancel_reservation_button,
                                        positiveButtonStyle = ActionDialogButtonStyle.WHITE
                                    ))
                                }
                                true
                            }
                            else -> false
                        }
                    }
                }
            }
        }
        binding.contentVisit2.viewPagerDailyTimetableTask.apply {
            // Unregistering first keeps repeated render calls from stacking duplicate page
            // callbacks.
            unregisterOnPageChangeCallback(onPageChangeCallback)
            registerOnPageChangeCallback(onPageChangeCallback)
        }
        if (viewModel.dataLiveData.value?.second == true) {
            updateLists()
        }

        // The listener captures the list from this render call. Categories come from the claim's
        // SKUs when a claim is present, otherwise from the task's. Clients come from the claim
        // client or the task company. LinkedHashSet removes duplicates and keeps first-seen order.
        layoutMenuVisitFilter?.setOnClickListener {
            val categories = LinkedHashSet<Category>()
            taskOrClaimList.forEach { taskOrClaim ->
                val claim = taskOrClaim.claim
                val task = taskOrClaim.task
                if (claim != null) {
                    claim.skues.forEach { it.category?.let(categories::add) }
                } else if (task != null) {
                    task.skues.forEach { it.category?.let(categories::add) }
                }
            }
            val clients = LinkedHashSet<Company>()
            taskOrClaimList.forEach { taskOrClaim ->
                val claim = taskOrClaim.claim
                val task = taskOrClaim.task
                if (claim != null) {
                    claim.client?.let(clients::add)
                } else if (task != null) {
                    task.company?.let(clients::add)
                }
            }
            viewModel.openFilterTask(categories.toList(), clients.toList())
        }
        binding.stateViewFlipperVisit.setStateData()
    }

    /** After a failed end of the visit the selfie is taken again, and the answers are sent after it. */
    private fun openSelfieAfterFail() {
        viewModel.openSelfie(true)
    }

    /**
     * Every action passes fromEndVisit through. Tapping the image opens a preview, and negative
     * skips the selfie. positiveActionEmpty requests camera permission before opening the selfie
     * camera, and positive saves the shown path. Skipping and saving use the last known location,
     * falling back to the stored user location.
     */
    private fun showAutoSelfieDialog(path: String?, fromEndVisit: Boolean) {
        showDialog(
            autoSelfieDialog(
                path,
                onImageClick = {
                    viewModel.openCameraResultPreview(path, fromEndVisit)
                    it.dismiss()
                },
                negativeAction = {
                    viewModel.skipAutoSelfie(
                        fromEndVisit,
                        mainSharedViewModel.visitLiveData.value,
                        lastLocation?.toLocation()
                            ?: viewModel.userLocationArk.value.orDefault(),
                    )
                    it.dismiss()
                },
                positiveActionEmpty = {
                    checkStorageAndCameraPermission(fromEndVisit)
                    it.dismiss()
                },
                positiveAction = {
                    viewModel.saveSelfie(
                        path,
                        fromEndVisit,
                        mainSharedViewModel.visitLiveData.value,
                        lastLocation?.toLocation()
                            ?: viewModel.userLocationArk.value.orDefault(),
                    )
                    it.dismiss()
                }
            )
        )
    }

    /**
     * Filters and sorts the items, then feeds the indicators and adapters. With fromOnResume true,
     * it only updates the start-execution button and the indicators: the dirty flags are left as
     * they are, and the pager and list keep their adapters.
     */
    private fun updateLists(fromOnResume: Boolean = false) {
        val taskOrClaimList = viewModel.getTaskOrClaimList(true)
        val selectedFilters = viewModel.selectedFilters.value?.first ?: SelectedFilters()
        val sort = viewModel.selectedSort.value?.first ?: Sort.EMPTY

        val filterTaskOrClaimList = mutableListOf<Task2OrClaim2>()

        // The start-execution button is shown only when it is allowed, the visit is not running
        // and the first item with a task has TODAY status; every other case hides it and removes
        // its listener.
        if (viewModel.canShowStartExecution.value.orDefault(false)) {
            val isRun = viewModel.isRun.value.orDefault(false)
            if (!isRun) {
                val status = taskOrClaimList.firstOrNull { it.task != null }?.task?.mobileStatus
                val canStartExecution = status?.value == ArketaTasksStatuses.TODAY
                if (canStartExecution) {
                    binding.contentVisit2.textStartExecution.visible()
                    binding.contentVisit2.textStartExecution.setOnClickListener {
                        showDialogArketaStartTaskFromPreview()
                    }
                } else {
                    binding.contentVisit2.textStartExecution.setOnClickListener(null)
                    binding.contentVisit2.textStartExecution.gone()
                }
            } else {
                binding.contentVisit2.textStartExecution.setOnClickListener(null)
                binding.contentVisit2.textStartExecution.gone()
            }
        } else {
            binding.contentVisit2.textStartExecution.setOnClickListener(null)
            binding.contentVisit2.textStartExecution.gone()
        }

        // Clears the dirty flags with a copy marked false. postValue delivers asynchronously, so
        // the sort and filter observers run again and refresh their icon and chips without
        // triggering another rebuild.
        if (!fromOnResume) {
            if (viewModel.dataLiveData.value?.second == true) {
                viewModel.dataLiveData.value?.first?.let {
                    viewModel.dataLiveData.postValue(Pair(it, false))
                }
            }
            if (viewModel.selectedFilters.value?.second == true) {
                viewModel.selectedFilters.value?.first?.let {
                    viewModel.selectedFilters.postValue(Pair(it, false))
                }
            }
            if (viewModel.selectedSort.value?.second == true) {
                viewModel.selectedSort.value?.first?.let {
                    viewModel.selectedSort.postValue(Pair(it, false))
                }
            }
        }

        // Claims and tasks are filtered the same way. Categories match when any SKU has a selected
        // category, and clients match on the claim client or the task company. Both must match
        // when both are selected, otherwise whichever is selected decides. With categories {A} and
        // clients {X}, an item with an A SKU but client Y is dropped.
        if (selectedFilters.isEmpty()) {
            filterTaskOrClaimList.addAll(taskOrClaimList)
        } else {
            taskOrClaimList.forEach { taskOrClaim ->
                if (taskOrClaim.claim != null) {
                    val showCategory = selectedFilters.categories.orEmpty().any { category ->
                        taskOrClaim.claim?.skues?.any {
                            it.category == category
                        } == true
                    }
                    val showClient =
                        selectedFilters.clients.orEmpty().contains(taskOrClaim.claim?.client)
                    val showItem = if (!selectedFilters.categories.isNullOrEmpty() &&
                        !selectedFilters.clients.isNullOrEmpty()
                    ) {
                        showCategory && showClient
                    } else if (!selectedFilters.categories.isNullOrEmpty()) {
                        showCategory
                    } else if (!selectedFilters.clients.isNullOrEmpty()) {
                        showClient
                    } else {
                        true
                    }
                    if (showItem) filterTaskOrClaimList.add(taskOrClaim)
                } else if (taskOrClaim.task != null) {
                    val showCategory = selectedFilters.categories.orEmpty().any { category ->
                        taskOrClaim.task?.skues?.any { it.category == category } == true
                    }
                    val showClient =
                        selectedFilters.clients.orEmpty().contains(taskOrClaim.task?.company)
                    val showItem = if (!selectedFilters.categories.isNullOrEmpty() &&
                        !selectedFilters.clients.isNullOrEmpty()
                    ) {
                        showCategory && showClient
                    } else if (!selectedFilters.categories.isNullOrEmpty()) {
                        showCategory
                    } else if (!selectedFilters.clients.isNullOrEmpty()) {
                        showClient
                    } else {
                        true
                    }

                    if (showItem) {
                        if (taskOrClaim.claim != null) {
                            filterTaskOrClaimList.add(taskOrClaim)
                        } else if (taskOrClaim.task != null && !selectedFilters.categories.isNullOrEmpty()) {
                            taskOrClaim.task?.let { task ->
                                filterTaskOrClaimList.add(
                                    taskOrClaim.copy(
                                        task = task.copy(
                                            _structures = task.structures.mapNotNull { structurePosDTO ->
                                                val skues =
                                                    task.skues.filter { structurePosDTO.skuGroup?.skues?.contains(it.id) == true }
                                                if (selectedFilters.categories.orEmpty()
                                                        .any { category -> skues.any { it.category == category } }
                                                ) {
                                                    structurePosDTO
                                                } else {
                                                    null
                                                }
                                            },
                                            _skues = task.skues.filter {
                                                selectedFilters.categories.orEmpty()
                                                    .any { category -> it.category == category }
                                            })
                                    )
                                )
                            }
                        } else {
                            filterTaskOrClaimList.add(taskOrClaim)
                        }
                    }
                }
            }
        }

        // Name and client sorts use sortBy, which is stable, so equal keys keep their filtered
        // order. The type sort compares getType labels, and the descending variant swaps the
        // comparator's arguments. An EMPTY sort or an unmatched type or order leaves the filtered
        // order unchanged.
        if (sort.type == SortType.SORT_BY_NAME) {
            if (sort.order == SortOrder.SORT_ORDER_ASCENDING) {
                if (filterTaskOrClaimList.size > 1) {
                    filterTaskOrClaimList.sortBy { it.name }
                }
            } else if (sort.order == SortOrder.SORT_ORDER_DESCENDING) {
                if (filterTaskOrClaimList.size > 1) {
                    filterTaskOrClaimList.sortByDescending { it.name }
                }
            }
        } else if (sort.type == SortType.SORT_BY_TYPE) {
            val sortClosure =
                Comparator { o1: Task2OrClaim2, o2: Task2OrClaim2 ->
                    compareValues(
                        o1.getType(getString(R.string.claim)),
                        o2.getType(getString(R.string.claim))
                    )
                }
            if (sort.order == SortOrder.SORT_ORDER_ASCENDING) {
                if (filterTaskOrClaimList.size > 1) {
                    filterTaskOrClaimList.sortWith(sortClosure)
                }
            } else if (sort.order == SortOrder.SORT_ORDER_DESCENDING) {
                if (filterTaskOrClaimList.size > 1) {
                    filterTaskOrClaimList.sortWith(Comparator { o1, o2 ->
                        sortClosure.compare(
                            o2,
                            o1
                        )
                    })
                }
            }
        } else if (sort.type == SortType.SORT_BY_CLIENT) {
            if (sort.order == SortOrder.SORT_ORDER_ASCENDING) {
                if (filterTaskOrClaimList.size > 1) {
                    filterTaskOrClaimList.sortBy { it.clientName }
                }
            } else if (sort.order == SortOrder.SORT_ORDER_DESCENDING) {
                if (filterTaskOrClaimList.size > 1) {
                    filterTaskOrClaimList.sortByDescending { it.clientName }
                }
            }
        }

        // Only FLAVOR_ARK shows the indicator strip, so only that flavor rebuilds it.
        if (appInfoRepository.appFlavor == AppFlavor.FLAVOR_ARK) {
            addIndicators(filterTaskOrClaimList)
        }
        if (!fromOnResume) {
            // The pager is detached first, then given a brand-new adapter built from the filtered
            // items. A missing isRun value is treated as running.
            binding.contentVisit2.viewPagerDailyTimetableTask.adapter = null
            task2PagerAdapter = Task2PagerAdapter(this).apply {
                setItems(
                    viewModel.completionDate.value,
                    viewModel.isRun.value ?: true,
                    filterTaskOrClaimList,
                    viewModel.userLiveData.value,
                )
            }
            binding.contentVisit2.viewPagerDailyTimetableTask.apply {
                adapter = task2PagerAdapter
                val adapterPosition = viewModel.pagerPosition.value.orDefault()
                // A stored position past the new list end is reset to zero and saved: with 2 items
                // and position 4, page 0 is shown.
                setCurrentItem(
                    if (filterTaskOrClaimList.size > adapterPosition) {
                        adapterPosition
                    } else {
                        viewModel.pagerPosition.value = 0
                        0
                    }, false
                )
            }

            taskOrClaimAdapter.setItems(filterTaskOrClaimList, true)
        }
    }

    /**
     * Copies the start-visit arguments into the view model on each call. The user location prefers
     * the last fix over the argument. Data is requested only when none is held, so returning to a
     * live view model doesn't reload; a failure to start loading is reported, not thrown.
     */
    override fun callOperations() {
        val args by navArgs<Visit2FragmentArgs>()
        val startVisit = args.startVisit
        viewModel.completionDate.value = startVisit.completionDate
        viewModel.isRun.value = startVisit.isRun
        viewModel.canShowStartExecution.value = startVisit.canShowStartExecution
        viewModel.canCancelReservation.value = startVisit.canCancelReservation
        viewModel.tradePointId.value = startVisit.tradePointId
        viewModel.tradePointNameAndAddress.value = startVisit.tradePointNameAndAddress
        viewModel.tradePointLocationArk.value = startVisit.tradePointLocationArk
        viewModel.userLocationArk.value = lastLocation?.toLocation() ?: startVisit.userLocationArk

        // The context is read before the call so the catch block can still report through it.
        val currentContext = context
        try {
            if (viewModel.dataLiveData.value == null) {
                viewModel.getTaskByTradePoint(
                    startVisit.tradePointId,
                    startVisit.userLocationArk.orDefault(),
                    mainSharedViewModel
                )
            }
        } catch (ex: Throwable) {
            currentContext?.app()?.parseThrowable(ex)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        with(viewModel) {
            // Updates the bar and the "ready/total" label of the progress dialog built when
            // sending reaches its Loading state.
            observe(sendAnswersLiveData) { sendProgress ->
                progressEndVisitProgress.customProgress(sendProgress.progress)
                textEndVisitProgressCount?.text = "${sendProgress.ready}/${sendProgress.total}"
            }
            // Clears the files and cache directories and shows a failure dialog. Closing that
            // dialog clears the files again and reopens the selfie camera for the end of the
            // visit.
            observe(showSaveEndVisit) {
                context?.let { context ->
                    context.clearFilesDir()
                    context.clearCacheDir()
                    showDialog(
                        showInfoDialog(
                            title = R.string.title_end_visit_failure,
                            message = R.string.message_end_visit_without_internet,
                            icon = R.drawable.ic_info_dialog_failure,
                            color = R.color.end_visit_failure,
                        ) {
                            context.clearFilesDir()
                            openSelfieAfterFail()
                        }
                    )
                }
            }

            // The sort icon is active for any sort but EMPTY; the lists are rebuilt only when the
            // pair is flagged dirty.
            observe(selectedSort) { sortPair ->
                val sort = sortPair?.first
                menuItemSort?.setIcon(
                    if (sort != Sort.EMPTY) {
                        R.drawable.ic_sort_active
                    } else {
                        R.drawable.ic_sort_inactive
                    }
                )
                if (sortPair?.second == true) {
                    updateLists()
                }
            }

            observe(selectedFilters) { filterPair ->
                binding.contentVisit2.recyclerViewDailyTimetableSelectedFilters.apply {
                    adapter = null
                    selectedFilterAdapter.setItems(filterPair?.first?.categories, filterPair?.first?.clients)
                    adapter = selectedFilterAdapter
                }
                textMenuVisitFilterCounter?.apply {
                    // The badge is hidden both for empty filters and for a null pair, since a null
                    // result also differs from false.
                    visibility = if (filterPair?.first?.isEmpty() != false) View.GONE else View.VISIBLE
                }
                textMenuVisitFilterCounter?.text = filterPair?.first?.size().toString()
                if (filterPair?.second == true) {
                    updateLists()
                }
            }

            // Grows the indicator at the new position to four pixels; the page callback has
            // already shrunk the previous one. A missing child, such as an empty strip, is
            // skipped.
            observe(pagerPosition) { position ->
                binding.contentVisit2.layoutTaskIndicators.getChildAt(position)?.layoutParams?.apply {
                    height = four
                    binding.contentVisit2.layoutTaskIndicators.getChildAt(position).layoutParams =
                        this
                }
            }

            observe(timerLiveData) {
                binding.contentVisit2.textDailyTimetableTime.text = it
            }

            observe(showHotLine) {
                binding.miDrawerViewVisit.closeDrawer(Gravity.START)
                openHotline()
                // Detaching the pager adapter lets onResume reattach it and restore the position
                // after returning from the hotline.
                binding.contentVisit2.viewPagerDailyTimetableTask.adapter = null
            }

            // A new query re-emits the current data flagged dirty, so the data observer runs
            // render and updateLists again.
            observe(search) {
                dataLiveData.value?.first?.let { dataLiveData.postValue(Pair(it, true)) }
            }

            observe(dataLiveData) { pair ->
                when (pair.first) {
                    is LoadableResult.Loading -> if (!binding.swipeRefreshLayoutVisit.isRefreshing) {
                        binding.stateViewFlipperVisit.setStateLoading()
                    }
                    is LoadableResult.Failure -> {
                        binding.swipeRefreshLayoutVisit.isRefreshing = false
                        if (pair.first is LoadableResult.Failure) {
                            binding.stateViewFlipperVisit.setStateError(
                                this@Visit2Fragment.gsonRepository,
                                this@Visit2Fragment.resourcesRepository,
                                this@Visit2Fragment.connectivityRepository,
                                (pair.first as LoadableResult.Failure<*>).throwable
                            )
                        }
                    }
                    is LoadableResult.Success<*> -> {
                        // Each successful load retries the external sync until it has reported
                        // back, then renders.
                        if (viewModel.inspectorCloudSyncked.value != true) checkInspectorCloud()
                        render()
                    }
                    else -> {}
                }
            }

            observe(userRoleLiveData) {}

            observe(sendAnswersLocalLiveData) { data ->
                hideDialog()
                when (data) {
                    is LoadableResult.Loading -> {
                        // Sending starts: a progress dialog is built, its views are stored in the
                        // progress fields for the observer above, and it starts from the current
                        // ready and total counts.
                        context?.let { context ->
                            MaterialDialog(context).also {
                                val dialogEndVisitProgressBinding =
                                    DialogEndVisitProgressBinding.inflate(LayoutInflater.from(context))
                                progressEndVisitProgress =
                                    dialogEndVisitProgressBinding.progressEndVisitProgress
                                progressEndVisitProgress.dropProgress()
                                textEndVisitProgressCount =
                                    dialogEndVisitProgressBinding.textEndVisitProgressCount
                                textEndVisitProgressCount?.text =
                                    "${sendAnswersLiveData.value?.ready.orDefault()}/${sendAnswersLiveData.value?.total.orDefault()}"
                                it.setContentView(dialogEndVisitProgressBinding.root)
                                it.show()
                                showDialog(it)
                            }
                        }
                    }
                    is LoadableResult.Failure -> {
                        binding.stateViewFlipperVisit.setStateData()
                        val parsedError: ParsedError =
                            data.throwable.parseError(
                                context,
                                this@Visit2Fragment.gsonRepository,
                                this@Visit2Fragment.resourcesRepository,
                                this@Visit2Fragment.connectivityRepository
                            )
                        showDialog(
                            if (parsedError.code.orDefault() in 400..499) {
                                showInfoDialog(
                                    title = getString(R.string.title_end_visit_failure),
                                    message = data.throwable.parsedMessage(
                                        context,
                                        this@Visit2Fragment.gsonRepository,
                                        this@Visit2Fragment.resourcesRepository,
                                        this@Visit2Fragment.connectivityRepository
                                    ),
                                    icon = R.drawable.ic_info_dialog_failure,
                                    color = R.color.end_visit_failure
                                )
                            } else {
                                showInfoDialog(
                                    title = R.string.title_end_visit_failure,
                                    message = R.string.message_end_visit_without_internet,
                                    icon = R.drawable.ic_info_dialog_failure,
                                    color = R.color.end_visit_failure
                                ) { render() }
                            }
                        )
                    }
                    is LoadableResult.Success<EndVisitStatus> -> {
                        // Both outcomes clear the files and cache directories. The dialog depends
                        // on the success flag of the returned status, and either dialog runs
                        // render when closed.
                        context?.let { context ->
                            context.clearFilesDir()
                            context.clearCacheDir()

                            showDialog(
                                if (data.value.success) {
                                    showInfoDialog(
                                        title = R.string.title_end_visit_success,
                                        message = R.string.message_end_visit_success,
                                        icon = R.drawable.ic_info_dialog_success,
                                        color = R.color.end_visit_success,
                                    ) { render() }
                                } else {
                                    showInfoDialog(
                                        title = R.string.title_end_visit_failure,
                                        message = R.string.message_end_visit_without_internet,
                                        icon = R.drawable.ic_info_dialog_failure,
                                        color = R.color.end_visit_failure,
                                    ) { render() }
                                }
                            )
                        }
                    }
                    else -> {}
                }
            }

            observe(autoSelfieSingleLiveEvent) { fromEndVisit ->
                showAutoSelfieDialog(null, fromEndVisit)
            }
        }

        mainSharedViewModel.apply {
            // ViewPager2 keeps the target within its item range, so moving past either end has no
            // effect.
            observe(previousTask) {
                binding.contentVisit2.viewPagerDailyTimetableTask.apply {
                    setCurrentItem(this.currentItem - 1)
                }
            }

            observe(nextTask) {
                binding.contentVisit2.viewPagerDailyTimetableTask.apply {
                    setCurrentItem(currentItem + 1)
                }
            }

            // The map is updated in place and reassigned to the same LiveData, which notifies the
            // counter observer. Updates arriving before render has created the map are dropped.
            observe(taskStatus) { taskStatus ->
                viewModel.taskAndClaimStatuses.value =
                    viewModel.taskAndClaimStatuses.value?.apply {
                        this[taskStatus.first] = taskStatus.second
                    }
            }
            observe(claimStatus) { taskStatus ->
                viewModel.taskAndClaimStatuses.value =
                    viewModel.taskAndClaimStatuses.value?.apply {
                        this[taskStatus.first] = taskStatus.second
                    }
            }

            // When the planogram screen closes, this screen's status bar color, bottom navigation
            // and back handling are restored.
            observe(planorgamOpenedLiveData) { opened ->
                if (!opened) {
                    setStatusBarColor()
                    setupBottomNavigationVisibility()
                    setOnBackPressedListener { viewModel.navigateBack() }
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.contentVisit2.apply {
            // FLAVOR_ARK gets the header, filter chips, indicators, drawer, search and sort menu.
            // FLAVOR_ARKETA and FLAVOR_EDUARK hide the chips and indicators, and their toolbar
            // depends on whether the visit runs. Other flavors keep the layout as inflated.
            when (appInfoRepository.appFlavor) {
                AppFlavor.FLAVOR_ARK -> {
                    headerVisit.visible()
                    recyclerViewDailyTimetableSelectedFilters.visible()
                    layoutTaskIndicators.visible()

                    binding.miDrawerViewVisit.isEnabled = true
                    binding.telmetoToolbarVisit.setNavigationIcon(R.drawable.ic_hamburger)
                    binding.telmetoToolbarVisit.setNavigationOnClickListener {
                        binding.miDrawerViewVisit.openDrawer(Gravity.START)
                    }
                    binding.telmetoToolbarVisit.initSearch(
                        onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
                            // Each change cancels the pending search and schedules a new one 600
                            // ms later, so typing "a" then "ab" within that time posts only "ab".
                            // postValue is used because TimerTask runs on a timer thread.
                            override fun onQueryTextChange(newText: String): Boolean {
                                timer?.cancel()
                                timer = Timer()
                                timer?.schedule(object : TimerTask() {
                                    override fun run() {
                                        viewModel.search.postValue(newText)
                                    }
                                }, 600L)
                                return false
                            }

                            override fun onQueryTextSubmit(query: String): Boolean {
                                hideSoftKeyboard()
                                return true
                            }
                        },
                        searchViewListener = object : MaterialSearchView.SearchViewListener {
                            // Closing the search view cancels any pending search, so no query is
                            // posted after it closes.
                            override fun onSearchViewClosed() {
                                timer?.cancel()
                            }

                            override fun onSearchViewShown() {}
                        }
                    )
                    binding.telmetoToolbarVisit.inflateMenu(R.menu.visit_filter) {
                        when (it) {
                            R.id.actionSort -> {
                                viewModel.openSortTask()
                                true
                            }
                            else -> false
                        }
                    }
                }
                AppFlavor.FLAVOR_ARKETA, AppFlavor.FLAVOR_EDUARK -> {
                    recyclerViewDailyTimetableSelectedFilters.gone()
                    layoutTaskIndicators.gone()
                    // Only an explicit false hides the drawer and shows a back arrow; a null isRun
                    // is handled like a running visit.
                    if (viewModel.isRun.value == false) {
                        binding.miDrawerViewVisit.isEnabled = false
                        binding.telmetoToolbarVisit.setNavigationIcon(R.drawable.ic_arrow_left)
                        binding.telmetoToolbarVisit.setNavigationOnClickListener { viewModel.navigateBack() }
                        headerVisit.gone()
                    } else {
                        binding.miDrawerViewVisit.isEnabled = true
                        binding.telmetoToolbarVisit.setNavigationIcon(R.drawable.ic_hamburger)
                        binding.telmetoToolbarVisit.setNavigationOnClickListener {
                            binding.miDrawerViewVisit.openDrawer(Gravity.START)
                        }
                        layoutDailyTimetableTradePointNameAndAddress.gone()
                        headerVisit.visible()
                    }
                }
                else -> {}
            }

            // A retained adapter from before view recreation is reused; otherwise an empty one is
            // created until data arrives.
            if (task2PagerAdapter == null) {
                task2PagerAdapter = Task2PagerAdapter(this@Visit2Fragment)
            }
            // The shown child of the flipper, list or pager, is saved in the view model and
            // restored on recreation, defaulting to the pager.
            viewFlipperVisit.setOnViewFlipperFlippedListener(object :
                ViewFlipperWithListener.OnViewFlipperFlippedListener {
                override fun onViewFlipperFlipped(i: Int) {
                    viewModel.taskState.value = i
                }
            })
            viewFlipperVisit.displayedChild = viewModel.taskState.value ?: TASK_STATE_PAGER

            binding.textVisitDrawerHotLine.setOnClickListener {
                viewModel.drawerClickHotLine()
            }
            binding.textVisitDrawerPlanograms.setOnClickListener {
                binding.miDrawerViewVisit.closeDrawer(Gravity.START)
                // Planograms are opened only for a non-blank trade point id.
                viewModel.tradePointId.value?.takeIf { it.isNotBlank() }?.let {
                    mainSharedViewModel.showPlanorgam(OpenPlanogramParams(it))
                }
            }
            binding.textVisitDrawerEndVisit.setOnClickListener {
                binding.miDrawerViewVisit.closeDrawer(Gravity.START)
                preCheckLocationPermission(true)
            }

            textDailyTimetableTradePointNameAndAddress.text = viewModel.tradePointNameAndAddress.value
            // Tapping the counter only switches from the end-visit child back to the counter
            // child, never the other way.
            layoutDailyTimetableTaskCount.setOnClickListener {
                if (viewFlipperVisit.displayedChild == STATE_END_VISIT) {
                    viewFlipperVisit.displayedChild = STATE_COUNTER
                }
            }

            context?.let {
                recyclerViewDailyTimetableSelectedFilters.layoutManager = FlexboxLayoutManager(it)
            }

            // Removing a chip builds a new SelectedFilters without that category or client and
            // flags it dirty, so the selectedFilters observer rebuilds the lists. removeAll
            // replaces the filters with empty ones.
            selectedFilterAdapter.apply {
                removeCategory { category ->
                    viewModel.selectedFilters.value = Pair(
                        SelectedFilters(
                            viewModel.selectedFilters.value?.first?.categories
                                ?.filter { it != category }?.toMutableList(),
                            viewModel.selectedFilters.value?.first?.clients
                        ),
                        true
                    )
                }
                removeClient { client ->
                    viewModel.selectedFilters.value = Pair(
                        SelectedFilters(
                            viewModel.selectedFilters.value?.first?.categories,
                            viewModel.selectedFilters.value?.first?.clients
                                ?.filter { it != client }?.toMutableList()),
                        true
                    )
                }
                removeAll {
                    viewModel.selectedFilters.value = Pair(SelectedFilters(), true)
                }
            }
            recyclerViewDailyTimetableSelectedFilters.adapter = selectedFilterAdapter
            taskOrClaimAdapter.apply {
                onClaimClick { claim, position -> claim?.let { DailyTimetablePageHandler(binding.contentVisit2)(it, position) } }
                onTaskClick { task, position -> task?.let { DailyTimetableTaskSelected(binding.contentVisit2)(it, position) } }
            }

            recyclerViewDailyTimetableTask.adapter = taskOrClaimAdapter
            layoutEndVisit.setOnClickListener { preCheckLocationPermission(false) }
            buttonVisitEndVisitBottom.setOnClickListener { preCheckLocationPermission(false) }
        }
        // Refresh and retry reload the same trade point, using the last location when known, else
        // the stored one.
        binding.swipeRefreshLayoutVisit.setOnRefreshListener {
            viewModel.getTaskByTradePoint(
                viewModel.tradePointId.value.orEmpty(),
                lastLocation?.toLocation() ?: viewModel.userLocationArk.value.orDefault(),
                mainSharedViewModel
            )
        }
        binding.swipeRefreshLayoutVisit.setColorSchemeResources(
            R.color.main_biryuza,
            R.color.main_black
        )
        binding.stateViewFlipperVisit.setRetryMethod {
            viewModel.getTaskByTradePoint(
                viewModel.tradePointId.value.orEmpty(),
                lastLocation?.toLocation() ?: viewModel.userLocationArk.value.orDefault(),
                mainSharedViewModel
            )
        }

        // When the status map survived a view recreation, render won't create it again, so the
        // counter observer is registered here.
        viewModel.taskAndClaimStatuses.value?.let { initCounterAndIndicator() }

        // The typed getParcelable overload exists only from API 33; older versions use a cast. A
        // missing key yields null, which updateLists treats as Sort.EMPTY, and the pair is flagged
        // dirty.
        setFragmentResultListener("request.key.sort") { _, bundle ->
            val sort = if (bundle.containsKey("key.bundle.sort")) {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("key.bundle.sort", Sort::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("key.bundle.sort") as? Sort
                }
            } else {
                null
            }
            viewModel.selectedSort.postValue(Pair(sort, true))
        }
        setFragmentResultListener("request.key.selected.filters") { _, bundle ->
            val filters = if (bundle.containsKey("key.bundle.selected.filters")) {
                if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("key.bundle.selected.filters", SelectedFilters::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("key.bundle.selected.filters") as? SelectedFilters
                }
            } else {
                null
            }
            viewModel.selectedFilters.postValue(Pair(filters, true))
        }
        // Only TelmetoFile entries are kept. New photos go to the pager page at the stored
        // position, then the indicators are refreshed without rebuilding the pager.
        setFragmentResultListener("request.key.camera") { _, bundle ->
            val files = ArrayList<TelmetoFile>()
            if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                val parcelables = (if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files", TelmetoFile::class.java)
                } else {
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files")
                }) ?: emptyArray<Parcelable>()
                parcelables.forEach { if (it is TelmetoFile) files.add(it) }
            }
            if (files.isNotEmpty()) {
                task2PagerAdapter?.newPhotoPath(viewModel.pagerPosition.value.orDefault(), files)
            }
            updateLists(true)
        }
        mainSharedViewModel.endVisit.value = false

        // The first returned file's path, possibly null, goes to the selfie dialog together with
        // the end-of-visit flag.
        setFragmentResultListener("request.key.auto.selfie") { _, bundle ->
            val files = ArrayList<TelmetoFile>()
            if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                val parcelables = (if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files", TelmetoFile::class.java)
                } else {
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files")
                }) ?: emptyArray<Parcelable>()
                parcelables.forEach { if (it is TelmetoFile) files.add(it) }
            }
            val fromEndVisit = bundle.getBoolean("com.telmeto.ui.camera.result.for.end.visit")
            showAutoSelfieDialog(files.firstOrNull()?.file, fromEndVisit)
        }
        setFragmentResultListener("request.key.camera.result.preview") { _, bundle ->
            showAutoSelfieDialog(
                bundle.getString("com.telmeto.ui.cameraresultpreview.result.path"),
                bundle.getBoolean("com.telmeto.ui.cameraresultpreview.result.from.end.visit")
            )
        }
        setFragmentResultListener("request.key.recognition.camera.to.result") { _, bundle ->
            viewModel.openRecognitionResult(
                bundle.getString("recognition.camera.task.id"),
                bundle.getString("recognition.camera.question.id"),
                bundle.getString("recognition.camera.answer.id"),
                bundle.getString("recognition.camera.visit.id")
            )
        }

        // Sets up the start button and the indicators from any data already held, without clearing
        // flags or rebuilding adapters.
        updateLists(true)
    }

    override fun openPlanogramFiles(files: List<TelmetoFile>, position: Int?) {
        viewModel.openPlanogramFiles(files, position)
    }

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(binding.layoutVisitData to resources.getDimensionPixelOffset(R.dimen.padding_0))

    /**
     * Offers to start the first task only while starting is allowed and that task has TODAY
     * status; confirming requests location permission and starts the visit for that task.
     */
    override fun showDialogArketaStartTaskFromPreview() {
        if (viewModel.canShowStartExecution.value == true) {
            val tasks = viewModel.getTaskOrClaimList(false)
            tasks.firstOrNull { it.task != null }?.task?.let { task ->
                if (task.mobileStatus?.value == ArketaTasksStatuses.TODAY) {
                    showActionDialog(
                        title = getString(R.string.dialog_arketa_start_task_from_preview_title),
                        message = getString(
                            R.string.dialog_arketa_start_task_from_preview_message,
                            task.getDisplayName(context),
                            task.tradePoint.toString()
                        ),
                        negative = getString(R.string.dialog_arketa_start_task_from_preview_negative),
                        positiveAction = { dialog, _ ->
                            dialog.dismiss()
                            checkLocationPermissionForStartVisit(task)
                        },
                        positive = getString(R.string.dialog_arketa_start_task_from_preview_positive),
                    )
                }
            }
        }
    }

    private fun checkStorageAndCameraPermission(fromEndVisit: Boolean) {
        checkPermissions(
            false,
            object : PermissionResult {
                override fun permissionsGranted() {
                    viewModel.openSelfie(fromEndVisit)
                }
            },
            *Constants.CAMERA_PERMISSIONS
        )
    }

    /**
     * Closes the sheet, sends an empty result under REQ_CANCEL_RESERVATION to the listener on the
     * previous screen, then leaves the visit.
     */
    override fun cancelReservationSuccess() {
        bottomSheetDialogFragment?.dismiss()
        setFragmentResult(REQ_CANCEL_RESERVATION, bundleOf())
        viewModel.navigateBack()
    }

    companion object {
        const val REQ_CANCEL_RESERVATION = "com.telmeto.ui.visit2.cancel.reservation"
        const val REQ_VISIT_FRAGMENT = "com.telmeto.ui.visit2"
        /**
         * Child indexes for viewFlipperVisit: TASK_STATE_* select the list or pager and are saved
         * in taskState, while STATE_* are compared with displayedChild when the counter is tapped.
         */
        const val TASK_STATE_LIST = 0
        const val TASK_STATE_PAGER = 1

        private const val STATE_COUNTER = 0
        private const val STATE_END_VISIT = 1

        /**
         * Request codes that tell the external sync result apart from the return from the store
         * page in onActivityResult.
         */
        private const val REQ_INSPECTOR_CLOUD_SYNC = 354
        private const val REQ_INSPECTOR_CLOUD_INSTALL = 359
    }
}
