/*
 * Lists daily timetable entries for supervisor task pages, drawing each entry as one of three row
 * layouts chosen by an SVTasksType that is passed in with the data. setItems stores the type and
 * the entries together, and creating and binding rows both go through that single type. Each
 * holder then fills its views from one DailyTimetable. The ME and TT rows each own a nested
 * SVTaskClientsAdapter inside a collapsible section, while the clients row instead shows people
 * views filtered by the adapter's userRole. All three rows send taps on their root view to the one
 * callback registered through onDailyTimetableCLick.
 */
package com.telmeto.ui.svtasks.page

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvTaskTradePointClientsBinding
import com.telmeto.databinding.ItemSvTaskTradePointMeBinding
import com.telmeto.databinding.ItemSvTaskTradePointTtBinding
import com.telmeto.model.DailyTimetable
import com.telmeto.model.DiffText
import com.telmeto.model.UserRole
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.svtasks.SVTasksType

/**
 * Shows one kind of row at a time, picked by type. All rows in the list share that kind, and
 * viewType follows type so holders of an earlier type are not reused.
 */
class SVTaskMEClientTTAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {
    /**
     * Defaults to ME until setItems runs; it is read on every create and bind call rather than
     * stored per row.
     */
    private var type = SVTasksType.ME
    /**
     * Read only by the clients row at bind time; null matches neither role check there, so every
     * people view in that row is filled.
     */
    var userRole: UserRole? = null

    /**
     * Holds the adapter's own copy of the entries; later changes to the list passed to setItems
     * are not seen until setItems is called again.
     */
    private val items = mutableListOf<DailyTimetable>()
    /**
     * Starts as a no-op, so taps before a callback is registered do nothing.
     */
    private var onDailyTimetableCLick: (DailyTimetable) -> Unit = {}

    /**
     * Replaces any earlier callback; holders look this field up when tapped, so rows bound before
     * this call still reach the new callback.
     */
    fun onDailyTimetableCLick(onDailyTimetableCLick: (DailyTimetable) -> Unit) {
        this.onDailyTimetableCLick = onDailyTimetableCLick
    }

    override fun getItemCount() = items.size

    /**
     * For instance, after a switch from ME to CLIENTS the value changes from ME.ordinal to
     * CLIENTS.ordinal, so no SVTaskMEViewHolder is handed to the CLIENTS bind path.
     */
    override fun getItemViewType(position: Int) = type.ordinal

    /**
     * The type change, the clear and the refill run inside one uiThread block that ends with
     * notifyDataSetChanged, so the list is never seen with the new type but the old entries. A
     * null or empty list leaves the adapter empty, but the type still changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(type: SVTasksType, list: List<DailyTimetable>?) {
        doAsync {
            uiThread {
                this@SVTaskMEClientTTAdapter.type = type
                items.clear()
                if (!list.isNullOrEmpty()) {
                    items.addAll(list)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The cast picks the holder class from the current type. It matches because onCreateViewHolder
     * built the holder from that same type, under the view type getItemViewType reported.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) =
        when (type) {
            SVTasksType.ME -> (holder as SVTaskMEViewHolder).bind(items[position])
            SVTasksType.TT -> (holder as SVTaskTTViewHolder).bind(items[position])
            SVTasksType.CLIENTS -> (holder as SVTaskClientsViewHolder).bind(items[position])
        }

    /**
     * viewType is not consulted; the holder class comes from the current type, which
     * getItemViewType reports for every position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (type) {
        SVTasksType.ME -> SVTaskMEViewHolder(parent)
        SVTasksType.TT -> SVTaskTTViewHolder(parent)
        SVTasksType.CLIENTS -> SVTaskClientsViewHolder(parent)
    }

    /**
     * Row for the ME type: status indicator, network name, address, ready and total counts, plan
     * and fact times, and a collapsible list of the entry's clients. Being inner, it reads the
     * adapter's click callback at tap time.
     */
    inner class SVTaskMEViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskTradePointMeBinding>(parent, R.layout.item_sv_task_trade_point_me) {
        /**
         * Created once per holder and reused for every entry bound to it; only its items change on
         * each bind.
         */
        private val svTaskClientsAdapter = SVTaskClientsAdapter()

        init {
            binding.recyclerViewSVTaskMEClients.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = svTaskClientsAdapter
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(dailyTimetable: DailyTimetable) {
            binding.apply {
                // Falls back to a transparent tint when the status or its color is null.
                viewSVTaskMEIndicator.backgroundTint(dailyTimetable.tradePointStatus?.value?.color ?: android.R.color.transparent)
                textSVTaskMENetworkName.apply {
                    // A null or blank network name hides the view; the text is still assigned, so
                    // a hidden view may carry an empty or null text.
                    isVisible = !dailyTimetable.tradePoint?.network?.name.isNullOrBlank()
                    text = dailyTimetable.tradePoint?.network?.name
                }
                textSVTaskMEAddress.text = dailyTimetable.tradePoint?.address ?: ""
                // Shows ready over total; for example, readyTaskCount 2 and taskCount 5 give 2/5.
                textSVTaskMEResult.text = "${dailyTimetable.readyTaskCount}/${dailyTimetable.taskCount}"
                textSVTaskMEPlan.apply {
                    // When planTime is null, the template below produces the word null, but this
                    // line has already hidden the view. The label from R.string.plan gets a
                    // trailing space before the time, and each part has its own style.
                    isVisible = !dailyTimetable.planTime.isNullOrBlank()
                    setDiffStyleText(
                        DiffText("${context.getString(R.string.plan)} ", styleRes = R.style.TextStylePlanFactLabel),
                        DiffText("${dailyTimetable.planTime}", styleRes = R.style.TextStylePlanFact)
                    )
                }
                textSVTaskMEFact.apply {
                    isVisible = !dailyTimetable.factTime.isNullOrBlank()
                    setDiffStyleText(
                        DiffText("${context.getString(R.string.fact)} ", styleRes = R.style.TextStylePlanFactLabel),
                        DiffText("${dailyTimetable.factTime}", styleRes = R.style.TextStylePlanFact)
                    )
                }

                // Label and count taps both flip the section: it collapses when expanded and
                // expands otherwise, with the default animation.
                fun toggleClientsList() {
                    if (expandableLayoutSVTaskMEClients.isExpanded) {
                        expandableLayoutSVTaskMEClients.collapse()
                    } else {
                        expandableLayoutSVTaskMEClients.expand()
                    }
                }

                fun toggleClientsListByCount() {
                    if (expandableLayoutSVTaskMEClients.isExpanded) {
                        expandableLayoutSVTaskMEClients.collapse()
                    } else {
                        expandableLayoutSVTaskMEClients.expand()
                    }
                }

                // Runs on each expansion update, so the chevron on the count view follows the
                // section as it opens or closes.
                fun updateChevron(value: Float, state: Int) {
                    // Chevron points up for expansion states 2 and 3
                    val chevron = if (state == 2 || state == 3)
                        R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
                    textSVTaskMEClientsCount.setDrawables(end = chevron)
                }

                fun onTimetableClick() {
                    onDailyTimetableCLick.invoke(dailyTimetable)
                }

                // Set before the collapse below, so any update that collapse reports also goes
                // through updateChevron.
                expandableLayoutSVTaskMEClients.setOnExpansionUpdateListener { expansionFraction, state ->
                    updateChevron(expansionFraction, state)
                }
                // Collapsing without animation on each bind makes a recycled holder start closed,
                // whatever state the previous entry left it in. The chevron is then set to down
                // explicitly to match.
                expandableLayoutSVTaskMEClients.collapse(false)
                textSVTaskMEClientsCount.setDrawables(end = R.drawable.ic_chevron_down)

                textSVTaskMEClientsLabel.setOnClickListener {
                    toggleClientsList()
                }

                textSVTaskMEClientsCount.setOnClickListener {
                    toggleClientsListByCount()
                }

                // Non-empty clients show the label, count and section and feed the nested adapter.
                // Null or empty hides all three and leaves the nested adapter's earlier items
                // behind the hidden section.
                if (!dailyTimetable.clients.isNullOrEmpty()) {
                    textSVTaskMEClientsLabel.visible()
                    textSVTaskMEClientsCount.apply {
                        visible()
                        // The count text formats the sku_count_format resource with the client
                        // count; for example, 3 clients passes 3.
                        text = context.getString(R.string.sku_count_format, dailyTimetable.clients.size)
                    }
                    expandableLayoutSVTaskMEClients.visible()
                    svTaskClientsAdapter.setItems(dailyTimetable.clients)
                } else {
                    textSVTaskMEClientsLabel.gone()
                    textSVTaskMEClientsCount.gone()
                    expandableLayoutSVTaskMEClients.gone()
                }
                // A tap on the whole row sends this entry to the adapter's callback. Child views
                // with their own listeners, like the label and count, handle their own taps
                // instead.
                root.setOnClickListener {
                    onTimetableClick()
                }
            }
        }

        override fun createBinding(view: View): ItemSvTaskTradePointMeBinding =
            ItemSvTaskTradePointMeBinding.bind(view)
    }

    /**
     * Row for the TT type: it has the same collapsible clients section and plan and fact handling
     * as the ME row. Instead of network name and address, it shows the merchandiser, supervisor
     * and territorial manager through user views.
     */
    inner class SVTaskTTViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskTradePointTtBinding>(parent, R.layout.item_sv_task_trade_point_tt) {
        private val svTaskClientsAdapter = SVTaskClientsAdapter()

        init {
            binding.recyclerViewSVTaskTTClients.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = svTaskClientsAdapter
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(dailyTimetable: DailyTimetable) {
            binding.apply {
                viewSVTaskTTIndicator.backgroundTint(dailyTimetable.tradePointStatus?.value?.color ?: android.R.color.transparent)
                userViewTaskTtMe.setUser(dailyTimetable.merchandiser)
                textSVTaskTTResult.text = "${dailyTimetable.readyTaskCount}/${dailyTimetable.taskCount}"
                userViewTaskTtSv.setUser(dailyTimetable.supervisor)
                userViewTaskTtTm.setUser(dailyTimetable.territorialManager)
                textSVTaskTTPlan.apply {
                    isVisible = !dailyTimetable.planTime.isNullOrBlank()
                    setDiffStyleText(
                        DiffText("${context.getString(R.string.plan)} ", styleRes = R.style.TextStylePlanFactLabel),
                        DiffText("${dailyTimetable.planTime}", styleRes = R.style.TextStylePlanFact)
                    )
                }
                textSVTaskTTFact.apply {
                    isVisible = !dailyTimetable.factTime.isNullOrBlank()
                    setDiffStyleText(
                        DiffText("${context.getString(R.string.fact)} ", styleRes = R.style.TextStylePlanFactLabel),
                        DiffText("${dailyTimetable.factTime}", styleRes = R.style.TextStylePlanFact)
                    )
                }

                fun toggleTTClientsList() {
                    if (expandableLayoutSVTaskTTClients.isExpanded) {
                        expandableLayoutSVTaskTTClients.collapse()
                    } else {
                        expandableLayoutSVTaskTTClients.expand()
                    }
                }

                fun toggleTTClientsListByCount() {
                    if (expandableLayoutSVTaskTTClients.isExpanded) {
                        expandableLayoutSVTaskTTClients.collapse()
                    } else {
                        expandableLayoutSVTaskTTClients.expand()
                    }
                }

                fun updateTTChevron(value: Float, state: Int) {
                    // Chevron points up for expansion states 2 and 3
                    val chevron = if (state == 2 || state == 3)
                        R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
                    textSVTaskTTClientsCount.setDrawables(end = chevron)
                }

                fun onTimetableTTClick() {
                    onDailyTimetableCLick.invoke(dailyTimetable)
                }

                expandableLayoutSVTaskTTClients.setOnExpansionUpdateListener { expansionFraction, state ->
                    updateTTChevron(expansionFraction, state)
                }
                // Same reset as in the ME row: recycled holders start collapsed with a down
                // chevron.
                expandableLayoutSVTaskTTClients.collapse(false)
                textSVTaskTTClientsCount.setDrawables(end = R.drawable.ic_chevron_down)

                textSVTaskTTClientsLabel.setOnClickListener {
                    toggleTTClientsList()
                }

                textSVTaskTTClientsCount.setOnClickListener {
                    toggleTTClientsListByCount()
                }

                // Same visibility rule as the ME row: only non-empty clients show the section and
                // refresh the nested adapter.
                if (!dailyTimetable.clients.isNullOrEmpty()) {
                    textSVTaskTTClientsLabel.visible()
                    textSVTaskTTClientsCount.apply {
                        visible()
                        text = context.getString(R.string.sku_count_format, dailyTimetable.clients.size)
                    }
                    expandableLayoutSVTaskTTClients.visible()
                    svTaskClientsAdapter.setItems(dailyTimetable.clients)
                } else {
                    textSVTaskTTClientsLabel.gone()
                    textSVTaskTTClientsCount.gone()
                    expandableLayoutSVTaskTTClients.gone()
                }
                root.setOnClickListener {
                    onTimetableTTClick()
                }
            }
        }

        override fun createBinding(view: View): ItemSvTaskTradePointTtBinding =
            ItemSvTaskTradePointTtBinding.bind(view)
    }

    /**
     * Row for the CLIENTS type: it has no nested list, and the people shown depend on userRole.
     */
    inner class SVTaskClientsViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSvTaskTradePointClientsBinding>(parent, R.layout.item_sv_task_trade_point_clients) {
        private fun onClientClick(dailyTimetable: DailyTimetable) {
            onDailyTimetableCLick.invoke(dailyTimetable)
        }

        @SuppressLint("SetTextI18n")
        fun bind(dailyTimetable: DailyTimetable) {
            binding.apply {
                // Unlike the other rows, a missing status color falls back to R.color.dark_red
                // rather than transparent.
                viewSVTaskClientIndicator.backgroundTint(dailyTimetable.tradePointStatus?.value?.color ?: R.color.dark_red)
                textSVTaskClientNetworkName.apply {
                    isVisible = !dailyTimetable.tradePoint?.network?.name.isNullOrBlank()
                    text = dailyTimetable.tradePoint?.network?.name
                }
                textSVTaskClientAddress.text = dailyTimetable.tradePoint?.address ?: ""
                textSVTaskClientPlan.apply {
                    isVisible = !dailyTimetable.planTime.isNullOrBlank()
                    setDiffStyleText(
                        DiffText("${context.getString(R.string.plan)} ", styleRes = R.style.TextStylePlanFactLabel),
                        DiffText("${dailyTimetable.planTime}", styleRes = R.style.TextStylePlanFact)
                    )
                }
                textSVTaskClientFact.apply {
                    isVisible = !dailyTimetable.factTime.isNullOrBlank()
                    setDiffStyleText(
                        DiffText("${context.getString(R.string.fact)} ", styleRes = R.style.TextStylePlanFactLabel),
                        DiffText("${dailyTimetable.factTime}", styleRes = R.style.TextStylePlanFact)
                    )
                }
                textSVTaskClientResult.text = "${dailyTimetable.readyTaskCount}/${dailyTimetable.taskCount}"

                root.setOnClickListener {
                    onClientClick(dailyTimetable)
                }

                // The merchandiser view is filled for every role.
                frameTaskClientME.apply {
                    setUser(dailyTimetable.merchandiser)
                }
                // A supervisor does not see the supervisor view; any other role, including null,
                // gets it filled from the entry's supervisor.
                if (userRole == UserRole.SUPERVISOR) {
                    textSVTaskClientMerchandiser.gone()
                } else {
                    textSVTaskClientMerchandiser.setUser(dailyTimetable.supervisor)
                }
                // Supervisor and territorial manager both hide the territorial manager view; other
                // roles, including null, fill it from the entry.
                if (userRole == UserRole.SUPERVISOR || userRole == UserRole.TERRITORIAL_MANAGER) {
                    textTMTaskClientMerchandiser.gone()
                } else {
                    textTMTaskClientMerchandiser.setUser(dailyTimetable.territorialManager)
                }
            }
        }

        /**
         * Binds the inflated layout to the clients row binding type; the ME and TT holders do the
         * same with their own bindings.
         */
        override fun createBinding(view: View): ItemSvTaskTradePointClientsBinding =
            ItemSvTaskTradePointClientsBinding.bind(view)
    }
}
