/*
 * Shows a single onboarding task as one page of a pager, either as a read-only preview with a
 * start button or as a live visit that can be ended. onSetupLayout wires the retry action, the
 * start button, the camera and recognition result listeners, and loads the task through getData
 * unless the view model already holds one. The task observer rebuilds the pager through
 * updateLists. In live mode, status changes from the shared view model feed the
 * taskAndClaimStatuses map, which triggers a background answered check that shows or hides the
 * end-visit button. Pressing that button drives endVisitLiveData through progress, success and
 * failure dialogs. The pager adapter and the saved pager position are shared by onResume,
 * updateLists and the camera result handler.
 */
package com.telmeto.ui.onboarding.visit

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs

import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.R
import com.telmeto.databinding.DialogEndVisitProgressBinding
import com.telmeto.databinding.FragmentOnBoardingVisitBinding
import com.telmeto.model.Task2
import com.telmeto.model.Task2OrClaim2
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.doAsync
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.uiThread
import com.telmeto.support.ext.app
import com.telmeto.support.ext.clearCacheDir
import com.telmeto.support.ext.clearFilesDir
import com.telmeto.support.ext.dropProgress
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.parseError
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.toLocation
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.onboarding.base.BaseOnBoardingFragment
import com.telmeto.ui.views.TelmetoToolbar
import com.telmeto.ui.visit2.Task2PagerAdapter
import com.telmeto.ui.visit2.VisitPageInterface

import javax.inject.Inject

/**
 * Supplies the navigation-argument task through the task property of VisitPageInterface, and takes
 * its view model type and layout from the base onboarding fragment.
 */
class OnBoardingVisitFragment :
    BaseOnBoardingFragment<OnBoardingVisitViewModel>(
        R.layout.fragment_on_boarding_visit,
        OnBoardingVisitViewModel::class.java
    ),
    VisitPageInterface {

    /**
     * Used only by the background answered check in the status observer.
     */
    @Inject
    lateinit var realmHelper: RealmHelper

    /**
     * Carries the task and the preview flag; preview decides which buttons appear and whether the
     * status and end-visit observers are registered at all.
     */
    private val args: OnBoardingVisitFragmentArgs by navArgs()
    override val task: Task2
        get() = args.task
    override val binding by viewBinding(FragmentOnBoardingVisitBinding::bind)
    /**
     * Always null, so this screen gives no toolbar of its own to the base fragment.
     */
    override val toolbar: TelmetoToolbar?
        get() = null
    override val currentFragmentIds: List<Int> = listOf(
        R.id.onBoardingVisit
    )

    /**
     * Created in onSetupLayout only when absent, replaced on every updateLists call, reattached in
     * onResume when the pager has lost it, and cleared in onDestroy.
     */
    private var task2PagerAdapter: Task2PagerAdapter? = null
    /**
     * Holds the latest answered-check thread, so a new status change can interrupt a stale check
     * before starting another.
     */
    private var initCounterAndIndicatorThread: Thread? = null
    /**
     * Views from the end-visit progress dialog, kept as fields while the dialog lives and cleared
     * in onDestroy.
     */
    private var progressEndVisitProgress: ProgressBar? = null
    private var textEndVisitProgressCount: TextView? = null

    override fun callOperations() {}

    /**
     * Applies window-inset bottom padding to the root using the padding_0 dimension.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>> get() =
        listOf(binding.root to resources.getDimensionPixelOffset(R.dimen.padding_0))

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        // Maps the three load states onto the state flipper; on success the pager is rebuilt
        // before the data state is shown.
        observe(viewModel.taskLiveData) { loadableResult ->
            when (loadableResult) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperOnBoardingVisit.setStateLoading()
                }

                is LoadableResult.Success -> {
                    updateLists()
                    binding.stateViewFlipperOnBoardingVisit.setStateData()
                }

                is LoadableResult.Failure -> {
                    binding.stateViewFlipperOnBoardingVisit.setStateError(
                        gsonRepository = gsonRepository,
                        resourcesRepository = resourcesRepository,
                        connectivityRepository = connectivityRepository,
                        throwable = loadableResult.throwable
                    )
                }
            }
        }
        // Preview mode registers none of these observers, so no status tracking, end-visit button
        // or end-visit dialogs exist there.
        if (!args.preview) {
            // Writes each (id, flag) pair into the existing map and reassigns it, which re-fires
            // the observer below even though it is the same map. While the map is still null,
            // nothing is written and it stays null.
            observe(mainSharedViewModel.taskStatus) { status ->
                viewModel.taskAndClaimStatuses.value = viewModel.taskAndClaimStatuses.value?.apply {
                    put(status.first, status.second)
                }
            }
            // Each status change restarts the check: the previous thread is interrupted and
            // replaced, so only the newest result is meant to reach the button.
            observe(viewModel.taskAndClaimStatuses) {
                initCounterAndIndicatorThread?.interrupt()
                initCounterAndIndicatorThread = null
                initCounterAndIndicatorThread = doAsync {
                    // Runs off the main thread because isAnswered reads from the database; it
                    // yields false when no task is loaded.
                    val hasSubmitted = viewModel.taskLiveData.value?.orNull?.isAnswered(realmHelper, sharedStorage.userId) ?: false
                    uiThread {
                        // Чтобы избежать краша
                        val nullableContext = context
                        // If the fragment is already detached, nullableContext is null and the
                        // caught error goes unreported.
                        try {
                            updateEndVisitButton(
                                visible = hasSubmitted
                            )
                        } catch (e: Throwable) {
                            nullableContext?.app()?.parseThrowable(e)
                        }
                    }
                }
            }
            // Hides any current dialog first, so each new state replaces the previous dialog
            // instead of stacking on it.
            observe(viewModel.endVisitLiveData) { loadableEndVisitResult ->
                hideDialog()
                when (loadableEndVisitResult) {
                    is LoadableResult.Loading -> {
                        // Builds the progress dialog from its own layout. The counter shows sent
                        // answers over total, for example 3 ready of 7 gives "3/7", with missing
                        // values replaced through orDefault.
                        context?.let { nonNullContext ->
                            showDialog(MaterialDialog(nonNullContext).apply {
                                DialogEndVisitProgressBinding.inflate(LayoutInflater.from(nonNullContext)).run {
                                    this@OnBoardingVisitFragment.progressEndVisitProgress = progressEndVisitProgress
                                    this@OnBoardingVisitFragment.progressEndVisitProgress.dropProgress()
                                    this@OnBoardingVisitFragment.textEndVisitProgressCount = textEndVisitProgressCount
                                    val ready = viewModel.sendAnswersLiveData.value?.ready.orDefault()
                                    val total = viewModel.sendAnswersLiveData.value?.total.orDefault()
                                    this@OnBoardingVisitFragment.textEndVisitProgressCount?.text = "$ready/$total"
                                    setContentView(
                                        root
                                    )
                                }
                                show()
                            })
                        }
                    }

                    is LoadableResult.Success -> {
                        // Success wipes the app's files and cache directories before showing a
                        // dialog. Both branches, on dismiss, set endVisit on the shared view model
                        // and open onboarding; they differ only in title, message, icon and
                        // colour.
                        context?.let { nonNullContext ->
                            nonNullContext.clearFilesDir()
                            nonNullContext.clearCacheDir()
                            showDialog(if (loadableEndVisitResult.value.success) {
                                showInfoDialog(
                                    title = R.string.on_boarding_visit_end_task_dialog_title,
                                    message = R.string.on_boarding_visit_end_task_dialog_message,
                                    icon = R.drawable.ic_info_dialog_success,
                                    color = R.color.main_biryuza
                                ) {
                                    mainSharedViewModel.endVisit.value = true
                                    viewModel.openOnBoarding(
                                        task = task
                                    )
                                }
                            } else {
                                showInfoDialog(
                                    title = R.string.title_end_visit_failure,
                                    message = R.string.message_end_visit_without_internet,
                                    icon = R.drawable.ic_info_dialog_failure,
                                    color = R.color.end_visit_failure
                                ) {
                                    mainSharedViewModel.endVisit.value = true
                                    viewModel.openOnBoarding(
                                        task = task
                                    )
                                }
                            })
                        }
                    }

                    is LoadableResult.Failure -> {
                        // Returns the flipper to data, then chooses the dialog by error code. A
                        // code such as 422 shows the server's parsed message with no dismiss
                        // action, so the user stays on this screen. Any other code, such as 503,
                        // shows the no-internet dialog and, on dismiss, leaves the same way a
                        // successful end does.
                        binding.stateViewFlipperOnBoardingVisit.setStateData()
                        val parsedError = loadableEndVisitResult.throwable.parseError(
                            context = context,
                            gsonRepository = gsonRepository,
                            resourcesRepository = resourcesRepository,
                            connectivityRepository = connectivityRepository
                        )
                        showDialog(when (parsedError.code.orDefault()) {
                            in 400 until 500 -> {
                                showInfoDialog(
                                    title = getString(R.string.title_end_visit_failure),
                                    message = loadableEndVisitResult.throwable.parsedMessage(
                                        context = context,
                                        gsonRepository = gsonRepository,
                                        resourcesRepository = resourcesRepository,
                                        connectivityRepository = connectivityRepository
                                    ),
                                    icon = R.drawable.ic_info_dialog_failure,
                                    color = R.color.end_visit_failure
                                )
                            }

                            else -> {
                                showInfoDialog(
                                    title = R.string.title_end_visit_failure,
                                    message = R.string.message_end_visit_without_internet,
                                    icon = R.drawable.ic_info_dialog_failure,
                                    color = R.color.end_visit_failure
                                ) {
                                    mainSharedViewModel.endVisit.value = true
                                    viewModel.openOnBoarding(
                                        task = task
                                    )
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Also used as the retry action. Location permission is optional: when granted, the task is
     * requested with the current location; when denied, it is requested without one. Preview mode
     * skips permissions entirely.
     */
    private fun getData() {
        if (args.preview) {
            viewModel.getTaskPreview(
                task = task
            )
        } else {
            checkPermissions(
                required = false,
                permissionResult = object : PermissionResult {
                    @SuppressLint("ObsoleteSdkInt")
                    override fun permissionsGranted() {
                        getLocation { location ->
                            viewModel.getTaskByTradePoint(
                                task = task,
                                location = location.toLocation()
                            )
                        }
                    }

                    override fun permissionsDenied() {
                        viewModel.getTaskByTradePoint(
                            task = task
                        )
                    }
                },
                *Constants.LOCATION_PERMISSIONS
            )
        }
    }

    /**
     * Showing the button attaches a click handler that runs the same optional location-permission
     * flow as getData before calling endVisit. Hiding it also removes the handler, so a hidden
     * button cannot trigger an end.
     */
    private fun updateEndVisitButton(
        visible: Boolean
    ) {

        if (visible) {
            binding.contentOnBoardingVisit.buttonOnBoardingVisitEnd.visibility =
                View.VISIBLE
            binding.contentOnBoardingVisit.buttonOnBoardingVisitEnd.setOnSingleClickListener {
                checkPermissions(
                    required = false,
                    permissionResult = object : PermissionResult {
                        @SuppressLint("ObsoleteSdkInt")
                        override fun permissionsGranted() {
                            getLocation { location ->
                                viewModel.endVisit(
                                    location = location.toLocation()
                                )
                            }
                        }

                        override fun permissionsDenied() {
                            viewModel.endVisit()
                        }
                    },
                    *Constants.LOCATION_PERMISSIONS
                )
            }
        } else {
            binding.contentOnBoardingVisit.buttonOnBoardingVisitEnd.visibility =
                View.GONE
            binding.contentOnBoardingVisit.buttonOnBoardingVisitEnd.setOnSingleClickListener(
                null
            )
        }
    }

    /**
     * Drops the references to the adapter and the dialog views before the base class tears down.
     */
    override fun onDestroy() {
        task2PagerAdapter = null
        progressEndVisitProgress = null
        textEndVisitProgressCount = null
        super.onDestroy()
    }

    /**
     * Reattaches the adapter only when the pager has none, and clamps the saved position. For
     * example, with one item and a saved position of 2, both the pager and the stored position are
     * reset to 0.
     */
    override fun onResume() {
        super.onResume()
        if (binding.contentOnBoardingVisit.viewPagerOnBoardingVisitTask.adapter == null) {
            binding.contentOnBoardingVisit.viewPagerOnBoardingVisitTask.adapter =
                task2PagerAdapter
            val position = viewModel.pagerPosition.value.orDefault()
            binding.contentOnBoardingVisit.viewPagerOnBoardingVisitTask.setCurrentItem(
                if (
                    task2PagerAdapter?.itemCount.orDefault() <= position
                ) {
                    viewModel.pagerPosition.value = 0
                    0
                } else {
                    position
                },
                false
            )
        }
    }

    /**
     * Runs on every layout setup, so the listeners are re-registered each time the view is
     * recreated.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        super.onSetupLayout(savedInstanceState)
        binding.stateViewFlipperOnBoardingVisit.setRetryMethod {
            getData()
        }
        if (args.preview) {
            binding.contentOnBoardingVisit.buttonOnBoardingVisitStart.visibility =
                View.VISIBLE
            binding.contentOnBoardingVisit.buttonOnBoardingVisitStart.setOnSingleClickListener {
                viewModel.openOnBoardingVisit(
                    task = task
                )
            }
        } else {
            binding.contentOnBoardingVisit.buttonOnBoardingVisitStart.visibility =
                View.GONE
            binding.contentOnBoardingVisit.buttonOnBoardingVisitStart.setOnSingleClickListener(
                null
            )
        }
        // Reuses an existing adapter when the fragment instance survives a view recreation.
        if (task2PagerAdapter == null)
            task2PagerAdapter = Task2PagerAdapter(
                fragment = this
            )
        // Collects the photos returned by the camera screen and hands them to the adapter page at
        // the current pager position. The pager is rebuilt afterwards even when no files came
        // back.
        setFragmentResultListener(
            requestKey = "request.key.camera"
        ) { _, bundle ->
            val result = mutableListOf<TelmetoFile>().apply {
                if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                    // On API 33 and newer the typed getter is used; older versions fall back to
                    // the untyped one. A missing array becomes empty instead of null.
                    val parcelables = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelableArray("com.telmeto.ui.camera.result.files", Parcelable::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelableArray("com.telmeto.ui.camera.result.files")
                    }) ?: emptyArray()
                    // Items that are not TelmetoFile are skipped, so the list may end up empty.
                    parcelables.forEach { parcelable ->
                        if (parcelable is TelmetoFile) {
                            add(parcelable)
                        }
                    }
                }
            }
            if (result.isNotEmpty()) {
                task2PagerAdapter?.newPhotoPath(
                    position = viewModel.pagerPosition.value.orDefault(),
                    files = result
                )
            }
            updateLists()
        }
        // Forwards the four ids from the recognition camera to the result screen; any key missing
        // from the bundle arrives as null.
        setFragmentResultListener(
            requestKey = "request.key.recognition.camera.to.result"
        ) { _, bundle ->
            viewModel.openRecognitionResult(
                taskId = bundle.getString("recognition.camera.task.id"),
                questionId = bundle.getString("recognition.camera.question.id"),
                answerId = bundle.getString("recognition.camera.answer.id"),
                visitId = bundle.getString("recognition.camera.visit.id")
            )
        }
        // Fetches only when there is no task or only the EMPTY placeholder, so returning to an
        // already loaded screen does not reload.
        if (viewModel.taskLiveData.value?.orNull == null ||
            viewModel.taskLiveData.value?.orNull == Task2.EMPTY
        ) getData()
    }

    /**
     * Wraps the loaded task as the pager's only item and does nothing when no task is loaded. In
     * live mode the status map is created once, keyed by item id with false, which lets the status
     * observer start writing into it.
     */
    private fun updateLists() {
        viewModel.taskLiveData.value?.orNull?.let {
            val pairTaskClaim = mutableListOf(Task2OrClaim2(task = it))
            if (!args.preview && viewModel.taskAndClaimStatuses.value == null)
                viewModel.taskAndClaimStatuses.value =
                    LinkedHashMap<String, Boolean>(pairTaskClaim.size.orDefault()).apply {
                        pairTaskClaim.forEach { claim ->
                            put(claim.id, false)
                        }
                    }
            // The pager is detached from the old adapter before a fresh one is built and given the
            // items, so the pager never shows stale pages.
            binding.contentOnBoardingVisit.viewPagerOnBoardingVisitTask.adapter =
                null
            task2PagerAdapter = Task2PagerAdapter(
                fragment = this
            )
            task2PagerAdapter?.setItems(
                null,
                !args.preview,
                pairTaskClaim,
                viewModel.userLiveData.value
            )
            binding.contentOnBoardingVisit.viewPagerOnBoardingVisitTask.adapter =
                task2PagerAdapter
            // With exactly one page, any saved position of 1 or more resets both the pager and the
            // stored position to 0.
            val position = viewModel.pagerPosition.value.orDefault()
            binding.contentOnBoardingVisit.viewPagerOnBoardingVisitTask.setCurrentItem(
                if (pairTaskClaim.size <= position) {
                    viewModel.pagerPosition.value = 0
                    0
                } else {
                    position
                },
                false
            )
        }
    }
}
