/*
 * Drives the main screen, which shows today's timetable and a side drawer, and the flow that
 * starts a visit. onSetupLayout wires the clicks and, when the view model holds no timetable
 * result yet, gets the location and requests a load. Timetable results drive the state flipper and
 * render either a timetable handed over through mainSharedViewModel or the first loaded entry. The
 * start button checks the user's distance to the trade point against a radius, then checks Realm
 * for this user's pending end-visit requests before it offers to start a visit. Sending pending
 * data is shown in a progress dialog whose views live in fields until onDestroyView.
 */
package com.telmeto.ui.main.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.telmeto.R
import com.telmeto.databinding.DialogEndVisitProgressBinding
import com.telmeto.databinding.FragmentMainBinding
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DiffText
import com.telmeto.model.LocationArk
import com.telmeto.model.StartVisit
import com.telmeto.model.UserRole
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.model.requests.EndVisitRequestArk
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.app
import com.telmeto.support.ext.clearCacheDir
import com.telmeto.support.ext.clearFilesDir
import com.telmeto.support.ext.distance
import com.telmeto.support.ext.formatDayFullMonthYear
import com.telmeto.support.ext.formatDayOfWeek
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.visible
import com.telmeto.support.ext.myCapitalize
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.toDistance
import com.telmeto.support.ext.toLocation
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.dropProgress
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setDistance
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.clearDrawables
import com.telmeto.support.ext.setDrawableColor
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import java.util.Calendar
import javax.inject.Inject

class MainFragment : BaseFragment<MainViewModel>(R.layout.fragment_main,
    MainViewModel::class.java) {

    /**
     * Indexes of view flipper children. STATE_CLEAR and STATE_NEXT_TRADE_POINT belong to
     * viewFlipperMainDailyTimetable, and the STATE_SEND_ANSWERS pair belongs to the drawer counter
     * flipper, so the repeated values don't clash.
     */
    companion object {
        private const val STATE_CLEAR = 1
        private const val STATE_NEXT_TRADE_POINT = 0
        private const val STATE_SEND_ANSWERS_DATA = 0
        private const val STATE_SEND_ANSWERS_LOADING = 1
    }

    /**
     * Its realm is queried in showConfirmStartVisitDialog for stored end-visit requests.
     */
    @Inject
    lateinit var realmHelper: RealmHelper

    /**
     * Its optional startVisit is read in callOperations.
     */
    private val args: MainFragmentArgs by navArgs()

    override val binding: FragmentMainBinding by viewBinding(FragmentMainBinding::bind)

    override val currentFragmentIds: List<Int> = arrayListOf(R.id.main)
    /**
     * Views of the end-visit progress dialog. They are assigned when a Loading result arrives,
     * written by the sendAnswersLiveData observer through safe calls, and nulled in onDestroyView
     * so they aren't held after the view is gone.
     */
    private var progressEndVisitProgress: ProgressBar? = null
    private var textEndVisitProgressCount: TextView? = null

    /**
     * Only opening the drawer matters here: checkCounter runs each time so the data-to-send badge
     * is current. The listener is added in onResume.
     */
    private val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerClosed(drawerView: View) {
        }

        override fun onDrawerOpened(drawerView: View) {
            viewModel.checkCounter()
        }

        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        }

        override fun onDrawerStateChanged(newState: Int) {
        }
    }

    /**
     * Two paths lead to the confirm dialog. When the timetable has noDistance set, permissions and
     * location are skipped and the user location is LocationArk.ZERO. Otherwise location
     * permissions are requested, and the current location is checked against sharedStorage.radius.
     * A null timetable takes the permission path, but timetable?.let then does nothing, so no
     * dialog appears.
     */
    @SuppressLint("CheckResult")
    private fun checkLocationPermission(timetable: DailyTimetable? = null) {
        if (timetable?.noDistance == true) {
            val item = StartVisit(
                tradePointId = timetable.tradePoint?.id.orEmpty(),
                tradePointNameAndAddress = timetable.tradePoint?.toString().orEmpty(),
                tradePointLocationArk = timetable.tradePoint?.location,
                userLocationArk = LocationArk.ZERO
            )
            showConfirmStartVisitDialog(item)
        } else {
            checkPermissions(false, object : PermissionResult {
                @SuppressLint("ObsoleteSdkInt")
                override fun permissionsGranted() {
                    getLocation { location ->
                        timetable?.let {
                            val distances = location.distance(context = context, location = it.tradePoint?.location, isZeroDistance = sharedStorage.zeroDistance)
                            // Only the last element of the distances list decides. With radius 200
                            // and distances [150, 250], 250 > 200, so a toast is shown and no
                            // dialog. A distance exactly equal to the radius passes.
                            if (distances.last() > sharedStorage.radius) {
                                var message = getString(R.string.out_radius_message)

                                // In either of these builds the toast also lists both coordinate
                                // pairs, each distance on its own line, and the radius.
                                if (appInfoRepository.isDebug() || appInfoRepository.isRelease()) {
                                    message += "\n\n" + "Координаты пользователя: ${location.latitude}, ${location.longitude}" +
                                            "\n\n" + "Координаты ТТ: ${timetable.tradePoint?.location?.latitude}, ${timetable.tradePoint?.location?.longitude}" +
                                            "\n\n" + "Дистанции: ${distances.joinToString("\n") { "${it.toDistance()} метров" }}" +
                                            "\n\n" + "Радиус: ${sharedStorage.radius.toDistance()} метров"
                                }

                                toast(message)
                            } else {
                                // Within the radius, the visit carries the real user location
                                // converted by toLocation.
                                val item = StartVisit(
                                    tradePointId = timetable.tradePoint?.id.orEmpty(),
                                    tradePointNameAndAddress = timetable.tradePoint?.toString().orEmpty(),
                                    tradePointLocationArk = timetable.tradePoint?.location,
                                    userLocationArk = location.toLocation()
                                )
                                showConfirmStartVisitDialog(item)
                            }
                        }
                    }
                }
            }, *Constants.LOCATION_PERMISSIONS)
        }
    }

    /**
     * For the UBER role the header shows the tasksEnd date with a briefcase icon. Every other
     * role, including null, shows planStartTime with no icon. The start button is rebound on each
     * render, so it always acts on the last rendered timetable.
     */
    private fun renderDailyTimetable(role: UserRole?, timetable: DailyTimetable) {
        binding.contentDailyTimetable.apply {
            if (role == UserRole.UBER) {
                textMainPlannedStartVisit.setText(R.string.main_planned_run_to)
                textMainPlannedStartVisitTime.text = timetable.tasksEnd.formatDayFullMonthYear(context)
                textMainTradePointTaskCount.setDrawables(R.drawable.ic_briefcase)
            } else {
                textMainPlannedStartVisit.setText(R.string.main_planned_start_visit)
                textMainPlannedStartVisitTime.text = timetable.planStartTime
                textMainTradePointTaskCount.clearDrawables()
            }
            // Leaves the clear state that an earlier empty result may have shown.
            viewFlipperMainDailyTimetable.displayedChild = STATE_NEXT_TRADE_POINT

            textMainNextTradePointNetwork.setTradePoint(timetable.tradePoint?.network)
            textMainAddressValue.text = timetable.tradePoint?.address

            // The safe call makes this one check cover both a missing trade point and a missing
            // distance, and the distance view is hidden in either case.
            if (timetable.tradePoint?.distance == null) {
                textMainDistance.isVisible = false
            } else {
                textMainDistance.setDistance(
                    distance = timetable.tradePoint.distance,
                    inMeters = true
                )
                textMainDistance.isVisible = true
            }

            buttonMainStart.setOnClickListener {
                checkLocationPermission(timetable)
            }
            textMainTradePointTaskCount.text = timetable.taskCount.toString()
        }
    }

    /**
     * Reads all stored EndVisitRequestArk objects and keeps those with a non-blank visitId that
     * belong to the current user. If none remain, a confirm dialog is shown whose positive button
     * calls viewModel.startVisit. If any remain, showHasEndVisitDialog is shown instead, so this
     * path never starts a new visit while the user still has such a request stored.
     */
    fun showConfirmStartVisitDialog(visit: StartVisit) {
        // Unmanaged copies of all stored end-visit requests
        val endVisitRequests = ArrayList<EndVisitRequestArk>()
        endVisitRequests.clear()
        val results = realmHelper.realm.where(EndVisitRequestArk::class.java).findAll()
        if (!results.isEmpty()) {
            for (request in results) {
                // Null entries are dropped. Managed objects, with realm set, are detached with
                // copyFromRealm. Objects without a realm are used as they are.
                val unmanagedRequest = when {
                    request == null -> null
                    request.realm != null -> request.realm.copyFromRealm(request)
                    else -> request
                }
                if (unmanagedRequest != null) {
                    endVisitRequests.add(unmanagedRequest)
                }
            }
        }

        // For example, three stored requests, one with a blank visitId, one of another user and
        // one matching, leave one match, so the has-end-visit dialog is shown.
        val endVisitRequestArk = endVisitRequests
            .filter { !it.visitId.isBlank() && it.userId == sharedStorage.userId }

        if (endVisitRequestArk.isEmpty()) {
            showDialog(showActionDialog(
                message = visit.tradePointNameAndAddress,
                title = getString(R.string.dialog_confirm_start_visit_confirm_start_visit),
                negative = getString(R.string.dialog_confirm_start_visit_no),
                negativeAction = { materialDialog, _ ->
                    materialDialog.dismiss()
                },
                positive = getString(R.string.dialog_confirm_start_visit_yes),
                positiveAction = { materialDialog, _ ->
                    materialDialog.dismiss()
                    viewModel.startVisit(visit)
                }
            ))
        } else showHasEndVisitDialog(visit)
    }

    /**
     * The dialog button sends pending data with the current connectivity and this visit, whereas
     * the drawer click passes null for the visit.
     */
    private fun showHasEndVisitDialog(visit: StartVisit) {
        showDialog(showInfoDialog(
            title = R.string.dialog_has_end_visit_title,
            message = R.string.dialog_has_end_visit_message,
            button = R.string.dialog_has_end_visit_button,
            buttonClickListener = {
                it.dismiss()

                viewModel.drawerClickDataToSend(
                    isOnline = connectivityRepository.networkState.hasInternet(),
                    visit = visit
                )
            },
            icon = R.drawable.ic_info_dialog_failure,
            color = R.color.end_visit_failure
        ))
    }

    /**
     * A visit passed as a navigation argument is started at once. Its key is then removed from the
     * arguments bundle, so the bundle no longer carries that visit.
     */
    override fun callOperations() {
        args.startVisit?.let {
            viewModel.startVisit(it)
            arguments?.remove(MainFragmentArgs::startVisit.name)
        }
    }

    override fun checkUserSelectedRole(role: UserRole) {
        // Anonymous users get bottomTasksAnonymous highlighted; every other role gets bottomTasks.
        setSelectedNavigationItemId(if (role == UserRole.ANONYMOUS) R.id.bottomTasksAnonymous else R.id.bottomTasks)
    }

    override val showBottomNavigationView = true

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        // Writes to the dialog views only once they exist. For example, ready 3 and total 10 show
        // "3/10".
        observe(viewModel.sendAnswersLiveData) { sendProgress ->
            progressEndVisitProgress?.customProgress(sendProgress.progress)
            textEndVisitProgressCount?.text = "${sendProgress.ready}/${sendProgress.total}"
        }

        // Loading builds the progress dialog. Success reloads the timetable, clears the files and
        // cache dirs and shows a dialog based on value.success. Failure puts the state flipper
        // back to data and shows the parsed error.
        observe(viewModel.sendAnswersLocalLiveData) { loadableResult ->
            when (loadableResult) {
                is LoadableResult.Loading -> {
                    context?.also { ctx ->
                        showDialog(MaterialDialog(ctx).apply {
                            val dialogViewBinding = DialogEndVisitProgressBinding.inflate(LayoutInflater.from(ctx))
                            // dropProgress resets the bar before any progress update from
                            // sendAnswersLiveData reaches it.
                            progressEndVisitProgress = dialogViewBinding.progressEndVisitProgress.apply { dropProgress() }
                            textEndVisitProgressCount = dialogViewBinding.textEndVisitProgressCount
                            setContentView(dialogViewBinding.root)
                            show()
                        })
                    }
                }
                is LoadableResult.Success -> {
                    // Reloads with the same second argument, true, that the retry action uses.
                    viewModel.getDailyTimetable(connectivityRepository.networkState.hasInternet(), true)

                    context?.also { ctx ->
                        ctx.clearFilesDir()
                        ctx.clearCacheDir()
                        // Only an explicit true gives the success dialog; false or null gives the
                        // general failure dialog.
                        showDialog(when (loadableResult.value.success) {
                            true -> {
                                showInfoDialog(
                                    title = R.string.title_end_visit_success,
                                    message = R.string.message_end_visit_success,
                                    icon = R.drawable.ic_info_dialog_success,
                                    color = R.color.end_visit_success,
                                    dismissAction = {

                                    }
                                )
                            }
                            else -> {
                                showInfoDialog(
                                    title = R.string.title_end_visit_failure,
                                    message = R.string.error_general_message,
                                    icon = R.drawable.ic_info_dialog_failure,
                                    color = R.color.end_visit_failure
                                )
                            }
                        })
                    }
                }
                is LoadableResult.Failure -> {
                    binding.stateViewFlipperMain.setStateData()

                    showDialog(showInfoDialog(
                        title = getString(R.string.title_end_visit_failure),
                        message = loadableResult.throwable.parsedMessage(context, gsonRepository, resourcesRepository, connectivityRepository),
                        icon = R.drawable.ic_info_dialog_failure,
                        color = R.color.end_visit_failure
                    ))
                }
            }

            // Runs after every result. While sending, the drawer row is disabled and its counter
            // flipper shows the loading child, which blocks a second send from the drawer. Any
            // other state re-enables the row and shows the count.
            when (loadableResult.isLoading()) {
                true -> {
                    binding.layoutMainDrawerDataToSend.isEnabled = false
                    binding.viewFlipperMainDrawerDataToSendCounter.displayedChild = STATE_SEND_ANSWERS_LOADING
                }
                else -> {
                    binding.layoutMainDrawerDataToSend.isEnabled = true
                    binding.viewFlipperMainDrawerDataToSendCounter.displayedChild = STATE_SEND_ANSWERS_DATA
                }
            }
        }

        // The listed counts are summed into one badge, for example 2 + 3 shows "5". Loading,
        // Failure and null leave the drawer unchanged.
        observe(viewModel.answerAndClaimCount) {
            when (it) {
                is LoadableResult.Loading -> Unit
                is LoadableResult.Failure -> Unit
                is LoadableResult.Success -> {
                    val count = it.value.sum()
                    when (count) {
                        // With nothing to send, the row is greyed out, its click listener is
                        // removed and the badge is hidden.
                        0 -> {
                            binding.layoutMainDrawerDataToSend.setOnClickListener(null)
                            binding.textMainDrawerDataToSend.setDrawableColor(R.color.main_grey)
                            binding.textMainDrawerDataToSend.setTextColorRes(R.color.main_grey)
                            binding.textMainDrawerDataToSendCounter.gone()
                        }
                        else -> {
                            binding.textMainDrawerDataToSend.setDrawableColor(R.color.main_black)
                            binding.textMainDrawerDataToSend.setTextColorRes(R.color.main_black)
                            binding.textMainDrawerDataToSendCounter.visible()
                            binding.textMainDrawerDataToSendCounter.text = count.toString()
                            // A send is started only when connectivity reports internet; otherwise
                            // a network error toast is shown.
                            binding.layoutMainDrawerDataToSend.setOnClickListener {
                                if (connectivityRepository.networkState.hasInternet()) {
                                    viewModel.drawerClickDataToSend(connectivityRepository.networkState.hasInternet(), null)
                                } else toast(R.string.error_network_message)
                            }
                        }
                    }
                }
                null -> Unit
            }
        }

        // dataToSend and showMyTasks only close the drawer. showSchedule and showAvailableTasks
        // also navigate through the view model after closing it.
        observe(viewModel.dataToSend) {
            binding.miDrawerViewMain.closeDrawer(GravityCompat.START)
        }

        observe(viewModel.showSchedule) {
            binding.miDrawerViewMain.closeDrawer(GravityCompat.START)
            viewModel.openScheduleToday()
        }

        observe(viewModel.showMyTasks) {
            binding.miDrawerViewMain.closeDrawer(GravityCompat.START)
        }

        observe(viewModel.showAvailableTasks) {
            binding.miDrawerViewMain.closeDrawer(GravityCompat.START)
            viewModel.openArketaTasks()
        }

        // First subscription to the timetable holder that exists when binding happens.
        observeInDailyTimetable()

        // Each role emission puts a fresh MutableLiveData in the view model and observes it. From
        // then on, results posted to the new holder reach the observer added here.
        observe(viewModel.userRoleLiveData) { role ->
            viewModel.dailyTimetableLiveData = MutableLiveData()
            observeInDailyTimetable()

            // MERCHANDISER and every other role except UBER show the data-to-send and schedule
            // items and differ only in the menu label. UBER shows the my-tasks and available-tasks
            // items instead.
            when (role) {
                UserRole.MERCHANDISER -> {
                    binding.textMainDrawerMenu.setText(R.string.main_drawer_merch_short)
                    binding.layoutMainDrawerDataToSend.visible()
                    binding.textMainDrawerSchedule.visible()
                    binding.textMainDrawerMyTasks.gone()
                    binding.textMainDrawerAvailableTasks.gone()
                }
                UserRole.UBER -> {
                    binding.textMainDrawerMenu.setText(R.string.main_drawer_uber_short)
                    binding.layoutMainDrawerDataToSend.gone()
                    binding.textMainDrawerSchedule.gone()
                    binding.textMainDrawerMyTasks.visible()
                    binding.textMainDrawerAvailableTasks.visible()
                }
                else -> {
                    binding.textMainDrawerMenu.setText(R.string.main_drawer_menu)
                    binding.layoutMainDrawerDataToSend.visible()
                    binding.textMainDrawerSchedule.visible()
                    binding.textMainDrawerMyTasks.gone()
                    binding.textMainDrawerAvailableTasks.gone()
                }
            }
        }

        // The header date comes from the device's current time, not from the statistic. The
        // weekday is capitalized and followed by a space, then the full date, and each part has
        // its own style. Only the two counts come from the emitted value.
        observe(viewModel.dailyTimetableStatisticLiveData) {
            val time = Calendar.getInstance().time
            binding.contentDailyTimetable.textMainTaskDate.setDiffStyleText(
                DiffText(
                    string = "${time.formatDayOfWeek(context).myCapitalize()} ",
                    styleRes = R.style.DailyTimetableWeekDay
                ),
                DiffText(
                    string = time.formatDayFullMonthYear(context),
                    styleRes = R.style.DailyTimetableDate
                )
            )
            binding.contentDailyTimetable.textMainTaskCount.text = it.taskCount.toString()
            binding.contentDailyTimetable.textMainTradePointCount.text = it.tradePointCount.toString()
        }
    }

    /**
     * While fullscreenLoader is true, the state flipper mirrors the whole result: loading, error
     * or data. Otherwise only Success switches it to data, so refreshes and failures keep the
     * current content. Any exception in the handler goes to the app's parseThrowable with the
     * context captured at entry.
     */
    private fun observeInDailyTimetable() {
        observe(viewModel.dailyTimetableLiveData) { loadableResult ->
            val ctx = context
            try {
                if (viewModel.fullscreenLoader.value == true) {
                    binding.stateViewFlipperMain.setStateFromResult(
                        gsonRepository = gsonRepository,
                        resourcesRepository = resourcesRepository,
                        connectivityRepository = connectivityRepository,
                        result = loadableResult
                    )
                } else {
                    if (loadableResult !is LoadableResult.Loading) {
                        when (loadableResult) {
                            is LoadableResult.Failure -> Unit
                            is LoadableResult.Success -> binding.stateViewFlipperMain.setStateData()
                            else -> Unit
                        }
                    }
                }

                if (loadableResult !is LoadableResult.Loading) {
                    when (loadableResult) {
                        is LoadableResult.Success -> {
                            // The refresh spinner is stopped through post, so the change runs
                            // later on the UI thread's message queue rather than inside this
                            // callback.
                            binding.contentDailyTimetable.swipeRefreshLayoutMain.post {
                                binding.contentDailyTimetable.swipeRefreshLayoutMain.isRefreshing = false
                            }

                            // A timetable handed over through the shared view model takes precedence once
                            val copyContext = context
                            // A copy of the timetable in mainSharedViewModel is taken. The shared
                            // value is then reset to DailyTimetable.EMPTY, so a later Success
                            // falls back to the loaded list unless a new timetable has been set
                            // there.
                            val mixinDailyTimetable = try {
                                mainSharedViewModel.dailyTimetableLiveData.value?.copy()
                            } catch (e: Throwable) {
                                copyContext?.app()?.parseThrowable(e)
                                null
                            }
                            val resetContext = context
                            try {
                                mainSharedViewModel.dailyTimetableLiveData.postValue(DailyTimetable.EMPTY)
                            } catch (e: Throwable) {
                                resetContext?.app()?.parseThrowable(e)
                            }
                            // The shared copy is used only if it is non-null, not EMPTY and its
                            // userRole equals the current role's role. For example, a shared
                            // timetable of a different role is ignored and the first loaded result
                            // is shown. An empty result list yields null.
                            val timetable = if (mixinDailyTimetable == null || mixinDailyTimetable == DailyTimetable.EMPTY || mixinDailyTimetable.userRole != viewModel.userRoleLiveData.value?.role) {
                                loadableResult.value.results.firstOrNull()
                            } else mixinDailyTimetable

                            when (timetable) {
                                // With nothing to show, the timetable flipper switches to the
                                // clear child.
                                null -> binding.contentDailyTimetable.viewFlipperMainDailyTimetable.displayedChild = STATE_CLEAR
                                else -> renderDailyTimetable(viewModel.userRoleLiveData.value, timetable)
                            }
                        }
                        is LoadableResult.Failure -> {
                            // Failure only stops the spinner; error display is left to the state
                            // flipper branch above.
                            binding.contentDailyTimetable.swipeRefreshLayoutMain.post {
                                binding.contentDailyTimetable.swipeRefreshLayoutMain.isRefreshing = false
                            }
                        }
                        else -> Unit
                    }
                }
            } catch (e: Throwable) {
                ctx?.app()?.parseThrowable(e)
            }
        }
    }

    /**
     * Drops the dialog views before the base teardown.
     */
    override fun onDestroyView() {
        progressEndVisitProgress = null
        textEndVisitProgressCount = null
        super.onDestroyView()
    }

    /**
     * Each resume refreshes the data-to-send count and registers the drawer listener.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkCounter()
        binding.miDrawerViewMain.addDrawerListener(drawerListener)
    }

    /**
     * Pull-to-refresh requests a load with false as the second argument, while the retry action
     * uses true. Back press closes an open drawer first and navigates back only when the drawer is
     * closed.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.apply {
            textMainDrawerSchedule.setOnClickListener {
                viewModel.drawerClickSchedule()
            }

            textMainDrawerMyTasks.setOnClickListener {
                viewModel.drawerClickMyTasks()
            }
            textMainDrawerAvailableTasks.setOnClickListener {
                viewModel.drawerClickAvailableTasks()
            }

            telmetoToolbarMain.setNavigationOnClickListener {
                miDrawerViewMain.openDrawer(GravityCompat.START)
            }

            contentDailyTimetable.swipeRefreshLayoutMain.setOnRefreshListener {
                viewModel.getDailyTimetable(connectivityRepository.networkState.hasInternet(), false)
            }
            contentDailyTimetable.swipeRefreshLayoutMain.setColorSchemeResources(R.color.main_biryuza, R.color.main_black)

            contentDailyTimetable.textMainSeeChartForTomorrow.setOnClickListener {
                viewModel.openScheduleTomorrow()
            }

            binding.stateViewFlipperMain.setRetryMethod {
                viewModel.getDailyTimetable(connectivityRepository.networkState.hasInternet(), true)
            }

            contentDailyTimetable.textMainPlanToday.setOnClickListener {
                viewModel.openDailyTimetable()
            }

            setOnBackPressedListener {
                if (miDrawerViewMain.isDrawerOpen(GravityCompat.START)) {
                    miDrawerViewMain.closeDrawer(GravityCompat.START)
                } else {
                    viewModel.navigateBack()
                }
            }
        }

        // The initial load runs only when the holder has no value yet, for example not when the
        // fragment returns with a result already loaded. It passes the current coordinates. If
        // permission is denied, nothing is loaded.
        if (viewModel.dailyTimetableLiveData.value == null) {
            checkPermissions(false, object : PermissionResult {
                @SuppressLint("ObsoleteSdkInt")
                override fun permissionsGranted() {
                    getLocation { location ->
                        viewModel.getDailyTimetable(connectivityRepository.networkState.hasInternet(), true, location.latitude, location.longitude)
                    }
                }

                override fun permissionsDenied() = Unit
            }, *Constants.LOCATION_PERMISSIONS)
        }
    }
}
