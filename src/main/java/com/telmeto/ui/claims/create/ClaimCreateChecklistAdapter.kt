/*
 * Shows a list of checklist rows followed by one trailing "add" row. Each checklist row is an
 * audit paired with an optional selected template. The host assigns the three click callbacks and
 * pushes data through setItems and canAddChecklist, and both of these rebind the whole list.
 * Checklist rows can be swiped from the right to reveal a delete action. Each row's background is
 * chosen from its position, so the first and last rows get rounded corners and the rows together
 * look like one rounded block.
 */
package com.telmeto.ui.claims.create

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.telmeto.R
import com.telmeto.databinding.ItemChecklistAddBinding
import com.telmeto.databinding.ItemChecklistBinding
import com.telmeto.model.Audit
import com.telmeto.support.ext.setDisabledArk
import com.telmeto.support.ext.setEnabledArk
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.claims.SelectValueItem

class ClaimCreateChecklistAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Private backing list; setItems clears it and refills it, so entries are copied in rather
     * than keeping a reference to the caller's list.
     */
    private var items: MutableList<Pair<Audit, SelectValueItem?>> = mutableListOf()

    /**
     * The callbacks default to no-ops, so clicks before the host assigns them do nothing.
     */
    var onChecklistClick: (Audit, SelectValueItem?) -> Unit = { _, _ -> }
    var onChecklistDeleteClick: (Audit) -> Unit = {}
    var onChecklistAddClick: () -> Unit = {}

    private var canAddChecklist = true

    /**
     * The add row reads this flag only when it is bound, so the full rebind is what makes a new
     * value appear on screen.
     */
    fun canAddChecklist(canAddChecklist: Boolean) {
        this.canAddChecklist = canAddChecklist
        notifyData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        notifyDataSetChanged()
    }

    /**
     * The add row is always counted. For example, 3 audits give 4 rows, and an empty list still
     * gives 1 row.
     */
    override fun getItemCount(): Int = items.size + VIEW_TYPE_CHECKLIST_ADD_WEIGHT

    /**
     * With 3 items, positions 0 to 2 are checklist rows and position 3 is the add row.
     */
    override fun getItemViewType(position: Int): Int = when {
        position < items.size -> VIEW_TYPE_CHECKLIST
        else -> VIEW_TYPE_CHECKLIST_ADD
    }

    fun setItems(items: List<Pair<Audit, SelectValueItem?>>?) {
        this.items.clear()
        // A null or empty argument leaves the list empty, so only the add row is shown.
        if (!items.isNullOrEmpty()) this.items.addAll(items)
        notifyData()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        val isFirst = position == 0
        // The last position is measured against itemCount, which includes the add row. So a
        // checklist row is never last, the add row always is, and with no items the add row is
        // both first and last.
        val isLast = position == itemCount - 1

        when (getItemViewType(position)) {
            VIEW_TYPE_CHECKLIST -> {
                val item = items[position]
                (holder as ChecklistViewHolder).bind(item.first, item.second, isFirst, isLast)
            }
            VIEW_TYPE_CHECKLIST_ADD -> {
                (holder as ChecklistAddViewHolder).bind(canAddChecklist, isFirst, isLast)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_CHECKLIST -> ChecklistViewHolder(parent)
            VIEW_TYPE_CHECKLIST_ADD -> ChecklistAddViewHolder(parent)
            else -> ChecklistViewHolder(parent)
        }
    }

    inner class ChecklistViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemChecklistBinding>(parent, R.layout.item_checklist) {

        override fun createBinding(view: View) = ItemChecklistBinding.bind(view)

        fun bind(audit: Audit, item: SelectValueItem?, first: Boolean, last: Boolean) = with(binding) {

            swipeLayoutItemChecklist.apply {
                // LayDown keeps the bottom layout fixed while the top layout slides. Dragging from
                // the right edge uncovers the delete area.
                showMode = SwipeLayout.ShowMode.LayDown
                addDrag(SwipeLayout.DragEdge.Right, layoutItemChecklistBottom)
                // Swipe callbacks are not used; the listener only satisfies the interface
                addSwipeListener(object :
                    SwipeLayout.SwipeListener {
                    override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {
                    }

                    override fun onHandRelease(
                        layout: SwipeLayout,
                        xvel: Float,
                        yvel: Float
                    ) {
                    }

                    override fun onOpen(layout: SwipeLayout) {
                    }

                    override fun onStartOpen(layout: SwipeLayout) {
                    }

                    override fun onStartClose(layout: SwipeLayout) {
                    }

                    override fun onClose(layout: SwipeLayout) {
                    }
                })
            }
            // Delete passes only the audit; the selected template is not included.
            textItemChecklistDelete.setOnClickListener { onChecklistDeleteClick(audit) }

            when {
                // Both layers get corner shapes that match the row's position. A row that is first
                // but not last gets top-rounded backgrounds.
                first && last -> {
                    layoutItemChecklistBottom.setBackgroundResource(R.drawable.bg_mandy_6_right)
                    layoutItemChecklistTop.setBackgroundResource(R.drawable.bg_button_white_6)
                }
                first -> {
                    layoutItemChecklistBottom.setBackgroundResource(R.drawable.bg_mandy_6_top_right)
                    layoutItemChecklistTop.setBackgroundResource(R.drawable.bg_button_white_6_top)
                }
                last -> {
                    layoutItemChecklistBottom.setBackgroundResource(R.drawable.bg_mandy_6_bottom_right)
                    layoutItemChecklistTop.setBackgroundResource(R.drawable.bg_button_white_6_bottom)
                }
                else -> {
                    layoutItemChecklistBottom.setBackgroundResource(R.drawable.bg_mandy_6)
                    layoutItemChecklistTop.setBackgroundResource(R.drawable.bg_button_white)
                }
            }
            // If no template is selected, item is null and the title is set to null.
            textItemChecklistName.text = item?.title
            // A tap anywhere on the row reports the audit together with its selection, which may
            // be null.
            root.setOnClickListener { onChecklistClick(audit, item) }
        }
    }

    inner class ChecklistAddViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemChecklistAddBinding>(parent, R.layout.item_checklist_add) {

        override fun createBinding(view: View) = ItemChecklistAddBinding.bind(view)

        fun bind(enabled: Boolean, first: Boolean, last: Boolean) = with(binding) {
            layoutItemChecklistAdd.setBackgroundResource(
                when {
                    first && last -> R.drawable.bg_button_white_6
                    first -> R.drawable.bg_button_white_6_top
                    last -> R.drawable.bg_button_white_6_bottom
                    else -> R.drawable.bg_button_white
                }
            )

            // The label depends on whether any checklist rows exist, not on the enabled flag.
            if (items.isEmpty()) textItemChecklistAdd.setText(R.string.add_checklist)
            else textItemChecklistAdd.setText(R.string.add_questionnaire)

            root.setOnClickListener { onChecklistAddClick() }
            // The click listener is always set. The flag only chooses between the setEnabledArk
            // and setDisabledArk extensions.
            if (enabled) root.setEnabledArk() else root.setDisabledArk()
        }
    }

    companion object {

        private const val VIEW_TYPE_CHECKLIST = 0
        private const val VIEW_TYPE_CHECKLIST_ADD = 1

        /**
         * The number of extra rows appended after the items in getItemCount.
         */
        private const val VIEW_TYPE_CHECKLIST_ADD_WEIGHT = 1
    }
}
