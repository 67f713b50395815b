/*
 * Shows a list of tasks in a RecyclerView and reports which row the user tapped. Each row shows
 * the task's name, its type, the subcategory of its first SKU and its company. setItems replaces
 * the whole list and redraws it. onBindViewHolder fills a row from items by position. The inner
 * holder reads the adapter's click handler only when a row is tapped, so a handler set later also
 * applies to rows already on screen.
 */
package com.telmeto.ui.svvisittasks

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemSvVisitTaskBinding
import com.telmeto.model.Task
import com.telmeto.support.ext.gone
import com.telmeto.ui.base.BindingViewHolder

class SVVisitTasksAdapter : RecyclerView.Adapter<SVVisitTasksAdapter.SVVisitTaskViewHolder>() {

  /**
   * The adapter keeps its own copy of the tasks, so later changes to the caller's list are not
   * shown until setItems is called again.
   */
  private val items: MutableList<Task> = mutableListOf()

  /**
   * Starts as a no-op, so taps made before a handler is set do nothing.
   */
  private var onSVVisitTaskClick: (task: Task) -> Unit = {}

  /**
   * Null or empty input clears the list. For example, setItems(null) leaves zero rows.
   * notifyDataSetChanged redraws every row without diffing.
   */
  fun setItems(data: List<Task>?) {
    items.clear()
    // The not-null assertion holds because the check before it has ruled out null.
    if (data.isNullOrEmpty().not()) items.addAll(data!!)
    notifyDataSetChanged()
  }

  fun onSVVisitTaskClick(action: (task: Task) -> Unit) {
    onSVVisitTaskClick = action
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): SVVisitTaskViewHolder =
    SVVisitTaskViewHolder(parent)

  override fun onBindViewHolder(holder: SVVisitTaskViewHolder, position: Int) =
    holder.bind(items[position])

  override fun getItemCount(): Int =
    items.size


  /**
   * Declared inner so that its click listener can reach the adapter's onSVVisitTaskClick field.
   */
  inner class SVVisitTaskViewHolder(
    parent: ViewGroup
  ) : BindingViewHolder<ItemSvVisitTaskBinding>(parent, R.layout.item_sv_visit_task) {

    @SuppressLint("SetTextI18n")
    fun bind(task: Task) = with(binding) {

      textSVVisitTaskName.text = task.name
      textSVVisitTaskTypeAndStatus.text = task.type?.name
      // The category and its divider are shown only when the first SKU's subcategory name is not
      // blank. An empty skues list or any null in the chain gives false. A name of "  " is blank,
      // so both views are hidden.
      textSVVisitTaskCategory.isVisible =
        task.skues
          .firstOrNull()
          ?.subCategory
          ?.name
          ?.isNullOrBlank()
          ?.not()
          ?: false
      dividerSVVisitTaskBottom.isVisible =
        task.skues
          .firstOrNull()
          ?.subCategory
          ?.name
          ?.isNullOrBlank()
          ?.not()
          ?: false

      // The text is set even when the view is hidden. A null name leaves the view empty.
      textSVVisitTaskCategory.text =
        task.skues
          .firstOrNull()
          ?.subCategory
          ?.name

      // The client line is hidden when the company or its name is null or blank.
      textSVVisitTaskClient.isVisible = task.company?.name.isNullOrBlank().not()
      textSVVisitTaskClient.text = task.company?.name

      // The executor line is hidden on every row.
      textSVVisitTaskExecutor.gone()

      // The listener captures this row's task. Rebinding a recycled holder replaces the listener,
      // so a tap reports the task bound most recently.
      root.setOnClickListener { onSVVisitTaskClick.invoke(task) }
    }

    override fun createBinding(view: View): ItemSvVisitTaskBinding = ItemSvVisitTaskBinding.bind(view)
  }
}
