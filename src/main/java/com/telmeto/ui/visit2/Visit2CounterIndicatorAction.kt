/*
 * Recounts answered tasks and refreshes the visit screen's progress views on each call. A call
 * first interrupts the counter and tint jobs held in the fragment's two thread fields. It then
 * starts a new background count, and its results are applied on the UI thread to the view flipper
 * page and the end-visit button, plus the tasks-left text for the ARK flavor. For the ARK flavor a
 * second job also tints each indicator child by whether the task named in its tag is answered.
 * Because both jobs live in the fragment's fields, a later call can stop an earlier one.
 */
package com.telmeto.ui.visit2

import android.widget.LinearLayout
import com.telmeto.R
import com.telmeto.model.AppFlavor
import com.telmeto.model.DiffText
import com.telmeto.support.Font
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.support.ext.app
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setDiffStyleText
import com.telmeto.support.ext.visible

/**
 * Holds no state of its own; every job handle and view it uses belongs to the fragment.
 */
internal class Visit2CounterIndicatorAction(
    private val fragment: Visit2Fragment) : (LinkedHashMap<String, Boolean>) -> Unit {

    companion object {
        // Tints the indicator at the given index by whether its task is answered
        fun applyIndicatorTint(notNullLayout: LinearLayout, i: Int,
                               fragment: Visit2Fragment) {
            // An index past the last child gives null here.
            val viewId = notNullLayout.getChildAt(i)
            // A missing or non-String tag leaves the id null.
            val taskId = viewId?.tag as? String
            // Looks the task up in the list fetched with true, unlike the false used for the
            // counts; a task that is not found is treated as unanswered through orDefault(false).
            val answers = fragment.viewModel.getTaskOrClaimList(true)
                .find { it.id == taskId }?.isAnswered(fragment.realmHelper,
                    fragment.resourcesRepository,
                    fragment.sharedStorage.userId).orDefault(false)
            // The task lookup stays on the calling background thread, and only the view change is
            // posted to the UI thread.
            uiThread { viewId.backgroundTint(if (answers) R.color.main_biryuza else R.color.main_grey) }
        }
    }

    override fun invoke(map: LinkedHashMap<String, Boolean>) {
        // Old jobs are asked to stop before their replacements start; interrupt only signals the
        // thread and does not wait for it.
        fragment.initCounterAndIndicatorInnerThread?.interrupt()
        fragment.initCounterAndIndicatorInnerThread = null
        fragment.initCounterAndIndicatorThread?.interrupt()
        fragment.initCounterAndIndicatorThread = null
        fragment.initCounterAndIndicatorThread = doAsync {
            // The list read and each isAnswered call run off the UI thread; the list is fetched
            // twice, once for the size and once for the count.
            val tasksAllCount = fragment.viewModel.getTaskOrClaimList(false).size
            val tasksAnsweredCount = fragment.viewModel.getTaskOrClaimList(false).count {
                it.isAnswered(fragment.realmHelper,
                    fragment.resourcesRepository,
                    fragment.sharedStorage.userId)
            }
            // For example, 10 tasks with 7 answered leave 3, which selects flipper page 0; with no
            // tasks or all of them answered the value is 0 and page 1 is shown.
            val tasksLeftCount = tasksAllCount - tasksAnsweredCount
            uiThread {
                // The context is read before the try so the catch can still report an error.
                val context = this@Visit2CounterIndicatorAction.fragment.context
                try {
                    // The end-visit button appears only for Arketa while the visit runs; with
                    // tasks left it stays disabled and shows the cannot-end text.
                    if (tasksLeftCount > 0) {
                        this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.viewFlipperVisitFirst.displayedChild = 0
                        if (this@Visit2CounterIndicatorAction.fragment.appInfoRepository.isArketa()) {
                            // A null isRun value counts as not running.
                            if (this@Visit2CounterIndicatorAction.fragment.viewModel.isRun.value == true) {
                                this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.buttonVisitEndVisitBottom.visible()
                                this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.buttonVisitEndVisitBottom.isEnabled =
                                    false
                                this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.buttonVisitEndVisitBottom.setText(R.string.visit_can_not_end_visit2)
                            } else {
                                this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.buttonVisitEndVisitBottom.gone()
                            }
                        } else {
                            this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.buttonVisitEndVisitBottom.gone()
                        }
                    } else {
                        // Same visibility checks as above, but with nothing left the button is
                        // enabled and shows the end-visit text.
                        this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.viewFlipperVisitFirst.displayedChild = 1
                        if (this@Visit2CounterIndicatorAction.fragment.appInfoRepository.isArketa()) {
                            if (this@Visit2CounterIndicatorAction.fragment.viewModel.isRun.value == true) {
                                this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.buttonVisitEndVisitBottom.visible()
                                this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.buttonVisitEndVisitBottom.isEnabled =
                                    true
                                this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.buttonVisitEndVisitBottom.setText(R.string.visit_end_visit2)
                            } else {
                                this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.buttonVisitEndVisitBottom.gone()
                            }
                        } else {
                            this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.buttonVisitEndVisitBottom.gone()
                        }
                    }
                    // Only the ARK flavor fills the tasks-left label, in two styled parts: regular
                    // label text and a bold count.
                    if (this@Visit2CounterIndicatorAction.fragment.appInfoRepository.appFlavor == AppFlavor.FLAVOR_ARK) {
                        this@Visit2CounterIndicatorAction.fragment.binding.contentVisit2.textDailyTimetableTaskCount.setDiffStyleText(DiffText(
                            this@Visit2CounterIndicatorAction.fragment.getString(R.string.tasks_left),
                            null,
                            R.style.TasksLeftText,
                            Font.PROXIMA_NOVA_REGULAR),
                            DiffText(tasksLeftCount.toString(),
                                null,
                                R.style.TasksLeftCount,
                                Font.PROXIMA_NOVA_BOLD))
                    }
                } catch (e: Throwable) {
                    // Errors from the view updates go to the app's parseThrowable instead of
                    // propagating; without a context they are dropped.
                    context?.app()?.parseThrowable(e)
                }
            }
        }
        // Indicator tinting runs for the ARK flavor only and at the same time as the counting job.
        if (fragment.appInfoRepository.appFlavor == AppFlavor.FLAVOR_ARK) {
            val context = fragment.context
            try {
                val notNullLayout = fragment.binding.contentVisit2.layoutTaskIndicators
                // Starts one background tint job that tints every indicator child. The field keeps
                // that job.
                val childCount = notNullLayout.childCount
                fragment.initCounterAndIndicatorInnerThread?.interrupt()
                fragment.initCounterAndIndicatorInnerThread = null
                fragment.initCounterAndIndicatorInnerThread = doAsync {
                    // The child count was read once before the job started, so children added
                    // later are not tinted by this job.
                    for (i in 0 until childCount) {
                        // Each iteration tints its own child.
                        applyIndicatorTint(notNullLayout, i, this@Visit2CounterIndicatorAction.fragment)
                    }
                }
            } catch (e: Throwable) {
                context?.app()?.parseThrowable(e)
            }
        }
    }
}
