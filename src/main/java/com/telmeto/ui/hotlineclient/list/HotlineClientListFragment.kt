/*
 * Shows hotline clients in a RecyclerView and connects the toolbar, search, filter screen and
 * client detail screen to HotlineClientListViewModel. onSetupLayout sets up the toolbar by
 * navigation arguments, registers fragment-result listeners, wires retry, clicks and back
 * handling, then requests the first load through getData. onBindViewModel pushes the view model's
 * filters, sort, list and load results into the filter badge, sort icon, adapter and state
 * flipper. A single Timer field is shared by the search callbacks and onDestroyView, which cancels
 * it and unbinds pagination before detaching the adapter.
 */
package com.telmeto.ui.hotlineclient.list

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentHotlineClientListBinding
import com.telmeto.model.Sort
import com.telmeto.model.filters.Filter
import com.telmeto.model.hotlineclient.HotLineClient
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

class HotlineClientListFragment :
    BaseFragment<HotlineClientListViewModel>(
        R.layout.fragment_hotline_client_list,
        HotlineClientListViewModel::class.java,
    ) {

    /**
     * Carries tradePointId, start and end; a blank tradePointId selects the searchable, filterable
     * mode, any other value the back-arrow mode.
     */
    private val args by navArgs<HotlineClientListFragmentArgs>()
    override val binding: FragmentHotlineClientListBinding by viewBinding(FragmentHotlineClientListBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.hotlineClientList)

    /**
     * Holds at most one pending search; each keystroke replaces it, and closing search or
     * destroying the view cancels it.
     */
    private var timer: Timer? = null

    override val showBottomNavigationView: Boolean = true

    @Inject
    lateinit var hotlineClientAdapter: HotlineClientAdapter

    override fun callOperations() {
        viewModel.hotline()
    }

    override fun onBindViewModel() {
        // Hides the badge for an empty list and otherwise shows the count, so three selected
        // filters display "3". The safe calls make this a no-op when the filter item or its action
        // view is absent, as when the filter menu was never inflated.
        observe(viewModel.filters) { filters ->
            textMenuVisitFilterCounter?.visibility = if (filters.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            textMenuVisitFilterCounter?.text = filters.size.toString()
        }

        // Any sort other than Sort.EMPTY shows the active icon.
        observe(viewModel.selectedSort) { sort ->
            menuItemSort?.setIcon(
                if (sort == Sort.EMPTY) {
                    R.drawable.ic_sort_inactive
                } else {
                    R.drawable.ic_sort_active
                },
            )
        }

        observe(viewModel.hotLineClientList) {
            hotlineClientAdapter.setItems(it)
        }

        // Full loads drive the state flipper via the shared repositories, while the pagination
        // result below only reports failures as a toast and leaves the flipper untouched.
        observe(viewModel.hotLineClientListResult) {
            binding.stateViewFlipperHotlineClientList.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = it,
            )
        }

        observe(viewModel.hotLineClientListPaginateResult) {
            when (it) {
                is LoadableResult.Failure -> {
                    toast(it.throwable)
                }
                is LoadableResult.Loading -> Unit
                is LoadableResult.Success -> Unit
                else -> Unit
            }
        }
    }

    /**
     * The timer is cancelled first so a queued TimerTask cannot call search with this view's
     * RecyclerView after it is gone; the injected adapter outlives the view, so it is detached
     * before super runs.
     */
    override fun onDestroyView() {
        timer?.cancel()
        viewModel.unbindPaginate()
        binding.recyclerViewHotlineClientList.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.run {
            // Only this branch inflates the filter menu and search; with a trade point the toolbar
            // gets a back arrow instead.
            if (args.tradePointId.isBlank()) {
                telmetoToolbarHotlineClientList.inflateMenu(R.menu.filter)
                telmetoToolbarHotlineClientList.initSearch(
                    onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String): Boolean {
                            hideSoftKeyboard()
                            return true
                        }

                        override fun onQueryTextChange(newText: String): Boolean {
                            // Debounce: only the last query typed within 600 ms triggers a search
                            timer?.cancel()
                            timer = Timer()

                            // The TimerTask runs on the Timer's own background thread, so
                            // viewModel.search is called off the main thread 600 ms after the last
                            // change.
                            timer?.schedule(
                                object : TimerTask() {
                                    override fun run() {
                                        viewModel.search(
                                            view = binding.recyclerViewHotlineClientList,
                                            tradePointId = args.tradePointId,
                                            dateStart = args.start,
                                            dateEnd = args.end,
                                            query = newText,
                                        )
                                    }
                                },
                                600,
                            )
                            return false
                        }
                    },
                    searchViewListener = object : MaterialSearchView.SearchViewListener {
                        override fun onSearchViewShown() {
                        }

                        // Cancelling first keeps a pending debounced query from landing after the
                        // reset, then the list is reloaded with an empty query.
                        override fun onSearchViewClosed() {
                            timer?.cancel()

                            viewModel.search(
                                view = binding.recyclerViewHotlineClientList,
                                tradePointId = args.tradePointId,
                                dateStart = args.start,
                                dateEnd = args.end,
                                query = "",
                            )
                        }
                    },
                )
            } else {
                telmetoToolbarHotlineClientList.setNavigationIcon(R.drawable.ic_arrow_left)
                telmetoToolbarHotlineClientList.setNavigationOnClickListener {
                    viewModel.navigateBack()
                }
            }

            // Retry repeats the same full load with the unchanged navigation arguments.
            stateViewFlipperHotlineClientList.setRetryMethod {
                viewModel.getData(
                    view = binding.recyclerViewHotlineClientList,
                    tradePointId = args.tradePointId,
                    dateStart = args.start,
                    dateEnd = args.end,
                )
            }

            // The detail screen opened here can send back an edited client through the detail
            // result listener below.
            hotlineClientAdapter.onHotLineClientClick = { hotLineClient ->
                viewModel.openHotlineClientDetail(hotlineClientId = hotLineClient.id)
            }

            // The null check only guards the call; the manager itself is built from
            // requireContext.
            context?.let {
                recyclerViewHotlineClientList.layoutManager = LinearLayoutManager(requireContext())
            }

            recyclerViewHotlineClientList.adapter = hotlineClientAdapter
        }

        // Replaces the edited client in the current list with the one returned from the detail screen
        setFragmentResultListener("request.key.hotline.client.detail") { _, bundle ->
            val hotLineClient = if (bundle.containsKey("key.bundle.hotline.client")) {
                // API 33 and newer use the typed getter; older versions use the untyped one with a
                // safe cast, so a value of another type yields null and nothing is replaced.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("key.bundle.hotline.client", HotLineClient::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("key.bundle.hotline.client") as? HotLineClient
                }
            } else {
                null
            }

            // Matches by id, so for ids [1, 2, 3] and a returned client with id 2 the list becomes
            // [1, returned 2, 3]; with no match the same items are reassigned.
            hotLineClient?.let { clientFromBundle ->
                viewModel.hotLineClientList.value = viewModel.hotLineClientList.value
                    .orEmpty()
                    .map {
                        if (it.id == clientFromBundle.id) {
                            clientFromBundle
                        } else {
                            it
                        }
                    }
            }
        }

        setFragmentResultListener("request.key.filter.main") { _, bundle ->
            viewModel.filters.value = mutableListOf<Filter>().apply {
                if (bundle.containsKey("com.telmeto.ui.selected.filters")) {
                    val array: Array<out Parcelable>? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelableArray("com.telmeto.ui.selected.filters", Filter::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelableArray("com.telmeto.ui.selected.filters")
                        }
                    for (item in array.orEmpty()) {
                        if (item is Filter) this.add(item)
                    }
                }
            }

            // Any filter result, including a cleared one, triggers a fresh full load.
            viewModel.getData(
                view = binding.recyclerViewHotlineClientList,
                tradePointId = args.tradePointId,
                dateStart = args.start,
                dateEnd = args.end,
            )
        }

        layoutMenuVisitFilter?.setOnClickListener {
            viewModel.openFilters()
        }

        // An open search is closed before back navigation is allowed.
        setOnBackPressedListener {
            if (binding.telmetoToolbarHotlineClientList.materialSearchView.isSearchOpen) {
                binding.telmetoToolbarHotlineClientList.materialSearchView.closeSearch()
            } else {
                viewModel.navigateBack()
            }
        }

        // Initial load, run after all listeners and the adapter are in place.
        viewModel.getData(
            view = binding.recyclerViewHotlineClientList,
            tradePointId = args.tradePointId,
            dateStart = args.start,
            dateEnd = args.end,
        )
    }

    /**
     * These are getters, so each access looks the item or view up again in the current binding
     * instead of caching a view reference.
     */
    private val menuItemFilter
        get() = binding.telmetoToolbarHotlineClientList.findItem(
            R.id.actionFilter,
        )

    private val layoutMenuVisitFilter: RelativeLayout?
        get() = menuItemFilter?.actionView?.findViewById(R.id.layoutMenuVisitFilter)

    private val textMenuVisitFilterCounter: TextView?
        get() = menuItemFilter?.actionView?.findViewById(R.id.textMenuVisitFilterCounter)

    private val menuItemSort
        get() = binding.telmetoToolbarHotlineClientList.findItem(
            R.id.actionSort,
        )
}
