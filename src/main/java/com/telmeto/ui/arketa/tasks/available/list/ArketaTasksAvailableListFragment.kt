/*
 * Screen that shows the paged list of available trade-point tasks, driven by a ViewModel taken
 * from the parent fragment. Filters, search and location come in through the creation arguments or
 * through the interface methods, and callOperations hands them to the ViewModel. If forwarding one
 * throws, it is parked in a field until the next callOperations. Paging load states go from the
 * adapter to the ViewModel, come back as LoadableResult, and switch the loader, data and error
 * states of the view flipper. Item taps either navigate through the ViewModel or open one bottom
 * sheet at a time.
 */
package com.telmeto.ui.arketa.tasks.available.list

import android.content.DialogInterface
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.FragmentArketaTasksAvailableListBinding
import com.telmeto.domain.paging.PagingLoadStateAdapter
import com.telmeto.model.filters.Filter
import com.telmeto.network.LoadableResult
import com.telmeto.ui.arketa.tasks.available.ArketaTasksAvailableInterface
import com.telmeto.ui.base.BaseBottomSheetDialogFragment
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.OnDismissListener
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.superinfo.SuperInfoBottomSheetDialogFragment
import com.telmeto.ui.superinfo.SuperInfoType
import com.telmeto.ui.twolevel.TwoLevelBottomSheetDialogFragment

private const val ARG_KEY_LOCATION =
    "com.telmeto.ui.arketa.tasks.available.list.LOCATION"
private const val ARG_KEY_SEARCH =
    "com.telmeto.ui.arketa.tasks.available.list.SEARCH"
private const val ARG_KEY_FILTERS =
    "com.telmeto.ui.arketa.tasks.available.list.FILTERS"

class ArketaTasksAvailableListFragment :
    BaseFragment<ArketaTasksAvailableListViewModel>(
        R.layout.fragment_arketa_tasks_available_list,
        ArketaTasksAvailableListViewModel::class.java
    ),
    ArketaTasksAvailableListInterface {

    override val showBottomNavigationView: Boolean = true

    // Insets are passed through unchanged
    override val onApplyWindowInsetsListener: OnApplyWindowInsetsListener
        get() = OnApplyWindowInsetsListener { _, insets -> insets }

    override val binding by viewBinding(FragmentArketaTasksAvailableListBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(
        R.id.arketaTasks
    )

    /**
     * Must be assigned before onSetupLayout runs, because initRecyclerViewList reads it at once;
     * otherwise a lateinit access exception is thrown.
     */
    lateinit var arketaTasksAvailableListAdapter: ArketaTasksAvailableListAdapter
    /**
     * Holds the paged adapter wrapped together with its load-state footer, which is the one child
     * of the ConcatAdapter.
     */
    private lateinit var adapters: List<RecyclerView.Adapter<*>>

    /**
     * Holds the sheet that is currently shown, so at most one sheet is open; it is reset to null
     * on dismiss.
     */
    private var bottomSheetDialogFragment: BaseBottomSheetDialogFragment<*>? = null

    /**
     * Resolved on every access from the parent fragment; it is null when the parent does not
     * implement ArketaTasksAvailableInterface, and then every call below does nothing.
     */
    private val arketaTasksAvailableListViewModel: ArketaTasksAvailableListViewModel?
        get() {
            return (parentFragment as? ArketaTasksAvailableInterface)?.arketaTasksAvailableListViewModel
        }

    /**
     * These are values that could not be forwarded to the ViewModel. callOperations uses each one
     * only when the arguments give no value, and then clears it.
     */
    private var filters: List<Filter>? = null
    private var search: String? = null
    private var location: Location? = null

    companion object {
        private const val KEY_FILTERS =
            "com.telmeto.ui.arketa.tasks.available.list.FILTERS"
        private const val KEY_SEARCH =
            "com.telmeto.ui.arketa.tasks.available.list.SEARCH"
        private const val KEY_LOCATION =
            "com.telmeto.ui.arketa.tasks.available.list.LOCATION"

        fun newInstance(
            location: Location?,
            search: String?,
            filters: List<Filter>?,
        ): ArketaTasksAvailableListFragment {
            return ArketaTasksAvailableListFragment().apply {
                // Filters are stored as a Parcelable array because a Bundle cannot hold the list
                // directly; a null location or search is stored as a null entry.
                arguments = bundleOf(
                    KEY_LOCATION to location,
                    KEY_SEARCH to search,
                    KEY_FILTERS to filters?.toTypedArray()
                )
            }
        }
    }

    // ------- ArketaTasksAvailableListInterface Start -------
    override fun getArketaTasksAvailableList() {
        arketaTasksAvailableListViewModel?.getArketaTasksAvailableList()
    }

    // ------- ArketaTasksAvailableListInterface End -------

    // ------- LifeCycle Start -------
    override fun onBindViewModel() {
        observeNavigationCommands(arketaTasksAvailableListViewModel)

        arketaTasksAvailableListViewModel?.locationLiveData?.observe { }
        arketaTasksAvailableListViewModel?.arketaTasksAvailableListLiveData?.observe {
            // The Paging library replaces the previous PagingData with each new one, so the list
            // shows only the latest query.
            arketaTasksAvailableListAdapter.submitData(lifecycle, it)
        }
        arketaTasksAvailableListViewModel?.arketaTasksAvailableListPagingStateLiveData?.observe { state ->
            when (state) {
                is LoadableResult.Loading -> {
                    // A background reload, such as a swipe refresh or a footer retry, keeps the
                    // current content visible instead of showing the full-screen loader.
                    if (state.needFullScreenLoader) {
                        binding.stateViewFlipperArketaTasksAvailableList.setStateLoading()
                    }
                }
                is LoadableResult.Success -> {
                    // The swipe spinner is stopped only on success or failure, so it keeps
                    // spinning for as long as loading lasts.
                    binding.swipeRefreshLayoutArketaTasksAvailableList.isRefreshing = false
                    binding.stateViewFlipperArketaTasksAvailableList.setStateData()
                }
                is LoadableResult.Failure -> {
                    binding.swipeRefreshLayoutArketaTasksAvailableList.isRefreshing = false
                    binding.stateViewFlipperArketaTasksAvailableList.setStateError(
                        gsonRepository = gsonRepository,
                        resourcesRepository = resourcesRepository,
                        connectivityRepository = connectivityRepository,
                        throwable = state.throwable
                    )
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        initRecyclerViewList()
    }

    /**
     * Pushes filters, search and location to the ViewModel in that order. Each ViewModel update
     * method reloads only when its value actually changed.
     */
    override fun callOperations() {
        arketaTasksAvailableListViewModel?.updateFilters(
            newFilters = arguments?.let { args ->
                val list = ArrayList<Filter>()
                // When arguments exist the result is always a list, which is empty if there is no
                // filters key. So the parked filters are used only when the fragment has no
                // arguments at all.
                if (args.containsKey(KEY_FILTERS)) {
                    // On API 33 and above the typed getter is used; below it, the untyped getter
                    // is used and any element that is not a Filter is dropped.
                    val parcelables: Array<out Parcelable> = (if (Build.VERSION.SDK_INT >= 33) {
                        args.getParcelableArray(KEY_FILTERS, Filter::class.java)
                    } else {
                        args.getParcelableArray(KEY_FILTERS)
                    }) ?: emptyArray<Parcelable>()
                    for (parcelable in parcelables) {
                        if (parcelable is Filter) {
                            list.add(parcelable)
                        }
                    }
                }
                list
            } ?: filters
        )
        // The parked value is cleared so that a later callOperations does not apply it again.
        filters = null
        arketaTasksAvailableListViewModel?.updateSearch(
            newSearch = arguments?.getString(KEY_SEARCH) ?: search
        )
        search = null
        // refreshTasks is true only while the adapter holds no items. A location change on an
        // empty list reloads it; a filled list only stores the new location, which the next reload
        // then uses.
        arketaTasksAvailableListViewModel?.updateLocation(
            location = arguments?.let { args ->
                if (args.containsKey(KEY_LOCATION)) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        args.getParcelable(KEY_LOCATION, Location::class.java)
                    } else {
                        args.getParcelable<Parcelable>(KEY_LOCATION) as? Location
                    }
                } else {
                    null
                }
            } ?: this.location,
            refreshTasks = arketaTasksAvailableListAdapter.snapshot().isEmpty()
        )
        location = null
    }

    override fun onDestroyView() {
        // The adapter is a fragment field and outlives the view, so it is detached here so that it
        // does not keep the destroyed RecyclerView reachable.
        binding.recyclerViewArketaTasksAvailableList.adapter = null
        super.onDestroyView()
    }
    // ------- LifeCycle End -------

    // ------- inner methods Start -------
    private fun initRecyclerViewList() {
        binding.swipeRefreshLayoutArketaTasksAvailableList.setOnRefreshListener(this::onSwipeRefresh)

        binding.recyclerViewArketaTasksAvailableList.apply {
            layoutManager = LinearLayoutManager(context)
        }.also { recyclerView ->
            arketaTasksAvailableListAdapter.addLoadStateListener { loadState ->
                arketaTasksAvailableListViewModel?.bindPagingState(
                    loadState = loadState
                )
            }
            // The callbacks are set before the adapter is attached, because view holders capture
            // them when they are created.
            arketaTasksAvailableListAdapter.onUberTradePointItemClick = { uberTradePoint ->
                arketaTasksAvailableListViewModel?.openArketaTasksAvailableInfo(
                    tradePoint = uberTradePoint
                )
            }
            arketaTasksAvailableListAdapter.onPriceClick = {
                showSuperInfoBottomSheetDialogFragment(
                    type = SuperInfoType.TASK_COST
                )
            }
            arketaTasksAvailableListAdapter.onUberTradeTwoLevelItemClick = {
                showTwoLevelBottomSheetDialogFragment()
            }
            // The footer retry reloads without the full-screen loader. needScrollToError scrolls
            // to the footer so that its error is visible.
            adapters = listOf(
                arketaTasksAvailableListAdapter.withLoadState(
                    footer = PagingLoadStateAdapter(
                        retry = {
                            arketaTasksAvailableListViewModel?.getArketaTasksAvailableList(
                                needFullScreenLoader = false
                            )
                        },
                        needScrollToError = {
                            val recyclerViewArketaTasksAvailableList = binding.recyclerViewArketaTasksAvailableList
                            recyclerViewArketaTasksAvailableList.post {
                                // The post can run after the view is destroyed; the check skips
                                // the scroll in that case.
                                if (view != null) {
                                    val itemCount = recyclerViewArketaTasksAvailableList.adapter?.itemCount ?: 0
                                    if (itemCount > 0) {
                                        // The last position is the footer: with 20 items plus the
                                        // footer, itemCount is 21 and the list scrolls to position
                                        // 20.
                                        recyclerViewArketaTasksAvailableList.scrollToPosition(itemCount - 1)
                                    }
                                }
                            }
                        }
                    )
                )
            )
            // Turning off item animations keeps paged inserts and the footer appearing without
            // animated shifts.
            recyclerView.itemAnimator = null
            // With isolated view types turned off, the child adapters share one view-type space,
            // so the item and footer view types must not collide.
            recyclerView.adapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                adapters
            )
        }
    }

    private fun showSuperInfoBottomSheetDialogFragment(
        type: SuperInfoType,
    ) {
        // A tap while any sheet is open is ignored; the two sheet types share this field.
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = SuperInfoBottomSheetDialogFragment.newInstance(
                superInfoType = type, currentFragmentIds = currentFragmentIds,
            )
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    // Clearing the field on dismiss is what allows the next tap to open a sheet.
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(
                fragmentManager = childFragmentManager
            )
        }
    }

    private fun showTwoLevelBottomSheetDialogFragment() {
        if (bottomSheetDialogFragment == null) {
            bottomSheetDialogFragment = TwoLevelBottomSheetDialogFragment.newInstance()
            bottomSheetDialogFragment?.setOnDismissListener(object : OnDismissListener {
                override fun onDismiss(dialog: DialogInterface) {
                    bottomSheetDialogFragment = null
                }
            })
            bottomSheetDialogFragment?.show(
                fragmentManager = childFragmentManager
            )
        }
    }

    /**
     * A swipe refresh reloads with the stored location, search and filters and does not show the
     * full-screen loader.
     */
    private fun onSwipeRefresh() {
        arketaTasksAvailableListViewModel?.getArketaTasksAvailableList(
            needFullScreenLoader = false
        )
    }
    // ------- inner methods End -------

    // ------- AvailableListInterface Methods Start -------
    override fun updateFilters(filters: List<Filter>?) {
        // If forwarding throws, the value is parked and applied in the next callOperations. A null
        // ViewModel throws nothing, so in that case the value is simply dropped.
        try {
            arketaTasksAvailableListViewModel?.updateFilters(
                newFilters = filters
            )
        } catch (ignorable: Throwable) {
            this.filters = filters
        }
    }

    override fun updateSearch(search: String?) {
        try {
            arketaTasksAvailableListViewModel?.updateSearch(
                newSearch = search
            )
        } catch (ignorable: Throwable) {
            this.search = search
        }
    }

    /**
     * Uses the same parking rule as updateFilters; reading the adapter snapshot is also inside the
     * try.
     */
    override fun updateLocation(location: Location?) {
        try {
            arketaTasksAvailableListViewModel?.updateLocation(
                location = location,
                refreshTasks = arketaTasksAvailableListAdapter.snapshot().isEmpty()
            )
        } catch (ignorable: Throwable) {
            this.location = location
        }
    }
    // ------- AvailableListInterface Methods End -------
}
