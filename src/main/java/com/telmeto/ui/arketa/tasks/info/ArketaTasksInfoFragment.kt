/*
 * Shows the reservable tasks of one trade point, lets the user select some and reserve them, and
 * returns to the caller with the chosen filters and whether a reservation succeeded.
 * callOperations seeds the view model's filters from the navigation arguments, then loads tasks
 * once location permission is granted and a location fix arrives. The view model's LiveData drives
 * the adapter, the state flipper and the bottom confirm bar. Adapter callbacks open detail sheets
 * through one shared slot, so only one sheet is open at a time. Confirming opens a booking dialog,
 * which calls takeTask; the result dialog then sends the fragment result and navigates back.
 */
package com.telmeto.ui.arketa.tasks.info

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.telmeto.R
import com.telmeto.databinding.DialogConfirmAttachUnallocatedTaskBinding
import com.telmeto.databinding.DialogConfirmBookingBinding
import com.telmeto.databinding.FragmentArketaTasksInfoBinding
import com.telmeto.model.Sku
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.model.TradePoint
import com.telmeto.model.User
import com.telmeto.model.UserRole
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.DocumentStatus
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.filters.Filter
import com.telmeto.model.responses.GetTaskMobileAvailableForReserveResponse
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.formatDayMonthShortYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.rubleSymbol
import com.telmeto.support.ext.setState
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.toLocation
import com.telmeto.support.ext.toMoney
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.superinfo.SuperInfoBottomSheetDialogFragment
import com.telmeto.ui.superinfo.SuperInfoType
import com.telmeto.ui.twolevel.TwoLevelBottomSheetDialogFragment
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesBottomSheetDialogFragment
import com.telmeto.ui.visit2.additionalfiles.AdditionalFilesInterface
import com.telmeto.ui.visit2.skues.SkuesBottomSheetDialogFragment
import com.telmeto.ui.visit2.taskdescription.TaskDescriptionBottomSheetDialogFragment
import okhttp3.ResponseBody

class ArketaTasksInfoFragment : BaseFragment<ArketaTasksInfoViewModel>(
    R.layout.fragment_arketa_tasks_info,
    ArketaTasksInfoViewModel::class.java
),
    AdditionalFilesInterface {

    /**
     * Passed to SuperInfoBottomSheetDialogFragment.newInstance so the info sheet knows which
     * destination it was opened from.
     */
    override val currentFragmentIds: List<Int> = listOf(
        R.id.arketaTasksInfo
    )

    /**
     * Navigation arguments supply a nullable trade point and an optional filter array. Both are
     * read again on reload, on retry and when a visit is started.
     */
    private val args: ArketaTasksInfoFragmentArgs by navArgs()

    /**
     * Shared by every show*BottomSheetDialogFragment method. Each shows a sheet only while this is
     * null, and each sheet's dismiss listener sets it back to null, so a second tap while any
     * sheet is open is ignored.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    /**
     * Bottom padding of the task list while the confirm bar is hidden. It is lazy because
     * resources can only be read once the fragment is attached.
     */
    private val padding16 by lazy { resources.getDimensionPixelOffset(R.dimen.padding_16) }
    /**
     * Bottom padding of the task list while the confirm bar is visible, leaving room so the bar
     * does not cover the last item.
     */
    private val padding74 by lazy { resources.getDimensionPixelOffset(R.dimen.padding_74) }

    /**
     * It is lateinit, so it must be assigned before onSetupLayout and the observers run, because
     * both read it, and updateButtons' default arguments read it too.
     */
    lateinit var arketaTasksInfoAdapter: ArketaTasksInfoAdapter

    /**
     * Filters are copied into the view model before loading, so the toolbar counter observer
     * reflects them; a null argument array becomes an empty list.
     */
    override fun callOperations() {
        viewModel.filters.value = args.filters?.toList() ?: listOf()
        getTaskByTradePoint(args.tradePoint)
    }

    /**
     * Supplies the view, and its extra bottom padding, that receives the bottom window inset, so
     * the confirm bar clears the navigation bar.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() {
        return listOf(
            binding.layoutUberTradePointInfoConfirm to
                    resources.getDimensionPixelOffset(R.dimen.padding_0)
        )
    }

    override fun onBindViewModel() {
        // The toolbar badge is hidden for zero filters and otherwise shows the count, e.g. three
        // filters show "3". Both lookups return null until the filter menu is inflated.
        observe(viewModel.filters) { filters ->
            getTextMenuVisitFilterCounter()?.isVisible = filters.isNotEmpty()
            getTextMenuVisitFilterCounter()?.text = filters.size.toString()
        }
        // When the reserve-limit response arrives, the bar is recomputed with the adapter's
        // current selection and the new limits.
        observe(viewModel.taskMobileAvailableForReserveResponseLiveData) {
            updateButtons(tasksCount = arketaTasksInfoAdapter.getSelectedTaskCount(),
                priceValue = arketaTasksInfoAdapter.getSelectedTaskPrice(),
                taskMobileAvailableForReserveResponse = it
            )
        }
        // Only the user is passed; updateButtons reads the other inputs from the adapter and the
        // current LiveData values, so the bar ends up the same whichever of these observers fires
        // last.
        observe(viewModel.userLiveData) {
            updateButtons(
                user = it
            )
        }
        // Same pattern as the user observer, for the INN document that decides whether reservation
        // is allowed.
        observe(viewModel.innDocumentLiveData) {
            updateButtons(
                innDocument = it
            )
        }
        observe(viewModel.unallocatedTasksLiveData) {
            // The flipper shows the loading, error or content state for every result; the adapter
            // gets new items only on Success.
            binding.stateViewFlipperUberTradePointInfo.setStateFromResult(
                gsonRepository, resourcesRepository, connectivityRepository, it
            )
            if (it is LoadableResult.Success) {
                val response = it.value
                arketaTasksInfoAdapter.setItems(
                    childFragmentManager,
                    args.tradePoint,
                    response
                )
            }
        }
        observe(viewModel.attachUnallocatedTasksLiveData) {
            // Only the result half of the pair is used. Loading shows the progress dialog, and
            // Success and Failure close it.
            when (it.second) {
                is LoadableResult.Loading -> {
                    loadableResultDialog?.show()
                }
                is LoadableResult.Success -> {
                    loadableResultDialog?.dismiss()
                }
                is LoadableResult.Failure -> {
                    // An explicit cast is needed because a type check on a property of the stdlib
                    // Pair does not smart cast it.
                    toast((it.second as LoadableResult.Failure<ResponseBody>).throwable)
                    loadableResultDialog?.dismiss()
                }
            }
        }
        observe(viewModel.showLogin) {
            showAuthDialog()
        }
        observe(viewModel.showMain) {
            viewModel.openMain()
        }
        observe(viewModel.showConfirmDialog) {
            // Opens the Yes/No dialog for the task the view model wants to attach.
            showConfirmAttachUnallocatedTask(it!!)
        }
        observe(viewModel.takeTaskLiveData) {
            // The progress dialog follows every state first, and the outcome dialogs are shown on
            // top of it.
            loadableResultDialog?.setState(it!!)
            when (it) {
                is LoadableResult.Loading -> {
                    // no-op
                }
                is LoadableResult.Success -> {
                    showDialog(
                        showInfoDialog(
                            title = R.string.dialog_uber_trade_point_info_take_task_success_title,
                            message = R.string.dialog_uber_trade_point_info_take_task_success_message,
                            icon = R.drawable.ic_info_dialog_success,
                            color = R.color.main_biryuza
                        ) {
                            // Navigation back with success = true happens only from this dialog's
                            // callback, after the user acknowledges the success message.
                            setResultAndNavigateBack(true)
                        }
                    )
                }
                is LoadableResult.Failure -> {
                    // parsedMessage needs a Context. Once the fragment is detached the fallback
                    // branch shows a generic error string.
                    context?.let { context ->
                        showDialog(
                            showInfoDialog(
                                getString(R.string.dialog_uber_trade_point_info_take_task_failure_title),
                                it.throwable.parsedMessage(
                                    context, gsonRepository, resourcesRepository, connectivityRepository
                                ),
                                icon = R.drawable.ic_info_dialog_failure,
                                color = R.color.end_visit_failure
                            )
                        )
                    } ?: run {
                        showDialog(
                            showInfoDialog(
                                title = R.string.dialog_uber_trade_point_info_take_task_failure_title,
                                message = R.string.error_general_message,
                                icon = R.drawable.ic_info_dialog_failure,
                                color = R.color.end_visit_failure
                            )
                        )
                    }
                }
            }
        }
        // Any real login is consumed by resetting the shared value to ANONYMOUS, so a later
        // re-observation does not repeat it. The role is then checked again.
        observe(mainSharedViewModel.successLoginLiveData) { userRole ->
            if (userRole != UserRole.ANONYMOUS) {
                mainSharedViewModel.successLogin(UserRole.ANONYMOUS)
                viewModel.checkRole()
            }
        }
    }

    /**
     * The adapter outlives the view, so its callbacks are replaced with no-ops and its items
     * cleared. This drops the lambdas and the childFragmentManager it holds from this fragment.
     */
    override fun onDestroy() {
        arketaTasksInfoAdapter.apply {
            openAuth = {  }
            updateSelectedItemsCount = { _, _ ->  }
            onDescriptionClick = {  }
            onSkuesClick = {  }
            onCommentClick = {  }
            onAdditionalFilesClick = { }
            onPlanogramClick = {  }
            onUberTradeTwoLevelItemClick = {  }
            onTaskClick = { }
            setItems(null, null, null)
        }
        super.onDestroy()
    }

    /**
     * Detaches the adapter from the RecyclerView and unregisters the preference listener, pairing
     * with the registration at the end of onSetupLayout, so each view creation registers once.
     */
    override fun onDestroyView() {
        binding.recyclerViewUberTradePointInfoTasks.adapter = null
        sharedStorage.preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Toolbar back and system back both leave with success = false, still returning the
        // current filters.
        binding.telmetoToolbarUberTradePointInfo.setNavigationOnClickListener {
            setResultAndNavigateBack(success = false)
        }
        binding.telmetoToolbarUberTradePointInfo.inflateMenu(R.menu.filter)
        // Retry reloads with the same trade point, again only after permission and a location fix.
        binding.stateViewFlipperUberTradePointInfo.setRetryMethod {
            getTaskByTradePoint(
                args.tradePoint
            )
        }
        arketaTasksInfoAdapter.apply {
            openAuth = {
                showAuthDialog()
            }
            // Each selection change recomputes the bar from the new count and total price; the
            // remaining inputs come from LiveData defaults.
            updateSelectedItemsCount = { tasksCount, priceValue ->
                updateButtons(tasksCount, priceValue)
            }
            onDescriptionClick = {
                showTaskDescriptionBottomSheetDialogFragment(
                    childFragmentManager,
                    getString(R.string.uber_trade_point_tasks_description),
                    it.description
                )
            }
            onSkuesClick = {
                showSkuBottomSheetDialogFragment(
                    childFragmentManager,
                    it.skues
                )
            }
            onCommentClick = {
                showTaskDescriptionBottomSheetDialogFragment(
                    childFragmentManager,
                    getString(R.string.uber_trade_point_tasks_comment),
                    it.comment
                )
            }
            // No files means nothing happens. A single file opens directly at position 0, and two
            // or more open a sheet listing them.
            onAdditionalFilesClick = {
                if (it.additionalFiles.isNotEmpty()) {
                    if (it.additionalFiles.size == 1) {
                        openPlanogramFiles(listOf(it.additionalFiles.first()), 0)
                    } else {
                        showAdditionalFilesBottomSheetDialogFragment(
                            childFragmentManager,
                            R.string.uber_trade_point_tasks_additional_files,
                            it.additionalFiles
                        )
                    }
                }
            }
            // Uses the same one, many or none rule as the additional files, with its own sheet
            // title.
            onPlanogramClick = {
                if (it.planograms.isNotEmpty()) {
                    if (it.planograms.size == 1) {
                        openPlanogramFiles(listOf(it.planograms.first()), 0)
                    } else {
                        showAdditionalFilesBottomSheetDialogFragment(
                            childFragmentManager,
                            R.string.uber_trade_point_tasks_planograms,
                            it.planograms
                        )
                    }
                }
            }
            onUberTradeTwoLevelItemClick = {
                showTwoLevelBottomSheetDialogFragment(childFragmentManager)
            }
            // Starts a visit that is only for viewing: running, start execution and cancel
            // reservation are all off. The user location is null when no fix is known yet.
            onTaskClick = {
                viewModel.startVisit(
                    StartVisit(
                        tradePointId = it.id,
                        tradePointNameAndAddress = args.tradePoint?.fullAddress,
                        tradePointLocationArk = args.tradePoint?.location,
                        userLocationArk = lastLocation?.toLocation(),
                        isRun = false,
                        canShowStartExecution = false,
                        canCancelReservation = false
                    )
                )
            }
            onPriceClick = {
                showSuperInfoBottomSheetDialogFragment(SuperInfoType.TASK_COST)
            }
        }
        binding.recyclerViewUberTradePointInfoTasks.adapter = arketaTasksInfoAdapter
        // Single-click guard stops a double tap from opening two booking dialogs.
        binding.buttonUberTradePointInfoConfirm.setOnSingleClickListener {
            showConfirmDialog(it.context)
        }
        // If the filter item has no action view, no click handler is attached and filtering cannot
        // be opened from here.
        getLayoutMenuVisitFilter()?.setOnSingleClickListener {
            onFilterClick(it)
        }
        setOnBackPressedListener {
            setResultAndNavigateBack(success = false)
        }
        // Result from the filter screen. A missing key leaves an empty filter list, and tasks are
        // reloaded either way.
        setFragmentResultListener("request.key.filter.main") { _, bundle ->
            viewModel.filters.value =
                arrayListOf<Filter>().apply {
                    if (bundle.containsKey("com.telmeto.ui.selected.filters")) {
                        // API 33+ uses the typed getter. Older versions use the untyped one, whose
                        // elements are kept only if they are Filter instances.
                        val filters = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelableArray(
                                "com.telmeto.ui.selected.filters",
                                Filter::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelableArray(
                                "com.telmeto.ui.selected.filters"
                            )
                        }

                        filters?.let {
                            it.forEach { filter ->
                                if (filter is Filter) {
                                    add(filter)
                                }
                            }
                        }
                    }
                }
            getTaskByTradePoint(args.tradePoint)
        }
        sharedStorage.preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Filters open only when a last location is known; before the first fix the tap does nothing.
     */
    private fun onFilterClick(view: View) {
        lastLocation?.toLocation()?.let { currentLocation ->
            viewModel.openFilters(
                currentLocation
            )
        }
    }

    private fun onSuperInfoClick(type: SuperInfoType, view: View) {
        showSuperInfoBottomSheetDialogFragment(type)
    }

    /**
     * A missing limit response counts as Int.MAX_VALUE available, so any count passes. Example:
     * available 5 and 6 selected shows the exceeding-limit button with the max value in its text;
     * 5 selected shows Confirm with the formatted total and the ruble sign.
     */
    @SuppressLint("SetTextI18n")
    private fun checkExceedingLimit(
        tasksCount: Int,
        priceValue: Double,
        taskMobileAvailableForReserveResponse: GetTaskMobileAvailableForReserveResponse?
    ) {
        if (tasksCount > taskMobileAvailableForReserveResponse?.available.orDefault(
                Int.MAX_VALUE
            )
        ) {
            binding.buttonUberTradePointInfoReservationNotAvailable.gone()
            binding.buttonUberTradePointInfoConfirm.gone()
            binding.buttonUberTradePointInfoExceedingLimit.visible()
            binding.buttonUberTradePointInfoExceedingLimit.text = getString(
                R.string.uber_trade_point_info_exceeding_limit,
                taskMobileAvailableForReserveResponse?.max.orDefault(Int.MAX_VALUE)
            )
        } else {
            binding.buttonUberTradePointInfoReservationNotAvailable.gone()
            binding.buttonUberTradePointInfoExceedingLimit.gone()
            binding.buttonUberTradePointInfoConfirm.visible()
            binding.buttonUberTradePointInfoConfirmPrice.text =
                "${priceValue.toMoney()} $rubleSymbol"
        }
    }

    /**
     * Shows the single "not available" button. Its click listener is replaced on every call, so
     * tapping opens the info sheet for the most recent reason.
     */
    private fun reservationNotAvailable(superInfoType: SuperInfoType) {
        binding.buttonUberTradePointInfoExceedingLimit.gone()
        binding.buttonUberTradePointInfoConfirm.gone()
        binding.buttonUberTradePointInfoReservationNotAvailable.visible()
        binding.buttonUberTradePointInfoReservationNotAvailable.setOnSingleClickListener {
            onSuperInfoClick(superInfoType, it)
        }
    }

    /**
     * The list keeps 16dp plus the bar's own bottom padding, which carries the window inset, even
     * while the bar is hidden.
     */
    private fun hideButton() {
        binding.layoutUberTradePointInfoConfirm.gone()
        binding.recyclerViewUberTradePointInfoTasks.updatePadding(
            bottom = padding16 + binding.layoutUberTradePointInfoConfirm.paddingBottom
        )
    }

    /**
     * 74dp plus the bar's bottom padding keeps the last task visible above the shown bar.
     */
    private fun showButton() {
        binding.layoutUberTradePointInfoConfirm.visible()
        binding.recyclerViewUberTradePointInfoTasks.updatePadding(
            bottom = padding74 + binding.layoutUberTradePointInfoConfirm.paddingBottom
        )
    }

    /**
     * Decision order: nothing selected hides the bar. When the user or the INN document is missing
     * or EMPTY, only the limit check runs. Otherwise the status decides: APPROVAL gives
     * INN_BEING_VERIFIED; ACCEPT gives the limit check for self-employed users and
     * RESERVATION_NOT_AVAILABLE for the rest; any other or null status gives INN_NOT_ADDED.
     */
    private fun updateButtons(
        tasksCount: Int = arketaTasksInfoAdapter.getSelectedTaskCount(),
        priceValue: Double = arketaTasksInfoAdapter.getSelectedTaskPrice(),
        taskMobileAvailableForReserveResponse: GetTaskMobileAvailableForReserveResponse? = viewModel.taskMobileAvailableForReserveResponseLiveData.value,
        user: User? = viewModel.userLiveData.value,
        innDocument: MyDocument? = viewModel.innDocumentLiveData.value,
    ) {
        if (tasksCount == 0) {
            hideButton()
        } else {
            showButton()
            if (user != null && user != User.EMPTY
                && innDocument != null && innDocument != MyDocument.EMPTY
            ) {
                when (innDocument.status?.value) {
                    DocumentStatus.APPROVAL -> reservationNotAvailable(SuperInfoType.INN_BEING_VERIFIED)
                    DocumentStatus.ACCEPT -> {
                        if (user.isSelfEmployed == true) {
                            checkExceedingLimit(tasksCount, priceValue, taskMobileAvailableForReserveResponse)
                        } else {
                            reservationNotAvailable(SuperInfoType.RESERVATION_NOT_AVAILABLE)
                        }
                    }
                    else -> reservationNotAvailable(SuperInfoType.INN_NOT_ADDED)
                }
            } else {
                checkExceedingLimit(tasksCount, priceValue, taskMobileAvailableForReserveResponse)
            }
        }
    }

    /**
     * The caller must listen on REQ_UBER_TRADE_POINT_INFO. The bundle carries the current filters
     * as an array plus the success flag, and it is set before navigating so it is in place when
     * the caller resumes.
     */
    private fun setResultAndNavigateBack(success: Boolean) {
        with(viewModel.filters.value ?: listOf()) {
            setFragmentResult(
                REQ_UBER_TRADE_POINT_INFO, bundleOf(
                    RESULT_SELECTED_FILTERS to this.toTypedArray(),
                    RESULT_TASK_APPROVED to success
                )
            )
        }
        viewModel.navigateBack()
    }

    private fun getTaskByTradePoint(tradePoint: TradePoint?) {
        // Tasks are requested only from the granted callback after getLocation delivers a
        // location; this method sets up no other path to a request.
        checkPermissions(false, object : PermissionResult {
            override fun permissionsGranted() {
                getLocation {
                    viewModel.getTaskByTradePoint(
                        tradePoint = tradePoint,
                        location = it
                    )
                }
            }
        }, *Constants.LOCATION_PERMISSIONS)
    }

    /**
     * The filter item comes from the menu inflated in onSetupLayout, so this and the two lookups
     * below return null before that.
     */
    private fun getMenuItemFilter(): MenuItem? {
        return binding.telmetoToolbarUberTradePointInfo
            .findItem(R.id.actionFilter)
    }

    private fun getLayoutMenuVisitFilter(): RelativeLayout? {
        return getMenuItemFilter()?.actionView?.findViewById(R.id.layoutMenuVisitFilter)
    }

    private fun getTextMenuVisitFilterCounter(): TextView? {
        return getMenuItemFilter()?.actionView?.findViewById(R.id.textMenuVisitFilterCounter)
    }

    /**
     * Opens the goods list for a task unless another sheet is already open.
     */
    private fun showSkuBottomSheetDialogFragment(fragmentManager: FragmentManager, list: List<Sku>) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = SkuesBottomSheetDialogFragment.newInstance(
                skuList = list,
                title = R.string.goods_for_work
            )
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(fragmentManager)
        }
    }

    /**
     * Used for both the task description and the comment, which differ only in title and body.
     */
    private fun showTaskDescriptionBottomSheetDialogFragment(
        fragmentManager: FragmentManager,
        title: String?,
        description: String?
    ) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = TaskDescriptionBottomSheetDialogFragment.newInstance(
                title = title,
                body = description
            )
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(fragmentManager)
        }
    }

    /**
     * Takes a string resource for the title and resolves it here before building the sheet.
     */
    private fun showAdditionalFilesBottomSheetDialogFragment(
        fragmentManager: FragmentManager,
        @StringRes title: Int,
        files: List<TelmetoFile>
    ) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = AdditionalFilesBottomSheetDialogFragment.newInstance(
                title = getString(title),
                files = files
            )
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(fragmentManager)
        }
    }

    /**
     * Implements AdditionalFilesInterface, and is also the direct path when a task has exactly one
     * file or planogram.
     */
    override fun openPlanogramFiles(files: List<TelmetoFile>, position: Int?) {
        viewModel.openPlanogramFiles(files, position)
    }

    /**
     * Opens the two-level sheet from the adapter's item callback, using the same one-sheet guard.
     */
    private fun showTwoLevelBottomSheetDialogFragment(fragmentManager: FragmentManager) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = TwoLevelBottomSheetDialogFragment.newInstance()
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(fragmentManager)
        }
    }

    /**
     * Does nothing once detached. noAutoDismiss and cancelable(false) mean only Yes or No closes
     * it, and Yes closes it before attaching the task.
     */
    private fun showConfirmAttachUnallocatedTask(task: Task2) {
        val context = context ?: return

        MaterialDialog(context).noAutoDismiss().run {
            cancelable(false)
            cornerRadius(res = R.dimen.dialog_corner_radius)
            DialogConfirmAttachUnallocatedTaskBinding.inflate(LayoutInflater.from(context)).apply {
                textConfirmAttachUnallocatedTaskYes.setOnSingleClickListener {
                    dismiss()
                    viewModel.attachUnallocatedTask(task)
                }
                textConfirmAttachUnallocatedTaskNo.setOnSingleClickListener {
                    dismiss()
                }
            }.also {
                customView(view = it.root, scrollable = true, noVerticalPadding = true)
                show()
            }
        }
    }

    /**
     * Builds the message from the current selection. The plural form follows the count, and the
     * count and formatted total fill its arguments.
     */
    private fun showConfirmDialog(context: Context) {
        val tasksCount = arketaTasksInfoAdapter.getSelectedTaskCount()
        val priceValue = arketaTasksInfoAdapter.getSelectedTaskPrice()

        val messageTaskCount = resources.getQuantityString(
            R.plurals.tasks_confirmation,
            tasksCount,
            tasksCount,
            "${priceValue.toMoney()} $rubleSymbol"
        )

        // The earliest completion date among the selected tasks. When it is null, the date
        // sentence is left out.
        val messageDate = arketaTasksInfoAdapter.getMinSelectedCompletionDate()

        val messageDateText = getString(
            R.string.dialog_uber_trade_point_info_confirm_message_date,
            messageDate?.formatDayMonthShortYear(context)
        )

        MaterialDialog(context).noAutoDismiss().cancelable(true).also { dialog ->
            val dialogView = DialogConfirmBookingBinding.inflate(
                LayoutInflater.from(context)
            ).apply {
                textDialogConfirmBookingMessage.text = if (messageDate != null) {
                    messageTaskCount + messageDateText
                } else {
                    messageTaskCount
                }
                textDialogConfirmBookingNegative.setOnSingleClickListener {
                    dialog.dismiss()
                }
                // The dialog closes before takeTask is called, and the task IDs are read from the
                // adapter at tap time, not when the dialog was built.
                textDialogConfirmBookingPositive.setOnSingleClickListener {
                    dialog.dismiss()
                    viewModel.takeTask(
                        taskIds = arketaTasksInfoAdapter.selectedItemIds
                    )
                }
            }
            dialog.setContentView(dialogView.root)
            dialog.show()
            showDialog(dialog)
        }
    }

    /**
     * Always shown in childFragmentManager and guarded by the shared sheet slot like the other
     * sheets.
     */
    private fun showSuperInfoBottomSheetDialogFragment(type: SuperInfoType) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = SuperInfoBottomSheetDialogFragment
                .newInstance(type, currentFragmentIds)
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }

    /**
     * Kept in a field because SharedPreferences holds change listeners weakly; a lambda passed
     * inline could be collected. The flag is cleared before openAuth, and that write fires this
     * listener again, but the flag is then false, so auth opens once.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when (key) {
            "OpenReferralLink" -> {
                if (sharedStorage.openReferralLink) {
                    sharedStorage.openReferralLink = false
                    viewModel.openAuth(true)
                }
            }
        }
    }

    /**
     * Bound to the inflated layout by the viewBinding delegate. It is valid only while the view
     * exists, which is why onDestroyView uses it before calling super.
     */
    override val binding: FragmentArketaTasksInfoBinding by viewBinding(FragmentArketaTasksInfoBinding::bind)

    /**
     * RESULT_SELECTED_FILTERS uses the same string as the key read from the filter screen's
     * result, so the filters go back in the same format.
     */
    companion object {
        const val REQ_UBER_TRADE_POINT_INFO = "request.key.uber.trade.point.info"
        const val RESULT_SELECTED_FILTERS = "com.telmeto.ui.selected.filters"
        const val RESULT_TASK_APPROVED = "com.telmeto.ui.task.approved"
    }
}
