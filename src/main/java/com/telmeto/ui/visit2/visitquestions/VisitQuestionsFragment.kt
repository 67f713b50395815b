/*
 * Runs one visit's question pages. callOperations copies the start-visit arguments into the view
 * model and loads the tasks or claims only when no data is held yet. onBindViewModel follows the
 * timer, the data, the progress of sending answers and the next and previous events of the shared
 * view model. onSetupLayout wires the toolbar, the drawer, the end-visit button and the camera
 * results. Ending a visit starts in checkLocationPermission, which checks the minimum duration and
 * location permission, and reaches endVisit with a location. endVisit asks for confirmation while
 * tasks remain, then sends the answers. The taskAndClaimStatuses map in the view model is written
 * by the shared status events and read by the counter action and by endVisit.
 */
package com.telmeto.ui.visit2.visitquestions

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.navigation.NavArgsLazy
import androidx.fragment.app.setFragmentResultListener
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.R
import com.telmeto.databinding.DialogEndVisitProgressBinding
import com.telmeto.databinding.FragmentVisitQuestionsBinding
import com.telmeto.model.OpenPlanogramParams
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
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.parseError
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.toLocation
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.visit2.Task2PagerAdapter
import java.util.Calendar
import javax.inject.Inject

/**
 * The questions of the tasks and claims picked on the category screen, one page each, with the
 * visit timer, the end-visit button and the visit drawer (end visit, hot line, planograms).
 */
class VisitQuestionsFragment :
    BaseFragment<VisitQuestionsViewModel>(
        R.layout.fragment_visit_questions,
        VisitQuestionsViewModel::class.java
    ) {

    override val binding: FragmentVisitQuestionsBinding by viewBinding(FragmentVisitQuestionsBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.visitQuestions)

    /**
     * The counter action reads this when it checks which items are answered.
     */
    @Inject
    lateinit var realmHelper: RealmHelper

    /**
     * Read from the navigation arguments on first access and then kept for the fragment's life. It
     * feeds the toolbar title and the retry load.
     */
    private val taskOrClaimArray by lazy {
        NavArgsLazy(VisitQuestionsFragmentArgs::class, VisitQuestionsFragmentOnSetupLayoutNavArgs(this)).value.taskOrClaimArray
    }

    /**
     * Public because VisitQuestionsCounterIndicatorAction compares it with the number of completed
     * items.
     */
    val taskCount by lazy {
        NavArgsLazy(VisitQuestionsFragmentArgs::class, VisitQuestionsFragmentTaskCountNavArgs(this)).value.taskCount
    }

    /**
     * Unregistered from the pager in onDestroyView.
     */
    val onPageChangeCallback = VisitQuestionsFragmentOnPageChangeCallback(this)

    /**
     * Rebuilt by every updateLists call. Camera photos are added to it through newPhotoPath.
     */
    private var task2PagerAdapter: Task2PagerAdapter? = null

    /**
     * This and textEndVisitProgressCount belong to the progress dialog. They are set when sending
     * enters Loading, updated by sendAnswersLiveData and cleared in onDestroyView.
     */
    private var progressEndVisitProgress: ProgressBar? = null

    private var textEndVisitProgressCount: TextView? = null

    /**
     * Starts ending the visit. It first enforces the visit's minimum duration and only then asks
     * for location permission.
     */
    @SuppressLint("CheckResult")
    fun checkLocationPermission() {
        val visit = mainSharedViewModel.visitLiveData.value
        // Minutes passed since the visit started
        val duration =
            (Calendar.getInstance().timeInMillis - visit?.timestamp.orDefault()) / 60000
        if (duration < visit?.minDuration.orDefault()) {
            // Too early to end the visit, so only this dialog is shown and nothing is sent.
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
            // Once the location permissions are granted, getLocation is called with a handler
            // built from this fragment.
            checkPermissions(
                false,
                object : PermissionResult {
                    override fun permissionsGranted() {
                        getLocation(VisitQuestionsFragmentCheckLocationPermissionGranted(this@VisitQuestionsFragment))
                    }
                },
                *Constants.LOCATION_PERMISSIONS
            )
        }
    }

    /**
     * After camera permissions, the selfie camera opens. fromEndVisit is passed through so the
     * selfie flow knows whether ending the visit started it.
     */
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
     * Only statuses set to true count as done, so missing entries and false entries both count as
     * remaining.
     */
    fun endVisit(location: Location) {
        // Only statuses set to true count as done; with tasks left the user confirms first.
        val taskRemaining =
            taskCount - viewModel.taskAndClaimStatuses.value?.values?.count { it }.orDefault()
        // With taskCount 5 and statuses {a=true, b=true, c=false}, 3 remain and the dialog names 3
        // tasks; at 0 or below, the answers are sent at once.
        if (taskRemaining <= 0) {
            // The answers are sent with the current network state, the shared visit and the given
            // location.
            viewModel.sendAnswers(
                connectivityRepository.networkState.hasInternet(),
                mainSharedViewModel.visitLiveData.value,
                location.toLocation()
            )
        } else {
            // The answers are sent only through the positive button. The negative button is given
            // only a label here.
            showDialog(
                showActionDialog(
                    title = getString(R.string.dialog_end_visit_uncomplete_task_title),
                    message = "${getString(R.string.dialog_end_visit_uncomplete_task_message)} ${
                        resources.getQuantityString(R.plurals.tasks, taskRemaining, taskRemaining)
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

    fun initCounterAndIndicator() {
        // Every change to the statuses map re-runs the counter action, which shows or hides the
        // end-visit button and sets its target.
        viewModel.taskAndClaimStatuses.observe(VisitQuestionsCounterIndicatorAction(this))
    }

    /**
     * Puts the list into the pager, on the page kept in the view model.
     */
    fun updateLists() {
        // A missing list is treated as empty, which also empties the pager.
        val list = viewModel.dataLiveData.value.orEmpty()
        // Clearing the adapter first makes the pager drop its old pages before the new adapter is
        // attached.
        binding.contentVisit2.viewPagerDailyTimetableTask.adapter = null
        task2PagerAdapter = Task2PagerAdapter(this).apply {
            setItems(
                viewModel.completionDate.value,
                viewModel.isRun.value ?: true,
                list,
                viewModel.userLiveData.value
            )
        }
        binding.contentVisit2.viewPagerDailyTimetableTask.apply {
            adapter = task2PagerAdapter
            val position = viewModel.pagerPosition.value.orDefault()
            // The saved page is kept only if it exists. With 3 items, page 2 stays, but a saved
            // page 5 becomes 0, both in the pager and in the view model.
            setCurrentItem(
                if (list.size > position) {
                    position
                } else {
                    viewModel.pagerPosition.value = 0
                    0
                }, false
            )
        }
    }

    /**
     * Runs on each call and copies the start-visit values into the view model again. The task or
     * claim load happens only while dataLiveData is null, so held data and its page position
     * survive.
     */
    override fun callOperations() {
        val args = NavArgsLazy(VisitQuestionsFragmentArgs::class, VisitQuestionsFragmentStartVisitNavArgs(this)).value
        val startVisit = args.startVisit
        viewModel.apply {
            completionDate.value = startVisit.completionDate
            isRun.value = startVisit.isRun
            tradePointId.value = startVisit.tradePointId
            tradePointNameAndAddress.value = startVisit.tradePointNameAndAddress
            tradePointLocationArk.value = startVisit.tradePointLocationArk
            // The last known location, when there is one, replaces the location passed in the
            // arguments.
            userLocationArk.value = lastLocation?.toLocation() ?: startVisit.userLocationArk
            if (dataLiveData.value == null) {
                // The starting page comes from the navigation arguments, and only on the first
                // load.
                pagerPosition.value =
                    NavArgsLazy(VisitQuestionsFragmentArgs::class, VisitQuestionsFragmentPositionNavArgs(this@VisitQuestionsFragment)).value.position
                getTaskByTradePoint(
                    NavArgsLazy(VisitQuestionsFragmentArgs::class, VisitQuestionsFragmentTaskOrClaimArrayNavArgs(this@VisitQuestionsFragment)).value.taskOrClaimArray.asList(),
                    startVisit.tradePointId,
                    startVisit.userLocationArk.orDefault(),
                    mainSharedViewModel
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        viewModel.run {
            // The progress views stay null until the Loading dialog has built them. The count
            // reads ready over total, for example 3/10.
            sendAnswersLiveData.observe { sp ->
                progressEndVisitProgress.customProgress(sp.progress)
                textEndVisitProgressCount?.text = "${sp.ready}/${sp.total}"
            }
            // The files and cache directories are cleared before the dialog, then the
            // without-internet message is shown with its own dismiss handler.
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
                            dismissAction = VisitQuestionsFragmentEndVisitDialogOne(this@VisitQuestionsFragment, viewModel)
                        )
                    )
                }
            }
            timerLiveData.observe { time ->
                binding.contentVisit2.textDailyTimetableTime.text = time
            }
            // A drawer request to end the visit closes the drawer and takes the same path as the
            // end-visit button.
            endVisit.observe {
                binding.drawerLayoutViewVisit.closeDrawer(Gravity.END)
                checkLocationPermission()
            }
            // The drawer closes before the hot line opens.
            showHotLine.observe {
                binding.drawerLayoutViewVisit.closeDrawer(Gravity.END)
                openHotline()
            }
            // Each new list is handled by a separate observer built with this view model and
            // fragment.
            dataLiveData.observe(VisitQuestionsFragmentOnBindViewModelStatuses(viewModel, this@VisitQuestionsFragment))
            // hideDialog runs first, so each new state replaces the dialog of the previous one;
            // the progress dialog closes when a result arrives.
            sendAnswersLocalLiveData.observe { request ->
                hideDialog()
                when (request) {
                    is LoadableResult.Loading -> {
                        context?.run {
                            val dialog = MaterialDialog(this)
                            val binding =
                                DialogEndVisitProgressBinding.inflate(LayoutInflater.from(this))
                            // Keeping these views lets the sendAnswersLiveData observer update the
                            // bar and the count while the dialog is open.
                            progressEndVisitProgress = binding.progressEndVisitProgress
                            progressEndVisitProgress.dropProgress()
                            textEndVisitProgressCount = binding.textEndVisitProgressCount
                            dialog.setContentView(binding.root)
                            dialog.show()
                            showDialog(dialog)
                        }
                    }
                    is LoadableResult.Success -> {
                        context?.run {
                            // The files and cache are cleared for both outcomes. The success flag
                            // only picks the dialog and its dismiss handler.
                            clearFilesDir()
                            clearCacheDir()
                            showDialog(
                                if (request.value.success) {
                                    showInfoDialog(
                                        title = R.string.title_end_visit_success,
                                        message = R.string.message_end_visit_success,
                                        icon = R.drawable.ic_info_dialog_success,
                                        color = R.color.end_visit_success,
                                        dismissAction = VisitQuestionsFragmentEndVisitDialogTwo(this@VisitQuestionsFragment, viewModel)
                                    )
                                } else {
                                    showInfoDialog(
                                        title = R.string.title_end_visit_failure,
                                        message = R.string.message_end_visit_without_internet,
                                        icon = R.drawable.ic_info_dialog_failure,
                                        color = R.color.end_visit_failure,
                                        dismissAction = VisitQuestionsFragmentEndVisitDialogThree(this@VisitQuestionsFragment, viewModel)
                                    )
                                }
                            )
                        }
                    }
                    is LoadableResult.Failure -> {
                        // The state flipper is switched to its data state before the error dialog
                        // is shown.
                        binding.stateViewFlipperVisit.setStateData()
                        val throwable = request.throwable
                        val errorCode = throwable.parseError(
                            context,
                            gsonRepository,
                            resourcesRepository,
                            connectivityRepository
                        ).code.orDefault()
                        // A 4xx code, such as 422, shows the message parsed from the error with no
                        // dismiss handler. Any other code, including orDefault's value for a
                        // missing one, shows the generic without-internet dialog with a dismiss
                        // handler.
                        showDialog(
                            if (errorCode in 400..499) {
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
                                    dismissAction = VisitQuestionsFragmentEndVisitDialogFour(this@VisitQuestionsFragment, viewModel)
                                )
                            }
                        )
                    }
                }
            }
            // The auto-selfie dialog opens with no photo yet. The camera result listeners reopen
            // it with a path.
            autoSelfieSingleLiveEvent.observe { fromEndVisit -> showAutoSelfieDialog(null, fromEndVisit) }
        }

        mainSharedViewModel.apply {
            previousTask.observe {
                // Both events move the pager by one page. ViewPager2 keeps the target within the
                // first and last page.
                binding.contentVisit2.viewPagerDailyTimetableTask.apply { setCurrentItem(currentItem - 1) }
            }
            nextTask.observe {
                binding.contentVisit2.viewPagerDailyTimetableTask.apply { setCurrentItem(currentItem + 1) }
            }
            // Each pair of id and done flag is written into the map, which is then reassigned so
            // observers, including the counter action, run again. While the map is null, the
            // update is lost.
            taskStatus.observe { status ->
                viewModel.taskAndClaimStatuses.value =
                    viewModel.taskAndClaimStatuses.value?.apply { this[status.first] = status.second }
            }
            claimStatus.observe { status ->
                viewModel.taskAndClaimStatuses.value =
                    viewModel.taskAndClaimStatuses.value?.apply { this[status.first] = status.second }
            }
        }

        // Back presses are handled by a separate object built from this fragment.
        setOnBackPressedListener(VisitQuestionsFragmentOnBindViewModelBackPressed(this))
    }

    /**
     * The image opens a preview and the negative action skips the selfie. positiveActionEmpty goes
     * to the permissions and then the camera. positiveAction saves the photo. Skipping and saving
     * both carry the network state, the visit and the best known location.
     */
    private fun showAutoSelfieDialog(photoPath: String?, fromEndVisit: Boolean) {
        showDialog(
            autoSelfieDialog(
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
     * The dialog views are released and the pager's callback and adapter are detached before
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        progressEndVisitProgress = null
        textEndVisitProgressCount = null
        binding.contentVisit2.viewPagerDailyTimetableTask.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.contentVisit2.viewPagerDailyTimetableTask.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarVisitQuestions.setNavigationOnClickListener {
                viewModel.navigateBack()
            }
            // As on the category screen: the category of a non-general task, else general issues.
            telmetoToolbarVisitQuestions.setTitle(
                taskOrClaimArray.firstOrNull()?.task?.takeIf { it.type?.value != TaskType.GENERAL }?.category?.name
                    ?: getString(R.string.general_issues)
            )
            // Menu clicks are handled by a separate object built from this fragment.
            telmetoToolbarVisitQuestions.inflateMenu(R.menu.hamburger, VisitQuestionsFragmentOnSetupLayoutMenu(this))

            contentVisit2.textDailyTimetableTradePointNameAndAddress.text =
                viewModel.tradePointNameAndAddress.value

            // Both drawer items go through the view model. Its endVisit and showHotLine events,
            // observed in onBindViewModel, close the drawer and act.
            textVisitDrawerEndVisit.setOnClickListener { viewModel.drawerClickEndVisit() }
            textVisitDrawerHotLine.setOnClickListener { viewModel.drawerClickHotLine() }
            textVisitDrawerPlanograms.setOnClickListener {
                drawerLayoutViewVisit.closeDrawer(Gravity.END)
                // Planograms open only for a non-blank trade point id; otherwise the tap just
                // closes the drawer.
                viewModel.tradePointId.value?.takeIf { it.isNotBlank() }?.let {
                    mainSharedViewModel.showPlanorgam(OpenPlanogramParams(it))
                }
            }

            // Replaced by initCounterAndIndicator once the statuses exist.
            contentVisit2.layoutEndVisit.setOnClickListener { checkLocationPermission() }

            // The retry repeats the load with the arguments' items and the current trade point and
            // location.
            stateViewFlipperVisit.setRetryMethod {
                viewModel.getTaskByTradePoint(
                    taskOrClaimArray.asList(),
                    viewModel.tradePointId.value.orEmpty(),
                    lastLocation?.toLocation() ?: viewModel.userLocationArk.value.orDefault(),
                    mainSharedViewModel
                )
            }

            // A recreated view keeps the statuses, so the data observer skips its setup branch.
            if (viewModel.taskAndClaimStatuses.value != null) initCounterAndIndicator()
        }

        // Resets the shared end-visit flag each time the layout is set up.
        mainSharedViewModel.endVisit.value = false

        // Only TelmetoFile entries are kept. If none arrive, nothing happens; otherwise the photos
        // go to the page at the saved pager position.
        setFragmentResultListener("request.key.camera") { _, bundle ->
            val files = ArrayList<TelmetoFile>()
            if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                // From API 33 the typed array call is used. Older versions use the deprecated one,
                // and a missing array becomes empty.
                val parcelables: Array<out Parcelable> = (if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files", TelmetoFile::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files")
                }) ?: emptyArray()
                parcelables.forEach { if (it is TelmetoFile) files.add(it) }
            }
            if (files.isNotEmpty()) {
                task2PagerAdapter?.newPhotoPath(viewModel.pagerPosition.value.orDefault(), files)
            }
        }

        // The first photo's path, or null, reopens the auto-selfie dialog. A missing end-visit
        // flag reads as false.
        setFragmentResultListener("request.key.auto.selfie") { _, bundle ->
            val files = ArrayList<TelmetoFile>()
            if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                val parcelables: Array<out Parcelable> = (if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files", TelmetoFile::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArray("com.telmeto.ui.camera.result.files")
                }) ?: emptyArray()
                parcelables.forEach { if (it is TelmetoFile) files.add(it) }
            }
            val fromEndVisit = bundle.getBoolean("com.telmeto.ui.camera.result.for.end.visit")
            showAutoSelfieDialog(files.firstOrNull()?.file, fromEndVisit)
        }

        // Coming back from the preview reopens the auto-selfie dialog with the previewed path and
        // the same end-visit flag.
        setFragmentResultListener("request.key.camera.result.preview") { _, bundle ->
            showAutoSelfieDialog(
                bundle.getString("com.telmeto.ui.cameraresultpreview.result.path"),
                bundle.getBoolean("com.telmeto.ui.cameraresultpreview.result.from.end.visit")
            )
        }

        // The ids from the recognition camera are passed on to open the result screen. Any missing
        // key arrives as null.
        setFragmentResultListener("request.key.recognition.camera.to.result") { _, bundle ->
            viewModel.openRecognitionResult(
                bundle.getString("recognition.camera.task.id"),
                bundle.getString("recognition.camera.question.id"),
                bundle.getString("recognition.camera.answer.id"),
                bundle.getString("recognition.camera.visit.id")
            )
        }
    }

    companion object {
        /**
         * JvmStatic exposes this and onPreviousClick as static methods for Java callers. They move
         * the pager one page, like the shared next and previous events.
         */
        @JvmStatic
        fun onNextClick(fragment: VisitQuestionsFragment, view: View) {
            fragment.binding.contentVisit2.viewPagerDailyTimetableTask.apply { setCurrentItem(currentItem + 1) }
        }

        @JvmStatic
        fun onPreviousClick(fragment: VisitQuestionsFragment, view: View) {
            fragment.binding.contentVisit2.viewPagerDailyTimetableTask.apply { setCurrentItem(currentItem - 1) }
        }
    }
}
