/*
 * Keeps a full list of users and a filtered copy that the list displays. Both setItems and search
 * run inside doAsync and end in notifyData. notifyData filters under the lock on
 * territorialManager and then, in a uiThread block, swaps the result into merchandisersForShow and
 * redraws every row. A tapped row passes its user to the callback set through onSuperVisorCLick.
 */
package com.telmeto.ui.svtasks.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskSelectMeClientTtBinding
import com.telmeto.model.UserCompact
import com.telmeto.support.doAsync
import com.telmeto.support.ext.isLast
import com.telmeto.support.uiThread
import com.telmeto.ui.base.BindingViewHolder

class TMTaskSelectSVClientAdapter : RecyclerView.Adapter<TMTaskSelectSVClientAdapter.TaskSelect>() {

    private val territorialManager = mutableListOf<UserCompact>()

    private val merchandisersForShow = mutableListOf<UserCompact>()

    private var search: String? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyData(){
        doAsync {
            // The filtered result is a new list made while holding the lock, so a concurrent
            // setItems cannot clear territorialManager mid-filter. For example, the query "iv"
            // keeps a user whose toString is "Ivanov". A null or blank query keeps everyone.
            val saleProducts = synchronized(territorialManager) {
                if (search != null && search!!.isNotBlank()) territorialManager.filter {
                    it.toString().contains(search ?: "", ignoreCase = true)
                } else territorialManager.toList()
            }
            uiThread {
                // merchandisersForShow changes only here, so the size getItemCount reports matches
                // what onBindViewHolder indexes.
                merchandisersForShow.clear()
                merchandisersForShow.addAll(saleProducts)
                notifyDataSetChanged()
            }
        }
    }

    fun search(string: String?) {
        doAsync {
            search = string
            notifyData()
        }
    }

    inner class TaskSelect(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskSelectMeClientTtBinding>(parent, R.layout.item_sv_task_select_me_client_tt){

        @SuppressLint("SetTextI18n")
        fun bind(item: UserCompact, isLast: Boolean) = with(binding){
            // The divider is hidden on the final row only.
            dividerSelectMeClientTT.isGone = isLast
            textSelectMeClientTTName.text = item.toString()
            root.setOnClickListener {
                onSuperVisorCLick(item)
            }
        }

        override fun createBinding(view: View): ItemSvTaskSelectMeClientTtBinding =
            ItemSvTaskSelectMeClientTtBinding.bind(view)

    }

    fun setItems(itemList: List<UserCompact>? = null) {
        doAsync {
            synchronized(territorialManager) {
                territorialManager.clear()
                // Null or empty input leaves the source list empty, so every row disappears.
                if(!itemList.isNullOrEmpty()) {
                    territorialManager.addAll(itemList)
                }
            }
            notifyData()
        }
    }


    override fun getItemCount() : Int = merchandisersForShow.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TaskSelect(parent)

    override fun onBindViewHolder(holder: TaskSelect, position: Int) =
        holder.bind(
            item = merchandisersForShow[position],
            isLast = merchandisersForShow.isLast(position)
        )


    /**
     * Defaults to a no-op, so taps before a callback is registered do nothing.
     */
    private var onSuperVisorCLick: (UserCompact) -> Unit = {}

    fun onSuperVisorCLick(callback: (UserCompact) -> Unit) {
        onSuperVisorCLick = callback
    }
}
