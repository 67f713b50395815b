/*
 * Hosts the tasks screen: a two-page ViewPager2 showing the user's own tasks and the available
 * ones, a toolbar with notifications, filter and search actions, and a side drawer whose contents
 * depend on the user role. ArketaTasksViewModel is the single source of state. Its LiveData drive
 * menu visibility, counters, dialogs and the pager adapter, and toolbar, drawer, fragment-result
 * and page callbacks write back into it. The pager adapter stores each page's search text, filters
 * and location, and this fragment forwards view-model updates to it. onSetupLayout builds the
 * views, onBindViewModel wires the observers, and onResume/onPause add and remove the drawer
 * listener.
 */
package com.telmeto.ui.arketa.tasks

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.DialogEndVisitProgressBinding
import com.telmeto.databinding.FragmentArketaTasksBinding
import com.telmeto.model.AppFlavor
import com.telmeto.model.UserRole
import com.telmeto.model.filters.Filter
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.baseActivity
import com.telmeto.support.ext.clearCacheDir
import com.telmeto.support.ext.clearFilesDir
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.dropProgress
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.openTelegram
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.setBackgroundColorRes
import com.telmeto.support.ext.setCurrentItemSafely
import com.telmeto.support.ext.setDrawableColor
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableViewModel
import com.telmeto.ui.arketa.tasks.my.ArketaTasksMyViewModel
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.newfeature.NewFeatureBottomSheetDialogFragment
import com.telmeto.ui.newfeature.NewFeatureEnum
import com.telmeto.ui.newfeature.NewFeatureInterface
import com.telmeto.ui.splash.SplashDeeplinkInterface
import com.telmeto.ui.superinfo.SuperInfoBottomSheetDialogFragment
import com.telmeto.ui.superinfo.SuperInfoType

/**
 * Screen fragment that also exposes the two page view models through ArketaTasksInterface, taking
 * them from the parent view model so both pages and this fragment share the same instances.
 */
class ArketaTasksFragment : BaseFragment<ArketaTasksViewModel>(R.layout.fragment_arketa_tasks, ArketaTasksViewModel::class.java), NewFeatureInterface, ArketaTasksInterface {

    /**
     * Converts a selected pager position back into ArketaTasksTypeDisplayed by ordinal, so page
     * order must match the enum order. For example, selecting position 1 reports whichever
     * constant has ordinal 1. A position that matches neither constant is ignored.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when (position) {
                ArketaTasksTypeDisplayed.MY.ordinal -> viewModel.updateArketaTasksTypeDisplayed(ArketaTasksTypeDisplayed.MY)
                ArketaTasksTypeDisplayed.AVAILABLE.ordinal -> viewModel.updateArketaTasksTypeDisplayed(ArketaTasksTypeDisplayed.AVAILABLE)
            }
        }
    }

    /**
     * Views inside the end-visit progress dialog. They are set only while that dialog exists and
     * are cleared on its dismiss. The sendAnswersLiveData observer writes through safe calls, so
     * progress updates that arrive with no dialog open are dropped.
     */
    private var textEndVisitProgressCount: TextView? = null
    private var progressEndVisitProgress: ProgressBar? = null

    /**
     * Bound lazily through the viewBinding delegate. Several getters below read it, so they are
     * only valid between view creation and destruction.
     */
    override val binding by viewBinding(FragmentArketaTasksBinding::bind)

    override val showBottomNavigationView = true

    override val currentFragmentIds = listOf(R.id.arketaTasks)

    /**
     * Single slot shared by the new-feature and super-info bottom sheets. While it is non-null,
     * any further request to show a sheet is ignored rather than queued.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    /**
     * Created in callOperations and released in onDestroy. initViewPager installs whatever this
     * holds at that moment, so it has to exist before onSetupLayout runs for the pages to appear.
     */
    private var arketaTasksFragmentStateAdapter: ArketaTasksFragmentStateAdapter? = null
    override val arketaTasksAvailableViewModel: ArketaTasksAvailableViewModel
        get() = viewModel.arketaTasksAvailableViewModel
    override val arketaTasksMyViewModel: ArketaTasksMyViewModel
        get() = viewModel.arketaTasksMyViewModel

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = listOf(binding.navigationViewUberTradePoints to 0)

    /**
     * These menu getters look the item up again on every access and return null until
     * initTelmetoToolbar has inflated the matching menu. That is why every caller uses safe calls.
     */
    private val menuItemNotifications get() =  binding.telmetoToolbarArketaTasks.findItem(R.id.actionNotifications)
    private val layoutMenuNotifications get() = menuItemNotifications?.actionView?.findViewById<RelativeLayout>(R.id.layoutMenuNotifications)
    private val textMenuNotificationsCounter get() = menuItemNotifications?.actionView?.findViewById<TextView>(R.id.textMenuNotificationsCounter)

    /**
     * Lazy because resources need an attached context. The array must have at least one entry per
     * pager page, since configureTabTitle indexes it by position.
     */
    private val tabLayoutTitles by lazy { resources.getStringArray(R.array.arketa_tasks_titles) }

    /**
     * Kept as a field because SharedPreferences holds registered listeners only weakly. A lambda
     * passed inline could be collected and stop receiving changes.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { preferences, key ->
        onReferralPreferenceChanged(preferences, key)
    }

    private val menuItemSearch get() =  binding.telmetoToolbarArketaTasks.findItem(R.id.actionSearchCompact)

    private val layoutMenuVisitFilter get() = menuItemFilter?.actionView?.findViewById<RelativeLayout>(R.id.layoutMenuVisitFilter)
    private val textMenuVisitFilterAvailableCounter get() = menuItemFilter?.actionView?.findViewById<TextView>(R.id.textMenuVisitFilterCounter)
    private val menuItemFilter get() =  binding.telmetoToolbarArketaTasks.findItem(R.id.actionFilter)

    override val hideNavigationBar = true

    private val args by navArgs<ArketaTasksFragmentArgs>()

    /**
     * Null when the hosting activity does not implement SplashDeeplinkInterface, in which case
     * callOperations skips the tracking-URL check.
     */
    private val splashDeeplinkInterface get() = baseActivity() as? SplashDeeplinkInterface

    /**
     * Only the opened event matters here: it refreshes the counter each time the drawer opens. The
     * listener is added in onResume and removed in onPause.
     */
    private val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        }

        override fun onDrawerOpened(drawerView: View) {
            viewModel.checkCounter()
        }

        override fun onDrawerClosed(drawerView: View) {
        }

        override fun onDrawerStateChanged(newState: Int) {
        }
    }

    //region init

    private fun initViewPager() {
        // Saving is disabled, so ViewPager2 does not restore its own page. The page is restored
        // from arketaTasksTypeDisplayedLiveData further down. Swiping is also disabled, so the
        // page changes only through tabs or openAvailable.
        binding.viewPagerTwoArketaTasks.apply {
            isSaveEnabled = false
            isUserInputEnabled = false
        }.adapter = arketaTasksFragmentStateAdapter
        // Anonymous users get no tab strip and no mediator, so nothing in the UI lets them switch
        // pages; only openAvailable can.
        if (sharedStorage.userRole == UserRole.ANONYMOUS) {
            binding.tabLayoutArketaTasks.isGone = true
        } else {
            TabLayoutMediator(binding.tabLayoutArketaTasks, binding.viewPagerTwoArketaTasks) {
                    tab: TabLayout.Tab, position: Int -> configureTabTitle(
                    tab,
                    position
                )
            }.attach()
            binding.tabLayoutArketaTasks.isVisible = true
        }
        // The callback is registered only after this restore step, so restoring the page is not
        // reported back into the view model by onPageChangeCallback.
        binding.viewPagerTwoArketaTasks.setCurrentItemSafely(viewModel.arketaTasksTypeDisplayedLiveData.value?.ordinal)
        binding.viewPagerTwoArketaTasks.registerOnPageChangeCallback(onPageChangeCallback)
    }

    /**
     * Titles come from the string array by position, so position 0 gets the first entry and
     * position 1 the second.
     */
    private fun configureTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.apply {
            text = tabLayoutTitles[position]
        }
    }

    @Suppress("RedundantNullableReturnType")
    private fun initTelmetoToolbar() {
        // Both menus are inflated here, and the click listener for each is attached right after
        // its inflation, because the layout getters return null before that.
        binding.telmetoToolbarArketaTasks.apply {
            setNavigationOnClickListener {
                binding.miDrawerViewArketaTasks.openDrawer(GravityCompat.START)
            }
            inflateMenu(R.menu.notifications_compact)
            layoutMenuNotifications?.setOnSingleClickListener { onNotificationsClick(it) }
            inflateMenu(R.menu.filter_compact)
            layoutMenuVisitFilter?.setOnSingleClickListener { onFilterClick(it) }
            // Search text is stored per page in the adapter. Each change goes to the page
            // currently displayed, so switching pages keeps two independent queries.
            initCompactSearch(
                null,
                object : MaterialSearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        @Suppress("RedundantNullableReturnType")
                        when (viewModel.arketaTasksTypeDisplayedLiveData.value) {
                            ArketaTasksTypeDisplayed.MY -> {
                                arketaTasksFragmentStateAdapter?.updateSearchMy(newText)
                            }
                            ArketaTasksTypeDisplayed.AVAILABLE -> {
                                arketaTasksFragmentStateAdapter?.updateSearchAvailable(newText)
                            }
                            else -> {}
                        }
                        // Returning false leaves the text-change event unconsumed. The submit
                        // handler below returns true after hiding the keyboard, because results
                        // already update on every change.
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        hideSoftKeyboard()
                        return true
                    }
                },
                object : MaterialSearchView.SearchViewListener {
                    // The open state is recorded per page as well, so that updateMenuVisible can
                    // reopen or close the search view when the user switches pages.
                    override fun onSearchViewShown() {
                        binding.telmetoToolbarArketaTasks.materialSearchView.isVisible = true
                        @Suppress("RedundantNullableReturnType")
                        when (viewModel.arketaTasksTypeDisplayedLiveData.value) {
                            ArketaTasksTypeDisplayed.MY -> {
                                viewModel.updateSearchMyOpen(true)
                            }
                            ArketaTasksTypeDisplayed.AVAILABLE -> {
                                viewModel.updateSearchAvailableOpen(true)
                            }
                            else -> {}
                        }
                    }

                    override fun onSearchViewClosed() {
                        @Suppress("RedundantNullableReturnType")
                        when (viewModel.arketaTasksTypeDisplayedLiveData.value) {
                            ArketaTasksTypeDisplayed.MY -> {
                                viewModel.updateSearchMyOpen(false)
                            }
                            ArketaTasksTypeDisplayed.AVAILABLE -> {
                                viewModel.updateSearchAvailableOpen(false)
                            }
                            else -> {}
                        }
                        binding.telmetoToolbarArketaTasks.materialSearchView.isVisible = false
                    }
                },
                when (viewModel.arketaTasksTypeDisplayedLiveData.value) {
                    ArketaTasksTypeDisplayed.MY -> arketaTasksFragmentStateAdapter?.searchMy ?: ""
                    ArketaTasksTypeDisplayed.AVAILABLE -> arketaTasksFragmentStateAdapter?.searchAvailable ?: ""
                    else -> ""
                }
            )
        }
    }

    private fun initDrawerLayout() {
    }

    //endregion init

    //region listener

    private fun onReferralPreferenceChanged(preferences: SharedPreferences, key: String?) {
        // Only the "OpenReferralLink" key is handled. The flag is reset before openAuth(true), so
        // if that write notifies this listener again, the check fails and auth opens only once.
        when (key) {
            "OpenReferralLink" -> if (sharedStorage.openReferralLink) {
                sharedStorage.openReferralLink = false
                viewModel.openAuth(true)
            }
        }
    }

    private fun onTelegramClick(@Suppress("UNUSED_PARAMETER") view: View) {
        binding.miDrawerViewArketaTasks.closeDrawer(GravityCompat.START)
        openTelegram()
    }

    private fun onNotificationsClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.openNotifications()
    }

    private fun onFilterClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.openFilters(lastLocation)
    }

    private fun onLanguageClick(@Suppress("UNUSED_PARAMETER") view: View) {
        binding.miDrawerViewArketaTasks.closeDrawer(GravityCompat.START)
        viewModel.openLanguage()
    }

    private fun onLoginClick(@Suppress("UNUSED_PARAMETER") view: View) {
        binding.miDrawerViewArketaTasks.closeDrawer(GravityCompat.START)
        viewModel.openAuth()
    }

    /**
     * The drawer is closed first in both branches. Without a network connection only a toast is
     * shown and the view model is not called.
     */
    private fun onDataToSendClick(@Suppress("UNUSED_PARAMETER") view: View) {
        binding.miDrawerViewArketaTasks.closeDrawer(GravityCompat.START)
        if (connectivityRepository.networkState.hasInternet()) {
            viewModel.drawerClickDataToSend(connectivityRepository.networkState.hasInternet())
        } else {
            toast(R.string.error_network_message)
        }
    }

    //endregion listener

    // Collects the Filter entries of the selected filters array from a fragment result.
    private fun getSelectedFilters(bundle: Bundle): List<Filter> {
        // A missing key gives an empty list. A null array is treated as empty, and any element
        // that is not a Filter is skipped; for example [filterA, otherParcelable, filterB] yields
        // [filterA, filterB].
        val filters = ArrayList<Filter>()
        if (bundle.containsKey("com.telmeto.ui.selected.filters")) {
            // On API 33 and above the typed getter is used. Older versions fall back to the
            // deprecated untyped call.
            val parcelables: Array<out Parcelable> = (if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelableArray("com.telmeto.ui.selected.filters", Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArray("com.telmeto.ui.selected.filters")
            }) ?: emptyArray()
            for (parcelable in parcelables) {
                if (parcelable is Filter) {
                    filters.add(parcelable)
                }
            }
        }
        return filters
    }

    /**
     * Shows the sheet only when the shared slot is empty. The dismiss listener frees the slot so
     * the next request can show a sheet.
     */
    private fun showNewFeatureBottomSheetDialogFragment(nfe: NewFeatureEnum = NewFeatureEnum.LEGAL_DOCUMENTS) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = NewFeatureBottomSheetDialogFragment.newInstance(nfe)
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }

    /**
     * Uses the same slot as the new-feature sheet, so at most one of the two kinds is on screen at
     * a time. The current fragment ids are passed to the sheet.
     */
    private fun showSuperInfoBottomSheetDialogFragment(type: SuperInfoType) {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment =
                SuperInfoBottomSheetDialogFragment.newInstance(type, currentFragmentIds)
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(childFragmentManager)
        }
    }

    /**
     * Defaults to the stored role and the displayed page, falling back to AVAILABLE when the page
     * type is unset. Anonymous users lose all three actions. Otherwise the filter action appears
     * only on the AVAILABLE page.
     */
    private fun updateMenuVisible(
        userRole: UserRole = sharedStorage.userRole,
        arketaTasksTypeDisplayed: ArketaTasksTypeDisplayed = viewModel.arketaTasksTypeDisplayedLiveData.value ?: ArketaTasksTypeDisplayed.AVAILABLE
    ) {
        if (userRole == UserRole.ANONYMOUS) {
            menuItemNotifications?.isVisible = false
            menuItemSearch?.isVisible = false
            menuItemFilter?.isVisible = false
        } else {
            menuItemNotifications?.isVisible = true
            menuItemSearch?.isVisible = true
            val searchOpen: Boolean
            val searchText: String?
            when (arketaTasksTypeDisplayed) {
                ArketaTasksTypeDisplayed.MY -> {
                    searchOpen = viewModel.searchMyOpenLiveData.value.orDefault()
                    searchText = arketaTasksFragmentStateAdapter?.searchMy
                    menuItemFilter?.isVisible = false
                }
                ArketaTasksTypeDisplayed.AVAILABLE -> {
                    searchOpen = viewModel.searchAvailableOpenLiveData.value.orDefault()
                    searchText = arketaTasksFragmentStateAdapter?.searchAvailable
                    menuItemFilter?.isVisible = true
                }
            }
            // Re-applies the displayed page's saved open state and query to the single shared
            // search view. For example, switching from an open MY search to a closed AVAILABLE
            // search closes and hides the view.
            if (searchOpen) {
                binding.telmetoToolbarArketaTasks.materialSearchView.isVisible = true
                binding.telmetoToolbarArketaTasks.materialSearchView.showSearch(false, false)
                binding.telmetoToolbarArketaTasks.materialSearchView.setQuery(searchText, false)
            } else {
                binding.telmetoToolbarArketaTasks.materialSearchView.closeSearch()
                binding.telmetoToolbarArketaTasks.materialSearchView.isVisible = false
            }
        }
    }

    /**
     * The anonymous branch shows drawer child 0 on a white background with language and login
     * entries. Every other role shows child 1 on the other background, with the support entry
     * opening openTelegram().
     */
    override fun checkUserSelectedRole(role: UserRole) {
        if (role == UserRole.ANONYMOUS) {
            setSelectedNavigationItemId(R.id.bottomTasksAnonymous)
            binding.viewFlipperUberTradePointsDrawerState.displayedChild = 0
            binding.navigationViewUberTradePoints.setBackgroundColorRes(R.color.main_white)
            binding.textUberTradePointsDrawerLogin.isVisible = true
            binding.textUberTradePointsDrawerLanguage.setOnSingleClickListener { onLanguageClick(it) }
            binding.textUberTradePointsDrawerLogin.setOnSingleClickListener { onLoginClick(it) }
        } else {
            setSelectedNavigationItemId(R.id.bottomTasks)
            binding.viewFlipperUberTradePointsDrawerState.displayedChild = 1
            binding.navigationViewUberTradePoints.setBackgroundColorRes(R.color.main_biryuza)
            binding.textUberTradePointsDrawerLogin.isVisible = false
            binding.textUberTradePointsDrawerArketaSupport.setOnSingleClickListener { onTelegramClick(it) }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        // Displays the progress as ready over total, for example 3 of 10 sent shows "3/10".
        observe(viewModel.sendAnswersLiveData) { sendProgress ->
            progressEndVisitProgress?.customProgress(sendProgress.progress)
            textEndVisitProgressCount?.text = "${sendProgress.ready}/${sendProgress.total}"
        }
        observe(viewModel.requestUserLocationLiveData) {
        }
        observe(viewModel.locationLiveData) { location ->
            arketaTasksFragmentStateAdapter?.updateLocation(location)
        }
        // The counter is hidden for an empty list and otherwise shows the list size, for example
        // two filters show "2". The list is then passed to the adapter for the pages.
        observe(viewModel.filtersLiveData) { filters ->
            textMenuVisitFilterAvailableCounter?.isGone = filters.isEmpty()
            textMenuVisitFilterAvailableCounter?.text = filters.size.toString()
            arketaTasksFragmentStateAdapter?.updateFilters(filters)
        }
        observe(viewModel.userLiveData) {
            when (it) {
                is LoadableResult.Success -> {
                    val user = it.value
                    // At most one sheet is offered per user update, in priority order: legal
                    // documents, then self-employed booking, then payments after contract
                    // termination. The "== false" checks on the flags mean a null value does not
                    // trigger the first branch or the "Showed" conditions.
                    if (sharedStorage.newFeatureLegalDocumentsShowed == false && user.hasNotSignedLegalDocument == true) {
                        showNewFeatureBottomSheetDialogFragment()
                    } else if (sharedStorage.uberBookingOnlyForSelfEmployed && sharedStorage.uberBookingOnlyForSelfEmployedShowed == false) {
                        showSuperInfoBottomSheetDialogFragment(SuperInfoType.UBER_BOOKING_ONLY_FOR_SELF_EMPLOYED)
                    } else if (sharedStorage.uberPaymentsAfterTerminationContract && sharedStorage.uberPaymentsAfterTerminationContractShowed == false) {
                        showSuperInfoBottomSheetDialogFragment(SuperInfoType.UBER_PAYMENTS_AFTER_TERMINATION_CONTRACT)
                    }
                    // The role reported by the server wins. The stored role is used when the
                    // server sends none, and a failed load also falls back to the stored role.
                    val userRole = user.role?.value ?: sharedStorage.userRole
                    updateMenuVisible(userRole)
                }
                is LoadableResult.Failure -> updateMenuVisible(sharedStorage.userRole)
                is LoadableResult.Loading -> {
                }
            }
        }
        // Passes only the page type, so the role default is read from sharedStorage on each page
        // change.
        observe(viewModel.arketaTasksTypeDisplayedLiveData) {
            updateMenuVisible(arketaTasksTypeDisplayed = it)
        }
        observe(viewModel.feedbackMobileNotificationsUnreadCountLiveData) {
            when (it) {
                is LoadableResult.Success -> {
                    val count = it.value
                    val textMenuNotificationsCounter = textMenuNotificationsCounter
                    // A negative count hides the notifications action entirely. Zero shows the
                    // action without a badge, and a positive value such as 5 shows the badge "5".
                    if (count < 0) {
                        menuItemNotifications?.isVisible = false
                    } else {
                        menuItemNotifications?.isVisible = true
                        if (count > 0) {
                            textMenuNotificationsCounter?.isVisible = true
                            textMenuNotificationsCounter?.text = count.toString()
                        } else {
                            textMenuNotificationsCounter?.isGone = true
                        }
                    }
                }
                is LoadableResult.Failure -> {
                }
                is LoadableResult.Loading -> {
                }
            }
        }

        observe(viewModel.answerAndClaimCount) {
            if (it is LoadableResult.Success) {
                // Sums all counts in the result. Loading and failure results are ignored, so the
                // row keeps its previous look until the next success.
                val count = it.value.sum()
                if (count == 0) {
                    // With nothing to send, the click listener is removed and the row is greyed
                    // out, so it cannot start a send.
                    binding.layoutUberTradePointsDataToSend.setOnSingleClickListener(null)
                    binding.textUberTradePointsDataToSend.setDrawableColor(R.color.main_grey)
                    binding.textUberTradePointsDataToSend.setTextColorRes(R.color.main_grey)
                    binding.textUberTradePointsDataToSendCounter.isGone = true
                } else {
                    binding.textUberTradePointsDataToSend.setDrawableColor(R.color.main_black)
                    binding.textUberTradePointsDataToSend.setTextColorRes(R.color.main_black)
                    binding.textUberTradePointsDataToSendCounter.isVisible = true
                    binding.textUberTradePointsDataToSendCounter.text = count.toString()
                    binding.layoutUberTradePointsDataToSend.setOnSingleClickListener { onDataToSendClick(it) }
                }
            }
        }

        observe(viewModel.sendAnswersLocalLiveData) {
            when (it) {
                is LoadableResult.Success -> {
                    // On success both the files and the cache directories are cleared before a
                    // dialog shows whether the send succeeded. This branch is skipped when the
                    // fragment has no context.
                    context?.let { _context ->
                        _context.clearFilesDir()
                        _context.clearCacheDir()
                        val message = it.value
                        showDialog(
                            if (message.success) {
                                showInfoDialog(
                                    title = R.string.title_end_visit_success,
                                    message = R.string.message_end_visit_success,
                                    icon = R.drawable.ic_info_dialog_success,
                                    color = R.color.end_visit_success
                                )
                            } else {
                                showInfoDialog(
                                    title = R.string.title_end_visit_failure,
                                    message = R.string.error_general_message,
                                    icon = R.drawable.ic_info_dialog_failure,
                                    color = R.color.end_visit_failure
                                )
                            }
                        )
                    }
                }
                is LoadableResult.Failure -> {
                    // The failure dialog shows the throwable turned into readable text by
                    // parsedMessage, using the fragment's repositories.
                    showDialog(
                        showInfoDialog(
                            getString(R.string.title_end_visit_failure),
                            it.throwable.parsedMessage(context, gsonRepository, resourcesRepository, connectivityRepository),
                            icon = R.drawable.ic_info_dialog_failure,
                            color = R.color.end_visit_failure
                        )
                    )
                }
                is LoadableResult.Loading -> {
                    // Builds the progress dialog and stores its progress bar and counter in the
                    // fields that sendAnswersLiveData updates. The local binding here shadows the
                    // fragment's binding only inside this block.
                    context?.let { _context ->
                        val dialog = MaterialDialog(_context)
                        val binding = DialogEndVisitProgressBinding.inflate(LayoutInflater.from(_context))
                        progressEndVisitProgress = binding.progressEndVisitProgress
                        progressEndVisitProgress.dropProgress()
                        textEndVisitProgressCount = binding.textEndVisitProgressCount
                        dialog.setContentView(binding.root)
                        // Clearing the fields on dismiss keeps later progress updates from
                        // touching views of a closed dialog.
                        dialog.setOnDismissListener {
                            progressEndVisitProgress = null
                            textEndVisitProgressCount = null
                        }
                        dialog.show()
                        showDialog(dialog)
                    }
                }
            }
            // Runs for every state. While loading, the data-to-send row is disabled and its
            // flipper shows child 1; otherwise the row is enabled again and shows child 0.
            if (it.isLoading()) {
                binding.layoutUberTradePointsDataToSend.isEnabled = false
                binding.viewFlipperUberTradePointsDataToSendCounter.displayedChild = 1
            } else {
                binding.layoutUberTradePointsDataToSend.isEnabled = true
                binding.viewFlipperUberTradePointsDataToSendCounter.displayedChild = 0
            }
        }
    }

    override fun callOperations() {
        // A start-visit argument is handled once. Removing its key from the arguments bundle keeps
        // a recreated fragment from starting the same visit again. Only when there is no such
        // argument does a non-blank tracking URL open the profile.
        val startVisit = args.startVisit
        if (startVisit != null) {
            viewModel.startVisit(startVisit)
            arguments?.remove("startVisit")
        } else {
            if (!splashDeeplinkInterface?.trackingUrl.isNullOrBlank()) {
                viewModel.openProfile()
            }
        }
        arketaTasksFragmentStateAdapter = ArketaTasksFragmentStateAdapter(this, sharedStorage)
        viewModel.getUser()
        // Requests the location permissions. The result callbacks do nothing beyond calling
        // getLocation with an empty callback when permission is granted.
        checkPermissions(
            false,
            object : PermissionResult {
                @SuppressLint("ObsoleteSdkInt")
                override fun permissionsGranted() {
                    getLocation {
                    }
                }

                override fun permissionsDenied() {
                }
            },
            *Constants.LOCATION_PERMISSIONS
        )
    }

    override fun onDestroy() {
        // Released after the view is gone. onDestroyView has already detached the adapter from the
        // pager.
        arketaTasksFragmentStateAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Undoes setup done in onSetupLayout. It unregisters the page callback, detaches the
        // adapter from the pager, and removes the preference listener, which is harmless when the
        // listener was never registered.
        binding.viewPagerTwoArketaTasks.unregisterOnPageChangeCallback(onPageChangeCallback)
        binding.viewPagerTwoArketaTasks.adapter = null
        sharedStorage.preferences.unregisterOnSharedPreferenceChangeListener(listener)
        super.onDestroyView()
    }

    override fun onNewFeatureButtonClick(newFeatureEnum: NewFeatureEnum) {
        // Only the legal-documents feature has an action: it opens the profile with true. Every
        // other value is ignored.
        when (newFeatureEnum) {
            NewFeatureEnum.LEGAL_DOCUMENTS -> viewModel.openProfile(true)
            else -> {}
        }
    }

    override fun onPause() {
        binding.miDrawerViewArketaTasks.removeDrawerListener(drawerListener)
        super.onPause()
    }

    /**
     * Refreshes both counters on every return to the screen and pairs the drawer listener with its
     * removal in onPause.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkCounter()
        viewModel.getFeedbackMobileNotificationsUnreadCount()
        binding.miDrawerViewArketaTasks.addDrawerListener(drawerListener)
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // The toolbar is set up before the pager, so the search view gets its initial query while
        // the stored page type is read.
        initTelmetoToolbar()
        initDrawerLayout()
        initViewPager()
        // Each result replaces the filters. A result that also flags a task as approved reloads
        // the statuses and the available tasks.
        setFragmentResultListener("request.key.uber.trade.point.info") { _, bundle ->
            viewModel.updateFilters(getSelectedFilters(bundle))
            if (bundle.getBoolean("com.telmeto.ui.task.approved").orDefault(false)) {
                arketaTasksFragmentStateAdapter?.getStatuses()
                arketaTasksFragmentStateAdapter?.getArketaTasksAvailable()
            }
        }
        setFragmentResultListener("request.key.filter.main") { _, bundle ->
            viewModel.updateFilters(getSelectedFilters(bundle))
        }
        setFragmentResultListener("com.telmeto.ui.visit2") { _, _ ->
            arketaTasksFragmentStateAdapter?.getStatuses()
        }
        setFragmentResultListener("com.telmeto.ui.visit2.cancel.reservation") { _, _ ->
            arketaTasksFragmentStateAdapter?.getStatuses()
            arketaTasksFragmentStateAdapter?.getArketaTasksAvailable()
        }
        // Back is handled in priority order: an open drawer is closed first, then an open search.
        // Only when neither is open does back leave the screen.
        setOnBackPressedListener {
            when {
                binding.miDrawerViewArketaTasks.isDrawerOpen(GravityCompat.START) -> {
                    binding.miDrawerViewArketaTasks.closeDrawer(GravityCompat.START)
                }
                binding.telmetoToolbarArketaTasks.materialSearchView.isSearchOpen -> {
                    binding.telmetoToolbarArketaTasks.materialSearchView.closeSearch()
                }
                else -> {
                    viewModel.navigateBack()
                }
            }
        }
        // With a non-blank token and any of three conditions (flavor other than FLAVOR_ARK, no
        // single auth, or a selected server), a pending referral link is dropped. For example,
        // FLAVOR_ARK with single auth and no server falls through to the next checks.
        if (sharedStorage.finalToken.isNotBlank() && (appInfoRepository.appFlavor != AppFlavor.FLAVOR_ARK || !sharedStorage.singleAuth || sharedStorage.selectedServer.isNotBlank())) {
            sharedStorage.openReferralLink = false
        } else if (sharedStorage.openReferralLink) {
            sharedStorage.openReferralLink = false
            viewModel.openAuth(true)
        } else {
            sharedStorage.preferences.registerOnSharedPreferenceChangeListener(listener)
        }
    }

    /**
     * Only changes the page. onPageChangeCallback then reports AVAILABLE to the view model, which
     * updates the menu.
     */
    override fun openAvailable() {
        binding.viewPagerTwoArketaTasks.setCurrentItemSafely(ArketaTasksTypeDisplayed.AVAILABLE.ordinal)
    }
}
