/*
 * Shows a searchable list of cities and reports the tapped city through onCityClick. setItems
 * replaces the source list and search stores a query. Both rebuild citiesForShow, which alone
 * drives the item count and binding, and then refresh the whole list. Matching compares each
 * city's toString(), while each row shows city.name.
 */
package com.telmeto.ui.clientTasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskSelectMeClientTtBinding
import com.telmeto.model.City
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class ClientTasksSelectCityAdapter : RecyclerView.Adapter<ClientTasksSelectCityAdapter.ClientTaskSelectCityVH>() {

    var onCityClick: (City) -> Unit = {}

    private var search: String? = null
    private val cities: MutableList<City> = ArrayList()

    /**
     * RecyclerView positions index into this filtered list, not into cities.
     */
    private val citiesForShow = ArrayList<City>()

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        citiesForShow.clear()

        // A null, empty or whitespace-only query shows every city; for example, search("  ") lists
        // all of them.
        if (search.isNullOrBlank()) {
            citiesForShow.addAll(cities)
        } else {
            // The match is a case-insensitive substring test, so the query "mos" keeps a city
            // whose toString() contains "Mos".
            citiesForShow.addAll(cities.filter { it.toString().contains(search ?: "", true) })
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = citiesForShow.size

    override fun onBindViewHolder(holder: ClientTaskSelectCityVH, position: Int) {
        holder.bind(citiesForShow[position], citiesForShow.isLast(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientTaskSelectCityVH =
        ClientTaskSelectCityVH(parent)

    fun search(search: String?) {
        this.search = search
        notifyData()
    }

    /**
     * A null or empty list leaves cities empty. The current query is kept and applied again to the
     * new items.
     */
    fun setItems(list: List<City>? = null) {
        cities.clear()

        if (!list.isNullOrEmpty())
            this.cities.addAll(list)

        notifyData()
    }

    inner class ClientTaskSelectCityVH(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskSelectMeClientTtBinding>(parent, R.layout.item_sv_task_select_me_client_tt) {

        override fun createBinding(view: View): ItemSvTaskSelectMeClientTtBinding {
            return ItemSvTaskSelectMeClientTtBinding.bind(view)
        }

        @SuppressLint("SetTextI18n")
        fun bind(city: City, last: Boolean) {
            // The divider is hidden on the row that isLast reports for this position.
            binding.dividerSelectMeClientTT.visibility = if (last) View.GONE else View.VISIBLE
            binding.textSelectMeClientTTName.text = city.name

            // The listener is set again on each bind, so a recycled row reports the city it now
            // shows.
            binding.root.setOnClickListener {
                onCityClick(city)
            }
        }
    }
}
