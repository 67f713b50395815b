/*
 * Supplies ViewPager2 pages for a list of task checks. Each check contributes as many consecutive
 * pages as its structure has entries, so the page count is the sum of those sizes. createFragment
 * maps a flat page index back to the owning check and to an index inside its structure. It passes
 * that, the shared timetable and first/last flags to a new SvTaskDetailsFragment together with the
 * change callback.
 */
package com.telmeto.ui.svTaskDetails.root

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.model.DailyTimetable
import com.telmeto.model.TaskCheck
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.svTaskDetails.SvTaskDetailsFragment

class SvTaskDetailsRootPagerAdapter(
  fragment: Fragment,
  private val items: List<TaskCheck>,
  private val dailyTimetable: DailyTimetable,
  private val setTaskChangedResult: (requestKey: String, doneStatus: Boolean?, withPhoto: Boolean?, withStar: Boolean?) -> Unit
) : FragmentStateAdapter(fragment) {

  override fun createFragment(position: Int): Fragment {
    var accumulator = 0
    var taskCheck: TaskCheck? = null
    var tmpPosition = 0
    var isFirstRoot = false
    var isLastRoot = false

    // Each task contributes one page per structure item; find the task holding this page
    items.forEachIndexed { index, item ->
      val size = item.structure?.size.orDefault()
      accumulator += size

      // Matches when position lies in this item's half-open range. For sizes [2, 3] and position
      // 3, the first item covers 0..1, the second covers 2..4, giving tmpPosition 1, isFirstRoot
      // false and isLastRoot true.
      if (accumulator - size <= position && position < accumulator) {
        tmpPosition = position - (accumulator - size)
        isFirstRoot = index == 0
        isLastRoot = index == items.size - 1
        taskCheck = item
      }
    }

    return SvTaskDetailsFragment(setTaskChangedResult).apply {
      arguments = bundleOf().apply {
        // If no item matched, the "task" key is omitted and structurePosition stays 0.
        taskCheck?.let { putParcelable("task", it) }
        putParcelable("dailyTimetable", dailyTimetable)
        putInt("structurePosition", tmpPosition)
        putBoolean("isFirstRoot", isFirstRoot)
        putBoolean("isLastRoot", isLastRoot)
        putBoolean("isFirst", position == 0)
        putBoolean("isLast", position == itemCount - 1)
      }
    }
  }

  /**
   * Must use the same per-item size rule as createFragment, or page indexes would map to the wrong
   * task.
   */
  override fun getItemCount(): Int {
    return items.fold(0) { acc, el -> acc + el.structure?.size.orDefault() }
  }
}
