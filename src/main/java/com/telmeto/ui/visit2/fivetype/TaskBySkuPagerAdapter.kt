/*
 * Feeds a ViewPager2 with one TaskPageFragment per task structure, or a single page for a task
 * with no structures that is not running. setTask replaces all state and redraws the pager.
 * createFragment builds each page's fragment and caches it under the structure localID, or under
 * the task id for the single page. newPhotoPath hands photo files to a page's fragment directly,
 * or parks them in position and files until createFragment builds the fragment at that position.
 */
package com.telmeto.ui.visit2.fivetype

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Task2
import com.telmeto.model.User
import com.telmeto.model.TelmetoFile
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.visit2.VisitPageInterface
import com.telmeto.ui.visit2.fivetype.page.TaskPageFragment

class TaskBySkuPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private var completionDate: DateOnlyDate? = null
    private var isRun = true
    private var task: Task2? = null
    private var taskPosition = 0
    private var taskCount = 0
    /**
     * Position of a page still waiting for photo files; it is paired with files below, and both
     * are cleared together once the files are delivered.
     */
    private var position: Int? = null
    private var files: List<TelmetoFile>? = null
    private var user: User? = null
    /**
     * Cache of created fragments. Entries are only ever added, so a key seen before returns the
     * earlier fragment with its old arguments, even after setTask.
     */
    private val fragments = mutableMapOf<String, Fragment>()

    @SuppressLint("NotifyDataSetChanged")
    fun setTask(
        completionDate: DateOnlyDate?,
        isRun: Boolean,
        task: Task2?,
        taskPosition: Int,
        taskCount: Int,
        user: User?
    ) {
        this.completionDate = completionDate
        this.isRun = isRun
        this.user = user
        this.task = task
        this.taskPosition = taskPosition
        this.taskCount = taskCount
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A task that is not running and has no structures gives 1 page, or 0 when task is null.
        // Otherwise the count is the number of structures, so a running task with no structures
        // has no pages at all.
        return if (!isRun && task?.structures.isNullOrEmpty()) (if (task != null) 1 else 0) else task?.structures?.size.orDefault()
    }

    override fun createFragment(position: Int): Fragment {
        val task = this.task
            ?: throw IllegalStateException("TaskBySkuPagerAdapter task==null")
        // A task with no structures gets one page, which receives a null structure and the task's
        // full SKU list.
        if(task.structures.isEmpty()) {
            if(isRun)throw IllegalStateException("TaskBySkuPagerAdapter task.structures.isNullOrEmpty()")
            return fragments[task.id] ?: run {
                TaskPageFragment.newInstance(
                    completionDate,
                    isRun,
                    task.id,
                    task.structures.map { it.localID },
                    task.skues.map { it.id },
                    taskPosition,
                    taskCount,
                    null,
                    position+1,
                    itemCount,
                    task.skues.toTypedArray(),
                    user
                ).apply {
                    // If newPhotoPath parked files for this position, the new fragment gets them
                    // now, and the pending state is cleared so they are delivered only once.
                    if (this@TaskBySkuPagerAdapter.position == position) {
                        this@TaskBySkuPagerAdapter.position = null
                        files?.let {
                            this.newPhotoPath(it)
                            files = null
                        }
                    }
                    fragments[task.id] = this
                }
            }
        } else {
            // Guards against a stale position after the structure list has shrunk.
            check(task.structures.size > position) { "TaskBySkuPagerAdapter task.structures.size <= position" }
            val structure = task.structures[position]
            // The SKU argument resolves the structure's skuGroup ids against the task's SKUs. Ids
            // with no matching SKU are dropped, and the argument is null when the structure has no
            // group.
            return fragments[structure.localID]
                ?: TaskPageFragment.newInstance(
                    completionDate,
                    isRun,
                    task.id,
                    task.structures.map { it.localID },
                    task.skues.map { it.id },
                    taskPosition,
                    taskCount,
                    structure,
                    position+1,
                    itemCount,
                    structure.skuGroup?.skues?.mapNotNull { id ->
                        task.skues.firstOrNull { it.id == id }
                    }?.toTypedArray(),
                    user
                ).apply {
                    if (this@TaskBySkuPagerAdapter.position == position) {
                        this@TaskBySkuPagerAdapter.position = null
                        files?.let {
                            this.newPhotoPath(it)
                            files = null
                        }
                    }
                    fragments[structure.localID] = this
                }
        }

    }

    fun newPhotoPath(position: Int, files: List<TelmetoFile>) {
        // The structure is null when no task is set or the position is out of range. It is also
        // null for a task with no structures, so files for that single page always wait for
        // createFragment.
        val structure = task?.structures?.getOrNull(position)
        if (structure == null) {
            // Page not available yet: keep the files until its fragment is created
            this.position = position
            this.files = files
        } else {
            // Files sent to an existing page cancel any parked ones. Delivery happens only if that
            // fragment is cached and implements VisitPageInterface; otherwise the files are
            // discarded.
            this.position = null
            this.files = null
            (fragments[structure.localID] as? VisitPageInterface)?.newPhotoPath(files)
        }
    }
}
