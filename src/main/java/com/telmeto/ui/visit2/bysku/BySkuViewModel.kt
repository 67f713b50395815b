/*
 * Holds one visit task and its UI state as LiveData and turns user answers into stored changes and
 * navigation. setTaskById loads the task from Realm and keeps only the requested structures and
 * SKUs. updateButtons and openSkuQuestions read task.value, so they depend on that load having run
 * first. updateButtons works out readiness on a background thread and posts it to
 * enabledNextQuestion and structureStatus. openSkuQuestions can clear earlier answers, then saves
 * the chosen answer, then navigates.
 */
package com.telmeto.ui.visit2.bysku

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telmeto.model.Answer2Realm
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Sku
import com.telmeto.model.Structure
import com.telmeto.model.StructureStatus
import com.telmeto.model.Task2
import com.telmeto.model.TaskRealm
import com.telmeto.model.User
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.GsonRepository
import com.telmeto.support.doAsync
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.base.BaseViewModel

class BySkuViewModel(
    private val destinations: BySkuDestinations,
    private val gsonRepository: GsonRepository,
    private val realmHelper: RealmHelper
) : BaseViewModel() {
  val enabledNextQuestion = MutableLiveData(false)
  val structureStatus = MutableLiveData(StructureStatus.NON_READY)
  val completionDate = MutableLiveData<DateOnlyDate>()

  fun openPay() {
    navigate(destinations.pay())
  }

  fun openSkuQuestions(
      context: Context,
       structure: Structure?,
       skues: List<Sku>?,
       questionOnFirstScreen: Boolean,
       answerId: String?,
       answer2Realm: Answer2Realm?,
       isEssential: Boolean,
       isAutotransition: Boolean,
       clientId: String?
  ) {
    // Takes one snapshot of the task for this call. The local name hides the LiveData property.
    val task = task.value

    // Only the answers under the structure's paths are cleared; its own question group stays. This
    // runs before the new choice is saved, so the clearing cannot wipe that choice.
    if (isEssential) {
      structure?.let { s ->
        s.paths?.forEach { removeAnswers(it, clientId) }
      }
    }

    // The answer is saved only when answerId is not blank and an answer object is given. visitId
    // is set after setPreviousServerAnswer, just before the write.
    if (!answerId.isNullOrBlank() && answer2Realm != null) {
      answer2Realm.choice = answerId
      answer2Realm.setPreviousServerAnswer(context, answer2Realm)
      answer2Realm.visitId = clientId
      realmHelper.setOrUpdate(answer2Realm)
    }

    // Without autotransition, navigation happens only if the structure has a next structure. A
    // null structure in that case leaves the screen unchanged.
    if (isAutotransition || structure?.getNextStructure(realmHelper, task?.questions) != null) {
      navigate(destinations.skuQuestions(
          isRun = isRun.value.orDefault(),
          task = task,
          structure = structure,
          skues = skues,
          questionOnFirstScreen = questionOnFirstScreen
      ))
    }
  }

  val isRun = MutableLiveData<Boolean>()

  val task = MutableLiveData<Task2>()

  val user = MutableLiveData<User>()

  /**
   * If no task matches taskId, task.value becomes null. Otherwise its SKUs and structures are
   * filtered by the given ids.
   */
  fun setTaskById(taskId: String?, structureIds: Array<String>,  skuIds: Array<String>) =
      realmHelper.findFirst<TaskRealm>(filters = arrayOf("id" to taskId))
          ?.toTask2(gsonRepository.gson)
          .let { task.value = it?.copy(_skues = it.skues?.filter { skuIds.contains(it.id) },
                  _structures = it.structures?.filter { structureIds.contains(it.localID) }) }

  fun updateButtons() {
    doAsync {
      task.value?.skues?.map { sku ->
        val structure = task.value?.structures?.find { it.skuGroup?.skues?.contains(sku.id).orDefault() }
        return@map getStatus(structure)
      }.let {
        // Null skues give false (PARTIAL_READY). An empty list gives true (READY). Example: two
        // SKUs with READY and PARTIAL_READY give false, so the button stays disabled.
        it?.all { it == StructureStatus.READY }.orDefault(false).let {
          _isComplete ->
          enabledNextQuestion.postValue(_isComplete)
          structureStatus.postValue(if(_isComplete) StructureStatus.READY else StructureStatus.PARTIAL_READY)
        }
      }
    }
  }

  /**
   * Walks the chain of fully answered structures through getNextStructure, collecting each one
   * passed, and returns READY at the chain's end. Example: A is answered and leads to unanswered
   * B, which gives B.getStructureStatus([A], …).
   */
  private fun getStatus(structure: Structure?,
                        previousStructures: MutableList<Structure> = mutableListOf()): StructureStatus =
          if (structure == null) {
            StructureStatus.READY
          } else if (structure.isAllAnswered(realmHelper, task.value?.questions)) {
            structure.getNextStructure(realmHelper, task.value?.questions)?.let {
              previousStructures.add(structure)
              getStatus(it, previousStructures)
            } ?: StructureStatus.READY
          } else {
            structure.getStructureStatus(previousStructures, realmHelper, task.value?.questions)
          }

  val bySkuPosition = MutableLiveData<Int>()

  val taskClaimAndTaskCount = MutableLiveData<Int>()

  /**
   * Works depth-first. Each question's stored answer is cleared, stamped with clientId and written
   * back, and then each path is handled the same way. Questions with no stored answer are skipped.
   */
  private fun removeAnswers(structure: Structure?, clientId: String?) {
    structure?.let { s ->
      s.questionGroup?.let {
        it.questions?.forEach {
          val answerRealm = realmHelper.getAnswer(it.answerId)
          answerRealm?.let {realm ->
            realm.clear()
            realm.visitId = clientId
            realmHelper.setOrUpdate(realm)

          }
        }
      }
      s.paths?.forEach { removeAnswers(it, clientId) }
    }
  }

}
