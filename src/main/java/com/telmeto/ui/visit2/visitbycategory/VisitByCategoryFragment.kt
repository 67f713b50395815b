/*
 * Shows the tasks and claims of one trade-point visit as a filterable, sortable list, and drives
 * the end-of-visit flow. callOperations copies the navigation arguments into the view model and
 * starts the first load. onBindViewModel turns each view-model emission into view changes or
 * dialogs. onSetupLayout wires the toolbar, drawer, adapters and fragment-result listeners, which
 * feed sort, filter and selfie results back into that LiveData. Data, sort and filter values
 * travel as Pairs whose Boolean tells whether updateLists must rebuild the list; updateLists then
 * posts the same value back with false. Ending a visit passes a minimum-duration check, location
 * permission and an unanswered-count check before sendAnswers, whose progress and outcome arrive
 * as dialogs.
 */
package com.telmeto.ui.visit2.visitbycategory

import android.annotation.SuppressLint
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.flexbox.FlexboxLayoutManager
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.DialogEndVisitProgressBinding
import com.telmeto.databinding.FragmentVisitByCategoryBinding
import com.telmeto.model.Category
import com.telmeto.model.Company
import com.telmeto.model.OpenPlanogramParams
import com.telmeto.model.SelectedFilters
import com.telmeto.model.Sort
import com.telmeto.model.SortOrder
import com.telmeto.model.SortType
import com.telmeto.model.Task2OrClaim2
import com.telmeto.model.UserRole
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.isEmpty
import com.telmeto.model.repository.connectivity.hasInternet
import com.telmeto.model.size
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.doAsync
import com.telmeto.support.ext.app
import com.telmeto.support.ext.autoSelfieDialog
import com.telmeto.support.ext.clearCacheDir
import com.telmeto.support.ext.clearFilesDir
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.dropProgress
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.parseError
import com.telmeto.support.ext.parsedMessage
import com.telmeto.support.ext.setBackgroundColorRes
import com.telmeto.support.ext.setDrawableColor
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.showActionDialog
import com.telmeto.support.ext.showInfoDialog
import com.telmeto.support.ext.toLocation
import com.telmeto.support.ext.visible
import com.telmeto.support.uiThread
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.visit2.filter.SelectedFilterAdapter
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Timer
import java.util.TimerTask

class VisitByCategoryFragment : BaseFragment<VisitByCategoryViewModel>(
    R.layout.fragment_visit_by_category,
    VisitByCategoryViewModel::class.java
) {

    /**
     * All view access in this class goes through this binding of fragment_visit_by_category.
     */
    override val binding: FragmentVisitByCategoryBinding by viewBinding(FragmentVisitByCategoryBinding::bind)

    override val currentFragmentIds = listOf(
        R.id.visitByCategory
    )

    /**
     * Renders the list that updateLists builds. It is lateinit, so it must be assigned before
     * onSetupLayout sets its click handler, or that access throws.
     */
    lateinit var visitByCategoryAdapter: VisitByCategoryAdapter

    /**
     * Shows one chip per active filter and reports chip removals through the removeCategory,
     * removeClient and removeAll callbacks set in onSetupLayout.
     */
    lateinit var selectedFilterAdapter: SelectedFilterAdapter

    /**
     * Passed to isAnswered when counting answered items, both for the end-visit button and for the
     * end-visit confirmation.
     */
    lateinit var realmHelper: RealmHelper

    /**
     * Every query change cancels this timer and replaces it with one scheduled 600 ms ahead. It is
     * also cancelled when the search view closes and in onDestroyView.
     */
    private var timer: Timer? = null

    /**
     * These are views inside the send-answers progress dialog. They are captured when that dialog
     * is built on Loading, so the sendAnswersLiveData observer can reach them. They stay null
     * until then and are cleared in onDestroyView.
     */
    private var progressEndVisitProgress: ProgressBar? = null
    private var textEndVisitProgressCount: TextView? = null


    /**
     * Observes the view model's streams and the shared planogram flag. Each observer maps an
     * emission to view updates, dialogs or a list rebuild.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewModel() {
        with(viewModel) {
            // Progress of sending answers, e.g. 3 of 10 sent reads "3/10". The counter text is
            // skipped while no progress dialog has been built.
            observe(sendAnswersLiveData) { progress ->
                progressEndVisitProgress.customProgress(progress.progress)
                textEndVisitProgressCount?.text = "${progress.ready}/${progress.total}"
            }
            // When this fires, the files and cache directories are cleared first. Then a failure
            // dialog with the no-internet message is shown, and its button calls closeVisit.
            observe(showSaveEndVisit) {
                // The clearing helpers and the dialog need a context. If the fragment is detached,
                // nothing is cleared and no dialog offers closeVisit.
                if (context != null) {
                    context?.clearFilesDir()
                    context?.clearCacheDir()
                    showDialog(showInfoDialog(
                        title = R.string.title_end_visit_failure,
                        message = R.string.message_end_visit_without_internet,
                        icon = R.drawable.ic_info_dialog_failure,
                        color = R.color.end_visit_failure,
                        buttonClickListener = { this@with.closeVisit() }
                    ))
                }
            }
            // The sort icon uses the inactive drawable only for Sort.EMPTY. The list is rebuilt
            // only when the pair's flag is true, and updateLists clears that flag by posting the
            // same sort with false.
            observe(selectedSort) {
                getMenuItemSort()?.setIcon(
                    if (it.first == Sort.EMPTY) R.drawable.ic_sort_inactive
                    else R.drawable.ic_sort_active
                )
                if (it.second) updateLists()
            }
            observe(selectedFilters) {
                with(binding.contentVisitByCategory) {
                    // Detaching and reattaching the adapter makes the RecyclerView drop its
                    // current chip views and bind the new selection from scratch.
                    recyclerViewVisitByCategorySelectedFilters.adapter = null
                    selectedFilterAdapter.setItems(it.first?.categories, it.first?.clients)
                    recyclerViewVisitByCategorySelectedFilters.adapter = selectedFilterAdapter
                }
                // The counter badge is hidden when the selection reports empty. Otherwise it shows
                // the value of size().
                getTextMenuVisitFilterCounter()?.let { counter ->
                    counter.visibility = if (it.first?.isEmpty().orDefault()) View.GONE else View.VISIBLE
                }
                getTextMenuVisitFilterCounter()?.text = (it.first?.size().toString())
                if (it.second) updateLists()
            }
            // Elapsed-time text for the visit header comes ready-formatted from the view model.
            observe(timerLiveData) {
                binding.contentVisitByCategory.textDailyTimetableTime.text = it
            }
            // Drawer clicks for the hotline and end visit come back through the view model. The
            // drawer is closed before acting, and endVisit reuses the same checkLocationPermission
            // entry as the in-list end-visit button.
            observe(showHotLine) {
                binding.miDrawerViewVisitByCategory.closeDrawer(Gravity.START)
                viewModel.openHotline()
            }
            observe(endVisit) {
                binding.miDrawerViewVisitByCategory.closeDrawer(Gravity.START)
                checkLocationPermission()
            }
            observe(dataLiveData) {
                when (val result = it.first) {
                    is LoadableResult.Success -> {
                        binding.swipeRefreshLayoutVisitByCategory.isRefreshing = false
                        // Statuses are seeded only on the first success, each loaded item id
                        // mapped to false in load order, with the map presized to the item count.
                        // Later successes, such as a refresh, keep the existing map and don't
                        // recount here.
                        if (taskAndClaimStatuses.value == null) {
                            val statuses: LinkedHashMap<String, Boolean?> = LinkedHashMap(result.getOrNull()?.size.orDefault())
                            result.getOrNull()?.forEach { statuses[it.id] = false }
                            taskAndClaimStatuses.value = statuses
                            initCounterAndIndicator()
                        }
                        updateLists()
                        // The filter action view's listener is replaced on every success, so the
                        // filter screen is offered categories and clients from the latest result.
                        getLayoutMenuVisitFilter()?.setOnClickListener {
                            openFilterTaskClick(it, result, this)
                        }
                        binding.stateViewFlipperVisitByCategory.setStateData()
                    }
                    is LoadableResult.Failure -> {
                        binding.swipeRefreshLayoutVisitByCategory.isRefreshing = false
                        (it.first as? LoadableResult.Failure)?.let {
                            // The error state is built from the failure's throwable, using the
                            // repositories to turn it into a message.
                            binding.stateViewFlipperVisitByCategory.setStateError(
                                gsonRepository, resourcesRepository, connectivityRepository, it.throwable
                            )
                        }
                    }
                    is LoadableResult.Loading -> {
                        // During pull-to-refresh the current list stays visible under the spinner.
                        // The full loading state appears only for other loads.
                        if (!binding.swipeRefreshLayoutVisitByCategory.isRefreshing) {
                            binding.stateViewFlipperVisitByCategory.setStateLoading()
                        }
                    }
                }
            }
            // MERCHANDISER uses the abbey background with white text and the merch divider. UBER
            // uses main_biryuza with black text and hides the hotline and planogram entries. Every
            // other value, null included, uses white with black text and the unauth divider. Each
            // branch sets all three dividers and all three entries, so switching roles leaves no
            // earlier styling behind.
            observe(userRoleLiveData) {
                when (it) {
                    UserRole.MERCHANDISER -> {
                        binding.navigationViewVisitByCategory.setBackgroundColorRes(R.color.abbey)
                        binding.textVisitByCategoryDrawerMenu.setText(R.string.main_drawer_merch_short)
                        binding.textVisitByCategoryDrawerMenu.setTextColorRes(R.color.main_white)

                        binding.dividerVisitByCategoryDrawerUnauth.gone()
                        binding.dividerVisitByCategoryDrawerUber.gone()
                        binding.dividerVisitByCategoryDrawerMerch.visible()

                        binding.textVisitByCategoryDrawerHotLine.setDrawableColor(R.color.main_white)
                        binding.textVisitByCategoryDrawerHotLine.setTextColorRes(R.color.main_white)
                        binding.textVisitByCategoryDrawerHotLine.visible()

                        binding.textVisitByCategoryDrawerPlanograms.setDrawableColor(R.color.main_white)
                        binding.textVisitByCategoryDrawerPlanograms.setTextColorRes(R.color.main_white)
                        binding.textVisitByCategoryDrawerPlanograms.visible()

                        binding.textVisitByCategoryDrawerEndVisit.setDrawableColor(R.color.main_white)
                        binding.textVisitByCategoryDrawerEndVisit.setTextColorRes(R.color.main_white)
                    }
                    UserRole.UBER -> {
                        binding.navigationViewVisitByCategory.setBackgroundColorRes(R.color.main_biryuza)
                        binding.textVisitByCategoryDrawerMenu.setText(R.string.main_drawer_uber_short)
                        binding.textVisitByCategoryDrawerMenu.setTextColorRes(R.color.main_black)

                        binding.dividerVisitByCategoryDrawerUnauth.gone()
                        binding.dividerVisitByCategoryDrawerUber.visible()
                        binding.dividerVisitByCategoryDrawerMerch.gone()

                        binding.textVisitByCategoryDrawerHotLine.setDrawableColor(R.color.main_black)
                        binding.textVisitByCategoryDrawerHotLine.setTextColorRes(R.color.main_black)
                        binding.textVisitByCategoryDrawerHotLine.gone()

                        binding.textVisitByCategoryDrawerPlanograms.setDrawableColor(R.color.main_black)
                        binding.textVisitByCategoryDrawerPlanograms.setTextColorRes(R.color.main_black)
                        binding.textVisitByCategoryDrawerPlanograms.gone()

                        binding.textVisitByCategoryDrawerEndVisit.setDrawableColor(R.color.main_black)
                        binding.textVisitByCategoryDrawerEndVisit.setTextColorRes(R.color.main_black)
                    }
                    else -> {
                        binding.navigationViewVisitByCategory.setBackgroundColorRes(R.color.main_white)
                        binding.textVisitByCategoryDrawerMenu.setText(R.string.main_drawer_menu)
                        binding.textVisitByCategoryDrawerMenu.setTextColorRes(R.color.main_black)

                        binding.dividerVisitByCategoryDrawerUnauth.visible()
                        binding.dividerVisitByCategoryDrawerUber.gone()
                        binding.dividerVisitByCategoryDrawerMerch.gone()

                        binding.textVisitByCategoryDrawerHotLine.setDrawableColor(R.color.main_black)
                        binding.textVisitByCategoryDrawerHotLine.setTextColorRes(R.color.main_black)
                        binding.textVisitByCategoryDrawerHotLine.visible()

                        binding.textVisitByCategoryDrawerPlanograms.setDrawableColor(R.color.main_black)
                        binding.textVisitByCategoryDrawerPlanograms.setTextColorRes(R.color.main_black)
                        binding.textVisitByCategoryDrawerPlanograms.visible()

                        binding.textVisitByCategoryDrawerEndVisit.setDrawableColor(R.color.main_black)
                        binding.textVisitByCategoryDrawerEndVisit.setTextColorRes(R.color.main_black)
                    }
                }
            }
            // Outcome of the send-answers request. hideDialog is called before any state shows its
            // dialog, so the progress dialog from Loading is dropped when Success or Failure
            // arrives.
            observe(sendAnswersLocalLiveData) {
                hideDialog()
                when (it) {
                    is LoadableResult.Loading -> {
                        context?.let { context ->
                            val dialog = MaterialDialog(context)
                            val dialogEndVisitBinding = DialogEndVisitProgressBinding.inflate(LayoutInflater.from(context))
                            progressEndVisitProgress = dialogEndVisitBinding.progressEndVisitProgress
                            progressEndVisitProgress.dropProgress()
                            textEndVisitProgressCount = dialogEndVisitBinding.textEndVisitProgressCount
                            dialog.setContentView(dialogEndVisitBinding.root)
                            dialog.show()
                            showDialog(dialog)
                        }
                    }
                    is LoadableResult.Success -> {
                        // Files and cache are cleared before either dialog. it.value.success picks
                        // the success text or the no-internet failure text, and both buttons close
                        // the visit.
                        if (context != null) {
                            context?.clearFilesDir()
                            context?.clearCacheDir()
                            showDialog(
                                if (it.value.success) {
                                    showInfoDialog(
                                        title = R.string.title_end_visit_success,
                                        message = R.string.message_end_visit_success,
                                        icon = R.drawable.ic_info_dialog_success,
                                        color = R.color.end_visit_success,
                                        buttonClickListener = { this@with.closeVisit() }
                                    )

                                } else {
                                    showInfoDialog(
                                        title = R.string.title_end_visit_failure,
                                        message = R.string.message_end_visit_without_internet,
                                        icon = R.drawable.ic_info_dialog_failure,
                                        color = R.color.end_visit_failure,
                                        buttonClickListener = { this@with.closeVisit() }
                                    )
                                }
                            )
                        }
                    }
                    is LoadableResult.Failure -> {
                        // The list returns to its data state. A 400–499 code shows the server's
                        // parsed message with no button action, leaving the visit open. Any other
                        // code shows the no-internet text and closes the visit from the button.
                        // For example, 422 shows the parsed text and 503 the generic one.
                        binding.stateViewFlipperVisitByCategory.setStateData()
                        val parsedError = it.throwable.parseError(context, gsonRepository, resourcesRepository, connectivityRepository)
                        showDialog(
                            if (parsedError.code.orDefault() in 400..499) {
                                showInfoDialog(
                                    title = getString(R.string.title_end_visit_failure),
                                    message = it.throwable.parsedMessage(context, gsonRepository, resourcesRepository, connectivityRepository),
                                    icon = R.drawable.ic_info_dialog_failure,
                                    color = R.color.end_visit_failure
                                )
                            } else {
                                showInfoDialog(
                                    title = R.string.title_end_visit_failure,
                                    message = R.string.message_end_visit_without_internet,
                                    icon = R.drawable.ic_info_dialog_failure,
                                    color = R.color.end_visit_failure,
                                    buttonClickListener = { this@with.closeVisit() }
                                )
                            }
                        )
                    }
                }
            }
            observe(autoSelfieSingleLiveEvent) {
                // The event carries only the end-visit flag. No picture has been taken yet, so the
                // dialog opens with a null path.
                showAutoSelfieDialog(null, it)
            }
        }
        // When the planogram overlay reports closed (false), the status bar colour, bottom
        // navigation and back handler are restored. A back press then starts the end-visit flow
        // through drawerClickEndVisit, as the drawer entry does.
        observe(mainSharedViewModel.planorgamOpenedLiveData) {
            if (!it) {
                setStatusBarColor()
                setupBottomNavigationVisibility()
                setOnBackPressedListener { viewModel.drawerClickEndVisit() }
            }
        }
    }

    /**
     * Wires views and callbacks once per view creation. The fragment-result listeners registered
     * here deliver sort, filter and selfie results from other screens.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        with(binding) {
            telmetoToolbarVisitByCategory.initSearch(
                searchViewListener = object : MaterialSearchView.SearchViewListener {
                    override fun onSearchViewShown() {
                    }

                    override fun onSearchViewClosed() {
                        timer?.cancel()
                    }
                },
                onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
                    // Submitting only hides the keyboard and consumes the event. A text change
                    // returns false, so the search view still handles it.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        hideSoftKeyboard()
                        return true
                    }

                    override fun onQueryTextChange(newText: String): Boolean {
                        timer?.cancel()
                        timer = Timer()
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                            }
                        }, 600)
                        return false
                    }
                }
            )
            // Only the sort item is handled here. The filter item returns false because its custom
            // action view gets its own listener on each successful load.
            telmetoToolbarVisitByCategory.inflateMenu(R.menu.visit_filter) {
                return@inflateMenu when (it) {
                    R.id.actionSort -> {
                        viewModel.openSortTask()
                        true
                    }
                    else -> false
                }
            }
            textVisitByCategoryDrawerPlanograms.setOnClickListener(this@VisitByCategoryFragment::onPlanogramClick)
            textVisitByCategoryDrawerHotLine.setOnClickListener(this@VisitByCategoryFragment::onHotLineClick)
            textVisitByCategoryDrawerEndVisit.setOnClickListener(this@VisitByCategoryFragment::onEndVisitClick)
            telmetoToolbarVisitByCategory.setNavigationOnClickListener {
                binding.miDrawerViewVisitByCategory.openDrawer(Gravity.START)
            }
            with(binding.contentVisitByCategory) {
                // The name and address are read once. Later changes to tradePointNameAndAddress
                // are not observed here.
                textDailyTimetableTradePointNameAndAddress.text = viewModel.tradePointNameAndAddress.value
                // FlexboxLayoutManager wraps chips onto further rows when they don't fit one line.
                context?.let { recyclerViewVisitByCategorySelectedFilters.layoutManager = FlexboxLayoutManager(it) }
                // Each removal builds a new SelectedFilters without the removed entry and keeps
                // the other list as is. The flag is true, so the chips redraw and updateLists
                // re-filters. For example, categories [A, B] with A removed becomes [B].
                selectedFilterAdapter.removeCategory {
                    viewModel.selectedFilters.value = Pair(
                        SelectedFilters(viewModel.selectedFilters.value?.first?.categories?.filterNot { category -> category == it }?.toMutableList(), viewModel.selectedFilters.value?.first?.clients),
                        true
                    )
                }
                selectedFilterAdapter.removeClient {
                    viewModel.selectedFilters.value = Pair(
                        SelectedFilters(viewModel.selectedFilters.value?.first?.categories, viewModel.selectedFilters.value?.first?.clients?.filterNot { client -> client == it }?.toMutableList()),
                        true
                    )
                }
                // Clearing all replaces the selection with an empty SelectedFilters, which makes
                // updateLists show every item again.
                selectedFilterAdapter.removeAll {
                    viewModel.selectedFilters.value = Pair(SelectedFilters(), true)
                }
                recyclerViewVisitByCategorySelectedFilters.adapter = selectedFilterAdapter
                // The click passes the total number of loaded items, not the filtered count,
                // together with the clicked item.
                visitByCategoryAdapter.onItemCLick = {
                    viewModel.openVisitCategory(
                        viewModel.dataLiveData.value?.first?.getOrNull()?.size.orDefault(),
                        it
                    )
                }
                recyclerViewVisitByCategory.adapter = visitByCategoryAdapter
                // The in-list end-visit button enters the same minimum-duration and
                // location-permission checks as the drawer entry.
                layoutEndVisitByCategory.setOnClickListener(this@VisitByCategoryFragment::onCheckLocationClick)
            }
            // Pull-to-refresh and the error state's retry both reload through reloadTasks.
            swipeRefreshLayoutVisitByCategory.setOnRefreshListener { reloadTasks() }
            swipeRefreshLayoutVisitByCategory.setColorSchemeResources(R.color.main_biryuza, R.color.main_black)
            stateViewFlipperVisitByCategory.setRetryMethod {
                reloadTasks()
            }
            // When the view is re-created over an existing status map, the counter is recomputed
            // here. The data observer only does this when the map is still null.
            if (viewModel.taskAndClaimStatuses.value != null) {
                initCounterAndIndicator()
            }
            // On API 33+ the typed getParcelable is used; older builds read untyped and cast with
            // as?, so a wrong type gives null. A missing key also gives null. The result is posted
            // with the flag true, and updateLists treats a null sort as Sort.EMPTY.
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
            // Same read pattern for filters. updateLists treats a null result as an empty
            // SelectedFilters, while the chip adapter receives null lists.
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
            // The shared endVisit flag is reset to false on every layout setup.
            mainSharedViewModel.endVisit.value = false
            setFragmentResultListener("request.key.auto.selfie") { _, bundle ->
                val cameraFiles = ArrayList<TelmetoFile>()
                // Only TelmetoFile entries are kept. Only the first file's path is used, and with
                // no files the path is null.
                if (bundle.containsKey("com.telmeto.ui.camera.result.files")) {
                    // A null array from either read becomes empty, so cameraFiles stays empty and
                    // the dialog gets a null path.
                    val parcelables: Array<out Parcelable> = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelableArray("com.telmeto.ui.camera.result.files", TelmetoFile::class.java)
                    } else {
                        bundle.getParcelableArray("com.telmeto.ui.camera.result.files")
                    } ?: emptyArray<Parcelable>()
                    parcelables.forEach {
                        if (it is TelmetoFile) cameraFiles.add(it)
                    }
                }
                // getBoolean returns false when the key is absent.
                val forEndVisit = bundle.getBoolean("com.telmeto.ui.camera.result.for.end.visit")
                showAutoSelfieDialog(cameraFiles.firstOrNull()?.file, forEndVisit)
            }
            setFragmentResultListener("request.key.camera.result.preview") { _, bundle ->
                val path = bundle.getString("com.telmeto.ui.cameraresultpreview.result.path")
                val fromEndVisit = bundle.getBoolean("com.telmeto.ui.cameraresultpreview.result.from.end.visit")
                showAutoSelfieDialog(path, fromEndVisit)
            }
        }
    }

    /**
     * Copies the navigation arguments into the view model. The user location prefers lastLocation
     * over the argument. Tasks are requested only while dataLiveData is still null, so coming back
     * to this screen keeps the loaded list, filters and sort. That first request uses the
     * argument's location, not lastLocation.
     */
    override fun callOperations() {
        val args: VisitByCategoryFragmentArgs by navArgs()
        args.startVisit.let {
            viewModel.tradePointId.value = it.tradePointId
            viewModel.tradePointNameAndAddress.value = it.tradePointNameAndAddress
            viewModel.tradePointLocationArk.value = it.tradePointLocationArk
            viewModel.userLocationArk.value = lastLocation?.toLocation() ?: it.userLocationArk
            if (viewModel.dataLiveData.value == null) {
                viewModel.getTaskByTradePoint(it.tradePointId, it.userLocationArk.orDefault(), mainSharedViewModel)
            }
        }
    }

    /**
     * Drops the dialog view references and detaches both adapters. The adapters are fields that
     * outlive the view, so detaching lets the recycler views be released. The search timer is also
     * cancelled before the base class tears down.
     */
    override fun onDestroyView() {
        progressEndVisitProgress = null
        textEndVisitProgressCount = null
        binding.contentVisitByCategory.recyclerViewVisitByCategorySelectedFilters.adapter = null
        binding.contentVisitByCategory.recyclerViewVisitByCategory.adapter = null
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * The filter menu item uses a custom action view that holds the clickable layout and the
     * counter. Each getter returns null if the item or its action view is missing.
     */
    private fun getLayoutMenuVisitFilter(): RelativeLayout? {
        return getMenuItemFilter()?.actionView?.findViewById(R.id.layoutMenuVisitFilter)
    }

    private fun getTextMenuVisitFilterCounter(): TextView? {
        return getMenuItemFilter()?.actionView?.findViewById(R.id.textMenuVisitFilterCounter)
    }

    private fun getMenuItemSort(): MenuItem? {
        return binding.telmetoToolbarVisitByCategory.findItem(R.id.actionSort)
    }

    private fun getMenuItemFilter(): MenuItem? {
        return binding.telmetoToolbarVisitByCategory.findItem(R.id.actionFilter)
    }

    /**
     * isAnswered is called per item through realmHelper, so counting runs in doAsync and only the
     * visibility change is posted back to the UI thread.
     */
    private fun initCounterAndIndicator() {
        doAsync {
            updateCounterAndIndicator()
        }
    }

    /**
     * The unanswered count is the total minus the answered, e.g. 5 items with 3 answered gives 2.
     * A null result counts as orDefault's value.
     */
    private fun updateCounterAndIndicator() {
        val allCount = viewModel.dataLiveData.value?.first?.getOrNull()?.size.orDefault()
        val answeredCount = viewModel.dataLiveData.value?.first?.getOrNull()?.count {
            it.isAnswered(realmHelper, resourcesRepository, sharedStorage.userId)
        }.orDefault()
        val diffAnsweredCount = allCount - answeredCount
        uiThread {
            updateEndVisitVisibility(diffAnsweredCount)
        }
    }

    /**
     * The end-visit button shows only when nothing is left unanswered (difference ≤ 0), e.g. 5 of
     * 5 answered gives 0 and shows it. Any throwable from the view update goes to parseThrowable
     * instead of propagating.
     */
    private fun updateEndVisitVisibility(diffAnsweredCount: Int) {
        val context = getContext()
        try {
            binding.contentVisitByCategory.layoutEndVisitByCategory.visibility =
                if (diffAnsweredCount <= 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        } catch (t: Throwable) {
            context?.app()?.parseThrowable(t)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onPlanogramClick(view: View) {
        binding.miDrawerViewVisitByCategory.closeDrawer(Gravity.START)
        viewModel.tradePointId.value?.let {
            if (!it.isBlank())
                mainSharedViewModel.showPlanorgam(OpenPlanogramParams(it))
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onHotLineClick(view: View) {
        viewModel.drawerClickHotLine()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onEndVisitClick(view: View) {
        viewModel.drawerClickEndVisit()
    }

    @SuppressLint("CheckResult")
    internal fun checkLocationPermission() {
        mainSharedViewModel.visitLiveData.value.let {
            if ((Calendar.getInstance().timeInMillis - it?.timestamp.orDefault()) / 60000L < it?.minDuration.orDefault()) {
                showDialog(
                    showInfoDialog(
                        title = getString(R.string.dialog_min_duration_title),
                        message = getString(R.string.dialog_min_duration_message_format, it?.minDuration.orDefault()),
                        icon = R.drawable.ic_info_dialog_failure,
                        color = R.color.end_visit_failure
                    )
                )
            } else {
                checkPermissions(false, object : PermissionResult {
                    override fun permissionsGranted() {
                        getLocation { location -> endVisit(location) }
                    }
                }, *Constants.LOCATION_PERMISSIONS)
            }
        }
    }

    private fun checkStorageAndCameraPermission(fromEndVisit: Boolean) {
        // After camera permissions are granted, the selfie screen opens with the same end-visit
        // flag, so the returned photo reaches showAutoSelfieDialog with it.
        checkPermissions(false, object : PermissionResult {
            override fun permissionsGranted() {
                viewModel.openSelfie(fromEndVisit)
            }
        }, *Constants.CAMERA_PERMISSIONS)
    }

    // Asks for confirmation when some tasks or claims are still unanswered
    internal fun endVisit(location: Location) {
        // Recounts answered items on the calling thread rather than via doAsync. Example: 7 items
        // with 4 answered leaves 3, so the dialog appends the plural form for 3 to its message.
        // Confirming dismisses it and sends anyway. The network state is read at the moment of
        // sending.
        val allCount = viewModel.dataLiveData.value?.first?.getOrNull()?.size.orDefault()
        val answeredCount = viewModel.dataLiveData.value?.first?.getOrNull()?.count {
            it.isAnswered(realmHelper, resourcesRepository, sharedStorage.userId)
        }.orDefault()
        val diffAnsweredCount = allCount - answeredCount
        if (diffAnsweredCount <= 0) {
            viewModel.sendAnswers(hasInternet(connectivityRepository.getNetworkState()), mainSharedViewModel.visitLiveData.value, location.toLocation())
        } else {
            showDialog(
                showActionDialog(
                    title = getString(R.string.dialog_end_visit_uncomplete_task_title),
                    message = "${getString(R.string.dialog_end_visit_uncomplete_task_message)} ${resources.getQuantityString(R.plurals.tasks, diffAnsweredCount, diffAnsweredCount)}",
                    negative = getString(R.string.dialog_end_visit_uncomplete_task_no),
                    positive = getString(R.string.dialog_end_visit_uncomplete_task_yes),
                    positiveAction = { materialDialog, _ ->
                        materialDialog.dismiss()
                        viewModel.sendAnswers(hasInternet(connectivityRepository.getNetworkState()), mainSharedViewModel.visitLiveData.value, location.toLocation())
                    }
                )
            )
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCheckLocationClick(view: View) {
        checkLocationPermission()
    }

    /**
     * A null trade-point id is sent as an empty string. The location prefers lastLocation and
     * falls back to the stored userLocationArk.
     */
    private fun reloadTasks() {
        with(viewModel) {
            getTaskByTradePoint(tradePointId.value ?: "", lastLocation?.toLocation() ?: userLocationArk.value.orDefault(), mainSharedViewModel)
        }
    }

    /**
     * Every callback dismisses the dialog. Tapping the image opens the preview with the same path
     * and flag, the negative action skips the selfie, positiveActionEmpty asks for camera
     * permissions, and positiveAction saves the given path. The autoSelfieDialog helper decides
     * which positive callback applies. Network state and location are sampled when a button is
     * pressed.
     */
    private fun showAutoSelfieDialog(path: String?, fromEndVisit: Boolean) {
        autoSelfieDialog(
            path,
            onImageClick = {
                viewModel.openCameraResultPreview(path, fromEndVisit)
                it.dismiss()
            },
            negativeAction = {
                viewModel.skipAutoSelfie(fromEndVisit, hasInternet(connectivityRepository.getNetworkState()), mainSharedViewModel.visitLiveData.value, lastLocation?.toLocation() ?: viewModel.userLocationArk.value.orDefault())
                it.dismiss()
            },
            positiveActionEmpty = {
                checkStorageAndCameraPermission(fromEndVisit)
                it.dismiss()
            },
            positiveAction = {
                viewModel.saveSelfie(path, fromEndVisit, hasInternet(connectivityRepository.getNetworkState()), mainSharedViewModel.visitLiveData.value, lastLocation?.toLocation() ?: viewModel.userLocationArk.value.orDefault())
                it.dismiss()
            }
        ).let {
            showDialog(it)
        }
    }

    /**
     * Rebuilds the adapter list from the loaded items, the current filters and the current sort.
     * Missing values fall back to an empty list, empty filters and Sort.EMPTY.
     */
    private fun updateLists() {
        val allTask = viewModel.dataLiveData.value?.first?.getOrNull().orEmpty()
        val selectedFilters = viewModel.selectedFilters.value?.first ?: SelectedFilters()
        val currentSort = viewModel.selectedSort.value?.first ?: Sort.EMPTY

        val taskResult = mutableListOf<Task2OrClaim2>()

        // Each raised flag is cleared by posting the same value with false. postValue delivers
        // later, and the sort and filter observers then see false and skip another rebuild.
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

        // Filtering runs only for a non-empty selection. Otherwise every loaded item is shown
        // unchanged, including items with neither claim nor task.
        if (!selectedFilters.isEmpty()) {
            allTask.forEach { model ->
                if (model.claim == null && model.task == null) return@forEach

                // When an item has both, the claim's SKUs and client win over the task's SKUs and
                // company.
                val skues = if (model.claim != null) {
                    model.claim.skues
                } else {
                    model.task!!.skues
                }
                val company = if (model.claim != null) {
                    model.claim.client
                } else {
                    model.task!!.company
                }

                when {
                    // With both lists set, an item needs a SKU in a selected category and its
                    // company among the selected clients; with one list set, only that test
                    // applies. For example, categories {A} with clients {X} drops a claim that has
                    // an A SKU but client Y.
                    !selectedFilters.categories.isNullOrEmpty() && !selectedFilters.clients.isNullOrEmpty() -> {
                        if (
                            skues.any { it.category in selectedFilters.categories }
                            && company in selectedFilters.clients
                        ) {
                            // Пропускаем
                        } else {
                            return@forEach
                        }
                    }
                    !selectedFilters.categories.isNullOrEmpty() -> {
                        if (skues.any { it.category in selectedFilters.categories }) {
                            // Пропускаем
                        } else {
                            return@forEach
                        }
                    }
                    !selectedFilters.clients.isNullOrEmpty() -> {
                        if (company in selectedFilters.clients) {
                            // Пропускаем
                        } else {
                            return@forEach
                        }
                    }
                    else -> {
                        // Пропускаем
                    }
                }

                when {
                    // Claims that pass are kept whole. Tasks keep only the structures that match
                    // the selected categories.
                    model.claim != null -> {
                        taskResult.add(model)
                    }
                    model.task != null -> {
                        val modelCopy = if (selectedFilters.categories.isNullOrEmpty()) {
                            model
                        } else {
                            // A structure is kept when any task SKU listed in its skuGroup has a
                            // selected category. For example, S1 holding SKUs of category A and S2
                            // holding only B, filtered by {A}, keeps S1 only. The copy leaves the
                            // loaded task untouched.
                            val structures = model.task.structures.filter { structure ->
                                val structureSkues = model.task.skues.filter { sku ->
                                    structure.skuGroup?.skues?.contains(sku.id).orDefault(false)
                                }
                                selectedFilters.categories.any { category ->
                                    structureSkues.any { it.category == category }
                                }
                            }
                            model.copy(task = model.task.copy(_structures = structures))
                        }

                        taskResult.add(modelCopy)
                    }
                }
            }
        } else {
            taskResult.addAll(allTask)
        }

        // Lists of zero or one item are not sorted. Name and client sorts use compareBy or
        // compareByDescending, and type sorts compare the getType values for the localized claim
        // label. Client keys take the claim's client name, else the task's company name; with
        // compareValues, null keys come first in ascending order. Any other type or order keeps
        // the filtered order.
        when (currentSort.type) {
            SortType.SORT_BY_NAME -> {
                when (currentSort.order) {
                    SortOrder.SORT_ORDER_ASCENDING -> {
                        if (taskResult.size > 1) {
                            taskResult.sortWith(compareBy { it.name })
                        }
                    }
                    SortOrder.SORT_ORDER_DESCENDING -> {
                        if (taskResult.size > 1) {
                            taskResult.sortWith(compareByDescending { it.name })
                        }
                    }
                    else -> {}
                }
            }
            SortType.SORT_BY_TYPE -> {
                when (currentSort.order) {
                    SortOrder.SORT_ORDER_ASCENDING -> {
                        if (taskResult.size > 1) {
                            taskResult.sortWith(Comparator { o1, o2 ->
                                compareValues(o1.getType(getString(R.string.claim)), o2.getType(getString(R.string.claim)))
                            })
                        }
                    }
                    SortOrder.SORT_ORDER_DESCENDING -> {
                        if (taskResult.size > 1) {
                            taskResult.sortWith(Comparator { o1, o2 ->
                                compareValues(o2.getType(getString(R.string.claim)), o1.getType(getString(R.string.claim)))
                            })
                        }
                    }
                    else -> {}
                }
            }
            SortType.SORT_BY_CLIENT -> {
                when (currentSort.order) {
                    SortOrder.SORT_ORDER_ASCENDING -> {
                        if (taskResult.size > 1) {
                            taskResult.sortWith(compareBy { it.claim?.client?.name ?: it.task?.company?.name })
                        }
                    }
                    SortOrder.SORT_ORDER_DESCENDING -> {
                        if (taskResult.size > 1) {
                            taskResult.sortWith(compareByDescending { it.claim?.client?.name ?: it.task?.company?.name })
                        }
                    }
                    else -> {}
                }
            }
            else -> {}
        }

        // The adapter always receives a new list, even when nothing changed.
        visitByCategoryAdapter.setItems(taskResult)
    }

    /**
     * Gathers the distinct categories and companies from the loaded items, skipping nulls. When an
     * item has both a claim and a task, the claim is used. mutableSetOf keeps first-seen order and
     * collapses duplicates by equals. The lists are then passed to the view model to open the
     * filter screen.
     */
    private fun openFilterTaskClick(it: View, result: LoadableResult<List<Task2OrClaim2>>, viewModel: VisitByCategoryViewModel) {
        val categories: MutableSet<Category> = mutableSetOf()
        result.getOrNull()?.forEach {
            when {
                it.claim != null -> {
                    it.claim.skues.forEach {
                        it.category?.let(categories::add)
                    }
                }
                it.task != null -> {
                    it.task.skues.forEach {
                        it.category?.let(categories::add)
                    }
                }
            }
        }
        val clients: MutableSet<Company> = mutableSetOf()
        result.getOrNull()?.forEach {
            when {
                it.claim != null -> it.claim.client?.let(clients::add)
                it.task != null -> it.task.company?.let(clients::add)
            }
        }
        viewModel.openFilterTask(categories.toList(), clients.toList())
    }
}
