/*
 * Shows a feed of events in a RecyclerView, picking one of seven row layouts from each event's
 * type, with an event of null type standing in as a loading row. The host replaces the list with
 * setItems and adds or removes the loading row with showLoader and hideLoader. getItemViewType
 * turns each event into an integer code, onCreateViewHolder builds the holder for that code, and
 * onBindViewHolder fills it from the event. Claim and visit rows hold their own PhotosAdapter
 * grid, and taps go out through the onClaimClick and showFullscreenPhotos callbacks, which the
 * host assigns.
 */
package com.telmeto.ui.svevents

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemEventLoaderBinding
import com.telmeto.databinding.ItemSvNewEventsClaimBinding
import com.telmeto.databinding.ItemSvNewEventsDayResultsBinding
import com.telmeto.databinding.ItemSvNewEventsDayStatusBinding
import com.telmeto.databinding.ItemSvNewEventsHotLineBinding
import com.telmeto.databinding.ItemSvNewEventsPhotoBinding
import com.telmeto.databinding.ItemSvNewEventsVisitBinding
import com.telmeto.model.DiffText
import com.telmeto.model.Event
import com.telmeto.model.EventClaim
import com.telmeto.model.events.EventType
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.Font
import com.telmeto.support.ext.customProgress
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.photos.PhotosAdapter

class SVEventNewAdapter constructor(
    val sharedStorage: SharedStorage
) : RecyclerView.Adapter<BindingViewHolder<*>>() {
    /**
     * Rows appear in this list's order. It changes only through setItems, showLoader and
     * hideLoader, and each of them ends with a full notifyDataSetChanged.
     */
    private val items = mutableListOf<Event>()
    /**
     * Gets event.claim, which may be null. The default does nothing, so rows can be bound before
     * the host assigns a handler.
     */
    var onClaimClick: (EventClaim?) -> Unit = {}
    /**
     * Gets the event and the index of the tapped photo. The "more" tile always passes index 0.
     */
    var showFullscreenPhotos: (Event, Int) -> Unit = { _, _ -> }

    override fun getItemViewType(position: Int): Int {
        // View types: 0 day results, 1 claim, 2 status change, 3 visit, 4 hot line, 8 photo, 9 loader
        return when (items[position].type?.value) {
            EventType.CLAIM -> 1
            EventType.DAILY_REPORT -> 0
            EventType.DAILY_TIMETABLE -> 3
            null -> 9
            EventType.TIMESHEET -> 2
            EventType.CLIENT_DAILY_TIMETABLE -> 3
            EventType.CLIENT_DAILY_REPORT -> 0
            EventType.PHOTO -> 8
            EventType.CLIENT_HOT_LINE -> 4
            EventType.CLIENT_CLAIM -> 1
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun hideLoader() {
        // Removes every null-type entry, not only the last one. If there are none, the list stays
        // the same but the whole list is still redrawn.
        items.removeAll { it.type == null }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Event>) {
        // Replaces the whole list, which also drops any loader row on screen. Call showLoader
        // again afterwards if the loader should stay visible.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showLoader() {
        // Removing old placeholders before appending keeps at most one loader, and it sits at the
        // end, so calling this twice still shows a single loading row.
        items.removeAll { it.type == null }
        // The appended event acts as the loader only while its type is null, since getItemViewType
        // maps null to 9 and hideLoader removes null types.
        items.add(Event())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // EventsLoaderVH has no branch here, so the loader row is created but never bound.
        when (holder) {
            is EventDayResultViewHolder -> {
                holder.bind(items[position])
            }
            is EventClaimViewHolder -> {
                holder.bind(items[position])
            }
            is EventStatusChangedViewHolder -> {
                holder.bind(items[position])
            }
            is EventVisitViewHolder -> {
                holder.bind(items[position])
            }
            is EventHotLineViewHolder -> {
                holder.bind(items[position])
            }
            is EventPhotoViewHolder -> {
                holder.bind(items[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // The cases mirror the codes from getItemViewType. Any other code makes error() throw an
        // IllegalStateException.
        return when (viewType) {
            0 -> {
                EventDayResultViewHolder(parent)
            }
            1 -> {
                EventClaimViewHolder(parent)
            }
            9 -> {
                EventsLoaderVH(parent)
            }
            2 -> {
                EventStatusChangedViewHolder(parent)
            }
            3 -> {
                EventVisitViewHolder(parent)
            }
            4 -> {
                EventHotLineViewHolder(parent)
            }
            8 -> {
                EventPhotoViewHolder(parent)
            }
            else -> {
                error("SVEventNewAdapter unsupported type")
            }
        }
    }

    inner class EventDayResultViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvNewEventsDayResultsBinding>(parent, R.layout.item_sv_new_events_day_results) {
        @SuppressLint("SetTextI18n")
        fun bind(event: Event) {
            binding.headerDate.setText(event.dateLabel)
            // A missing plan count sets max to 1 and a missing fact count sets progress to 1, so a
            // report with no counts shows a full bar. The text below uses the raw values without
            // that fallback. Example: plan 5 and fact 3 give max 5, progress 3 and the text "3/5".
            binding.pbVisits.max = event.dailyReport?.planVisitCount ?: 1
            binding.pbVisits.customProgress(event.dailyReport?.factVisitCount ?: 1)
            binding.valueVisits.setText("${event.dailyReport?.factVisitCount}/${event.dailyReport?.planVisitCount}")
            binding.pbTasks.max = event.dailyReport?.planTaskCount ?: 1
            binding.pbTasks.customProgress(event.dailyReport?.factTaskCount ?: 1)
            binding.valueTasks.setText("${event.dailyReport?.factTaskCount}/${event.dailyReport?.planTaskCount}")
        }

        override fun createBinding(view: View): ItemSvNewEventsDayResultsBinding {
            return ItemSvNewEventsDayResultsBinding.bind(view)
        }
    }

    inner class EventClaimViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvNewEventsClaimBinding>(
        parent, R.layout.item_sv_new_events_claim
    ) {
        /**
         * Made once per holder and attached to this row's list as a three-column grid. Because a
         * recycled holder keeps it, bind must reset its callbacks and items for each event.
         */
        private val photosAdapter = PhotosAdapter().apply {
            binding.recyclerViewPhotos.layoutManager = GridLayoutManager(binding.recyclerViewPhotos.context, 3)
            binding.recyclerViewPhotos.adapter = this
        }

        fun bind(event: Event) {
            binding.headerDate.setTextOrGone(event.dateLabel)
            // The created and deadline lines are each hidden when their date is null. Otherwise
            // they are shown and the date, formatted by formatDayMonthYear, goes into a string
            // resource.
            if (event.claim?.createdAt == null) {
                binding.createdAtDate.gone()
            } else {
                binding.createdAtDate.visible()
                binding.createdAtDate.setText(
                    context.getString(
                        R.string.sv_events_claim_created,
                        event.claim?.createdAt.formatDayMonthYear(context)
                    )
                )
            }
            if (event.claim?.deadline == null) {
                binding.answerBeforeDate.gone()
            } else {
                binding.answerBeforeDate.visible()
                binding.answerBeforeDate.setText(
                    context.getString(
                        R.string.sv_events_claim_answer_before,
                        event.claim?.deadline.formatDayMonthYear(context)
                    )
                )
            }
            binding.title.setTextOrGone(event.claim?.title)
            binding.address.setTextOrGone(event.claim?.tradePoint?.fullAddress)
            binding.client.setTextOrGone(event.claim?.client?.name)
            when {
                event.claim?.photos.isNullOrEmpty() -> {
                    binding.recyclerViewPhotos.gone()
                }
                else -> {
                    binding.recyclerViewPhotos.visible()
                    // The callbacks capture the current event, so they are set again on every bind
                    // to open the photos of the event now shown rather than one from earlier.
                    photosAdapter.onPhotoClick = { _, position ->
                        showFullscreenPhotos(event, position)
                    }
                    photosAdapter.onMoreClick = {
                        showFullscreenPhotos(event, 0)
                    }
                    // filterNotNull drops null photo entries before they reach the grid. The
                    // trailing arguments are passed as they are.
                    photosAdapter.setItems(event.claim?.photos?.filterNotNull(), true, false, false, 1)
                }
            }
            // Setting the listener on every bind replaces the earlier one, so a tap always reports
            // the claim of the event now bound.
            binding.layoutItemSvNewEventsClaim.setOnClickListener { onClaimClick(event.claim) }
        }

        override fun createBinding(view: View): ItemSvNewEventsClaimBinding {
            return ItemSvNewEventsClaimBinding.bind(view)
        }
    }

    /**
     * Only inflates the loading layout and has no bind method.
     */
    inner class EventsLoaderVH(parent: ViewGroup) :
        BindingViewHolder<ItemEventLoaderBinding>(parent, R.layout.item_event_loader) {
        override fun createBinding(view: View): ItemEventLoaderBinding {
            return ItemEventLoaderBinding.bind(view)
        }
    }

    inner class EventStatusChangedViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvNewEventsDayStatusBinding>(
        parent, R.layout.item_sv_new_events_day_status
    ) {
        fun bind(event: Event) {
            binding.headerDate.setText(event.dateLabel)
            binding.userNameValue.setText(event.timeSheet?.user?.fio)
            binding.userRoleValue.setText(event.timeSheet?.user?.role?.value?.shortName)
            binding.userStatus.setText(event.timeSheet?.status?.name)
            // The status icon goes in the start slot. Zero for the other three slots means no
            // drawable there.
            binding.userStatus.setCompoundDrawablesWithIntrinsicBounds(event.timeSheet?.status?.value?.statusIcon.orDefault(), 0, 0, 0)
        }

        override fun createBinding(view: View): ItemSvNewEventsDayStatusBinding {
            return ItemSvNewEventsDayStatusBinding.bind(view)
        }
    }

    inner class EventVisitViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvNewEventsVisitBinding>(parent, R.layout.item_sv_new_events_visit) {
        private val photosAdapter = PhotosAdapter().apply {
            binding.recyclerViewPhotos.layoutManager = GridLayoutManager(binding.recyclerViewPhotos.context, 3)
            binding.recyclerViewPhotos.adapter = this
        }

        @SuppressLint("SetTextI18n")
        fun bind(event: Event) {
            val dailyTimetable = event.dailyTimetable
            binding.headerDate.setText(event.dateLabel)
            binding.userNameValue.setText(dailyTimetable?.user?.fio)
            binding.userRoleValue.setText(dailyTimetable?.user?.role?.value?.shortName)
            binding.visitCounter.setText("${dailyTimetable?.factTaskCount}/${dailyTimetable?.planTaskCount}")
            binding.address.setText(dailyTimetable?.tradePoint?.fullAddress)
            // The plan and fact times depend on the user role read from sharedStorage. If either
            // is null or blank, its row is hidden.
            val planTime = dailyTimetable?.getPlanTime(sharedStorage.userRole)
            when {
                planTime.isNullOrBlank() -> {
                    binding.plan.gone()
                }
                else -> {
                    binding.plan.visible()
                    // Two non-breaking spaces after the label keep the label and the time on one
                    // line with a gap, and the two parts are styled separately.
                    binding.plan.setDiffStyleText(
                        DiffText(
                            string = "${binding.plan.context.getString(R.string.plan)}\u00A0\u00A0",
                            styleRes = R.style.TextStylePlanFactLabel,
                            font = Font.PROXIMA_NOVA_SEMI_BOLD
                        ),
                        DiffText(
                            string = planTime,
                            styleRes = R.style.TextStylePlanFact,
                            font = Font.PROXIMA_NOVA_SEMI_BOLD
                        )
                    )
                }
            }
            val factTime = dailyTimetable?.getFactTime(sharedStorage.userRole)
            when {
                factTime.isNullOrBlank() -> {
                    binding.fact.gone()
                }
                else -> {
                    binding.fact.visible()
                    binding.fact.setDiffStyleText(
                        DiffText(
                            string = "${binding.fact.context.getString(R.string.fact)}\u00A0\u00A0",
                            styleRes = R.style.TextStylePlanFactLabel,
                            font = Font.PROXIMA_NOVA_SEMI_BOLD
                        ),
                        DiffText(
                            string = factTime,
                            styleRes = R.style.TextStylePlanFact,
                            font = Font.PROXIMA_NOVA_SEMI_BOLD
                        )
                    )
                }
            }
            // Unlike in the claim holder, these callbacks are set before the photo check. Either
            // way they are refreshed on every bind.
            photosAdapter.onPhotoClick = { _, position ->
                showFullscreenPhotos(event, position)
            }
            photosAdapter.onMoreClick = {
                showFullscreenPhotos(event, 0)
            }
            when {
                dailyTimetable?.taskPhotos.isNullOrEmpty() -> {
                    binding.recyclerViewPhotos.gone()
                }
                else -> {
                    binding.recyclerViewPhotos.visible()
                    // mapNotNull takes the photo from each task photo and skips entries that have
                    // none.
                    photosAdapter.setItems(dailyTimetable?.taskPhotos?.mapNotNull { it.photo }, true, false, false, 1)
                }
            }
        }

        override fun createBinding(view: View): ItemSvNewEventsVisitBinding {
            return ItemSvNewEventsVisitBinding.bind(view)
        }
    }

    inner class EventHotLineViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvNewEventsHotLineBinding>(
        parent, R.layout.item_sv_new_events_hot_line
    ) {
        /**
         * Uses setText rather than setTextOrGone, so the address and agency views stay visible
         * even when their values are null.
         */
        fun bind(event: Event) {
            binding.headerDate.setText(event.dateLabel)
            binding.address.setText(event.clientHotLine?.tradePoint?.fullAddress)
            binding.client.setText(event.clientHotLine?.agency?.name)
        }

        override fun createBinding(view: View): ItemSvNewEventsHotLineBinding {
            return ItemSvNewEventsHotLineBinding.bind(view)
        }
    }

    inner class EventPhotoViewHolder(parent: ViewGroup) : BindingViewHolder<ItemSvNewEventsPhotoBinding>(
        parent, R.layout.item_sv_new_events_photo
    ) {
        /**
         * Only the date header comes from the event. The rest of the row is fixed layout.
         */
        fun bind(event: Event) {
            binding.headerDate.setText(event.dateLabel)
        }

        override fun createBinding(view: View): ItemSvNewEventsPhotoBinding {
            return ItemSvNewEventsPhotoBinding.bind(view)
        }
    }
}
