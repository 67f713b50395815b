/*
 * Shows or hides the end-of-visit control on the questions screen, based on how many items in the
 * two view models are answered. Answered tasks come from the shared view model's data and are
 * compared with the fragment's task count. Answered questions come from this screen's own view
 * model. Once no questions remain, the control appears, and its text and click target depend on
 * whether any tasks are still open. The companion's handlers either start the fragment's location
 * permission check or go back to the visitByCategory destination.
 */
package com.telmeto.ui.visit2.visitquestions

import android.view.View
import androidx.core.view.isVisible
import com.telmeto.R
import com.telmeto.support.ext.orDefault

internal class VisitQuestionsCounterIndicatorAction(private val fragment: VisitQuestionsFragment) : (LinkedHashMap<String, Boolean>) -> Unit {
    /**
     * The counts are worked out again from live data on every call, so the result always reflects
     * the latest answers.
     */
    override fun invoke(statuses: LinkedHashMap<String, Boolean>) {
        //сколько всего заданий
        val taskCount = fragment.taskCount
        //сколько выполнено заданий
        val completedPhotoTaskCount = fragment.mainSharedViewModel.dataLiveData.value?.count {
            it.isAnswered(fragment.realmHelper, fragment.resourcesRepository, fragment.sharedStorage.userId)
        }.orDefault()
        // Tasks still open. For example, a task count of 5 with 3 answered leaves 2, so the
        // control leads back to the categories.
        val informationVisitQuestionsCount = taskCount - completedPhotoTaskCount
        //сколько всего вопросов
        val number = fragment.viewModel.dataLiveData.value?.size.orDefault()
        //сколько выполнено вопросов
        val number1 = fragment.viewModel.dataLiveData.value?.count {
            it.isAnswered(fragment.realmHelper, fragment.resourcesRepository, fragment.sharedStorage.userId)
        }.orDefault()
        // Questions still unanswered. For example, 4 questions with 4 answered gives 0, so the
        // control is shown.
        val questionAnswersCount = number - number1
        fragment.binding.contentVisit2.layoutEndVisit.isVisible = (questionAnswersCount <= 0)
        // While questions remain, the layout is only hidden; its text and listener keep whatever
        // the last call set.
        if (questionAnswersCount <= 0) {
            // Only an exact zero ends the visit. A negative remainder takes the category branch.
            if (informationVisitQuestionsCount == 0) {
                fragment.binding.contentVisit2.textNextQuestion.setText(R.string.visit_end_visit2)
                fragment.binding.contentVisit2.layoutEndVisit.setOnClickListener { onEndClick(fragment, it) } // завершение посещения
            } else {
                fragment.binding.contentVisit2.textNextQuestion.setText(R.string.go_to_category)
                fragment.binding.contentVisit2.layoutEndVisit.setOnClickListener { onNavigateBackClick(fragment, it) } // переход на задания
            }
        }

    }

    companion object{
        // завершение посещения
        @JvmStatic
        fun onEndClick(fragment: VisitQuestionsFragment, view: View) {
            checkLocationOnClick(fragment, view)
        }

        // завершение посещения
        private fun checkLocationOnClick(fragment: VisitQuestionsFragment, view: View) {
            fragment.checkLocationPermission()
        }

        @JvmStatic
        fun onNavigateBackClick(fragment: VisitQuestionsFragment, view: View) {
            navigateBackOnClick(fragment, view)
        }

        // переход на задания
        private fun navigateBackOnClick(fragment: VisitQuestionsFragment, view: View) {
            // Pops back to the visitByCategory destination through the view model.
            fragment.viewModel.navigateBack(R.id.visitByCategory, false)
        }
    }
}
