/*
 * Shows a searchable list of RegionOffice entries to pick from. It keeps two lists: regionOffices
 * is the full set from setItems, and regionOfficesForShow is what the RecyclerView reads. Both
 * setItems and search store their input and then call notifyData, which rebuilds the shown list
 * from the full list and the current query and redraws everything. The two calls can therefore
 * come in any order. Tapping a row passes its RegionOffice to onRegionOfficeClick.
 */
package com.telmeto.ui.tradepointsinfo.general

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskSelectMeClientTtBinding
import com.telmeto.model.RegionOffice
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class ClientTasksSelectRegionOfficeAdapter : RecyclerView.Adapter<ClientTasksSelectRegionOfficeAdapter.ClientTaskSelectRegionOfficeVH>() {

    private val regionOffices = mutableListOf<RegionOffice>()
    private val regionOfficesForShow = mutableListOf<RegionOffice>()

    /**
     * Holds the last query, so a later setItems call is filtered by it too.
     */
    private var search: String? = null

    /**
     * Defaults to a no-op, so a row can be tapped before any listener is set.
     */
    var onRegionOfficeClick: ((RegionOffice) -> Unit) = {}

    override fun getItemCount(): Int = regionOfficesForShow.size

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        regionOfficesForShow.clear()
        // A null, empty or whitespace-only query shows every office unfiltered.
        if (!search.isNullOrBlank()) {
            regionOfficesForShow.addAll(
                regionOffices
                    .filter {
                        // The match is case-insensitive and uses each office's toString(), which
                        // may differ from the name shown in the row. For example, the query "nor"
                        // keeps any office whose toString() contains "North".
                        it.toString()
                            .contains(search ?: "", true)
                    }
            )
        } else {
            regionOfficesForShow.addAll(regionOffices)
        }
        notifyDataSetChanged()
    }

    fun search(query: String?) {
        search = query
        notifyData()
    }

    fun setItems(items: List<RegionOffice>? = null) {
        regionOffices.clear()
        if (!items.isNullOrEmpty()) {
            regionOffices.addAll(items)
        }
        notifyData()
    }

    override fun onBindViewHolder(holder: ClientTaskSelectRegionOfficeVH, position: Int) {
        // The result of isLast on the shown list decides the divider, since bind hides it when
        // that result is true.
        holder.bind(
            regionOfficesForShow[position],
            regionOfficesForShow.isLast(position),
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientTaskSelectRegionOfficeVH {
        return ClientTaskSelectRegionOfficeVH(parent)
    }

    inner class ClientTaskSelectRegionOfficeVH(parent: ViewGroup)
        : BindingViewHolder<ItemSvTaskSelectMeClientTtBinding>(parent, R.layout.item_sv_task_select_me_client_tt) {

        override fun createBinding(view: View): ItemSvTaskSelectMeClientTtBinding {
            return ItemSvTaskSelectMeClientTtBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bind(regionOffice: RegionOffice, last: Boolean) {
            binding.apply {
                // Hiding the divider on the last row keeps a line from appearing under the final
                // entry.
                dividerSelectMeClientTT.visibility = if (last) View.GONE else View.VISIBLE
                textSelectMeClientTTName.text = regionOffice.name

                // The listener is set on every bind, replacing the one left from the row's
                // previous item when views are recycled.
                root.setOnClickListener {
                    onRegionOfficeClick.invoke(regionOffice)
                }
            }
        }
    }
}
