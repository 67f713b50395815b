/*
 * Shows a searchable list of users and reports which row was tapped. The full list is guarded by a
 * lock. The shown list is rebuilt from it by notifyData with a case-insensitive substring match on
 * each user's toString. setItems and search each hand off to a background task, which calls
 * notifyData; that filters on another background task and then swaps the shown list on the UI
 * thread. A later search or setItems re-runs the filter, so the current query is kept for new
 * items. A tap calls the registered callback with that row's user.
 */
package com.telmeto.ui.svtasks.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskSelectMeClientTtBinding
import com.telmeto.model.UserCompact
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.support.ext.isLast
import com.telmeto.ui.base.BindingViewHolder

class RNTaskSelectTMClientAdapter :
    RecyclerView.Adapter<RNTaskSelectTMClientAdapter.SVTaskSelectMe>() {

    /**
     * This is the full unfiltered list. It is written in setItems and read in notifyData from
     * background tasks, so both lock on it.
     */
    private val territorialManager = ArrayList<UserCompact>()
    /**
     * Only changed inside uiThread; getItemCount and onBindViewHolder read it.
     */
    private val merchandisersForShow = ArrayList<UserCompact>()
    /**
     * Persists across setItems calls, so newly set items are filtered by the last query.
     */
    private var search: String? = null

    /**
     * The default does nothing, so taps before a callback is registered are ignored.
     */
    private var onTerritorialManagerCLick: (UserCompact) -> Unit = {}

    /**
     * Filters the full list off the main thread, then replaces the shown list and notifies on the UI thread. A null or blank
     * search shows every item.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData() {
        doAsync {

            val filtered = synchronized(territorialManager) {
                when {
                    // For example, the query "ab" keeps an item whose text contains "AB" or "Ab",
                    // since ignoreCase is true.
                    search.isNullOrBlank().not() -> territorialManager.filter {
                        it.toString().contains(search ?: "", true)
                    }
                    else -> territorialManager.toList()
                }
            }

            uiThread {
                // The shown list is replaced just before the notify, so the count and the bound
                // rows agree.
                merchandisersForShow.clear()
                merchandisersForShow.addAll(filtered)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int =
        merchandisersForShow.size

    fun onTerritorialManagerCLick(onTerritorialManagerCLick: (UserCompact) -> Unit) {
        this.onTerritorialManagerCLick = onTerritorialManagerCLick
    }

    fun search(s: String?) {
        doAsync {
            search = s
            notifyData()
        }
    }

    /**
     * A null or empty list leaves the full list empty, so nothing is shown.
     */
    fun setItems(list: List<UserCompact>? = null) {
        doAsync {
            synchronized(territorialManager) {
                territorialManager.clear()

                if (!list.isNullOrEmpty()) {
                    territorialManager.addAll(list)
                }
            }

            notifyData()
        }
    }

    override fun onBindViewHolder(holder: SVTaskSelectMe, position: Int) {
        // isLast lets the row hide its divider when it is the final one.
        holder.bind(merchandisersForShow[position], merchandisersForShow.isLast(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SVTaskSelectMe =
        SVTaskSelectMe(parent)

    inner class SVTaskSelectMe(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskSelectMeClientTtBinding>(
            parent,
            R.layout.item_sv_task_select_me_client_tt
        ) {

        @SuppressLint("SetTextI18n")
        fun bind(user: UserCompact, isLast: Boolean) {
            with(binding) {
                dividerSelectMeClientTT.isVisible = isLast.not()
                textSelectMeClientTTName.text = user.toString()

                // The listener is set again on each bind, so a recycled row reports the user it
                // shows now.
                root.setOnClickListener {
                    onTerritorialManagerCLick.invoke(user)
                }
            }
        }

        override fun createBinding(view: View): ItemSvTaskSelectMeClientTtBinding =
            ItemSvTaskSelectMeClientTtBinding.bind(view)

    }

}
