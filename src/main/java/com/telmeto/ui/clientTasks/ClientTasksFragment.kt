/*
 * Shows a client's tasks as a four-week calendar, filtered by four cascading pickers: region,
 * city, network and a single point. Each picker follows the same path. Typing in its search field
 * is debounced through a Handler into the view model. The view model's search LiveData then
 * triggers a reload, and the loaded list goes to that picker's adapter. Picking an item makes the
 * selected-value observer update the header, collapse the section and refresh the Clear button. A
 * separate toolbar search uses a Timer. The handlers, the Timer and the adapters are all released
 * in onDestroyView.
 */
package com.telmeto.ui.clientTasks

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miguelcatalan.materialsearchview.MaterialSearchView
import com.telmeto.R
import com.telmeto.databinding.FragmentClientTasksBinding
import com.telmeto.model.City
import com.telmeto.model.Region
import com.telmeto.model.TradePoint
import com.telmeto.model.TradePointNetwork
import com.telmeto.model.UserRole
import com.telmeto.network.LoadableResult
import com.telmeto.support.Constants
import com.telmeto.support.ext.drawableTint
import com.telmeto.support.ext.hideSoftKeyboard
import com.telmeto.support.ext.imeActionSearch
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.PermissionResult
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import java.util.Timer
import java.util.TimerTask

/**
 * Wires four filter sections and one calendar list to ClientTasksViewModel. onSetupLayout attaches
 * listeners and adapters, onBindViewModel renders what the view model emits, and callOperations
 * starts the first loads.
 */
class ClientTasksFragment : BaseFragment<ClientTasksViewModel>(R.layout.fragment_client_tasks, ClientTasksViewModel::class.java) {

    /**
     * The layout binding that every method reads. It is also used in onDestroyView to detach the
     * adapters before super.onDestroyView runs.
     */
    override val binding: FragmentClientTasksBinding by viewBinding(FragmentClientTasksBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.clientTasks)

    override val showBottomNavigationView: Boolean
        get() = true

    /**
     * The five adapters are lateinit and are not assigned anywhere in this class. They must be set
     * before onSetupLayout reads them, or that access throws UninitializedPropertyAccessException.
     */
    lateinit var clientTaskDateAdapter: ClientTaskDateAdapter
    lateinit var clientTasksSelectRegionAdapter: ClientTasksSelectRegionAdapter
    lateinit var clientTasksSelectCityAdapter: ClientTasksSelectCityAdapter
    lateinit var clientTasksSelectTradePointNetworkAdapter: ClientTasksSelectTradePointNetworkAdapter
    lateinit var clientTasksSelectTradePointAdapter: ClientTasksSelectTradePointAdapter

    /**
     * There is one pending-search Handler per picker. Each search call replaces it, so at most one
     * delayed query per picker is waiting at any time.
     */
    private var searchRegionHandler: Handler? = null
    private var searchCitiesHandler: Handler? = null
    private var searchTradePointNetworksHandler: Handler? = null
    private var searchTradePointsHandler: Handler? = null
    /**
     * Debounce timer for the toolbar search. A new Timer is created on every text change, after
     * the previous one is cancelled.
     */
    private var timer: Timer? = null

    /**
     * The defaults read the current LiveData values, so a caller passes only the value that just
     * changed. For example, with region EMPTY, city null, network set and point EMPTY, the network
     * alone makes the Clear button visible.
     */
    private fun checkShowClearButton(
        region: Region? = viewModel.selectedRegion.value,
        city: City? = viewModel.selectedCity.value,
        tradePointNetwork: TradePointNetwork? = viewModel.selectedTradePointNetwork.value,
        tradePoint: TradePoint? = viewModel.selectedTradePoint.value
    ) {
        // A null value and an EMPTY value both count as "nothing selected". Any one real selection
        // is enough to show the button.
        val selectedAnyValue =
            (region != null && region != Region.EMPTY) ||
                    (city != null && city != City.EMPTY) ||
                    (tradePointNetwork != null && tradePointNetwork != TradePointNetwork.EMPTY) ||
                    (tradePoint != null && tradePoint != TradePoint.EMPTY)

        // isVisible false means GONE, so the button takes no space while no filter is chosen.
        binding.textClientTasksClearFilters.isVisible = selectedAnyValue
    }

    /**
     * Runs on every expansion state change of a section. It decides what tapping the header text
     * and the icon will do. The icon logic here differs from selectedValueChanged: while expanded,
     * the up arrow wins even when a value is selected, and the close icon appears only while
     * collapsed with a value.
     */
    private fun onExpansionUpdate(
        state: Int,
        textView: TextView,
        imageView: ImageView,
        isEmptyValue: Boolean,
        onCollapseClick: () -> Unit,
        onExpandClick: () -> Unit,
        onClearClick: () -> Unit
    ) {
        when (state) {
            // 2 - expanding, 3 - expanded
            2, 3 -> {
                imageView.setImageResource(R.drawable.ic_arrow_up)
                imageView.drawableTint(R.color.main_grey)
                // While the section is open, both the text and the icon collapse it.
                textView.setOnClickListener { onCollapseClick() }
                imageView.setOnClickListener { onCollapseClick() }
            }
            else -> {
                // When collapsed, tapping the text always expands the list, whether or not a value
                // is selected.
                textView.setOnClickListener { onExpandClick() }
                if (isEmptyValue) {
                    imageView.setImageResource(R.drawable.ic_arrow_down)
                    imageView.drawableTint(R.color.main_grey)
                    imageView.setOnClickListener { onExpandClick() }
                } else {
                    imageView.setImageResource(R.drawable.ic_close_24_with_padding)
                    imageView.drawableTint(R.color.main_black)
                    imageView.setOnClickListener { onClearClick() }
                }
            }
        }
    }

    /**
     * Runs when a selection changes, using the section's expansion state at that moment. Unlike
     * onExpansionUpdate, a non-empty value always gets the close icon whatever the state. The
     * state is read before the caller collapses the section, and the later collapse fires
     * onExpansionUpdate, which sets the icon again.
     */
    private fun selectedValueChanged(
        isEmptyValue: Boolean,
        stateExpand: Int,
        textView: TextView,
        imageView: ImageView,
        onCollapseClick: () -> Unit,
        onExpandClick: () -> Unit,
        onClearClick: () -> Unit
    ) {
        if (isEmptyValue) {
            when (stateExpand) {
                // 2 - expanding, 3 - expanded
                2, 3 -> {
                    imageView.setImageResource(R.drawable.ic_arrow_up)
                    textView.setOnClickListener { onCollapseClick() }
                    imageView.setOnClickListener { onCollapseClick() }
                }
                else -> {
                    imageView.setImageResource(R.drawable.ic_arrow_down)
                    textView.setOnClickListener { onExpandClick() }
                    imageView.setOnClickListener { onExpandClick() }
                }
            }
            // The grey tint is applied once after the when, so it covers both arrow directions.
            imageView.drawableTint(R.color.main_grey)
        } else {
            imageView.setImageResource(R.drawable.ic_close_24_with_padding)
            imageView.drawableTint(R.color.main_black)
            // With a value selected, the text still expands the list so the user can pick another
            // item, while the icon clears the value.
            textView.setOnClickListener { onExpandClick() }
            imageView.setOnClickListener { onClearClick() }
        }
    }

    /**
     * Debounces region searches. Every call first drops any pending query. With checkDelay true,
     * the query goes to the view model 498 ms later. For example, typing "a" and then "ab" within
     * that window sends only "ab". With checkDelay false, as used by the keyboard search action,
     * the query is sent at once.
     */
    private fun searchRegion(searchValue: String?, checkDelay: Boolean = true) {
        // removeCallbacksAndMessages(null) removes every pending runnable on this handler, so a
        // superseded query never reaches the view model.
        searchRegionHandler?.removeCallbacksAndMessages(null)
        searchRegionHandler = null
        if (checkDelay) {
            searchRegionHandler = Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    viewModel.searchRegion(searchValue)
                }, 498L)
            }
        } else {
            viewModel.searchRegion(searchValue)
        }
    }

    /**
     * Same debounce as searchRegion, applied to city searches with its own handler, so typing in
     * one picker never cancels another picker's pending query.
     */
    private fun searchCities(searchValue: String?, checkDelay: Boolean = true) {
        searchCitiesHandler?.removeCallbacksAndMessages(null)
        searchCitiesHandler = null
        if (checkDelay) {
            searchCitiesHandler = Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    viewModel.searchCities(searchValue)
                }, 498L)
            }
        } else {
            viewModel.searchCities(searchValue)
        }
    }

    /**
     * Same debounce as searchRegion, for the network picker.
     */
    private fun searchTradePointNetworks(searchValue: String?, checkDelay: Boolean = true) {
        searchTradePointNetworksHandler?.removeCallbacksAndMessages(null)
        searchTradePointNetworksHandler = null
        if (checkDelay) {
            searchTradePointNetworksHandler = Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    viewModel.searchTradePointNetworks(searchValue)
                }, 498L)
            }
        } else {
            viewModel.searchTradePointNetworks(searchValue)
        }
    }

    /**
     * Same debounce as searchRegion, for the single-point picker.
     */
    private fun searchTradePoints(searchValue: String?, checkDelay: Boolean = true) {
        searchTradePointsHandler?.removeCallbacksAndMessages(null)
        searchTradePointsHandler = null
        if (checkDelay) {
            searchTradePointsHandler = Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    viewModel.searchTradePoints(searchValue)
                }, 498L)
            }
        } else {
            viewModel.searchTradePoints(searchValue)
        }
    }

    /**
     * The role argument is not consulted: this screen always marks the client tasks item in the
     * bottom navigation.
     */
    override fun checkUserSelectedRole(userRole: UserRole) {
        setSelectedNavigationItemId(R.id.bottomTasksClientPlus)
    }

    /**
     * Starts the first load of all four picker lists. The network and point lists take a location
     * argument, and the region and city loads do not.
     */
    override fun callOperations() {
        val permissionResult = object : PermissionResult {
            @SuppressLint("ObsoleteSdkInt")
            override fun permissionsGranted() {
                // On grant, the four loads run inside the getLocation callback, so lastLocation is
                // read only once that callback fires.
                getLocation {
                    viewModel.getRegions()
                    viewModel.getCities()
                    viewModel.getTradePointNetworks(lastLocation)
                    viewModel.getTradePoints(lastLocation)
                }
            }

            // Without permission, the same four loads run at once with a null location.
            override fun permissionsDenied() {
                viewModel.getRegions()
                viewModel.getCities()
                viewModel.getTradePointNetworks(null)
                viewModel.getTradePoints(null)
            }
        }
        // Passes false as the first argument and spreads the permission array into the vararg
        // parameter.
        checkPermissions(false, permissionResult, *Constants.LOCATION_PERMISSIONS)
    }

    override fun onBindViewModel() {
        // Any change of the toolbar search query reloads the time sheets. The emitted value itself
        // is not used here.
        observe(viewModel.clientTasksSearch) {
            viewModel.getTimeSheets()
        }

        // The flipper shows loading, error or data according to the result. Only a Success
        // replaces the adapter's items. Loading and Failure leave the previously shown items in
        // place.
        observe(viewModel.regionsList) { baseListResponse ->
            binding.stateViewFlipperClientTasksRegion.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = baseListResponse
            )
            if (
                baseListResponse !is LoadableResult.Loading &&
                baseListResponse !is LoadableResult.Failure
            ) {
                if (baseListResponse is LoadableResult.Success) {
                    clientTasksSelectRegionAdapter.setItems(baseListResponse.value.results)
                }
            }
        }

        // Mirrors the view model's query back into the search field, but only when the field is
        // not focused and its text differs. That keeps text the user is typing from being
        // overwritten. The equality check also stops setText from firing afterTextChanged with the
        // same value again.
        observe(viewModel.searchRegionLiveData) { searchValue ->
            if (
                !binding.editTextSelectRegionSearch.isFocused &&
                binding.editTextSelectRegionSearch.text?.toString() != searchValue
            ) {
                binding.editTextSelectRegionSearch.setText(searchValue)
            }
            // Every emitted query reloads the regions, whether it came from typing or from the
            // view model.
            viewModel.getRegions()
        }

        // Reacts to a new region, including the EMPTY reset. It updates the header, then closes
        // the section and returns the scroll to the top.
        observe(viewModel.selectedRegion) { selectedRegion ->
            checkShowClearButton(region = selectedRegion)
            binding.textSelectedRegion.text = selectedRegion.name
            selectedValueChanged(
                selectedRegion == Region.EMPTY,
                binding.expandableLayoutSelectRegion.state,
                binding.textSelectedRegion,
                binding.imageSelectedRegion,
                { binding.expandableLayoutSelectRegion.collapse() },
                { binding.expandableLayoutSelectRegion.expand() },
                { viewModel.selectRegion(lastLocation, Region.EMPTY) },
            )
            hideSoftKeyboard()
            // Collapsing after the icon update triggers onExpansionUpdate, which recomputes the
            // icon for the collapsed state.
            binding.expandableLayoutSelectRegion.collapse()
            binding.nestedScrollViewClientTasks.scrollTo(0, 0)
        }

        // A city result first forces the region flipper back to its data state. So a region
        // spinner or error is cleared once the next level reports.
        observe(viewModel.citiesList) { baseListResponse ->
            binding.stateViewFlipperClientTasksRegion.setStateData()
            binding.stateViewFlipperClientTasksCity.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = baseListResponse
            )
            if (
                baseListResponse !is LoadableResult.Loading &&
                baseListResponse !is LoadableResult.Failure
            ) {
                if (baseListResponse is LoadableResult.Success) {
                    clientTasksSelectCityAdapter.setItems(baseListResponse.value.results)
                }
            }
        }

        observe(viewModel.searchCityLiveData) { searchValue ->
            if (
                !binding.editTextSelectCitySearch.isFocused &&
                binding.editTextSelectCitySearch.text?.toString() != searchValue
            ) {
                binding.editTextSelectCitySearch.setText(searchValue)
            }
            viewModel.getCities()
        }

        // Same flow as the region observer, for cities. Clearing goes through selectCity with the
        // current location.
        observe(viewModel.selectedCity) { selectedCity ->
            checkShowClearButton(city = selectedCity)
            binding.textSelectedCity.text = selectedCity.name
            selectedValueChanged(
                selectedCity == City.EMPTY,
                binding.expandableLayoutSelectCity.state,
                binding.textSelectedCity,
                binding.imageSelectedCity,
                { binding.expandableLayoutSelectCity.collapse() },
                { binding.expandableLayoutSelectCity.expand() },
                { viewModel.selectCity(lastLocation, City.EMPTY) },
            )
            hideSoftKeyboard()
            binding.expandableLayoutSelectCity.collapse()
            binding.nestedScrollViewClientTasks.scrollTo(0, 0)
        }

        // A network result resets both the region and city flippers to data. The cascade widens
        // with each level down the filter chain.
        observe(viewModel.tradePointNetworks) { baseListResponse ->
            binding.stateViewFlipperClientTasksRegion.setStateData()
            binding.stateViewFlipperClientTasksCity.setStateData()
            binding.stateViewFlipperClientTasksTT.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = baseListResponse
            )
            if (
                baseListResponse !is LoadableResult.Loading &&
                baseListResponse !is LoadableResult.Failure
            ) {
                if (baseListResponse is LoadableResult.Success) {
                    clientTasksSelectTradePointNetworkAdapter.setItems(baseListResponse.value.results)
                }
            }
        }

        observe(viewModel.searchTradePointNetworkLiveData) { searchValue ->
            if (
                !binding.editTextSelectTTSearch.isFocused &&
                binding.editTextSelectTTSearch.text?.toString() != searchValue
            ) {
                binding.editTextSelectTTSearch.setText(searchValue)
            }
            // Unlike regions and cities, network reloads pass lastLocation, matching the initial
            // load in callOperations.
            viewModel.getTradePointNetworks(lastLocation)
        }

        observe(viewModel.selectedTradePointNetwork) { selectedTradePointNetwork ->
            checkShowClearButton(tradePointNetwork = selectedTradePointNetwork)
            binding.textSelectedTT.text = selectedTradePointNetwork.name
            selectedValueChanged(
                selectedTradePointNetwork == TradePointNetwork.EMPTY,
                binding.expandableLayoutSelectTT.state,
                binding.textSelectedTT,
                binding.imageSelectedTT,
                { binding.expandableLayoutSelectTT.collapse() },
                { binding.expandableLayoutSelectTT.expand() },
                { viewModel.selectTradePointNetwork(lastLocation, TradePointNetwork.EMPTY) },
            )
            hideSoftKeyboard()
            binding.expandableLayoutSelectTT.collapse()
            binding.nestedScrollViewClientTasks.scrollTo(0, 0)
        }

        // A point result resets all three upper flippers to data before showing its own state.
        observe(viewModel.tradePoints) { baseListResponse ->
            binding.stateViewFlipperClientTasksRegion.setStateData()
            binding.stateViewFlipperClientTasksCity.setStateData()
            binding.stateViewFlipperClientTasksTT.setStateData()
            binding.stateViewFlipperClientTasksSpecificTT.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = baseListResponse
            )
            if (
                baseListResponse !is LoadableResult.Loading &&
                baseListResponse !is LoadableResult.Failure
            ) {
                if (baseListResponse is LoadableResult.Success) {
                    clientTasksSelectTradePointAdapter.setItems(baseListResponse.value.results)
                }
            }
        }

        observe(viewModel.searchTradePointsLiveData) { searchValue ->
            if (
                !binding.editTextSelectSpecificTTSearch.isFocused &&
                binding.editTextSelectSpecificTTSearch.text?.toString() != searchValue
            ) {
                binding.editTextSelectSpecificTTSearch.setText(searchValue)
            }
            viewModel.getTradePoints(lastLocation)
        }

        // The point header uses toString() rather than a name field, so what it shows depends on
        // TradePoint's toString.
        observe(viewModel.selectedTradePoint) { selectedSpecificTT ->
            checkShowClearButton(tradePoint = selectedSpecificTT)
            binding.textSelectedSpecificTT.text = selectedSpecificTT.toString()
            val isEmptyValue = selectedSpecificTT == TradePoint.EMPTY
            // Clearing the point puts the main calendar flipper into its empty state. Nothing in
            // this observer reloads the calendar.
            if(isEmptyValue) {
                binding.stateViewFlipperClientTasks.setStateEmpty()
            }
            selectedValueChanged(
                isEmptyValue,
                binding.expandableLayoutSelectSpecificTT.state,
                binding.textSelectedSpecificTT,
                binding.imageSelectedSpecificTT,
                { binding.expandableLayoutSelectSpecificTT.collapse() },
                { binding.expandableLayoutSelectSpecificTT.expand() },
                { viewModel.selectTradePoint(TradePoint.EMPTY) }
            )
            hideSoftKeyboard()
            binding.expandableLayoutSelectSpecificTT.collapse()
            binding.nestedScrollViewClientTasks.scrollTo(0, 0)
        }

        // The flipper background is set again on every emission, including Loading and Failure.
        observe(viewModel.timeSheetTasks) { baseListResponse ->
            binding.stateViewFlipperClientTasks.setBackgroundResource(R.drawable.bg_button_white_6_with_border_disable)
            binding.stateViewFlipperClientTasks.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = baseListResponse
            )
            if (
                baseListResponse !is LoadableResult.Loading &&
                baseListResponse !is LoadableResult.Failure
            ) {
                // Needs at least 28 entries, or subList throws. The list is split into four slices
                // of seven. For 28 entries indexed 0 to 27, the first group is 21 to 27 and the
                // last is 0 to 6.
                if (baseListResponse is LoadableResult.Success) {
                    // four weeks, the latest one first
                    clientTaskDateAdapter.setItems(
                        owner = viewLifecycleOwner,
                        items = listOf(
                            baseListResponse.value.subList(21, 28),
                            baseListResponse.value.subList(14, 21),
                            baseListResponse.value.subList(7, 14),
                            baseListResponse.value.subList(0, 7)
                        ),
                        screenWidth = screenWidth,
                        fromTradePointInfo = false
                    )
                }
            }
        }

        // The !! makes a null emission throw a NullPointerException, so the view model must only
        // post non-null tasks here.
        observe(viewModel.selectedTimeSheetTask) { selectedTimeSheetTask ->
            clientTaskDateAdapter.selectTimeSheetTask(selectedTimeSheetTask!!)
        }

        // The same !! rule applies: the daily timetable result must never be emitted as null.
        observe(viewModel.dailyTimetablesLiveData) { baseListResponse ->
            clientTaskDateAdapter.setDailyTimetableResult(baseListResponse!!)
        }
    }

    /**
     * Builds all listeners once per view. Each of the four pickers gets the same set: visible
     * container, retry, expansion listener, debounced text watcher, keyboard search action, item
     * click and adapter.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.run {
            telmetoToolbarClientTasks.initSearch(
                onQueryTextListener = object : MaterialSearchView.OnQueryTextListener {
                    // Submitting only hides the keyboard. The query has already been sent by the
                    // debounced change listener.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        hideSoftKeyboard()
                        return true
                    }

                    // Each keystroke cancels the previous Timer and schedules a new task 600 ms
                    // later. Only a pause of at least that long reaches viewModel.search.
                    override fun onQueryTextChange(newText: String): Boolean {
                        timer?.cancel()
                        timer = Timer()
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                                viewModel.search(newText)
                            }
                        }, 600L)
                        return false
                    }
                },
                searchViewListener = object : MaterialSearchView.SearchViewListener {
                    override fun onSearchViewShown() {}

                    // Closing the search cancels any pending query and immediately resets the
                    // search to the empty string.
                    override fun onSearchViewClosed() {
                        timer?.cancel()
                        viewModel.search("")
                    }
                }
            )

            /** Region */
            layoutSelectRegion.visible()
            // Retry reloads only the regions, not the other lists.
            stateViewFlipperClientTasksRegion.setRetryMethod { viewModel.getRegions() }
            // The selection is read from LiveData at each state change. A null value is treated
            // like EMPTY, before anything has been emitted.
            expandableLayoutSelectRegion.setOnExpansionUpdateListener { _, state ->
                val selectedRegion = viewModel.selectedRegion.value
                onExpansionUpdate(
                    state,
                    textSelectedRegion,
                    imageSelectedRegion,
                    selectedRegion == null || selectedRegion == Region.EMPTY,
                    { expandableLayoutSelectRegion.collapse() },
                    { expandableLayoutSelectRegion.expand() },
                    { viewModel.selectRegion(lastLocation, Region.EMPTY) }
                )
            }

            editTextSelectRegionSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editableValue: Editable?) {
                    // Every edit, including a programmatic setText from the searchRegionLiveData
                    // observer, goes through the 498 ms debounce.
                    searchRegion(editableValue?.toString())
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // The keyboard search action skips the delay. It also cancels any pending delayed
            // query, so the same text is not sent twice.
            editTextSelectRegionSearch.imeActionSearch { searchValue ->
                searchRegion(searchValue, false)
            }

            // Collapses first, then selects. The selectedRegion observer collapses again and
            // scrolls to the top.
            clientTasksSelectRegionAdapter.onRegionClick = { region ->
                expandableLayoutSelectRegion.collapse()
                viewModel.selectRegion(lastLocation, region)
            }
            recyclerViewSelectRegion.adapter = clientTasksSelectRegionAdapter

            /** City */
            layoutSelectCity.visible()
            stateViewFlipperClientTasksCity.setRetryMethod { viewModel.getCities() }
            // Same expansion handling as the region section, using the city selection.
            expandableLayoutSelectCity.setOnExpansionUpdateListener { _, state ->
                val selectedCity = viewModel.selectedCity.value
                onExpansionUpdate(
                    state,
                    textSelectedCity,
                    imageSelectedCity,
                    selectedCity == null || selectedCity == City.EMPTY,
                    { expandableLayoutSelectCity.collapse() },
                    { expandableLayoutSelectCity.expand() },
                    { viewModel.selectCity(lastLocation, City.EMPTY) }
                )
            }

            // City text changes follow the same debounced path as regions.
            editTextSelectCitySearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editableValue: Editable?) {
                    searchCities(editableValue?.toString())
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            editTextSelectCitySearch.imeActionSearch { searchValue ->
                searchCities(searchValue, false)
            }

            // Picking a city passes lastLocation, as every select call except the single-point one
            // does.
            clientTasksSelectCityAdapter.onCityClick = { city ->
                expandableLayoutSelectCity.collapse()
                viewModel.selectCity(lastLocation, city)
            }
            recyclerViewSelectCity.adapter = clientTasksSelectCityAdapter

            /** TT */
            layoutSelectTT.visible()
            stateViewFlipperClientTasksTT.setRetryMethod {
                viewModel.getTradePointNetworks(lastLocation)
            }
            // Same expansion handling, reading the network selection.
            expandableLayoutSelectTT.setOnExpansionUpdateListener { _, state ->
                val selectedTradePointNetwork = viewModel.selectedTradePointNetwork.value
                onExpansionUpdate(
                    state,
                    textSelectedTT,
                    imageSelectedTT,
                    selectedTradePointNetwork == null || selectedTradePointNetwork == TradePointNetwork.EMPTY,
                    { expandableLayoutSelectTT.collapse() },
                    { expandableLayoutSelectTT.expand() },
                    { viewModel.selectTradePointNetwork(lastLocation, TradePointNetwork.EMPTY) }
                )
            }

            // Network text changes follow the same debounced path as regions.
            editTextSelectTTSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editableValue: Editable?) {
                    searchTradePointNetworks(editableValue?.toString())
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            editTextSelectTTSearch.imeActionSearch { searchValue ->
                searchTradePointNetworks(searchValue, false)
            }

            clientTasksSelectTradePointNetworkAdapter.onTradePointNetworkClick = { tradePointNetwork ->
                expandableLayoutSelectTT.collapse()
                viewModel.selectTradePointNetwork(lastLocation, tradePointNetwork)
            }
            recyclerViewSelectTT.adapter = clientTasksSelectTradePointNetworkAdapter

            /** Specific TT */
            layoutSelectSpecificTT.visible()
            stateViewFlipperClientTasksSpecificTT.setRetryMethod {
                viewModel.getTradePoints(lastLocation)
            }
            // Same expansion handling for the single point. Its clear action is selectTradePoint
            // without a location.
            expandableLayoutSelectSpecificTT.setOnExpansionUpdateListener { _, state ->
                val selectedTradePoint = viewModel.selectedTradePoint.value
                onExpansionUpdate(
                    state,
                    textSelectedSpecificTT,
                    imageSelectedSpecificTT,
                    selectedTradePoint == null || selectedTradePoint == TradePoint.EMPTY,
                    { expandableLayoutSelectSpecificTT.collapse() },
                    { expandableLayoutSelectSpecificTT.expand() },
                    { viewModel.selectTradePoint(TradePoint.EMPTY) }
                )
            }

            // Point text changes follow the same debounced path as regions.
            editTextSelectSpecificTTSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editableValue: Editable?) {
                    searchTradePoints(editableValue?.toString())
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            editTextSelectSpecificTTSearch.imeActionSearch { searchValue ->
                searchTradePoints(searchValue, false)
            }

            clientTasksSelectTradePointAdapter.onTradePointClick = { tradePoint ->
                expandableLayoutSelectSpecificTT.collapse()
                viewModel.selectTradePoint(tradePoint)
            }
            recyclerViewSelectSpecificTT.adapter = clientTasksSelectTradePointAdapter

            // Resets all four filters, in top-down order. Each call emits through its own selected
            // observer, which recomputes the Clear button, so the button hides after the last
            // reset.
            textClientTasksClearFilters.setOnClickListener {
                viewModel.selectRegion(lastLocation, Region.EMPTY)
                viewModel.selectCity(lastLocation, City.EMPTY)
                viewModel.selectTradePointNetwork(lastLocation, TradePointNetwork.EMPTY)
                viewModel.selectTradePoint(TradePoint.EMPTY)
            }

            // Retry for the calendar reloads the time sheets. Daily timetable retries inside the
            // adapter call getTasks instead.
            stateViewFlipperClientTasks.setRetryMethod {
                viewModel.getTimeSheets()
            }

            clientTaskDateAdapter.onReportCLick { viewModel.selectTimeSheets(it) }
            clientTaskDateAdapter.onDailyTimetableRetryMethod { viewModel.getTasks() }
            // The open call pairs the currently selected time sheet's date, which may be null,
            // with the tapped timetable item.
            clientTaskDateAdapter.onDailyTimetableCLick {
                viewModel.openClientTtTasks(viewModel.selectedTimeSheetTask.value?.date, it)
            }

            recyclerViewClientTasksCalendar.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = clientTaskDateAdapter
            }

            // All four picker flippers start in the data state, so no spinner or error shows
            // before the first results arrive.
            stateViewFlipperClientTasksRegion.setStateData()
            stateViewFlipperClientTasksCity.setStateData()
            stateViewFlipperClientTasksTT.setStateData()
            stateViewFlipperClientTasksSpecificTT.setStateData()
        }
    }

    /**
     * Cancels every pending delayed search and the toolbar Timer, so none of them reaches the view
     * model after the view is gone.
     */
    override fun onDestroyView() {
        searchRegionHandler?.removeCallbacksAndMessages(null)
        searchRegionHandler = null
        searchCitiesHandler?.removeCallbacksAndMessages(null)
        searchCitiesHandler = null
        searchTradePointNetworksHandler?.removeCallbacksAndMessages(null)
        searchTradePointNetworksHandler = null
        searchTradePointsHandler?.removeCallbacksAndMessages(null)
        searchTradePointsHandler = null
        timer?.cancel()
        timer = null
        // The adapters are fields that outlive the view. Detaching them from the RecyclerViews
        // lets the old views be released while the adapters are reused for the next view.
        binding.recyclerViewSelectRegion.adapter = null
        binding.recyclerViewSelectCity.adapter = null
        binding.recyclerViewSelectTT.adapter = null
        binding.recyclerViewSelectSpecificTT.adapter = null
        binding.recyclerViewClientTasksCalendar.adapter = null
        super.onDestroyView()
    }
}
