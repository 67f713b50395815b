/*
 * Keeps the goods recognition screen's state: search text, filters, done-button state, and the
 * task, question, answer and visit being reviewed. setData must run first, because it fills
 * visitId, task and question, and updateAnswer reads all three. updateAnswer makes sure the answer
 * record and its SKU rows exist in Realm. Other observers learn of changes through Unit posted to
 * the shared goods and photo update LiveData. Reason selection and SKU details open through the
 * destinations object.
 */
package com.telmeto.ui.visit2.recognition.fragment.goods

import androidx.lifecycle.MutableLiveData
import com.telmeto.managers.RecognitionUpdateGoodsLiveData
import com.telmeto.managers.RecognitionUpdatePhotoLiveData
import com.telmeto.model.Question
import com.telmeto.model.RecognitionResultSku
import com.telmeto.model.Task2
import com.telmeto.model.TaskRealm
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ResourcesRepository
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.BaseViewModel
import com.telmeto.ui.visit2.recognition.fragment.RecognitionResultDestinations

class RecognitionResultGoodsViewModel(
    val recognitionUpdateGoodsLiveData: RecognitionUpdateGoodsLiveData,
    private val recognitionUpdatePhotoLiveData: RecognitionUpdatePhotoLiveData,
    private val realmHelper: RealmHelper,
    private val gsonRepository: GsonRepository,
    private val resourcesRepository: ResourcesRepository,
    private val destinations: RecognitionResultDestinations,
) : BaseViewModel() {

    val search = MutableLiveData("")
    val filters = MutableLiveData(listOf<String>())
    val enableDoneButton = MutableLiveData(false)

    val answerId = MutableLiveData<String?>()
    val visitId = MutableLiveData<String>()
    val task = MutableLiveData<Task2?>()
    val question = MutableLiveData<Question?>()

    /**
     * A null or blank id returns at once and leaves all state alone. The answer is created only
     * when missing. SKU rows are seeded only when none exist, so calling this again with the same
     * id adds no duplicates.
     */
    private fun updateAnswer(newAnswerId: String?) {
        if (newAnswerId.isNullOrBlank()) return
        answerId.value = newAnswerId
        val answer = realmHelper.getAnswerRealmObject(newAnswerId, visitId.value)
        if (answer == null)
            realmHelper.createAnswer(newAnswerId, question.value?.type, visitId.value)
        val skus = realmHelper.getSkus(newAnswerId)
        if (skus.isEmpty()) {
            // The seed SKUs come from the task's list for the current question id. If task or
            // question is unset, null is passed on.
            val taskSkus = task.value?.getSkues(question.value?.id)
            realmHelper.createSkus(newAnswerId, taskSkus)
        }
        // postValue delivers on a later main-thread pass, so observers see the update after this
        // call returns.
        recognitionUpdateGoodsLiveData.postValue(Unit)
    }

    fun checkButtonEnabled() {
        // Sets the flag to true with no checks, so once enabled the button stays enabled from
        // here.
        enableDoneButton.value = true
    }

    fun openSelectReason(reasons: List<ValueNameWithString>, currentItem: RecognitionResultSku) {
        navigate(destinations.selectReason(reasons, currentItem))
    }

    fun openSkuInfo(recognitionResultSku: RecognitionResultSku) {
        navigate(
            destinations.skuInfo(
                sku = recognitionResultSku.sku,
                scenes = recognitionResultSku.getScenes(resourcesRepository, true)
            )
        )
    }

    /**
     * The order is needed: visitId, then task and question, then updateAnswer, which reads all
     * three.
     */
    fun setData(taskId: String, questionId: String, answerId: String, visitId: String) {
        this.visitId.value = visitId
        // Looks up the first TaskRealm with a matching id and converts it to Task2 using the
        // shared Gson instance.
        val realmTask = realmHelper.realm.where(TaskRealm::class.java)
            .equalTo("id", taskId)
            .findFirst()?.let {
                // Detach the managed object when it still belongs to a realm
                it.realm?.copyFromRealm(it) ?: it
            }?.toTask2(gsonRepository.gson)
        // If no task is found, the previous task value is kept rather than cleared.
        realmTask?.let {
            this.task.value = it
        }
        // Falls back to Question.EMPTY, so question is non-null after setData even when the task
        // or question id does not match.
        this.question.value =
            realmTask?.questions?.find { it.id == questionId } ?: Question.EMPTY
        updateAnswer(answerId)
    }

    fun setReasonAndFaces() {
        // Enables the done button, then notifies photo observers.
        checkButtonEnabled()
        recognitionUpdatePhotoLiveData.postValue(Unit)
    }
}
