/*
 * Shows a list of SV events in one RecyclerView that switches between a regular event adapter and
 * a photo-feed adapter, depending on the selected event type. The view model exposes event types,
 * the selected type, two filter lists and paged load results. The fragment observes these to
 * update the toolbar title, the filter chips, the filter counter badge and the state flipper.
 * Filters chosen on another screen come back through a fragment result listener and are stored in
 * the list that matches the current type, then data is reloaded.
 */
package com.telmeto.ui.svevents

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.telmeto.R
import com.telmeto.databinding.FragmentSvEventsBinding
import com.telmeto.model.EventPhotoFeedEvent
import com.telmeto.model.TaskPhoto
import com.telmeto.model.UserRole
import com.telmeto.model.events.EventType
import com.telmeto.model.filters.Filter
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.myCapitalize
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.svevents.eventImageFullscreen.EventImageFullscreenActivity
import javax.inject.Inject

/**
 * SV-Мероприятия
 */
class SVEventsFragment : BaseFragment<SVEventsViewModel>(
    layoutId = R.layout.fragment_sv_events,
    viewModelClass = SVEventsViewModel::class.java
) {

    private val args by navArgs<SVEventsFragmentArgs>()

    @Inject
    lateinit var svEventAdapter: SVEventNewAdapter

    @Inject
    lateinit var eventsPhotoFeedAdapter: EventsPhotoFeedAdapter

    @Inject
    lateinit var svEventFiltersAdapter: SvEventFiltersAdapter

    /**
     * Copy of the view model's needLoadData flag. It is consumed on the next selectedEventType
     * emission and reset to false before getData, so each raised flag causes one reload.
     */
    private var needLoadData = false

    /**
     * These getters look the menu item and its action view up on every access instead of caching
     * them. They return null until the filter menu is inflated in onSetupLayout, so the null-safe
     * calls turn updateCounter into a no-op before that.
     */
    private val menuItemFilter: MenuItem?
        get() = binding.telmetoToolbarSVEvents.findItem(R.id.actionFilter)

    private val layoutMenuVisitFilter: RelativeLayout?
        get() = menuItemFilter?.actionView?.findViewById(R.id.layoutMenuVisitFilter)

    private val textMenuVisitFilterCounter: TextView?
        get() = menuItemFilter?.actionView?.findViewById(R.id.textMenuVisitFilterCounter)

    override val binding by viewBinding(FragmentSvEventsBinding::bind)
    override val currentFragmentIds = listOf(R.id.events)
    override val showBottomNavigationView = true

    private fun updateCounter() {
        // The photo type reads the photo filter list. Every other type, and also a missing
        // selection, reads the general filter list.
        val filters = when (viewModel.selectedEventType.value?.type?.value) {
            EventType.PHOTO -> viewModel.filtersEventFeedPhoto.value
            else -> viewModel.filtersEventFeed.value
        }
        // The badge is hidden when the list is null or empty. With three filters it shows "3". A
        // null list falls back through orDefault for the text.
        textMenuVisitFilterCounter?.isVisible = filters.isNullOrEmpty().not()
        textMenuVisitFilterCounter?.text = filters?.size.orDefault().toString()
    }

    override fun callOperations() {
        // The startVisit argument is removed from the arguments bundle after it is handed to the
        // view model, so later reads of the fragment arguments no longer carry it.
        args.startVisit?.let {
            viewModel.startVisit(it)
            arguments?.remove("startVisit")
        }
        viewModel.getData()
    }

    override fun checkUserSelectedRole(role: UserRole) {
        // The role is ignored here; this fragment always marks the same bottom navigation item as
        // selected.
        setSelectedNavigationItemId(R.id.bottomEventRibbonSVPlus)
    }

    override fun onBindViewModel() = with(viewModel) {
        observe(filtersEventFeed) {
            updateCounter()
        }
        observe(filtersEventFeedPhoto) {
            updateCounter()
        }
        observe(eventTypes) { result ->
            if (result is LoadableResult.Success) {
                // Only a successful load updates the chips, and the screen width is passed along
                // with the types. Loading and failure states leave the current chips as they are.
                svEventFiltersAdapter.setItems(result.value, screenWidth.orDefault())
            }
        }
        observe(selectedEventType) {
            // When the selected type's name is null or blank, the title falls back to the default
            // string resource. Otherwise it is the capitalised type name.
            binding.telmetoToolbarSVEvents.setTitle(
                if (it.type?.name.isNullOrBlank()) {
                    getString(R.string.title_sv_events)
                } else {
                    it.type?.name?.myCapitalize()
                }
            )
            svEventFiltersAdapter.setSelectedType(it)
            // The this@ qualifier is required because inside with(viewModel) an unqualified
            // needLoadData would resolve to the view model's observable rather than this
            // fragment's Boolean field.
            if (this@SVEventsFragment.needLoadData) {
                this@SVEventsFragment.needLoadData = false
                getData()
            }
            updateCounter()
        }
        observe(needLoadData) {
            this@SVEventsFragment.needLoadData = it
        }
        observe(eventsList) {
            svEventAdapter.setItems(it)
        }
        // Builds the rows for the photo feed. Items sharing a dateLabel are merged into one group,
        // then each group emits a header row followed by rows of at most two events. For example,
        // a label with five events gives a header plus three rows holding 2, 2 and 1 events.
        observe(eventsPhotoFeedList) { photoFeedItems ->
            val result = photoFeedItems
                .groupBy { it.dateLabel }
                .map { entry ->
                    EventsPhotoFeedModel(
                        dateLabel = entry.key,
                    ).also { photoFeedItem ->
                        photoFeedItem.events = arrayListOf()
                        entry.value.forEach { photoFeedItem.events?.addAll(it.events) }
                    }
                }.flatMap { entry ->
                    mutableListOf(EventsPhotoFeedModel(dateLabel = entry.dateLabel))
                        .also { photoFeedItems ->
                            entry.events?.chunked(2)?.forEach { photoFeedItem ->
                                photoFeedItems.add(
                                    EventsPhotoFeedModel(
                                        events = ArrayList(photoFeedItem),
                                    )
                                )
                            }
                        }
                }

            eventsPhotoFeedAdapter.setItems(result)
        }
        // The event list and the photo feed drive the same flipper and refresh indicator. Loading
        // shows the spinner state but leaves the swipe indicator running; only success or failure
        // stops it.
        observe(eventsResult) { result ->
            when (result) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperSVEvents.setStateLoading()
                }

                is LoadableResult.Success -> {
                    binding.swipeRefreshLayoutSvEvents.isRefreshing = false
                    binding.stateViewFlipperSVEvents.setStateData()
                }

                is LoadableResult.Failure -> {
                    binding.swipeRefreshLayoutSvEvents.isRefreshing = false
                    binding.stateViewFlipperSVEvents.setStateError(
                        gsonRepository = gsonRepository,
                        resourcesRepository = resourcesRepository,
                        connectivityRepository = connectivityRepository,
                        throwable = result.throwable
                    )
                }
            }
        }
        // Failures while loading further pages only raise a toast, so the data already on screen
        // stays in place.
        eventsPagination.observe { result ->
            when (result) {
                is LoadableResult.Loading -> Unit
                is LoadableResult.Success -> Unit
                is LoadableResult.Failure -> toast(result.throwable)
            }
        }

        observe(eventsPhotoFeedResult) { result ->
            when (result) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperSVEvents.setStateLoading()
                }

                is LoadableResult.Success -> {
                    binding.swipeRefreshLayoutSvEvents.isRefreshing = false
                    binding.stateViewFlipperSVEvents.setStateData()
                }

                is LoadableResult.Failure -> {
                    binding.swipeRefreshLayoutSvEvents.isRefreshing = false
                    binding.stateViewFlipperSVEvents.setStateError(
                        gsonRepository = gsonRepository,
                        resourcesRepository = resourcesRepository,
                        connectivityRepository = connectivityRepository,
                        throwable = result.throwable
                    )
                }
            }
        }

        eventsPhotoFeedPagination.observe { result ->
            when (result) {
                is LoadableResult.Loading -> Unit
                is LoadableResult.Success -> Unit
                is LoadableResult.Failure -> toast(result.throwable)
            }
        }
    }

    /**
     * The adapters are injected fields that outlive the view, so they are detached before
     * super.onDestroyView to keep the old RecyclerViews from staying referenced.
     */
    override fun onDestroyView() {
        binding.recyclerViewSVEvents.adapter = null
        binding.rvFilters.adapter = null
        super.onDestroyView()
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // The menu must be inflated before the filter-layout getter is used further down.
        // Otherwise the click listener would find no action view.
        binding.telmetoToolbarSVEvents.inflateMenu(R.menu.filter)

        binding.swipeRefreshLayoutSvEvents.setOnRefreshListener {
            viewModel.getData()
        }

        svEventAdapter.onClaimClick = { claim ->
            viewModel.openClaimDetail(claim)
        }

        // Claim types open the fullscreen image activity with a fade transition. Daily timetable
        // types navigate to the photo feed fullscreen with one EventPhotoFeedEvent per task photo,
        // and skip navigation when there are no photos. All other types do nothing.
        svEventAdapter.showFullscreenPhotos = { event, currentPosition ->
            when (event.type?.value) {
                EventType.CLAIM, EventType.CLIENT_CLAIM -> activity?.let {
                    startActivity(EventImageFullscreenActivity.createStartIntent(it, event, currentPosition))
                    it.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }

                EventType.DAILY_TIMETABLE, EventType.CLIENT_DAILY_TIMETABLE -> {
                    val photos: List<TaskPhoto> = event.dailyTimetable
                        ?.taskPhotos
                        .orEmpty()
                    if (photos.isNotEmpty()) {
                        findNavController().navigate(
                            SVEventsFragmentDirections.actionEventsToPhotoFeedFullscreen(
                                events = photos
                                    .map {
                                        EventPhotoFeedEvent(
                                            id = event.id,
                                            date = event.date,
                                            tradePoint = event.dailyTimetable?.tradePoint,
                                            task = it.task,
                                            dateLabel = event.dateLabel,
                                            isClaimed = it.task?.isClaimed,
                                            canCreateClaim = it.task?.canCreateClaim,
                                            file = it.photo,
                                            answer = null,
                                        )
                                    }
                                    .toTypedArray(),
                                position = currentPosition,
                            )
                        )
                    }
                }

                else -> Unit
            }
        }
        // Builds a flat list from the view model's ungrouped photo feed, not from the two-per-row
        // adapter rows, so the position indexes single photos. The position is the first photo
        // whose id matches the tapped event, or -1 when none matches.
        eventsPhotoFeedAdapter.showFullScreenPhotos { event ->
            val photos = buildList {
                viewModel.eventsPhotoFeedList.value
                    ?.map { it.events }
                    ?.forEach { addAll(it) }
            }

            findNavController().navigate(
                SVEventsFragmentDirections.actionEventsToPhotoFeedFullscreen(
                    events = photos.toTypedArray(),
                    position = photos.indexOfFirst { it.id == event.id },
                )
            )
        }

        binding.stateViewFlipperSVEvents.setRetryMethod {
            viewModel.getData()
        }

        // The initial adapter follows the current selection. The chip click handler swaps the
        // adapter before calling selectFilter, so the list already has the adapter for the new
        // type when its data arrives.
        binding.recyclerViewSVEvents.adapter =
            if (viewModel.selectedEventType.value?.type?.value == EventType.PHOTO) {
                eventsPhotoFeedAdapter
            } else {
                svEventAdapter
            }

        binding.rvFilters.adapter = svEventFiltersAdapter
        svEventFiltersAdapter.onFilterClick { filter ->
            binding.recyclerViewSVEvents.adapter =
                if (filter?.type?.value == EventType.PHOTO) {
                    eventsPhotoFeedAdapter
                } else {
                    svEventAdapter
                }
            viewModel.selectFilter(filter)
        }

        // Pagination is set up after an adapter is attached to the list.
        viewModel.initPaginate(binding.recyclerViewSVEvents)

        layoutMenuVisitFilter?.setOnClickListener { viewModel.openFilters() }

        // The result is stored according to the type selected at the moment it arrives. On API 33
        // and above the typed getter is used. A null array becomes empty, filterIsInstance drops
        // entries that are not Filter, and a missing key clears the filters to an empty list. A
        // reload follows in every case.
        setFragmentResultListener("request.key.filter.main") { _, bundle ->
            when (viewModel.selectedEventType.value?.type?.value) {
                EventType.PHOTO -> {
                    viewModel.filtersEventFeedPhoto.value = if (bundle.containsKey("com.telmeto.ui.selected.filters")) {
                        val parcelables = if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getParcelableArray("com.telmeto.ui.selected.filters", Filter::class.java)
                        } else {
                            bundle.getParcelableArray("com.telmeto.ui.selected.filters")
                        } ?: emptyArray<Parcelable>()
                        parcelables.filterIsInstance<Filter>()
                    } else {
                        emptyList()
                    }
                }

                else -> {
                    viewModel.filtersEventFeed.value = if (bundle.containsKey("com.telmeto.ui.selected.filters")) {
                        val parcelables = if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getParcelableArray("com.telmeto.ui.selected.filters", Filter::class.java)
                        } else {
                            bundle.getParcelableArray("com.telmeto.ui.selected.filters")
                        } ?: emptyArray<Parcelable>()
                        parcelables.filterIsInstance<Filter>()
                    } else {
                        emptyList()
                    }
                }
            }
            viewModel.getData()
        }
    }
}
