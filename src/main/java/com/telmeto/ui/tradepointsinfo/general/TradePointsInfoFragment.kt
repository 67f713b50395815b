/*
 * Five pickers follow one pattern: an expandable layout with a header text and icon, a debounced
 * search box, a state flipper, and an adapter whose click collapses the layout and hands the
 * choice to the view model. The view model publishes each list, search text and selection as
 * LiveData. Each selection observer updates the header, collapses its layout and scrolls to the
 * top. callOperations checks location permission first: granted calls getLocation with a
 * PermissionsGrantedLocationAction, denied loads all five lists without a location. The chosen
 * trade point's result drives the information flipper and the calendar adapter, whose clicks go
 * back to the view model.
 */
package com.telmeto.ui.tradepointsinfo.general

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
import com.telmeto.R
import com.telmeto.databinding.FragmentTradePointsInfoBinding
import com.telmeto.model.City
import com.telmeto.model.OpenPlanogramParams
import com.telmeto.model.Region
import com.telmeto.model.RegionOffice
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
import com.telmeto.ui.clientTasks.ClientTaskDateAdapter
import com.telmeto.ui.clientTasks.ClientTasksSelectCityAdapter
import com.telmeto.ui.clientTasks.ClientTasksSelectRegionAdapter
import com.telmeto.ui.clientTasks.ClientTasksSelectTradePointNetworkAdapter

/**
 * Trade point information: region office, region, city, network and trade point are picked in
 * turn (each list narrowed by the choices above it); the chosen point's claims, hot line, SKU
 * matrix, promo and standards (planograms) open from here, and its last four weeks of time sheets
 * show as a calendar whose days open the client tasks.
 */
class TradePointsInfoFragment :
    BaseFragment<TradePointsInfoViewModel>(R.layout.fragment_trade_points_info, TradePointsInfoViewModel::class.java) {

    override val binding: FragmentTradePointsInfoBinding by viewBinding(FragmentTradePointsInfoBinding::bind)

    override val currentFragmentIds: List<Int> = listOf(R.id.tradePointsInfo)

    override val showBottomNavigationView: Boolean
        get() = true

    /**
     * All six must be assigned before onSetupLayout and onBindViewModel read them; reading a
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var clientTasksSelectRegionOfficeAdapter: ClientTasksSelectRegionOfficeAdapter
    lateinit var clientTasksSelectRegionAdapter: ClientTasksSelectRegionAdapter
    lateinit var clientTasksSelectCityAdapter: ClientTasksSelectCityAdapter
    lateinit var clientTasksSelectTradePointNetworkAdapter: ClientTasksSelectTradePointNetworkAdapter
    lateinit var clientTasksSelectTradePointAdapter: TradePointInfoSelectTradePointAdapter
    lateinit var clientTaskDateAdapter: ClientTaskDateAdapter

    /**
     * Each holds the Handler of the pending delayed search for one search box, or null after an
     * immediate search or after onDestroyView.
     */
    private var searchRegionOfficeHandler: Handler? = null
    private var searchRegionHandler: Handler? = null
    private var searchCitiesHandler: Handler? = null
    private var searchTradePointNetworksHandler: Handler? = null
    private var searchTradePointsHandler: Handler? = null

    /**
     * The defaults read the view model's current selections, so a selection observer passes only
     * the value it just received and the rest come from LiveData.
     */
    private fun checkShowClearButton(
        regionOffice: RegionOffice? = viewModel.selectedRegionOffice.value,
        region: Region? = viewModel.selectedRegion.value,
        city: City? = viewModel.selectedCity.value,
        tradePointNetwork: TradePointNetwork? = viewModel.selectedTradePointNetwork.value,
        tradePoint: TradePoint? = viewModel.selectedTradePoint.value
    ) {
        // EMPTY counts as no choice, just like null. Example: region office EMPTY, region and
        // network null, city set: only the city term holds, so the clear button shows.
        val selectedAnyValue =
            (regionOffice != null && regionOffice != RegionOffice.EMPTY) ||
                    (region != null && region != Region.EMPTY) ||
                    (city != null && city != City.EMPTY) ||
                    (tradePointNetwork != null && tradePointNetwork != TradePointNetwork.EMPTY) ||
                    (tradePoint != null && tradePoint != TradePoint.EMPTY)

        binding.textTradePointsInfoClearFilters.isVisible = selectedAnyValue
    }

    /** As in ClientTasksFragment: 2 - expanding, 3 - expanded. */
    private fun onExpansionUpdate(
        state: Int,
        textView: TextView,
        imageView: ImageView,
        isEmptyValue: Boolean,
        onCollapseClick: () -> Unit,
        onExpandClick: () -> Unit,
        onClearClick: () -> Unit
    ) {
        // In states 2 and 3 both the header and the icon collapse the list. Otherwise the header
        // expands it, and the icon either expands too, when nothing is chosen, or clears the
        // choice.
        when (state) {
            2, 3 -> {
                imageView.setImageResource(R.drawable.ic_arrow_up)
                imageView.drawableTint(R.color.main_grey)
                textView.setOnClickListener { onCollapseClick() }
                imageView.setOnClickListener { onCollapseClick() }
            }
            else -> {
                textView.setOnClickListener { onExpandClick() }
                // isEmptyValue is computed by the caller from the view model's selection at the
                // moment of the expansion update.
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
     * Unlike onExpansionUpdate this decides by the value first. With a choice set, the close icon
     * and clear action show even while the list is expanded. It is called from the selection
     * observers with the layout's state read before collapse() runs.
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
            // Both arrow variants share the grey tint; only the close icon is black.
            imageView.drawableTint(R.color.main_grey)
        } else {
            imageView.setImageResource(R.drawable.ic_close_24_with_padding)
            imageView.drawableTint(R.color.main_black)
            textView.setOnClickListener { onExpandClick() }
            imageView.setOnClickListener { onClearClick() }
        }
    }

    /** The latest text wins: a search runs 498 ms after the last change, or at once without delay. */
    private fun delayedSearch(handler: Handler?, checkDelay: Boolean, search: () -> Unit): Handler? {
        // removeCallbacksAndMessages(null) empties everything queued on that handler. Since each
        // handler carries one search, that is exactly the pending one for this box.
        handler?.removeCallbacksAndMessages(null)
        if (!checkDelay) {
            search()
            // Returning null tells the caller no search is pending for this box.
            return null
        }
        // A new main-looper Handler per delayed search means the search runs on the main thread.
        // Example: typing "ab" then "abc" within 498 ms cancels the first post, and only "abc"
        // reaches the view model.
        return Handler(Looper.getMainLooper()).apply { postDelayed({ search() }, 498L) }
    }

    private fun searchRegionOffice(searchValue: String?, checkDelay: Boolean = true) {
        // The returned handler replaces the stored one, which delayedSearch has already cleared.
        searchRegionOfficeHandler = delayedSearch(searchRegionOfficeHandler, checkDelay) { viewModel.searchRegionOffice(searchValue) }
    }

    private fun searchRegion(searchValue: String?, checkDelay: Boolean = true) {
        searchRegionHandler = delayedSearch(searchRegionHandler, checkDelay) { viewModel.searchRegion(searchValue) }
    }

    private fun searchCities(searchValue: String?, checkDelay: Boolean = true) {
        searchCitiesHandler = delayedSearch(searchCitiesHandler, checkDelay) { viewModel.searchCities(searchValue) }
    }

    private fun searchTradePointNetworks(searchValue: String?, checkDelay: Boolean = true) {
        searchTradePointNetworksHandler = delayedSearch(searchTradePointNetworksHandler, checkDelay) { viewModel.searchTradePointNetworks(searchValue) }
    }

    private fun searchTradePoints(searchValue: String?, checkDelay: Boolean = true) {
        searchTradePointsHandler = delayedSearch(searchTradePointsHandler, checkDelay) { viewModel.searchTradePoints(searchValue) }
    }

    /**
     * Only afterTextChanged acts. It also fires for setText, so text written back by showSearch
     * schedules a search as well.
     */
    private fun TextView.onTextChanged(search: (String?) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editableValue: Editable?) {
                search(editableValue?.toString())
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /** Writes the view model's search text back into its box unless the user is typing there. */
    private fun TextView.showSearch(searchValue: String?) {
        // Comparing first skips setText when the text is already equal, which would otherwise fire
        // the text watcher again.
        if (!isFocused && text?.toString() != searchValue) setText(searchValue)
    }

    override fun checkUserSelectedRole(userRole: UserRole) {
        // The role argument is not consulted; bottomTradePointsInfo is highlighted whatever role
        // is passed.
        setSelectedNavigationItemId(R.id.bottomTradePointsInfo)
    }

    override fun callOperations() {
        // Requested before and regardless of the permission outcome.
        viewModel.tradePointInfo()
        val permissionResult = object : PermissionResult {
            override fun permissionsGranted() {
                getLocation(PermissionsGrantedLocationAction(this@TradePointsInfoFragment))
            }

            override fun permissionsDenied() {
                viewModel.getRegionOffices()
                viewModel.getRegions()
                viewModel.getCities()
                // Networks and trade points take a location argument and get null here; the other
                // three lists take none.
                viewModel.getTradePointNetworks(null)
                viewModel.getTradePoints(null)
            }
        }
        // The spread operator passes the elements of LOCATION_PERMISSIONS as the vararg
        // permissions.
        checkPermissions(false, permissionResult, *Constants.LOCATION_PERMISSIONS)
    }

    override fun onBindViewModel() {
        observe(viewModel.regionOfficesList) { result ->
            binding.stateViewFlipperSVTasksRegionOffice.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = result
            )
            // Only a Success fills the adapter, from the result's results list; other states just
            // switch the flipper.
            if (result is LoadableResult.Success) clientTasksSelectRegionOfficeAdapter.setItems(result.value.results)
        }

        observe(viewModel.searchRegionOfficeLiveData) { searchValue ->
            binding.editTextSelectRegionOfficeSearch.showSearch(searchValue)
            // Every search-text emission reloads the list. A search therefore runs view model,
            // then LiveData, then this observer, then getRegionOffices.
            viewModel.getRegionOffices()
        }

        observe(viewModel.selectedRegionOffice) { selectedRegionOffice ->
            checkShowClearButton(regionOffice = selectedRegionOffice)
            binding.textSelectedRegionOffice.text = selectedRegionOffice.name
            selectedValueChanged(
                selectedRegionOffice == RegionOffice.EMPTY,
                binding.expandableLayoutSelectRegionOffice.state,
                binding.textSelectedRegionOffice,
                binding.imageSelectedRegionOffice,
                BindCollapseRegionOfficeLayout(this),
                BindExpandRegionOfficeLayout(this),
                BindSelectEmptyRegionOffice(this),
            )
            // Hiding the keyboard and collapsing follow the header update, since the choice may
            // have come from a list opened with its search box focused.
            hideSoftKeyboard()
            binding.expandableLayoutSelectRegionOffice.collapse()
            // Scrolls the nested scroll view back to the top after every selection change,
            // including clears.
            binding.nestedScrollViewTradePointsInfo.scrollTo(0, 0)
        }

        // A region result forces the region office flipper back to its data state. Each lower list
        // does the same for every level above it, so only the level being loaded shows loading or
        // error.
        observe(viewModel.regionsList) { result ->
            binding.stateViewFlipperSVTasksRegionOffice.setStateData()
            binding.stateViewFlipperSVTasksRegion.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = result
            )
            if (result is LoadableResult.Success) clientTasksSelectRegionAdapter.setItems(result.value.results)
        }

        observe(viewModel.searchRegionLiveData) { searchValue ->
            binding.editTextSelectRegionSearch.showSearch(searchValue)
            // The region list is reloaded without a location argument, unlike networks and trade
            // points.
            viewModel.getRegions()
        }

        observe(viewModel.selectedRegion) { selectedRegion ->
            checkShowClearButton(region = selectedRegion)
            binding.textSelectedRegion.text = selectedRegion.name
            selectedValueChanged(
                selectedRegion == Region.EMPTY,
                binding.expandableLayoutSelectRegion.state,
                binding.textSelectedRegion,
                binding.imageSelectedRegion,
                BindCollapseRegionLayout(this),
                BindExpandRegionLayout(this),
                BindSelectEmptyRegion(this),
            )
            hideSoftKeyboard()
            binding.expandableLayoutSelectRegion.collapse()
            binding.nestedScrollViewTradePointsInfo.scrollTo(0, 0)
        }

        // The region office and region flippers return to data while the city flipper follows this
        // result.
        observe(viewModel.citiesList) { result ->
            binding.stateViewFlipperSVTasksRegionOffice.setStateData()
            binding.stateViewFlipperSVTasksRegion.setStateData()
            binding.stateViewFlipperSVTasksCity.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = result
            )
            if (result is LoadableResult.Success) clientTasksSelectCityAdapter.setItems(result.value.results)
        }

        observe(viewModel.searchCityLiveData) { searchValue ->
            binding.editTextSelectCitySearch.showSearch(searchValue)
            viewModel.getCities()
        }

        observe(viewModel.selectedCity) { selectedCity ->
            checkShowClearButton(city = selectedCity)
            binding.textSelectedCity.text = selectedCity.name
            selectedValueChanged(
                selectedCity == City.EMPTY,
                binding.expandableLayoutSelectCity.state,
                binding.textSelectedCity,
                binding.imageSelectedCity,
                BindCollapseCityLayout(this),
                BindExpandCityLayout(this),
                BindSelectEmptyCity(this),
            )
            hideSoftKeyboard()
            binding.expandableLayoutSelectCity.collapse()
            binding.nestedScrollViewTradePointsInfo.scrollTo(0, 0)
        }

        // All three upper flippers return to data while the network flipper follows this result.
        observe(viewModel.tradePointNetworks) { result ->
            binding.stateViewFlipperSVTasksRegionOffice.setStateData()
            binding.stateViewFlipperSVTasksRegion.setStateData()
            binding.stateViewFlipperSVTasksCity.setStateData()
            binding.stateViewFlipperSVTasksTT.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = result
            )
            if (result is LoadableResult.Success) clientTasksSelectTradePointNetworkAdapter.setItems(result.value.results)
        }

        observe(viewModel.searchTradePointNetworkLiveData) { searchValue ->
            binding.editTextSelectTTSearch.showSearch(searchValue)
            // Network searches carry lastLocation, so search results respect the last known
            // position when one exists.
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
                BindCollapseTradePointNetworkLayout(this),
                BindExpandTradePointNetworkLayout(this),
                BindSelectEmptyTradePointNetwork(this),
            )
            hideSoftKeyboard()
            binding.expandableLayoutSelectTT.collapse()
            binding.nestedScrollViewTradePointsInfo.scrollTo(0, 0)
        }

        // All four upper flippers return to data while the specific trade point flipper follows
        // this result.
        observe(viewModel.tradePoints) { result ->
            binding.stateViewFlipperSVTasksRegionOffice.setStateData()
            binding.stateViewFlipperSVTasksRegion.setStateData()
            binding.stateViewFlipperSVTasksCity.setStateData()
            binding.stateViewFlipperSVTasksTT.setStateData()
            binding.stateViewFlipperSVTasksSpecificTT.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = result
            )
            if (result is LoadableResult.Success) clientTasksSelectTradePointAdapter.setItems(result.value.results)
        }

        observe(viewModel.searchTradePointsLiveData) { searchValue ->
            binding.editTextSelectSpecificTTSearch.showSearch(searchValue)
            // Trade point searches carry lastLocation, like network searches.
            viewModel.getTradePoints(lastLocation)
        }

        // Without a trade point the information and calendar stay empty.
        observe(viewModel.selectedTradePoint) { selectedTradePoint ->
            checkShowClearButton(tradePoint = selectedTradePoint)
            // The header shows the trade point's toString rather than a name field.
            binding.textSelectedSpecificTT.text = selectedTradePoint.toString()
            val isEmptyValue = selectedTradePoint == TradePoint.EMPTY
            // Only the empty case sets a state here; the information flipper otherwise follows
            // loadableResultLiveData.
            if (isEmptyValue) binding.stateViewFlipperTradePointsInfo.setStateEmpty()
            selectedValueChanged(
                isEmptyValue,
                binding.expandableLayoutSelectSpecificTT.state,
                binding.textSelectedSpecificTT,
                binding.imageSelectedSpecificTT,
                BindCollapseTradePointLayout(this),
                BindExpandTradePointLayout(this),
                BindSelectEmptyTradePoint(this),
            )
            hideSoftKeyboard()
            binding.expandableLayoutSelectSpecificTT.collapse()
            binding.nestedScrollViewTradePointsInfo.scrollTo(0, 0)
        }

        // The flipper follows the information request of the chosen trade point; its retry calls
        // getData.
        observe(viewModel.loadableResultLiveData) { result ->
            binding.stateViewFlipperTradePointsInfo.setStateFromResult(
                gsonRepository = gsonRepository,
                resourcesRepository = resourcesRepository,
                connectivityRepository = connectivityRepository,
                result = result
            )
        }

        // Four weeks, the latest first, as in the client tasks calendar.
        observe(viewModel.timeSheetTasks) { timeSheetTasks ->
            clientTaskDateAdapter.setItems(
                owner = viewLifecycleOwner,
                items = timeSheetTasks.chunked(7).reversed(),
                screenWidth = screenWidth,
                fromTradePointInfo = true
            )
        }

        // Selection is applied inside the adapter, which already holds the calendar weeks.
        observe(viewModel.selectedTimeSheetTask) { selectedTimeSheetTask ->
            clientTaskDateAdapter.selectTimeSheetTask(selectedTimeSheetTask)
        }

        // Daily timetables go to the calendar adapter as a whole result, so the adapter can show
        // their loading and failure.
        observe(viewModel.dailyTimetablesLiveData) { result ->
            clientTaskDateAdapter.setDailyTimetableResult(result)
        }

        // While the planograms are open over this screen, back first hides the keyboard, then them.
        observe(mainSharedViewModel.planorgamOpenedLiveData) { opened ->
            if (opened) {
                setOnBackPressedListener(BindHideKeyboardOrPlanorgam(this))
            } else {
                // Closing the planograms restores the status bar color, bottom navigation
                // visibility and a back handler that navigates back.
                setStatusBarColor()
                setupBottomNavigationVisibility()
                setOnBackPressedListener { viewModel.navigateBack() }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Inside binding.run this is the binding, so the action objects receive the fragment
        // explicitly as this@TradePointsInfoFragment.
        binding.run {
            /** Region office */
            layoutSelectRegionOffice.visible()
            stateViewFlipperSVTasksRegionOffice.setRetryMethod { viewModel.getRegionOffices() }
            // The listener ignores the expansion fraction and reads the current selection on each
            // update, so the icon reflects the latest choice.
            expandableLayoutSelectRegionOffice.setOnExpansionUpdateListener { _, state ->
                val selected = viewModel.selectedRegionOffice.value
                onExpansionUpdate(
                    state, textSelectedRegionOffice, imageSelectedRegionOffice,
                    selected == null || selected == RegionOffice.EMPTY,
                    SetupCollapseRegionOfficeLayout(this@TradePointsInfoFragment),
                    SetupExpandRegionOfficeLayout(this@TradePointsInfoFragment),
                    SetupSelectEmptyRegionOffice(this@TradePointsInfoFragment)
                )
            }
            // Typing is debounced through searchRegionOffice with the default delay.
            editTextSelectRegionOfficeSearch.onTextChanged { searchRegionOffice(it) }
            // The keyboard's search action bypasses the delay and searches at once.
            editTextSelectRegionOfficeSearch.imeActionSearch { searchRegionOffice(it, false) }
            // The click collapses the list at once; the selection observer collapses it again and
            // updates the header when the view model publishes the choice.
            clientTasksSelectRegionOfficeAdapter.onRegionOfficeClick = { regionOffice ->
                expandableLayoutSelectRegionOffice.collapse()
                viewModel.selectRegionOffice(lastLocation, regionOffice)
            }
            recyclerViewSelectRegionOffice.adapter = clientTasksSelectRegionOfficeAdapter

            /** Region */
            layoutSelectRegion.visible()
            stateViewFlipperSVTasksRegion.setRetryMethod { viewModel.getRegions() }
            expandableLayoutSelectRegion.setOnExpansionUpdateListener { _, state ->
                val selected = viewModel.selectedRegion.value
                onExpansionUpdate(
                    state, textSelectedRegion, imageSelectedRegion,
                    selected == null || selected == Region.EMPTY,
                    SetupCollapseRegionLayout(this@TradePointsInfoFragment),
                    ExpandRegionSelectionAction(this@TradePointsInfoFragment),
                    SelectEmptyRegionAction(this@TradePointsInfoFragment)
                )
            }
            // Same pairing as for region offices: debounced typing, immediate search on the
            // keyboard action.
            editTextSelectRegionSearch.onTextChanged { searchRegion(it) }
            editTextSelectRegionSearch.imeActionSearch { searchRegion(it, false) }
            // Regions are chosen with lastLocation, like every level except the specific trade
            // point.
            clientTasksSelectRegionAdapter.onRegionClick = { region ->
                expandableLayoutSelectRegion.collapse()
                viewModel.selectRegion(lastLocation, region)
            }
            recyclerViewSelectRegion.adapter = clientTasksSelectRegionAdapter

            /** City */
            layoutSelectCity.visible()
            stateViewFlipperSVTasksCity.setRetryMethod { viewModel.getCities() }
            expandableLayoutSelectCity.setOnExpansionUpdateListener { _, state ->
                val selected = viewModel.selectedCity.value
                onExpansionUpdate(
                    state, textSelectedCity, imageSelectedCity,
                    selected == null || selected == City.EMPTY,
                    SetupCollapseCityLayout(this@TradePointsInfoFragment),
                    SetupExpandCityLayout(this@TradePointsInfoFragment),
                    SetupSelectEmptyCity(this@TradePointsInfoFragment)
                )
            }
            // City search follows the same debounced and immediate pair as the levels above.
            editTextSelectCitySearch.onTextChanged { searchCities(it) }
            editTextSelectCitySearch.imeActionSearch { searchCities(it, false) }
            clientTasksSelectCityAdapter.onCityClick = { city ->
                expandableLayoutSelectCity.collapse()
                viewModel.selectCity(lastLocation, city)
            }
            recyclerViewSelectCity.adapter = clientTasksSelectCityAdapter

            /** TT network */
            layoutSelectTT.visible()
            // Retry reloads networks with lastLocation, like the search observer.
            stateViewFlipperSVTasksTT.setRetryMethod { viewModel.getTradePointNetworks(lastLocation) }
            expandableLayoutSelectTT.setOnExpansionUpdateListener { _, state ->
                val selected = viewModel.selectedTradePointNetwork.value
                onExpansionUpdate(
                    state, textSelectedTT, imageSelectedTT,
                    selected == null || selected == TradePointNetwork.EMPTY,
                    SetupCollapseTradePointNetworkLayout(this@TradePointsInfoFragment),
                    SetupExpandTradePointNetworkLayout(this@TradePointsInfoFragment),
                    SetupSelectEmptyTradePointNetwork(this@TradePointsInfoFragment)
                )
            }
            editTextSelectTTSearch.onTextChanged { searchTradePointNetworks(it) }
            editTextSelectTTSearch.imeActionSearch { searchTradePointNetworks(it, false) }
            clientTasksSelectTradePointNetworkAdapter.onTradePointNetworkClick = { tradePointNetwork ->
                expandableLayoutSelectTT.collapse()
                viewModel.selectTradePointNetwork(lastLocation, tradePointNetwork)
            }
            recyclerViewSelectTT.adapter = clientTasksSelectTradePointNetworkAdapter

            /** Specific TT */
            layoutSelectSpecificTT.visible()
            // Retry reloads trade points with lastLocation, like the search observer.
            stateViewFlipperSVTasksSpecificTT.setRetryMethod { viewModel.getTradePoints(lastLocation) }
            expandableLayoutSelectSpecificTT.setOnExpansionUpdateListener { _, state ->
                val selected = viewModel.selectedTradePoint.value
                onExpansionUpdate(
                    state, textSelectedSpecificTT, imageSelectedSpecificTT,
                    selected == null || selected == TradePoint.EMPTY,
                    SetupCollapseTradePointLayout(this@TradePointsInfoFragment),
                    SetupExpandTradePointLayout(this@TradePointsInfoFragment),
                    SetupSelectEmptyTradePoint(this@TradePointsInfoFragment)
                )
            }
            editTextSelectSpecificTTSearch.onTextChanged { searchTradePoints(it) }
            editTextSelectSpecificTTSearch.imeActionSearch { searchTradePoints(it, false) }
            // The trade point is chosen without a location, unlike the four levels above.
            clientTasksSelectTradePointAdapter.onTradePointClick = { tradePoint ->
                expandableLayoutSelectSpecificTT.collapse()
                viewModel.selectTradePoint(tradePoint)
            }
            recyclerViewSelectSpecificTT.adapter = clientTasksSelectTradePointAdapter

            // Clearing selects EMPTY at every level from the top down; each selection observer
            // then resets its header, and checkShowClearButton hides this button once all are
            // empty.
            textTradePointsInfoClearFilters.setOnClickListener {
                viewModel.selectRegionOffice(lastLocation, RegionOffice.EMPTY)
                viewModel.selectRegion(lastLocation, Region.EMPTY)
                viewModel.selectCity(lastLocation, City.EMPTY)
                viewModel.selectTradePointNetwork(lastLocation, TradePointNetwork.EMPTY)
                viewModel.selectTradePoint(TradePoint.EMPTY)
            }

            /** The chosen trade point's information */
            stateViewFlipperTradePointsInfo.setRetryMethod { viewModel.getData() }
            layoutTradePointsInfoClaims.setOnClickListener { viewModel.openClaims() }
            layoutTradePointsInfoHotLine.setOnClickListener { viewModel.openHotLine() }
            layoutTradePointsInfoMatrix.setOnClickListener { viewModel.openMatrix() }
            layoutTradePointsInfoPromo.setOnClickListener { viewModel.openPromo() }
            layoutTradePointsInfoStandards.setOnClickListener {
                // Standards open only when the loaded information has a non-blank id; otherwise
                // the tap does nothing. The view model's start and end values travel with the id.
                viewModel.tradePointInfo.value?.id?.takeIf { it.isNotBlank() }?.let { tradePointId ->
                    mainSharedViewModel.showPlanorgam(
                        OpenPlanogramParams(tradePointId, true, viewModel.start.value, viewModel.end.value)
                    )
                }
            }

            // Calendar clicks go to the view model: a report selects time sheets, a day opens the
            // client tasks, and the timetable retry calls getTasks.
            clientTaskDateAdapter.onReportCLick { viewModel.selectTimeSheets(it) }
            clientTaskDateAdapter.onDailyTimetableRetryMethod { viewModel.getTasks() }
            clientTaskDateAdapter.onDailyTimetableCLick { viewModel.openClientTasks(it) }
            recyclerViewTradePointsInfoCalendar.run {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = clientTaskDateAdapter
            }

            // Initial states: every picker flipper shows data and the information flipper stays
            // empty until a trade point is chosen and loaded.
            stateViewFlipperSVTasksRegionOffice.setStateData()
            stateViewFlipperSVTasksRegion.setStateData()
            stateViewFlipperSVTasksCity.setStateData()
            stateViewFlipperSVTasksTT.setStateData()
            stateViewFlipperSVTasksSpecificTT.setStateData()
            stateViewFlipperTradePointsInfo.setStateEmpty()
        }
    }

    override fun onDestroyView() {
        // Pending delayed searches are cancelled so none runs against the view model after the
        // view is gone; the handlers are then dropped.
        listOf(
            searchRegionOfficeHandler, searchRegionHandler, searchCitiesHandler,
            searchTradePointNetworksHandler, searchTradePointsHandler
        ).forEach { it?.removeCallbacksAndMessages(null) }
        searchRegionOfficeHandler = null
        searchRegionHandler = null
        searchCitiesHandler = null
        searchTradePointNetworksHandler = null
        searchTradePointsHandler = null
        // All six adapters are detached so they stop referencing this view's RecyclerViews.
        binding.recyclerViewSelectRegionOffice.adapter = null
        binding.recyclerViewSelectRegion.adapter = null
        binding.recyclerViewSelectCity.adapter = null
        binding.recyclerViewSelectTT.adapter = null
        binding.recyclerViewSelectSpecificTT.adapter = null
        binding.recyclerViewTradePointsInfoCalendar.adapter = null
        super.onDestroyView()
    }
}
