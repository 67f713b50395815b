/*
 * Lists three fixed sort choices (by name, type and client) and lets the user pick one and flip
 * its direction. The adapter keeps the row list and the current selection itself. setSelectedSort
 * seeds them from outside, row clicks change them, and each click reports the result through the
 * callback set by selectSort. Each bind builds a new click listener, so a row's captured sort and
 * index are refreshed only when that row is redrawn.
 */
package com.telmeto.ui.visit2.sort

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSortBinding
import com.telmeto.model.Sort
import com.telmeto.model.SortOrder
import com.telmeto.model.SortType
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDrawableColor
import com.telmeto.support.ext.setDrawables
import com.telmeto.ui.base.BindingViewHolder

@SuppressLint("NotifyDataSetChanged")
class SortTaskAdapter : RecyclerView.Adapter<SortTaskAdapter.SortTypeViewHolder>() {

    /**
     * Holds one entry per SortType. setSelectedSort and clicks replace entries in place, so the
     * order of the rows never changes.
     */
    private var items : MutableList<Sort> = mutableListOf()

    /**
     * Null until something is chosen. Rows whose type equals this one's type are drawn
     * highlighted.
     */
    private var selectedSort : Sort? = null

    /**
     * Empty by default, so clicks made before selectSort is called still change the rows but
     * notify no listener.
     */
    private var selectSort: (Sort) -> Unit = {  }

    /**
     * Every row starts descending. A row turns ascending only after it is clicked again while
     * selected.
     */
    init {
        items.clear()
        items.add(Sort(SortType.SORT_BY_NAME, SortOrder.SORT_ORDER_DESCENDING))
        items.add(Sort(SortType.SORT_BY_TYPE, SortOrder.SORT_ORDER_DESCENDING))
        items.add(Sort(SortType.SORT_BY_CLIENT, SortOrder.SORT_ORDER_DESCENDING))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent : ViewGroup, viewType : Int,) : SortTypeViewHolder = SortTypeViewHolder(parent)
    override fun onBindViewHolder(holder : SortTypeViewHolder, position : Int,) = holder.bind(sort = items[position], index = position)
    override fun getItemCount() = items.size

    fun selectSort(selectSort: (Sort) -> Unit) {
        this.selectSort = selectSort
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedSort(selectedSort: Sort?) {
        // A null argument, or a sort whose type has no row, leaves both the list and the selection
        // untouched. For example, a descending sort by type replaces the second row and highlights
        // it.
        selectedSort?.let { sort ->
            val index = items.indexOfFirst { it.type == sort.type }
            if (index >= 0) {
                this.selectedSort = sort
                items[index] = sort
                notifyDataSetChanged()
            }
        }
    }

    inner class SortTypeViewHolder(parent : ViewGroup) : BindingViewHolder<ItemSortBinding>(parent = parent, layoutId = R.layout.item_sort){

        @SuppressLint("NotifyDataSetChanged")
        fun bind(sort: Sort, index: Int) {
            with(binding) {
                textSortItem.setText(sort.type?.sortName.orDefault())
                textSortItem.setDrawables(end = sort.order?.icon.orDefault())


                // Matching is by type only, so the highlighted row shows its own stored order even
                // if selectedSort carries a different one.
                if (selectedSort?.type == sort.type) {
                    textSortItem.setBackgroundResource(R.drawable.bg_button_link_water_6)
                    textSortItem.setDrawableColor(R.color.main_biryuza)


                    //Повторное нажатие на выбранный тип меняет порядок сортировки
                    textSortItem.setOnClickListener {
                        // Descending becomes ascending and stays selected. Ascending goes back to
                        // descending and the selection becomes Sort.EMPTY rather than null. Any
                        // other order leaves the items and the selection unchanged, but the row is
                        // still redrawn and the callback still fires.
                        if    (sort.order == SortOrder.SORT_ORDER_DESCENDING) {
                            items[index] = sort.copy(order = SortOrder.SORT_ORDER_ASCENDING)
                            selectedSort = items[index]

                        } else if (sort.order == SortOrder.SORT_ORDER_ASCENDING) {
                            items[index] = sort.copy(order = SortOrder.SORT_ORDER_DESCENDING)
                            selectedSort = Sort.EMPTY

                        }

                        // Redrawing this row rebinds it, which replaces this listener with one
                        // that captures the updated sort.
                        notifyItemChanged(index)
                        // Reports Sort.EMPTY after a toggle back to descending, so the listener
                        // sees a cleared choice instead of the previous one.
                        selectedSort?.let { selected -> selectSort.invoke(selected) }
                    }
                } else {
                    textSortItem.setBackgroundResource(R.drawable.bg_button_white_6)
                    textSortItem.setDrawableColor(R.color.black)


                    textSortItem.setOnClickListener {
                        // Sort.EMPTY counts as a previous selection here because the check is only
                        // against null.
                        val hasPreviousSelection = selectedSort != null
                        // The row's stored order is kept, so a newly picked row is selected
                        // descending unless it was toggled before.
                        selectedSort = sort

                        // A full refresh is needed to remove the highlight from the previously
                        // selected row, whose position is not stored.
                        if (hasPreviousSelection) {
                            // Если был ранее выбранный элемент, уведомляем адаптер о том,
                            // что весь набор данных изменился
                            notifyDataSetChanged()
                        } else {
                            // Если нет ранее выбранного элемента, просто уведомляем адаптер о
                            // конкретном элементе
                            notifyItemChanged(index)
                        }

                        //Уведомляем слушателя о выбранной сортировке
                        selectedSort?.let { selected -> selectSort.invoke(selected) }
                    }
                }
            }
        }

        override fun createBinding(view: View): ItemSortBinding = ItemSortBinding.bind(view)
    }
}
