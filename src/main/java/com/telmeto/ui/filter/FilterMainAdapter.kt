/*
 * Shows a list of editable filters, one row per filter, picking a row layout from the filter type:
 * range seek bars for distance and duration, seek bar plus text fields for price, two date pickers
 * for dates, and a chip list for selection-based kinds. The adapter owns the row list in items and
 * keeps every edited copy in updatedItems, keyed by filter id, so edits survive a later setItems
 * reload. Row edits go through updateFilterItem, which swaps the row's Filter and reports the
 * whole list through notifyData. Host callbacks handle date picking and the full kind selection
 * screen.
 */
package com.telmeto.ui.filter

import android.annotation.SuppressLint
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.telmeto.R
import com.telmeto.databinding.ItemFilterDateBinding
import com.telmeto.databinding.ItemFilterDistanceBinding
import com.telmeto.databinding.ItemFilterDurationBinding
import com.telmeto.databinding.ItemFilterKindBinding
import com.telmeto.databinding.ItemFilterPriceBinding
import com.telmeto.model.filters.Filter
import com.telmeto.model.filters.FilterType
import com.telmeto.model.filters.clear
import com.telmeto.model.filters.isSelected
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.formatDayMonthYear
import com.telmeto.support.ext.formatDouble
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDouble
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.filter.kind.FilterKindSelectedItemsAdapter

class FilterMainAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Edited filters keyed by id, kept across setItems calls; setItems prefers an entry here over
     * the freshly loaded filter with the same id, and clearFilters rebuilds it from cleared
     * copies.
     */
    private var updatedItems: MutableMap<String, Filter> = mutableMapOf()

    /**
     * Called with the bound date filter when its start field is tapped; the host is expected to
     * pick a date and hand the result back, for example through updateFilterItem.
     */
    var selectStartDate: (Filter) -> Unit = {}

    var selectEndDate: (Filter) -> Unit = {}

    var onFilterKindClick: (Filter) -> Unit = {}

    /**
     * Receives the current row list after each change; setItems passes false, while clearFilters,
     * updateFilterItem and chip removal pass true.
     */
    var notifyData: (List<Filter>, Boolean) -> Unit = { _, _ -> }

    /**
     * Fired on every seek bar movement, before the drag ends and updateFilterItem sends the new
     * value.
     */
    var stopNotifyData: () -> Unit = {}

    /**
     * Rows in display order; position here is the adapter position used by every bind and notify
     * call.
     */
    internal var items: MutableList<Filter> = mutableListOf()

    fun getSelectedItems(): List<Filter> {
        // Selection is judged by the isSelected extension, so rows with no user choice are left
        // out.
        return items.filter { it.isSelected() }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Filter>?) {
        // Clearing first means a null or empty argument leaves the adapter with no rows.
        this.items.clear()
        if (!items.isNullOrEmpty()) {
            // Filters with a null type are dropped, which keeps getItemViewType from failing on
            // them later.
            items.forEach { loadedFilter ->
                if (loadedFilter.type != null) {
                    // A pending edit for the same id wins, but takes the uri from the loaded
                    // filter; for example, a cleared price filter stays cleared after a reload
                    // while its uri is refreshed.
                    this.items.add(
                        updatedItems[loadedFilter.id]?.copy(
                            uri = loadedFilter.uri
                        ) ?: loadedFilter
                    )
                }
            }
        }
        notifyDataSetChanged()
        // Reports the merged list with false, unlike user edits, which pass true.
        notifyData.invoke(this.items, false)
    }


    override fun getItemViewType(position: Int): Int {
        // The view type is the FilterType ordinal; onCreateViewHolder and onBindViewHolder turn it
        // back into the enum. A position outside the list throws.
        return items.getOrNull(position)?.type?.ordinal
            ?: throw IllegalStateException("FilterMainAdapter getItemViewType unsupported type")
    }


    override fun getItemCount(): Int {
        return items.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearFilters() {
        // Every row is replaced by its cleared copy, and the same copies become the pending edits,
        // so a later setItems also shows them cleared.
        updatedItems.clear()
        items.forEach {
            updatedItems[it.id] = it.clear()
        }
        items.clear()
        // Rows are rebuilt from the map's values in insertion order; mutableMapOf keeps that
        // order, but rows sharing an id collapse into one.
        items.addAll(updatedItems.values)
        notifyDataSetChanged()
        notifyData.invoke(items, true)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // The when has no else branch, so every FilterType value must map to a holder here.
        return when (FilterType.values()[viewType]) {
            FilterType.DISTANCE -> FilterDistanceViewHolder(parent)

            FilterType.PRICE -> FilterPriceViewHolder(parent)

            FilterType.DATE -> FilterDateViewHolder(parent)

            FilterType.DURATION -> FilterDurationViewHolder(parent)

            // All selection-based types share the chip layout.
            FilterType.KIND, FilterType.CATEGORY, FilterType.REASON, FilterType.TYPE,
            FilterType.TRADE_POINT, FilterType.SKU, FilterType.REGION, FilterType.CITY,
            FilterType.NETWORK, FilterType.MERCHANDISER, FilterType.SUPERVISOR ->

                FilterKindViewHolder(parent)

            FilterType.QUESTION,
            FilterType.TASK,
            FilterType.CLIENT -> FilterKindViewHolder(parent)
        }
    }


    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // Each branch casts the holder to the type that onCreateViewHolder built for the same view
        // type.
        when (FilterType.values()[getItemViewType(position)]) {
            FilterType.DISTANCE -> (holder as FilterDistanceViewHolder).bind(items[position])

            FilterType.PRICE -> (holder as FilterPriceViewHolder).bind(items[position])

            FilterType.DATE -> (holder as FilterDateViewHolder).bind(items[position])

            FilterType.DURATION -> (holder as FilterDurationViewHolder).bind(items[position])

            FilterType.KIND, FilterType.CATEGORY, FilterType.REASON, FilterType.TYPE,
            FilterType.TRADE_POINT, FilterType.SKU, FilterType.REGION, FilterType.CITY,
            FilterType.NETWORK, FilterType.MERCHANDISER, FilterType.SUPERVISOR ->

                (holder as FilterKindViewHolder).bind(items[position], position)

            FilterType.QUESTION, FilterType.TASK, FilterType.CLIENT ->
                (holder as FilterKindViewHolder).bind(items[position], position)
        }
    }


    /**
     * Distance row: the seek bar's left thumb holds the selected upper distance in kilometers.
     */
    inner class FilterDistanceViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemFilterDistanceBinding>(parent, R.layout.item_filter_distance) {

        override fun createBinding(view: View): ItemFilterDistanceBinding =
            ItemFilterDistanceBinding.bind(view)


        fun bind(filter: Filter): Unit = with(binding) {
            textItemFilterDistanceTitle.setText(filter.title)
            // Indicator labels use a one-decimal pattern followed by a fixed unit suffix.
            rangeSeekBarItemFilterDistance.setIndicatorTextDecimalFormat("#.# \u043a\u043c")
            // Detaching the listener first keeps the setRange and setProgress calls below from
            // firing the previous row's callbacks.
            rangeSeekBarItemFilterDistance.setOnRangeChangedListener(null)
            // The seek bar works in kilometers, the filter keeps meters
            val start = (filter.startDistance / METERS_PER_KILOMETER).toFloat()
            textItemFilterDistanceStart.text = start.toDouble().formatDouble()
            // When the bounds are equal the range is widened by one kilometer; for example, 2000 m
            // to 2000 m becomes 2 to 3 km, so the seek bar never gets an empty range.
            val end = (filter.endDistance / METERS_PER_KILOMETER).toFloat()
                .let { endValue ->
                    if (start == endValue) endValue + 1f else endValue
                }
            textItemFilterDistanceEnd.text = end.toDouble().formatDouble()
            // The range is set only when it differs, so rebinding with unchanged bounds leaves the
            // bar as it is.
            if (rangeSeekBarItemFilterDistance.minProgress != start ||
                rangeSeekBarItemFilterDistance.maxProgress != end
            ) {
                rangeSeekBarItemFilterDistance.setRange(start, end)
            }

            // With no selection yet, the upper bound is used; for example, endDistance 5000 gives
            // 5.0 km.
            val selected =
                ((filter.selectedEndDistance ?: filter.endDistance) / METERS_PER_KILOMETER)

            // The left thumb progress is compared with the selection and moved only if they
            // differ.
            if (rangeSeekBarItemFilterDistance.leftSeekBar
                    ?.getProgress()
                    .orDefault() != selected.toFloat()
            ) {
                rangeSeekBarItemFilterDistance.setProgress(selected.toFloat())
            }

            rangeSeekBarItemFilterDistance.setOnRangeChangedListener(object :
                OnRangeChangedListener {

                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    stopNotifyData.invoke()

                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                    // On release the left thumb value goes back to meters; for example, 3.5 km is
                    // stored as 3500.0 in selectedEndDistance.
                    updateFilterItem(
                        filter.copy(
                            selectedEndDistance = (view?.leftSeekBar
                                ?.getProgress()
                                .orDefault() * METERS_PER_KILOMETER)
                        )
                    )
                }
            })
        }


    }

    /**
     * Price row: two text fields and a two-thumb seek bar, where the text fields are the single
     * path for sending edits.
     */
    inner class FilterPriceViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemFilterPriceBinding>(parent, R.layout.item_filter_price) {

        override fun createBinding(view: View): ItemFilterPriceBinding =
            ItemFilterPriceBinding.bind(view)


        /**
         * The watchers from the last bind are kept so they can be removed before this holder is
         * rebound, since each bind adds new ones.
         */
        private var priceStartTextWatcher: TextWatcher? = null
        private var priceEndTextWatcher: TextWatcher? = null


        fun bind(filter: Filter): Unit = with(binding) {
            textItemFilterPriceTitle.setText(filter.title)
            // Removing the old watcher first stops the setDouble below from sending an update for
            // the previous filter.
            priceStartTextWatcher?.let(editTextItemFilterPriceStart::removeTextChangedListener)
            // The hint shows the lower bound, so the field can stay empty when nothing is chosen.
            editTextItemFilterPriceStart.hint = filter.startPrice.toDouble().formatDouble()

            // Text is rewritten only when it differs from the selection, which avoids resetting
            // the field while it already shows that value.
            if (editTextItemFilterPriceStart.text?.toString() !=
                filter.selectedStartPrice?.toDouble().formatDouble()
            ) {
                // A selection equal to the bound is shown as an empty field; for example, with
                // startPrice 100 and selectedStartPrice 100 the field stays blank and the hint
                // shows the bound.
                editTextItemFilterPriceStart.setDouble(
                    filter.selectedStartPrice?.takeIf {
                        it.toDouble() != filter.startPrice.toDouble()
                    }?.toDouble()
                )
            }

            // Starts from the pending edit, if any, so a start price change keeps an end price
            // typed earlier. The text is parsed by removing whitespace and treating a comma as the
            // decimal point, so "1 234,5" gives 1234. Empty or unparsable text stores null.
            priceStartTextWatcher = editTextItemFilterPriceStart.doAfterTextChanged { text ->
                updateFilterItem(
                    (updatedItems[filter.id] ?: filter).copy(
                        selectedStartPrice = text?.toString()?.filterNot { it.isWhitespace() }
                            ?.replace(',', '.')?.toDoubleOrNull()?.toInt()
                    )
                )
            }

            priceEndTextWatcher?.let(editTextItemFilterPriceEnd::removeTextChangedListener)

            editTextItemFilterPriceEnd.hint = filter.endPrice.toDouble().formatDouble()

            if (editTextItemFilterPriceEnd.text?.toString() !=
                filter.selectedEndPrice?.toDouble().formatDouble()
            ) {

                editTextItemFilterPriceEnd.setDouble(
                    filter.selectedEndPrice?.takeIf {
                        it.toDouble() != filter.endPrice.toDouble()
                    }?.toDouble()
                )
            }
            // Same parsing as the start field; it also starts from the pending edit so the start
            // price is kept.
            priceEndTextWatcher = editTextItemFilterPriceEnd.doAfterTextChanged { text ->
                updateFilterItem(
                    (updatedItems[filter.id] ?: filter).copy(
                        selectedEndPrice = text?.toString()?.filterNot { it.isWhitespace() }
                            ?.replace(',', '.')?.toDoubleOrNull()?.toInt()
                    )
                )
            }

            // The price row always calls setRange, unlike the distance row.
            rangeSeekBarItemFilterPrice.setOnRangeChangedListener(null)
            val start = filter.startPrice.toFloat()
            var end = filter.endPrice.toFloat()
            // Equal bounds are widened by one; for example, 100 and 100 become 100 and 101.
            if (start == end) {
                end += 1
            }
            rangeSeekBarItemFilterPrice.setRange(start, end)
            // A selected start below the lower bound is raised to it, and a missing selection uses
            // the bound.
            val leftPrice = filter.selectedStartPrice
                ?.toFloat()
                ?.let {
                    when {
                        it < start -> start

                        else -> it
                    }
                } ?: start

            // A selected end above the upper bound is lowered to it, and a missing selection uses
            // the bound.
            val rightPrice = filter.selectedEndPrice
                ?.toFloat()
                ?.let {
                    when {
                        it > end -> end

                        else -> it
                    }
                } ?: end
            rangeSeekBarItemFilterPrice.setProgress(leftPrice, rightPrice)
            rangeSeekBarItemFilterPrice.setOnRangeChangedListener(object :
                OnRangeChangedListener {

                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    stopNotifyData.invoke()
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                // The thumb values are written into the text fields. The watchers attached above
                // react to that text and call updateFilterItem, so no update is sent from here
                // directly.
                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                    // The text watchers pass the new values on to the filter
                    binding.editTextItemFilterPriceStart.setDouble(
                        view?.leftSeekBar?.getProgress()?.toDouble()
                    )
                    binding.editTextItemFilterPriceEnd.setDouble(
                        view?.rightSeekBar?.getProgress()?.toDouble()
                    )
                }
            })
        }
    }

    /**
     * Duration row: a two-thumb seek bar in minutes, with thumb labels in minutes or in hours and
     * minutes.
     */
    inner class FilterDurationViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemFilterDurationBinding>(parent, R.layout.item_filter_duration) {

        override fun createBinding(view: View): ItemFilterDurationBinding =
            ItemFilterDurationBinding.bind(view)


        fun bind(filter: Filter): Unit = with(binding) {

            textItemFilterDurationTitle.setText(filter.title)

            // Detached so that setRange and setProgress during bind do not trigger the previous
            // listener.
            rangeSeekBarItemFilterDuration.setOnRangeChangedListener(null)
            val start = filter.startDuration.toFloat()
            var end = filter.endDuration.toFloat()
            // Equal bounds are widened by one minute so the seek bar gets a non-empty range.
            if (start == end) {
                end += 1
            }
            rangeSeekBarItemFilterDuration.setRange(start, end)

            // A selection below the lower bound is raised to it, and a missing selection uses the
            // bound.
            val leftValue = filter.selectedStartDuration
                ?.toFloat()
                ?.let {
                    when {
                        it < start -> start

                        else -> it
                    }
                } ?: start


            // A selection above the upper bound is lowered to it, and a missing selection uses the
            // bound.
            val rightValue = filter.selectedEndDuration
                ?.toFloat()
                ?.let {
                    when {
                        it > end -> end

                        else -> it
                    }
                } ?: end
            rangeSeekBarItemFilterDuration.setProgress(leftValue, rightValue)

            rangeSeekBarItemFilterDuration.setOnRangeChangedListener(object :
                OnRangeChangedListener {

                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    stopNotifyData.invoke()
                    // Labels follow the thumbs while dragging. For example, 45 uses the minutes
                    // format with 45, while 75 uses the hours-and-minutes format with 1 and 15.
                    view?.setLeftIndicatorText(
                        when {
                            leftValue < MINUTES_IN_HOUR ->
                                context.getString(
                                    R.string.filter_duration_format_minutes,
                                    leftValue.toInt()
                                )

                            else ->

                                context.getString(
                                    R.string.filter_duration_format_hours_and_minutes,
                                    (leftValue / MINUTES_IN_HOUR).toInt(),
                                    (leftValue % MINUTES_IN_HOUR).toInt()
                                )
                        }
                    )
                    view?.setRightIndicatorText(
                        when {
                            rightValue < MINUTES_IN_HOUR ->
                                context.getString(
                                    R.string.filter_duration_format_minutes,
                                    rightValue.toInt()
                                )

                            else ->
                                context.getString(
                                    R.string.filter_duration_format_hours_and_minutes,
                                    (rightValue / MINUTES_IN_HOUR).toInt(),
                                    (rightValue % MINUTES_IN_HOUR).toInt()
                                )
                        }
                    )
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                // Both thumb values are stored as Doubles in one copy of the bound filter.
                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                    updateFilterItem(
                        filter.copy(
                            selectedStartDuration = view?.leftSeekBar?.getProgress()?.toDouble(),
                            selectedEndDuration = view?.rightSeekBar?.getProgress()?.toDouble()
                        )
                    )
                }
            })

            // The labels are also set at bind time, because the listener above fires only once a
            // thumb moves.
            rangeSeekBarItemFilterDuration.setLeftIndicatorText(
                when {
                    leftValue < MINUTES_IN_HOUR ->
                        context.getString(
                            R.string.filter_duration_format_minutes,
                            leftValue.toInt()
                        )

                    else ->
                        context.getString(
                            R.string.filter_duration_format_hours_and_minutes,
                            (leftValue / MINUTES_IN_HOUR).toInt(),
                            (leftValue % MINUTES_IN_HOUR).toInt()
                        )
                }
            )
            rangeSeekBarItemFilterDuration.setRightIndicatorText(
                when {
                    rightValue < MINUTES_IN_HOUR ->

                        context.getString(
                            R.string.filter_duration_format_minutes,
                            rightValue.toInt()
                        )

                    else ->

                        context.getString(
                            R.string.filter_duration_format_hours_and_minutes,
                            (rightValue / MINUTES_IN_HOUR).toInt(),
                            (rightValue % MINUTES_IN_HOUR).toInt()
                        )
                }
            )
        }
    }

    /**
     * Date row: shows the range bounds as hints and the chosen dates as text, and passes picking
     * to the host callbacks.
     */
    inner class FilterDateViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemFilterDateBinding>(parent, R.layout.item_filter_date) {

        override fun createBinding(view: View): ItemFilterDateBinding =
            ItemFilterDateBinding.bind(view)


        fun bind(filter: Filter): Unit = with(binding) {

            textItemFilterDateTitle.setText(filter.title)
            // The filter captured here is the one bound now; the host gets it together with its
            // current selection.
            layoutItemFilterDateFrom.setOnSingleClickListener {
                selectStartDate.invoke(filter)
            }
            textItemFilterDateFromValue.hint = filter.startDate.formatDayMonthYear(
                textItemFilterDateFromValue.context
            )
            // The text holds the selected date and the hint holds the bound, so an unselected date
            // shows the bound as the hint.
            textItemFilterDateFromValue.text = filter.selectedStartDate.formatDayMonthYear(
                textItemFilterDateFromValue.context
            )

            layoutItemFilterDateTo.setOnSingleClickListener {
                selectEndDate.invoke(filter)
            }
            textItemFilterDateToValue.hint = filter.endDate.formatDayMonthYear(
                textItemFilterDateToValue.context
            )
            textItemFilterDateToValue.text = filter.selectedEndDate.formatDayMonthYear(
                textItemFilterDateToValue.context
            )

        }
    }

    /**
     * Selection-based row: a title, a button that opens the full choice, and chips for the chosen
     * values.
     */
    inner class FilterKindViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemFilterKindBinding>(parent, R.layout.item_filter_kind) {

        override fun createBinding(view: View): ItemFilterKindBinding =
            ItemFilterKindBinding.bind(view)


        /**
         * Each holder owns one chip adapter, built once and refilled on every bind.
         */
        private val filterKindSelectedItemsAdapter = FilterKindSelectedItemsAdapter()

        init {

            // Flexbox in row direction lays the chips out left to right.
            binding.recyclerViewItemFilterKind.layoutManager = FlexboxLayoutManager(
                binding.recyclerViewItemFilterKind.context,
                FlexDirection.ROW
            )
            binding.recyclerViewItemFilterKind.adapter = filterKindSelectedItemsAdapter
        }

        fun bind(filter: Filter, position: Int): Unit = with(binding) {

            textItemFilterKindTitle.setText(filter.title)
            textItemFilterKindAll.setOnSingleClickListener {
                onFilterKindClick.invoke(filter)
            }
            // The chip list is hidden when there is no selection.
            if (filter.selectedValues.isNullOrEmpty().not()) {
                recyclerViewItemFilterKind.visible()
                // Removal happens in place and only when selectedValues is a MutableList;
                // otherwise the tap changes nothing. The position was captured at bind time and is
                // rebound after a successful removal.
                filterKindSelectedItemsAdapter.deselectItem = { kind ->
                    if ((filter.selectedValues as? MutableList)?.remove(kind) == true) {
                        notifyItemChanged(position)
                        notifyData.invoke(items, true)
                    }
                }

                filterKindSelectedItemsAdapter.setItems(filter.selectedValues)
            } else {
                recyclerViewItemFilterKind.gone()
            }
        }

    }

    /**
     * Stores the edited filter, swaps it into the row with the same id, and reports the list with
     * true; a null filter does nothing.
     */
    fun updateFilterItem(filter: Filter?) {
        filter ?: return
        // The edit is kept as pending even when no row has its id, so a later setItems can still
        // use it.
        updatedItems[filter.id] = filter
        // Replaces the first item whose id matches the edited filter.
        val filterIndex = items.indexOfFirst {
            it.id == filter.id
        }

        if (filterIndex >= 0) {
            items[filterIndex] = filter
        } else {
            // When no row matches, nothing is refreshed and notifyData is not called.
            return
        }

        // Seek bar and price items keep their state in their views and are not rebound here
        when (filter.type) {
            FilterType.KIND,
            FilterType.CATEGORY,
            FilterType.REASON,
            FilterType.TYPE,
            FilterType.TRADE_POINT,
            FilterType.SKU,
            FilterType.REGION,
            FilterType.CITY,
            FilterType.NETWORK,
            FilterType.MERCHANDISER,
            FilterType.SUPERVISOR,
            FilterType.QUESTION,
            FilterType.TASK,
            FilterType.CLIENT,
            FilterType.DATE -> {
                // Selection and date rows are rebound to show the new values.
                notifyItemChanged(filterIndex)
            }

            else -> {
            }
        }

        // Called for every matched edit, whatever the row type.
        notifyData.invoke(items, true)

    }

    companion object {
        /**
         * Distances are kept in meters and shown in kilometers.
         */
        private const val METERS_PER_KILOMETER = 1000.0
        /**
         * Used to split a minute count into hours and remaining minutes.
         */
        private const val MINUTES_IN_HOUR = 60f

    }
}
