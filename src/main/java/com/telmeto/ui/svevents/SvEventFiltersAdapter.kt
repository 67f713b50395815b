/*
 * Shows a row of event-type filters where at most one type is selected at a time. Tapping an
 * unselected item selects it, and tapping the selected item clears the selection. Each tap goes
 * through setSelectedType, which stores the choice and hands it to the callback registered with
 * onFilterClick. The whole list is then redrawn, so every holder restyles itself by comparing its
 * type value with the stored selection. setItems needs the container width so that item widths are
 * known before binding.
 */
package com.telmeto.ui.svevents

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvEventTypeBinding
import com.telmeto.model.DiffText
import com.telmeto.model.events.EventFeedType
import com.telmeto.support.Font
import com.telmeto.support.ext.dpToPx
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.ui.base.BindingViewHolder

class SvEventFiltersAdapter : RecyclerView.Adapter<SvEventFiltersAdapter.EventTypeViewHolder>() {
    private val items : MutableList<EventFeedType>  = mutableListOf()

    private var selectedType: EventFeedType? = null

    /**
     * Defaults to a no-op, so selection works even before a listener is registered.
     */
    private var onFilterClick: (EventFeedType?) -> Unit = {}

    private var itemWidth = 0



    @SuppressLint("NotifyDataSetChanged")
    fun setItems(eventTypes: List<EventFeedType>?, containerWidthPx: Int) {
        items.clear()
        if (!eventTypes.isNullOrEmpty()) {
            items.addAll(eventTypes)
        }
        // At most five filters share the available row width
        val visibleCount = items.size.coerceAtMost(5)
        // With zero width or an empty list, itemWidth keeps its previous value and no division by
        // zero happens.
        if (containerWidthPx > 0 && visibleCount > 0) {
            // For example, a 1000 px container, 24.dpToPx() equal to 60 and 8 items gives
            // visibleCount 5 and a width of (1000 - 60) / 5 = 188 px, so items after the fifth
            // fall outside the row's width.
            itemWidth = (containerWidthPx - 24.dpToPx()) / visibleCount
        }
        notifyDataSetChanged()
    }


    fun setSelectedType(value: EventFeedType?) {
        selectedType = value
        // The callback fires on every call, even when the value is unchanged, and it runs before
        // the list is redrawn.
        onFilterClick.invoke(value)
    }

    fun getSelectedType(): EventFeedType? {
        return selectedType
    }

    fun onFilterClick(value: (EventFeedType?) -> Unit) {
        onFilterClick = value
    }



    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = EventTypeViewHolder(parent)
    override fun onBindViewHolder(holder: EventTypeViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class EventTypeViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvEventTypeBinding>(parent, R.layout.item_sv_event_type) {
            @SuppressLint("NotifyDataSetChanged")
            fun bind(eventFeedType: EventFeedType) {
                    // Set on every bind because holders are recycled and may carry a width from an
                    // earlier layout.
                    binding.rootItemEventType.layoutParams.width = itemWidth
                    binding.imageItemEventType.loadTelmetoFile(eventFeedType.icon)
                    // Matching is by type value, not by object identity. When nothing is selected,
                    // an item whose type or value is null also counts as selected, because null
                    // equals null.
                    if (getSelectedType()?.type?.value == eventFeedType.type?.value) {
                        binding.textItemEventType.setDiffStyleText(
                            DiffText(
                                eventFeedType.type?.name,
                                font = Font.PROXIMA_NOVA_SEMI_BOLD
                            )
                        )
                        binding.textItemEventType.setTextColorRes(R.color.main_black)
                        // Listeners are replaced on each bind because the action depends on
                        // whether this item is the current selection.
                        binding.contentItemEventType.setOnClickListener {
                            setSelectedType(null)
                            notifyDataSetChanged()
                        }
                    } else {
                        binding.textItemEventType.setDiffStyleText(
                            DiffText(
                                eventFeedType.type?.name,
                                font = Font.PROXIMA_NOVA_REGULAR
                            )
                        )
                        binding.textItemEventType.setTextColorRes(R.color.main_grey)
                        binding.contentItemEventType.setOnClickListener {
                            setSelectedType(eventFeedType)
                            notifyDataSetChanged()
                        }
                    }

            }

        override fun createBinding(view: View): ItemSvEventTypeBinding {
            return ItemSvEventTypeBinding.bind(view)
        }

    }
}
