/*
 * Reacts to each emitted task-or-claim list by refreshing the pager and the lists, then switching
 * the state flipper to show data.
 */
package com.telmeto.ui.visit2.visitquestions

import com.telmeto.model.Task2OrClaim2

internal class VisitQuestionsFragmentOnBindViewModelStatuses(private val model: VisitQuestionsViewModel,
                                                            private val fragment: VisitQuestionsFragment): (List<Task2OrClaim2>) -> Unit {
    override operator fun invoke(list: List<Task2OrClaim2>) {
        // The statuses map is built only on the first emission; later lists do not reset it. Each
        // id maps to false in list order, and duplicate ids collapse into one entry.
        if (model.taskAndClaimStatuses.value == null) {
            model.taskAndClaimStatuses.value = list.associateByTo(LinkedHashMap(list.size), { it.id }) { false }
            fragment.initCounterAndIndicator()
        }
        // Unregistering before registering keeps repeated emissions from attaching the same
        // callback more than once.
        fragment.binding.contentVisit2.viewPagerDailyTimetableTask.unregisterOnPageChangeCallback(fragment.onPageChangeCallback)
        fragment.binding.contentVisit2.viewPagerDailyTimetableTask.registerOnPageChangeCallback(fragment.onPageChangeCallback)
        fragment.updateLists()

        // Switched only after updateLists, so the data state appears once the lists are filled.
        fragment.binding.stateViewFlipperVisit.setStateData()
    }
}
