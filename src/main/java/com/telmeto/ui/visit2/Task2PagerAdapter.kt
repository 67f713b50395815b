/*
 * Supplies the pages of a ViewPager2 visit screen, one per task or claim, and routes photos that
 * arrive to the page that owns them. setItems loads the list along with the date, run flag and
 * user that each new page receives. createFragment picks a fragment type for each item, caches it
 * by task or claim id, and hands over photos left pending for that position. newPhotoPath delivers
 * photos straight to a cached page, or keeps them until createFragment builds the page at that
 * position.
 */
package com.telmeto.ui.visit2

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.QuestionType
import com.telmeto.model.Task2OrClaim2
import com.telmeto.model.User
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.visit2.bysku.BySkuFragment
import com.telmeto.ui.visit2.fivetype.FiveTypeTaskFragment
import com.telmeto.ui.visit2.newclaim.NewClaimFragment
import com.telmeto.ui.visit2.stockreport.StockReportFragment

class Task2PagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Passed unchanged to every task fragment built after the last setItems call; claim pages do
     * not receive these.
     */
    private var completionDate: DateOnlyDate? = null
    private var isRun = true
    private var user: User? = null

    private var items: ArrayList<Task2OrClaim2> = ArrayList()
    /**
     * Keyed by task id or claim id; createFragment fills it and newPhotoPath reads it, and
     * setItems leaves it intact, so a page whose id is still in the list is reused.
     */
    private var fragments: MutableMap<String, Fragment> = mutableMapOf()

    // Photos that arrived for a page whose fragment does not exist yet; handed over when it is created.
    private var position: Int? = null
    private var files: List<TelmetoFile>? = null

    /**
     * Replaces the whole list at once, so a full refresh is signalled; a null or empty list leaves
     * zero pages.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
            completionDate: DateOnlyDate?,
            isRun: Boolean,
            newItems: List<Task2OrClaim2>?,
            user: User?
    ) {
        this.completionDate = completionDate
        this.isRun = isRun
        this.user = user
        items.clear()
        if (!newItems.isNullOrEmpty()) items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Asking for a position beyond the list throws IllegalStateException through error.
     */
    override fun createFragment(position: Int): Fragment = if (items.size > position) {
        val item = items[position]
        // When an item has both a task and a claim, the task wins and the claim is ignored.
        if (item.task != null) {
            val task = item.task
            // A page already built for this task id is returned rather than rebuilt, so its state
            // carries over.
            if (fragments[task.id] != null) fragments[task.id]!!
            else {
                // Null questions give null here, which is not true, so the choice falls through to
                // the displayBySku flag.
                if (task.questions?.any { it.type == QuestionType.AVAILABILITY } == true) {
                    // Page arguments are 1-based: position 0 in a list of 3 items is passed as
                    // page 1 of 3.
                    StockReportFragment
                        .newInstance(
                            completionDate,
                            isRun,
                            task.id,
                            task.structures.map { it.localID },
                            task.skues.map { it.id },
                            position + 1,
                            itemCount,
                            user
                        ).apply {
                            // Photos stored by newPhotoPath for this position are given to the
                            // page as it is created.
                            if (position == this@Task2PagerAdapter.position) {
                                this@Task2PagerAdapter.position = null
                                if (this@Task2PagerAdapter.files != null) {
                                    newPhotoPath(this@Task2PagerAdapter.files!!)
                                    // Cleared after delivery, so the same photos reach the page
                                    // only once.
                                    this@Task2PagerAdapter.files = null
                                }
                            }
                            // Cached so that newPhotoPath can find this page by task id.
                            fragments[task.id] = this
                        }
                } else {
                    // Tasks with no AVAILABILITY question go to BySkuFragment when this flag is
                    // set, otherwise to FiveTypeTaskFragment.
                    if (task.displayBySku) {
                        BySkuFragment
                            .newInstance(
                                completionDate,
                                isRun,
                                task.id,
                                task.structures.map { it.localID },
                                task.skues.map { it.id },
                                position + 1,
                                itemCount,
                                user
                            ).apply {
                                if (position == this@Task2PagerAdapter.position) {
                                    this@Task2PagerAdapter.position = null
                                    if (this@Task2PagerAdapter.files != null) {
                                        newPhotoPath(this@Task2PagerAdapter.files!!)
                                        this@Task2PagerAdapter.files = null
                                    }
                                }
                                fragments[task.id] = this
                            }
                    } else {
                        FiveTypeTaskFragment
                            .newInstance(
                                completionDate,
                                isRun,
                                task.id,
                                task.structures.map { it.localID },
                                task.skues.map { it.id },
                                position + 1,
                                itemCount,
                                user
                            ).apply {
                                if (position == this@Task2PagerAdapter.position) {
                                    this@Task2PagerAdapter.position = null
                                    if (this@Task2PagerAdapter.files != null) {
                                        newPhotoPath(this@Task2PagerAdapter.files!!)
                                        this@Task2PagerAdapter.files = null
                                    }
                                }
                                fragments[task.id] = this
                            }
                    }
                }
            }
        } else {
            // An item with neither task nor claim throws here.
            val claim = item.claim ?: error("Task2PagerAdapter item.task == null and item.claim == null")
            // Claim pages get only the claim id and the page number and count, not the date, run
            // flag or user.
            if (fragments[claim.id] != null) fragments[claim.id]!!
            else NewClaimFragment
                .newInstance(
                    claim.id,
                    position + 1,
                    itemCount
                ).apply {
                    if (position == this@Task2PagerAdapter.position) {
                        this@Task2PagerAdapter.position = null
                        if (this@Task2PagerAdapter.files != null) {
                            newPhotoPath(this@Task2PagerAdapter.files!!)
                            this@Task2PagerAdapter.files = null
                        }
                    }
                    fragments[claim.id] = this
                }
        }
    } else error("Task2PagerAdapter items.size <= position")

    /**
     * Photos reach the page at this position either now or when createFragment later builds it.
     */
    fun newPhotoPath(position: Int, files: List<TelmetoFile>) {
        val item = items.getOrNull(position)
        // getOrNull gives null when the position is outside the current list, for example before
        // setItems has loaded it.
        if (item == null) {
            this.position = position
            this.files = files
        } else {
            // Any pending photos are dropped here, even ones stored for another position. If the
            // page has not been built yet, or does not implement VisitPageInterface, nothing
            // receives these files.
            this.position = null
            this.files = null
            ((item.task?.id ?: item.claim?.id)?.let { key -> fragments[key] } as? VisitPageInterface)?.newPhotoPath(files)
        }
    }

}
