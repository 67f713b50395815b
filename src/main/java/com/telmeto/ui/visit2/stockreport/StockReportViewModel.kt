/*
 * Holds the state of a stock report step. setTaskById loads a task from Realm, keeps only the
 * chosen structures and SKUs, and publishes the result in task. updateButtons then reads that task
 * and the saved answers to set the next-question flags and the structure status, so it needs task,
 * stockReportPosition and taskClaimStockReportCount to be set first.
 */
package com.telmeto.ui.visit2.stockreport

import androidx.lifecycle.MutableLiveData

import com.telmeto.model.DateOnlyDate
import com.telmeto.model.StructureStatus
import com.telmeto.model.Task2
import com.telmeto.model.TaskRealm
import com.telmeto.model.User
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.GsonRepository
import com.telmeto.ui.base.BaseViewModel

class StockReportViewModel(
    private val destinations: StockReportDestinations,
    private val gsonRepository: GsonRepository,
    private val realmHelper: RealmHelper,
) : BaseViewModel() {

    val visibleNextQuestion = MutableLiveData(false)
    val enabledNextQuestion = MutableLiveData(false)
    val structureStatus = MutableLiveData(StructureStatus.NON_READY)
    val completionDate = MutableLiveData<DateOnlyDate>()

    val isRun = MutableLiveData<Boolean>()
    val task = MutableLiveData<Task2>()
    val user = MutableLiveData<User>()
    val stockReportPosition = MutableLiveData<Int>()
    val taskClaimStockReportCount = MutableLiveData<Int>()

    fun openPay() {
        navigate(destinations.pay())
    }

    /**
     * Loads the task and keeps only the given structures and SKUs; inside each
     * structure only the questions for the given SKUs remain.
     */
    fun setTaskById(taskId: String?, structureIds: Array<String>, skuIds: Array<String>) {
        val task = realmHelper
            .realm
            .where(TaskRealm::class.java)
            .equalTo("id", taskId)
            .findFirst()
            // detach a managed object from its realm
            ?.let { found -> found.realm?.copyFromRealm(found) ?: found }
            ?.toTask2(gsonRepository.gson)

        val newSkues = task?.skues?.filter { skuIds.contains(it.id) }

        val newStructures = task?.structures?.filter {
            structureIds.contains(it.localID)
        }
        // Each kept structure is copied with only the questions whose skuId is in skuIds; a
        // structure without a questionGroup keeps none.
        val newQuestions = newStructures?.map {
            val questionGroup = it.questionGroup
            val newQuestions = questionGroup?.questions?.filter { skuIds.contains(it.skuId) }
            it.copy(
                questionGroup = questionGroup?.copy(questions = newQuestions)
            )
        }

        // If taskId is null or matches no stored task, task becomes null.
        this.task.value = task?.copy(
            _structures = newQuestions,
            _skues = newSkues
        )
    }

    fun updateButtons() {
        val task = task.value

        // Only the first structure's questions are checked. An empty question list passes, because
        // all is true on an empty list, but a missing task, structure or group gives false.
        val isNextQuestion = task
            ?.structures
            ?.firstOrNull()
            ?.questionGroup
            ?.questions
            ?.all {
                val availability = realmHelper.getAnswer(it.answerId)?.availability
                if (availability?.answer == true) {
                    true
                } else {
                    // An unavailable answer passes only with a non-blank choice id; a missing
                    // answer or availability fails.
                    availability?.answer == false && !availability.availabilityChoiceId.isNullOrBlank()
                }
            }
            ?: false

        // If both values are null they compare equal, so the button stays hidden.
        visibleNextQuestion.value = stockReportPosition.value != taskClaimStockReportCount.value
        enabledNextQuestion.value = isNextQuestion
        structureStatus.value =
            if (isNextQuestion) StructureStatus.READY else StructureStatus.PARTIAL_READY

    }
}
