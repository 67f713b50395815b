/*
 * Shows a searchable list of regions and passes the tapped region to onRegionClick. The source
 * list is replaced through setItems and a query is stored through search. Either call rebuilds
 * regionsForShow from regions and the query, then refreshes every row. Item count and binding read
 * only regionsForShow. Filtering matches against each region's toString(), but each row displays
 * region.name.
 */
package com.telmeto.ui.clientTasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskSelectMeClientTtBinding
import com.telmeto.model.Region
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class ClientTasksSelectRegionAdapter :
    RecyclerView.Adapter<ClientTasksSelectRegionAdapter.ClientTaskSelectRegionVH>() {

    var onRegionClick: (Region) -> Unit = {}

    private var search: String? = null
    private val regions: MutableList<Region> = ArrayList()

    /**
     * Adapter positions refer to this filtered list, so it must be rebuilt whenever regions or
     * search change.
     */
    private val regionsForShow = ArrayList<Region>()

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        regionsForShow.clear()

        // A blank or null query shows every region unfiltered.
        if (search.isNullOrBlank()) {
            regionsForShow.addAll(regions)
        } else {
            // The match ignores case: the query "nor" keeps a region whose toString() contains
            // "Nor".
            regionsForShow.addAll(regions.filter { it.toString().contains(search ?: "", true) })
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = regionsForShow.size

    override fun onBindViewHolder(holder: ClientTaskSelectRegionVH, position: Int) {
        holder.bind(regionsForShow[position], regionsForShow.isLast(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientTaskSelectRegionVH =
        ClientTaskSelectRegionVH(parent)

    fun search(search: String?) {
        this.search = search
        notifyData()
    }

    /**
     * Passing null or an empty list clears every region. The stored query still applies to later
     * lists.
     */
    fun setItems(list: List<Region>? = null) {
        regions.clear()

        if (!list.isNullOrEmpty())
            this.regions.addAll(list)

        notifyData()
    }

    inner class ClientTaskSelectRegionVH(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskSelectMeClientTtBinding>(
            parent,
            R.layout.item_sv_task_select_me_client_tt
        ) {

        override fun createBinding(view: View): ItemSvTaskSelectMeClientTtBinding {
            return ItemSvTaskSelectMeClientTtBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bind(region: Region, last: Boolean) {
            // The divider is hidden on the row that isLast marks for this position.
            binding.dividerSelectMeClientTT.visibility = if (last) View.GONE else View.VISIBLE
            binding.textSelectMeClientTTName.text = region.name

            // The click listener is rebound each time, so a recycled row sends its current region.
            binding.root.setOnClickListener {
                onRegionClick(region)
            }
        }
    }


}
