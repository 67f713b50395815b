/*
 * Shows a row of status filters above a paged task list. Both are fed by a view model owned by the
 * parent ArketaTasksInterface fragment, so every view-model call is skipped when no such parent
 * exists. onBindViewModel turns each LoadableResult into a loader, data or error state and drives
 * the pull-to-refresh indicator. onSetupLayout wires retries, adapters and click handlers, and
 * callOperations pushes search text and location to the view model before statuses load. Tapping a
 * task picks a path by its mobile status, may check the distance to the trade point against a
 * stored radius, and ends in startVisit with flags describing that path.
 */
package com.telmeto.ui.arketa.tasks.my

import android.content.DialogInterface
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.FragmentArketaTasksMyBinding
import com.telmeto.domain.paging.PagingLoadStateAdapter
import com.telmeto.model.ArketaTasksStatuses
import com.telmeto.model.LocationArk
import com.telmeto.model.QuestionStatus
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.network.LoadableResult
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextOrGoneRes
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.toDistance
import com.telmeto.support.ext.toLocation
import com.telmeto.ui.arketa.tasks.ArketaTasksInterface
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.superinfo.SuperInfoBottomSheetDialogFragment
import com.telmeto.ui.superinfo.SuperInfoType
import javax.inject.Inject

/**
 * Child indices of viewFlipperArketaTasksMy: 0 shows the task list and 1 shows the empty-state
 * texts and button.
 */
private const val STATE_DATA = 0
private const val STATE_EMPTY = 1

private const val ARG_KEY_LOCATION =
    "com.telmeto.ui.arketa.tasks.mytasks.LOCATION"

private const val ARG_KEY_SEARCH =
    "com.telmeto.ui.arketa.tasks.mytasks.SEARCH"

class ArketaTasksMyFragment : BaseFragment<ArketaTasksMyViewModel>(
    R.layout.fragment_arketa_tasks_my,
    ArketaTasksMyViewModel::class.java
), ArketaTasksMyInterface
{
    companion object
    {
        // Keys of the argument bundle written by newInstance and read back in callOperations.
        private const val PARAM_LOCATION = "com.telmeto.ui.arketa.tasks.mytasks.LOCATION"
        private const val PARAM_SEARCH = "com.telmeto.ui.arketa.tasks.mytasks.SEARCH"

        fun newInstance(location: Location?, search: String?) = ArketaTasksMyFragment().apply {
            arguments = bundleOf(
                PARAM_LOCATION to location,
                PARAM_SEARCH to search
            )
        }
    }

    // Resolved on each access, so it is null until the fragment is attached under a parent that
    // implements ArketaTasksInterface.
    private val arketaTasksInterface: ArketaTasksInterface?
        get() = parentFragment as? ArketaTasksInterface

    private val arketaTasksMyViewModel: ArketaTasksMyViewModel?
        get() = arketaTasksInterface?.arketaTasksMyViewModel

    @Inject
    lateinit var arketaTasksMyAdapter: ArketaTasksMyAdapter

    @Inject
    lateinit var arketaTasksMyStatusesAdapter: ArketaTasksMyStatusesAdapter

    // Hold values from updateLocation or updateSearch when the view model call threw;
    // callOperations applies them once and clears them.
    private var location: Location? = null
    private var search: String? = null

    private lateinit var adapters: List<RecyclerView.Adapter<out RecyclerView.ViewHolder>>

    override val binding by viewBinding(FragmentArketaTasksMyBinding::bind)

    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    override val currentFragmentIds: List<Int> = listOf(R.id.arketaTasks)

    override val showBottomNavigationView: Boolean
        get() = true

    // Returns the insets unchanged, so this fragment applies no padding for system bars.
    override val onApplyWindowInsetsListener: OnApplyWindowInsetsListener
        get() = OnApplyWindowInsetsListener { _, insets ->
            insets
        }

    override fun onBindViewModel()
    {
        observeNavigationCommands(arketaTasksMyViewModel)

        arketaTasksMyViewModel?.getArketaTasksStatusesLiveData?.let { getArketaTasksStatusesLiveData ->
            observe(getArketaTasksStatusesLiveData) {
                // Statuses: while a pull-to-refresh runs, its own spinner stands in for the
                // full-screen loader, and a failure is shown as a snackbar instead of replacing
                // the content with an error view.
                when (it) {
                    is LoadableResult.Loading -> {
                        if (binding.swipeRefreshLayoutArketaTasksMy.isRefreshing.not()) {
                            binding.stateViewFlipperArketaTasksMyStatuses.setStateLoading()
                        }
                    }
                    is LoadableResult.Success -> {
                        // The data state is set in the commit callback, so the flipper switches
                        // only after the diffed list is applied.
                        arketaTasksMyStatusesAdapter.submitList(it.value) {
                            binding.stateViewFlipperArketaTasksMyStatuses.setStateData()
                        }
                    }
                    is LoadableResult.Failure -> {
                        if (binding.swipeRefreshLayoutArketaTasksMy.isRefreshing) {
                            snackbar(binding.swipeRefreshLayoutArketaTasksMy, it.throwable)
                        } else {
                            binding.stateViewFlipperArketaTasksMyStatuses
                                .setStateError(
                                    gsonRepository, resourcesRepository,
                                    connectivityRepository, it.throwable
                                )
                        }
                        binding.swipeRefreshLayoutArketaTasksMy.isRefreshing = false
                    }
                }
            }
        }

        arketaTasksMyViewModel?.selectedValueNameArketaTasksStatusesLiveData
            ?.let { selectedLiveData ->
                observe(selectedLiveData) {
                    // selectStatus also fires onUberStatusItemClick, which
                    // initRecyclerViewStatuses wires to selectValueNameArketaTasksStatuses.
                    arketaTasksMyStatusesAdapter.selectStatus(it)
                }
            }

        arketaTasksMyViewModel?.arketaTasksMyLiveData?.let { tasksLiveData ->
            observe(tasksLiveData) {
                // Passing the fragment lifecycle lets the paging adapter stop collecting this
                // PagingData when the fragment is destroyed.
                arketaTasksMyAdapter.submitData(lifecycle, it)
            }
        }

        arketaTasksMyViewModel?.arketaTasksMyPagingStateLiveData?.let { pagingStateLiveData ->
            observe(pagingStateLiveData) {
                when (it) {
                    is LoadableResult.Loading -> {
                        // The full-screen loader appears only when the Loading result asks for it
                        // and no pull-to-refresh is running, so a footer retry
                        // (needFullScreenLoader = false) keeps the list visible.
                        if (it.needFullScreenLoader && binding.swipeRefreshLayoutArketaTasksMy.isRefreshing.not()) {
                            binding.stateViewFlipperArketaTasksMy.setStateLoading()
                        }
                    }
                    is LoadableResult.Success -> {
                        // Only a successful task page stops the refresh indicator; a successful
                        // statuses load leaves it running.
                        binding.swipeRefreshLayoutArketaTasksMy.isRefreshing = false
                        binding.stateViewFlipperArketaTasksMy.setStateData()
                    }
                    is LoadableResult.Failure -> {
                        if (binding.swipeRefreshLayoutArketaTasksMy.isRefreshing) {
                            snackbar(binding.swipeRefreshLayoutArketaTasksMy, it.throwable)
                        } else {
                            binding.stateViewFlipperArketaTasksMy
                                .setStateError(
                                    gsonRepository, resourcesRepository,
                                    connectivityRepository, it.throwable
                                )
                        }
                        binding.swipeRefreshLayoutArketaTasksMy.isRefreshing = false
                    }
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?)
    {
        // Retry handlers are set before the adapters so that an error state reached during the
        // first load can already retry.
        binding.stateViewFlipperArketaTasksMyStatuses.setRetryMethod {
            arketaTasksMyViewModel?.getStatuses()
        }

        initRecyclerViewStatuses()

        binding.stateViewFlipperArketaTasksMy.setRetryMethod {
            arketaTasksMyViewModel?.getArketaTasksMy()
        }

        initRecyclerViewTasks()
    }

    override fun callOperations()
    {
        // Arguments take precedence: getString gives null for a missing key, and only then is the
        // stashed search used. The stash is cleared either way.
        arketaTasksMyViewModel?.updateSearch(arguments?.getString(PARAM_SEARCH) ?: search)
        search = null

        arketaTasksMyViewModel?.updateLocation(
            arguments?.let {
                // Uses the typed getParcelable on API 33 and above and the deprecated untyped call
                // with a cast below it. A missing key or a non-Location value falls back to the
                // stashed location.
                if (it.containsKey(PARAM_LOCATION))
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelable(PARAM_LOCATION, Location::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelable<Parcelable>(PARAM_LOCATION) as? Location
                    }
                else
                    null
            } ?: location
        )
        location = null

        // Statuses are requested last, after search and location have reached the view model.
        arketaTasksMyViewModel?.getStatuses()
    }

    override fun getStatuses()
    {
        arketaTasksMyViewModel?.getStatuses()
    }

    // If the view model call throws, the value is kept and replayed by the next callOperations.
    override fun updateLocation(location: Location?) {
        try {
            arketaTasksMyViewModel?.updateLocation(location)
        } catch (throwable: Throwable) {
            this.location = location
        }
    }

    override fun updateSearch(search: String?) {
        try {
            arketaTasksMyViewModel?.updateSearch(search)
        } catch (throwable: Throwable) {
            this.search = search
        }
    }

    private fun initRecyclerViewStatuses()
    {
        binding.recyclerViewArketaTasksMyStatuses.layoutManager =
            LinearLayoutManager(binding.recyclerViewArketaTasksMyStatuses.context, RecyclerView.HORIZONTAL, false)

        // Called by the statuses adapter while binding the selected status, and only when its
        // count is above zero.
        arketaTasksMyStatusesAdapter.setDataState = {
            binding.viewFlipperArketaTasksMy.displayedChild = STATE_DATA
        }

        // Fills the empty view from the selected status. A missing title or description hides its
        // text view, and the button to open available tasks is shown with a click handler only
        // when showButton is true.
        arketaTasksMyStatusesAdapter.setEmptyState = {
            binding.textViewArketaTasksMyEmptyTitle.setTextOrGoneRes(it.value?.emptyTitle)
            binding.textViewArketaTasksMyEmptyDescription.setTextOrGoneRes(it.value?.emptyDescription)
            if (it.value?.showButton.orDefault(false)) {
                binding.textViewArketaTasksMyGoToAvailable.isVisible = true
                binding.textViewArketaTasksMyGoToAvailable.setOnSingleClickListener {
                    arketaTasksInterface?.openAvailable()
                }
            } else {
                binding.textViewArketaTasksMyGoToAvailable.isVisible = false
                binding.textViewArketaTasksMyGoToAvailable.setOnSingleClickListener(null)
            }
            binding.textViewArketaTasksMyGoToAvailable.isVisible = it.value?.showButton.orDefault(false)
            binding.viewFlipperArketaTasksMy.displayedChild = STATE_EMPTY
        }

        arketaTasksMyStatusesAdapter.onUberStatusItemClick = {
            arketaTasksMyViewModel?.selectValueNameArketaTasksStatuses(it)
        }

        // With no item animator, the notifyItemChanged calls made on selection rebind rows without
        // a change animation.
        binding.recyclerViewArketaTasksMyStatuses.itemAnimator = null
        binding.recyclerViewArketaTasksMyStatuses.adapter = arketaTasksMyStatusesAdapter
    }

    private fun initRecyclerViewTasks()
    {
        // Pull-to-refresh reloads statuses rather than the task list directly.
        binding.swipeRefreshLayoutArketaTasksMy.setOnRefreshListener {
            arketaTasksMyViewModel?.getStatuses()
        }

        binding.recyclerViewArketaTasksMy.layoutManager =
            LinearLayoutManager(binding.recyclerViewArketaTasksMy.context, RecyclerView.VERTICAL, false)

        // Every CombinedLoadStates change from the paging adapter goes to bindPagingState in the
        // view model.
        arketaTasksMyAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            arketaTasksMyViewModel?.bindPagingState(loadState)
        }

        arketaTasksMyAdapter.onCurrentTaskItemClick = { task ->
            when(task.mobileStatus?.value) {
                ArketaTasksStatuses.TODAY -> {
                    showArketaTasksStatusesTodayDialog(task)
                }
                ArketaTasksStatuses.FUTURE -> {
                    checkLocationPermission(task, false, false, true)
                }
                ArketaTasksStatuses.READY, ArketaTasksStatuses.OVERDUE -> {
                    checkLocationPermission(task, false, false, false)
                }
                else -> { }
            }
        }

        // Picks the info sheet type. A READY task whose question status is PARTIAL_READY or
        // REJECTED_WITH_CLAIM, or any non-READY task, gets TASK_COST; any other READY task gets
        // COMPLETED_TASK_COST.
        arketaTasksMyAdapter.onPriceClick = { status, questionStatus ->
            showSuperInfoBottomSheetDialogFragment(
                when(status) {
                    ArketaTasksStatuses.READY -> {
                        if (questionStatus == QuestionStatus.PARTIAL_READY ||
                            questionStatus == QuestionStatus.REJECTED_WITH_CLAIM
                        ) {
                            SuperInfoType.TASK_COST
                        } else {
                            SuperInfoType.COMPLETED_TASK_COST
                        }
                    }

                    else -> SuperInfoType.TASK_COST
                }
            )
        }

        binding.recyclerViewArketaTasksMy.itemAnimator = null
        // With setIsolateViewTypes(false), the task adapter and the load-state footer share one
        // view-type pool instead of being remapped per adapter.
        binding.recyclerViewArketaTasksMy.adapter = ConcatAdapter(
            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).setStableIdMode(ConcatAdapter.Config.DEFAULT.stableIdMode).build(),
            arketaTasksMyAdapter
                .withLoadState(PagingLoadStateAdapter({
                    // The footer retries with needFullScreenLoader = false, so the list stays
                    // visible while the next page reloads.
                    arketaTasksMyViewModel?.getArketaTasksMy(needFullScreenLoader = false)
                }, {
                    // The scroll is posted so it runs after the footer change is laid out. It
                    // moves to the last item of the combined adapter, for example position 20 when
                    // it holds 21 items.
                    binding.recyclerViewArketaTasksMy.post {
                        // The view may already be destroyed when the posted action runs
                        if (view != null) {
                            binding.recyclerViewArketaTasksMy.adapter?.itemCount.orDefault(0).let {
                                if (it > 0) {
                                    binding.recyclerViewArketaTasksMy.scrollToPosition(it - 1)
                                }
                            }
                        }
                    }
                }))
                .also {
                    // Keeps the footer-wrapped adapter that withLoadState returned.
                    adapters = listOf(it)
                }
        )
    }

    private fun showSuperInfoBottomSheetDialogFragment(type: SuperInfoType) {
        // Opens at most one info sheet at a time: the field stays set until the sheet reports its
        // dismissal, so price taps in between are ignored.
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = SuperInfoBottomSheetDialogFragment.newInstance(type, currentFragmentIds)
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialogInterface: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }

    private fun showArketaTasksStatusesTodayDialog(task: Task2)
    {
        // The negative action starts the visit without a radius check but with
        // canShowStartExecution set. The positive action runs the radius check and starts with
        // isRun set. Both allow cancelling the reservation.
        showDialog(
            showActionDialog(
                title = R.string.dialog_uber_task_list_click_title,
                message = R.string.dialog_uber_task_list_click_message,
                negative = R.string.dialog_uber_task_list_click_negative,
                negativeAction = { materialDialog, _ ->
                    materialDialog.dismiss()
                    checkLocationPermission(task, false, true, true)
                },
                positive = R.string.dialog_uber_task_list_click_positive,
                positiveAction = { materialDialog, _ ->
                    materialDialog.dismiss()
                    checkLocationPermission(task, true, false, true)
                }
            )
        )
    }

    private fun checkLocationPermission(
        task: Task2, locationOut: Boolean, isLocationNotEmpty: Boolean, isOutStart: Boolean
    ) {
        // The last device location held by the view model, converted with toLocation; null when no
        // fix has arrived.
        val deviceLocation = arketaTasksMyViewModel?.locationLiveData?.value?.toLocation()

        if (locationOut)
        {
            // Onboarding tasks bypass the radius check even when one is requested.
            if (task.isOnboardingTask) {
                showConfirmStartVisitDialog(
                    task, deviceLocation, true, isLocationNotEmpty, isOutStart
                )
            } else {
                // Distance is 0 when zeroDistance is set or the trade point has no location. When
                // the trade point has a location but the device has none, the distance is
                // infinite, so the check always fails.
                val distance = if (sharedStorage.zeroDistance)
                    .0
                else
                    task.tradePoint?.location?.let {
                        deviceLocation?.distanceTo(it)?.toDouble() ?: Double.POSITIVE_INFINITY
                    } ?: .0

                // The visit may start only within the stored radius. For example, with a radius of
                // 100 m, a distance of 150 m shows a toast, while 80 m proceeds.
                if (distance > sharedStorage.radius.orDefault()) {
                    var toastText = getString(R.string.out_radius_message)

                    // When appInfoRepository reports a debug or release build, the toast also
                    // lists the device and trade point coordinates, the distance and the radius.
                    if (appInfoRepository.isDebug() || appInfoRepository.isRelease()) {
                        toastText = "$toastText\n\n" +
                                StringBuilder().apply {
                                    append("Координаты пользователя: ")
                                    append("${deviceLocation?.latitude.toDistance()}, ${deviceLocation?.longitude.toDistance()}")
                                    append("\n\nКоординаты ТТ: ")
                                    append("${task.tradePoint?.location?.latitude.toDistance()}, ${task.tradePoint?.location?.longitude.toDistance()}")
                                    append("\n\nДистанция: ${distance.toDistance()} метров")
                                    append("\n\nРадиус: ${sharedStorage.radius.toDistance()} метров")
                                }.toString()
                    }

                    toast(toastText)
                } else {
                    showConfirmStartVisitDialog(task, deviceLocation, true, isLocationNotEmpty, isOutStart)
                }
            }
        }
        else
        {
            // Without a radius check, the visit starts directly with isRun false.
            showConfirmStartVisitDialog(
                task, deviceLocation, false, isLocationNotEmpty, isOutStart
            )
        }
    }

    // Starts nothing on screen itself. It builds a StartVisit from the task and the flags chosen
    // by the caller and passes it to the view model's startVisit.
    private fun showConfirmStartVisitDialog(
        task: Task2, deviceLocation: LocationArk?, locationOut: Boolean,
        isLocationNotEmpty: Boolean, isOutStart: Boolean
    ) {
        arketaTasksMyViewModel?.startVisit(
            StartVisit(
                tradePointId = task.id,
                tradePointNameAndAddress = task.toString(),
                tradePointLocationArk = task.tradePoint?.location,
                userLocationArk = deviceLocation,
                isRun = locationOut,
                canShowStartExecution = isLocationNotEmpty,
                canCancelReservation = isOutStart
            )
        )
    }
}
