/*
 * Groups a visit's tasks and claims into rows for a RecyclerView and binds each row with a header,
 * an answered counter and a click handler. setItems turns the flat list into groups, general tasks
 * and claims without a task first and then one group per category, and stores them in items. The
 * view holder reads one group per position. It checks answers through RealmHelper and
 * ResourcesRepository. Tapping a row hands its whole group to onItemCLick.
 */
package com.telmeto.ui.visit2.visitbycategory

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemVisitByCategoryBinding
import com.telmeto.model.Task2OrClaim2
import com.telmeto.model.TaskType
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.support.ext.gone
import com.telmeto.ui.base.BindingViewHolder

@SuppressLint("NotifyDataSetChanged")
class VisitByCategoryAdapter(
    private val realmHelper: RealmHelper,
    private val resourcesRepository: ResourcesRepository,
) : RecyclerView.Adapter<VisitByCategoryAdapter.VisitByCategoryViewHolder>() {

    /**
     * Receives the full group of the tapped row. The default does nothing, so the host must assign
     * it to react to taps.
     */
    var onItemCLick: (List<Task2OrClaim2>) -> Unit = {}

    /**
     * Each entry is one row. If it exists, the general group comes first, then one group per
     * category in the order that category first appears in the input.
     */
    internal val items = mutableListOf<List<Task2OrClaim2>>()

    /**
     * Always clears the old groups first, so null or empty input leaves the adapter with no rows,
     * but it still notifies.
     */
    fun setItems(newItems: List<Task2OrClaim2>?) {
        items.clear()
        newItems?.let {
            if (it.isNotEmpty()) {
                // Claims without a task go into the general group together with general tasks
                val generalTasks = newItems.filter { task2OrClaim2 ->
                    task2OrClaim2.task == null || task2OrClaim2.task?.type?.value == TaskType.GENERAL
                }

                // A GENERAL task that also has a category lands only here, because the
                // per-category filter below excludes GENERAL tasks.
                if (generalTasks.isNotEmpty()) items.add(generalTasks)

                // Example input [A general in X, B in X, C in Y, D claim without task] gives the
                // rows [A, D], [B], [C]. A category whose tasks are all GENERAL gets no row.
                newItems
                    .mapNotNull { task2OrClaim2 -> task2OrClaim2.task?.category }
                    .distinct()
                    .forEach { category ->
                        val newList = newItems.filter { task2OrClaim2 ->
                            task2OrClaim2.task?.type?.value != TaskType.GENERAL && task2OrClaim2.task?.category == category
                        }
                        if (newList.isNotEmpty()) {
                            items.add(newList)
                        }
                    }
            }
        }
        // A full refresh is used because both the number and the order of rows can change.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VisitByCategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemType: Int) = VisitByCategoryViewHolder(parent)

    inner class VisitByCategoryViewHolder(
        parent: ViewGroup,
    ) : BindingViewHolder<ItemVisitByCategoryBinding>(parent, R.layout.item_visit_by_category) {

        @SuppressLint("SetTextI18n")
        fun bind(taskOrClaimList: List<Task2OrClaim2>) {
            with(binding) {
                // The header depends only on the group's first element. This works because
                // setItems never mixes general and category items in one group.
                textVisitByCategoryName.text = when {
                    taskOrClaimList.firstOrNull()?.task != null && taskOrClaimList.firstOrNull()?.task?.type?.value != TaskType.GENERAL -> {
                        val category = taskOrClaimList.firstOrNull()?.task?.category
                        // Every branch sets the client frame's visibility because holders are
                        // recycled. Without that, a row could show the client of an earlier row.
                        if (category?.isNoCategory == true) {
                            frameLayoutVisitByCategoryClient.gone()
                        } else {
                            val client = taskOrClaimList.firstOrNull()?.task?.company?.name
                            frameLayoutVisitByCategoryClient.isVisible = !client.isNullOrBlank()
                            textVisitByCategoryClient.text = client
                        }

                        taskOrClaimList.firstOrNull()?.task?.category?.name
                    }

                    else -> {
                        frameLayoutVisitByCategoryClient.gone()
                        context.getString(R.string.general_issues)
                    }
                }

                // Shows answered/total, for example "2/3". A task counts when all its structures
                // are fully answered, and a task with no structures counts too. A claim uses its
                // own isAnswered. An item with neither is not counted.
                textVisitByCategoryTaskCount.text = taskOrClaimList.count { taskOrClaim ->
                    taskOrClaim.task?.let {
                        it.structures.all { structure ->
                            structure.isAllAnswered(realmHelper, it.questions)
                        }
                    } ?: taskOrClaim.claim?.isAnswered(realmHelper, resourcesRepository) == true
                }.toString() + "/" + taskOrClaimList.size.toString()

                // The listener is set again on each bind so it captures this row's current group,
                // not a recycled one.
                constraintLayoutVisitByCategory.setOnClickListener {
                    onItemCLick(taskOrClaimList)
                }
            }
        }

        override fun createBinding(view: View): ItemVisitByCategoryBinding =
            ItemVisitByCategoryBinding.bind(view)
    }
}
