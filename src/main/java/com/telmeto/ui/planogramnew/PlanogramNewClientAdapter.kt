/*
 * Shows a list of companies in a RecyclerView and passes a tapped row's company to onClientCLick.
 * setItems replaces the master list and search stores the query, each inside doAsync, and both
 * then call notifyData. notifyData copies the master list under its lock, filters the copy, and
 * inside uiThread swaps the result into the displayed list and refreshes the whole adapter.
 */
package com.telmeto.ui.planogramnew

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPlanogramNewClientBinding
import com.telmeto.model.Company
import com.telmeto.support.doAsync
import com.telmeto.support.ext.isLast
import com.telmeto.support.uiThread
import com.telmeto.ui.base.BindingViewHolder

class PlanogramNewClientAdapter : RecyclerView.Adapter<PlanogramNewClientAdapter.ClientViewHolder>() {

    /**
     * Master list. Every access goes through synchronized(clients), because both setItems and
     * notifyData touch it from doAsync blocks.
     */
    private val clients = mutableListOf<Company>()
    /**
     * These are the rows that get bound. The list changes only inside the uiThread block, just
     * before notifyDataSetChanged.
     */
    private val clientForShow = mutableListOf<Company>()
    private var search: String? = null

    var onClientCLick: (Company) -> Unit = {}

    fun setItems(list: List<Company>? = null) = doAsync {
        synchronized(clients) {
            clients.clear()

            if (!list.isNullOrEmpty()) {
                clients.addAll(list)
            }
        }

        notifyData()
    }

    override fun getItemCount() = clientForShow.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ClientViewHolder(parent)

    override fun onBindViewHolder(holder: ClientViewHolder, position: Int) =
        holder.bind(clientForShow[position], clientForShow.isLast(position))

    fun search(str: String?) = doAsync {
        search = str
        notifyData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() = doAsync {

        // Copying under the lock lets filtering run without holding it, and a concurrent setItems
        // cannot clear the list in the middle of the filter.
        val snapshot = synchronized(clients) { clients.toList() }
        val filtered = mutableListOf<Company>()

        filtered.addAll(
            when {
                search.isNullOrBlank().not() -> {
                    // Whole-string match ignoring case, not a substring search. For example, the
                    // query "acme" keeps a company whose toString() is "ACME" but drops one whose
                    // toString() is "ACME Ltd".
                    snapshot.filter { it.toString().equals(search ?: "", true) }
                }
                else -> {
                    snapshot
                }
            }
        )

        uiThread {
            clientForShow.clear()
            clientForShow.addAll(filtered)
            notifyDataSetChanged()
        }
    }

    inner class ClientViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPlanogramNewClientBinding>(
            parent,
            R.layout.item_planogram_new_client
        ) {

        override fun createBinding(view: View) = ItemPlanogramNewClientBinding.bind(view)

        @SuppressLint("SetTextI18n")
        fun bind(client: Company, isLast: Boolean) = binding.run {

            // The flag passed from onBindViewHolder hides the divider under the last row.
            dividerItemPlanogramNewClient.visibility = if (isLast) {
                View.GONE
            } else {
                View.VISIBLE
            }

            textItemPlanogramNewClientName.text = client.name

            root.setOnClickListener {

                onClientCLick(client)
            }
        }
    }
}
