/*
 * Shows the servers from EndpointRepository as rows with a radio icon and keeps one selected
 * Server. The list is loaded once, when the adapter is built. A row click or setSelectedServer
 * updates selectedServer and passes it to onChangeServer, which the owner assigns to react to the
 * choice. Each row picks its icon by comparing its own server with selectedServer, so a row shows
 * a change of selection only after it is bound again.
 */
package com.telmeto.ui.debug

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemDebugBinding
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.support.ext.setDrawables
import com.telmeto.ui.base.BindingViewHolder

@SuppressLint("NotifyDataSetChanged")
class DebugAdapter(private val endpointRepository: EndpointRepository) :
        RecyclerView.Adapter<DebugAdapter.DebugViewHolder>() {
    /**
     * Filled only in init; the adapter has no method to replace its contents later.
     */
    private val items = mutableListOf<Server>()
    /**
     * Gets the new selection; it is null when the repository finds no server for the url given to
     * setSelectedServer.
     */
    var onChangeServer: (Server?) -> Unit = {}
    var selectedServer: Server? = null
        private set

    init {
        items.clear()
        items.addAll((endpointRepository.getServer()))
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Looks the url up in the repository, stores the result and reports it to the listener.
     */
    fun setSelectedServer(url: String) {
        selectedServer = endpointRepository.getServerByUrl(url)
        onChangeServer(selectedServer)
    }

    override fun onBindViewHolder(holder: DebugViewHolder, position: Int) {
        // getOrNull returns null for a position outside the list, and bind then shows an empty
        // title.
        holder.bind(items.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebugViewHolder {
        return DebugViewHolder(parent)
    }

    inner class DebugViewHolder(parent: ViewGroup) :
            BindingViewHolder<ItemDebugBinding>(parent, R.layout.item_debug) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(server: Server?) {
            // Falls back to the url when the title is null or blank; for example TRAINING_DEV has
            // a null title, so its row shows its url.
            binding.textServerTitle.text = if (server?.title.isNullOrBlank()) server?.url
            else server?.title
            binding.textServerTitle.setDrawables(
                end = if (selectedServer == server) {
                    R.drawable.ic_filter_radio_on
                } else {
                    R.drawable.ic_filter_radio_off
                }
            )
            binding.textServerTitle.setOnClickListener {
                selectedServer = server
                // Every row is bound again so that the previously selected row switches to the off
                // icon before the listener is told.
                notifyDataSetChanged()
                onChangeServer(server)
            }
        }

        override fun createBinding(view: View): ItemDebugBinding {
            return ItemDebugBinding.bind(view)
        }
    }
}
