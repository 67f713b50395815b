/*
 * Hosts a two-page pager that shows available tasks as a list or a map, with a segmented radio
 * group choosing the page and swiping turned off. Filters, search and location arrive as arguments
 * or through the update methods, and go to an adapter that relays them to the page fragments. The
 * chosen page lives in the parent's view model: a radio check moves the pager, the pager callback
 * writes the show type, and an observer checks the matching radio button.
 */
package com.telmeto.ui.arketa.tasks.available

import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.viewpager2.widget.ViewPager2
import com.telmeto.R
import com.telmeto.databinding.FragmentArketaTasksAvailableBinding
import com.telmeto.model.filters.Filter
import com.telmeto.support.ext.setCurrentItemSafely
import com.telmeto.ui.arketa.tasks.ArketaTasksInterface
import com.telmeto.ui.arketa.tasks.available.list.ArketaTasksAvailableListViewModel
import com.telmeto.ui.arketa.tasks.available.map.ArketaTasksAvailableMapViewModel
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

private const val ARG_KEY_FILTERS = "com.telmeto.ui.arketa.tasks.available.FILTERS"
private const val ARG_KEY_LOCATION = "com.telmeto.ui.arketa.tasks.available.LOCATION"
private const val ARG_KEY_SEARCH = "com.telmeto.ui.arketa.tasks.available.SEARCH"

class ArketaTasksAvailableFragment :
    BaseFragment<ArketaTasksAvailableViewModel>(
        R.layout.fragment_arketa_tasks_available,
        ArketaTasksAvailableViewModel::class.java
    ),
    ArketaTasksAvailableInterface {

    companion object {
        /**
         * Each value is stored under its key even when null; filters go in as an array so
         * callOperations can read them back with getParcelableArray.
         */
        fun newInstance(
            location: Location?,
            search: String?,
            filters: List<Filter>?
        ): ArketaTasksAvailableFragment {
            val fragment = ArketaTasksAvailableFragment()
            fragment.arguments = bundleOf(
                ARG_KEY_LOCATION to location,
                ARG_KEY_SEARCH to search,
                ARG_KEY_FILTERS to filters?.toTypedArray()

            )
            return fragment
        }

    }

    override val showBottomNavigationView: Boolean
        get() = true

    /**
     * Built in callOperations and cleared in onDestroy; while it is null, every forwarding call
     * does nothing.
     */
    private var arketaTasksAvailableFragmentStateAdapter: ArketaTasksAvailableFragmentStateAdapter? =
        null

    override val binding: FragmentArketaTasksAvailableBinding by viewBinding(
        FragmentArketaTasksAvailableBinding::bind
    )

    override val currentFragmentIds: List<Int> = listOf(R.id.arketaTasks)

    /**
     * This and the next two fields are set only when forwarding to the adapter threw;
     * callOperations consumes each and resets it to null.
     */
    private var filters: List<Filter>? = null

    private var location: Location? = null

    private var search: String? = null

    /**
     * Comes from the parent fragment, not from this fragment's own BaseFragment view model; it is
     * null when the parent does not implement ArketaTasksInterface, and every use is then skipped.
     */
    private val arketaTasksAvailableViewModel: ArketaTasksAvailableViewModel?
        get() = (parentFragment as? ArketaTasksInterface)?.arketaTasksAvailableViewModel

    /**
     * Maps the selected page back to a show type by ordinal, so page order must match
     * ArketaTasksAvailableShowType order; any other position is ignored.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position == ArketaTasksAvailableShowType.LIST.ordinal) {
                arketaTasksAvailableViewModel?.updateArketaTasksAvailableShowType(
                    ArketaTasksAvailableShowType.LIST
                )
            } else if (position == ArketaTasksAvailableShowType.MAP.ordinal) {
                arketaTasksAvailableViewModel?.updateArketaTasksAvailableShowType(
                    ArketaTasksAvailableShowType.MAP
                )
            }
        }
    }

    /**
     * Pending filters take precedence over arguments. For search and location, arguments take
     * precedence over pending fields.
     */
    override fun callOperations() {
        // A new adapter starts with null filters, search and location, which are filled in below.
        arketaTasksAvailableFragmentStateAdapter = ArketaTasksAvailableFragmentStateAdapter(this)
        // A non-null pending list wins. Otherwise arguments are read: if the key is present, the
        // result is a list, empty when the stored array is null, and elements that are not Filter
        // are dropped. With no arguments, the adapter gets null.
        arketaTasksAvailableFragmentStateAdapter?.updateFilters(
            filters ?: arguments?.let { bundle ->
                val list = mutableListOf<Filter>()
                if (bundle.containsKey(ARG_KEY_FILTERS)) {
                    val array = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelableArray(ARG_KEY_FILTERS, Filter::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelableArray(ARG_KEY_FILTERS)
                    }
                    val arrayList = array ?: arrayOf()
                    for (parcelable in arrayList) {
                        if (parcelable is Filter) {
                            list.add(parcelable)
                        }
                    }
                }
                list
            }
        )
        filters = null
        // A non-null search argument wins over the pending value; getString yields null both for a
        // missing key and for a stored null.
        arketaTasksAvailableFragmentStateAdapter?.updateSearch(
            arguments?.getString(ARG_KEY_SEARCH) ?: search
        )
        search = null
        // A stored Location argument wins; a missing key, a null value or a non-Location object
        // falls back to the pending location.
        arketaTasksAvailableFragmentStateAdapter?.updateLocation(
            arguments?.let { bundle ->
                val parcelable: Parcelable? = if (bundle.containsKey(ARG_KEY_LOCATION)) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable(ARG_KEY_LOCATION, Location::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable(ARG_KEY_LOCATION)
                    }
                } else {
                    null
                }
                parcelable
            } as? Location ?: location
        )
        location = null
    }

    override fun getArketaTasksAvailable() {
        arketaTasksAvailableFragmentStateAdapter?.getArketaTasksAvailable()
    }

    override val arketaTasksAvailableListViewModel: ArketaTasksAvailableListViewModel?
        get() = arketaTasksAvailableViewModel?.arketaTasksAvailableListViewModel

    override val arketaTasksAvailableMapViewModel: ArketaTasksAvailableMapViewModel?
        get() = arketaTasksAvailableViewModel?.arketaTasksAvailableMapViewModel

    /**
     * Hands the insets back untouched without using them.
     */
    override val onApplyWindowInsetsListener: OnApplyWindowInsetsListener
        get() = OnApplyWindowInsetsListener { _, insets -> insets }

    /**
     * Checking a radio button here fires the segmented group's listener from initViewPager, which
     * then moves the pager to the matching page.
     */
    override fun onBindViewModel() {
        observeNavigationCommands(arketaTasksAvailableViewModel)
        arketaTasksAvailableViewModel?.arketaTasksAvailableShowTypeLiveData?.let {
            observe(
                it
            ) {
                when (it) {
                    ArketaTasksAvailableShowType.LIST -> binding.radioButtonArketaTasksAvailableList.isChecked =
                        true

                    ArketaTasksAvailableShowType.MAP -> binding.radioButtonArketaTasksAvailableMap.isChecked =
                        true
                }
            }
        }
    }

    override fun onDestroy() {
        arketaTasksAvailableFragmentStateAdapter = null
        super.onDestroy()
    }

    /**
     * Detaches the callback and the adapter before the view goes away, so the pager stops
     * referring to them.
     */
    override fun onDestroyView() {
        binding.viewPagerTwoArketaTasksAvailable.unregisterOnPageChangeCallback(
            onPageChangeCallback
        )
        binding.viewPagerTwoArketaTasksAvailable.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        initViewPager()
    }

    override fun updateFilters(filters: List<Filter>?) {
        // If the adapter throws, the list is parked for the next callOperations; with no adapter,
        // the safe call returns and nothing is parked.
        try {
            arketaTasksAvailableFragmentStateAdapter?.updateFilters(filters)
        } catch (_: Throwable) {
            this.filters = filters
        }
    }


    override fun updateLocation(location: Location?) {
        try {
            // Same fallback as updateFilters, applied to location.
            arketaTasksAvailableFragmentStateAdapter?.updateLocation(location)
        } catch (_: Throwable) {
            this.location = location
        }
    }

    override fun updateSearch(search: String?) {
        try {
            // Same fallback as updateFilters, applied to search.
            arketaTasksAvailableFragmentStateAdapter?.updateSearch(search)
        } catch (_: Throwable) {
            this.search = search
        }
    }

    private fun initViewPager() {
        // With saving off, the pager does not restore its own state; the starting page comes from
        // the view model below.
        binding.viewPagerTwoArketaTasksAvailable.isSaveEnabled = false
        // Swiping is off, so pages change only through the segmented group.
        binding.viewPagerTwoArketaTasksAvailable.isUserInputEnabled = false
        binding.viewPagerTwoArketaTasksAvailable.adapter =
            arketaTasksAvailableFragmentStateAdapter
        // Opens on the page whose ordinal matches the current show type; the argument is null when
        // there is no value or no view model.
        binding.viewPagerTwoArketaTasksAvailable.setCurrentItemSafely(
            arketaTasksAvailableViewModel?.arketaTasksAvailableShowTypeLiveData?.value?.ordinal
        )
        binding.viewPagerTwoArketaTasksAvailable.registerOnPageChangeCallback(onPageChangeCallback)
        // Checking a button moves the pager, and its page callback then writes the show type into
        // the view model.
        binding.segmentedGroupArketaTasksAvailable.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radioButtonArketaTasksAvailableList) {
                binding.viewPagerTwoArketaTasksAvailable.setCurrentItemSafely(ArketaTasksAvailableShowType.LIST.ordinal)
            } else if (checkedId == R.id.radioButtonArketaTasksAvailableMap) {
                binding.viewPagerTwoArketaTasksAvailable.setCurrentItemSafely(ArketaTasksAvailableShowType.MAP.ordinal)
            }
        }
    }
}
