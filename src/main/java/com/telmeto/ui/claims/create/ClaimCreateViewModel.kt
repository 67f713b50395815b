/*
 * Holds the form state for creating either a claim or an audit, depending on
 * claimCreateModeLiveData. Each setter stores a selection, clears the selections that depend on
 * it, then calls checkViewsEnabled. That method recomputes which fields and buttons are enabled
 * and, in claim mode, requests a suggested deadline. createClaim builds one request from all
 * current values and sends it with the photos. In audit mode, setChecklist creates audits one at a
 * time and adds them to checklists, and addAnswers submits all of them together.
 */
package com.telmeto.ui.claims.create

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.telmeto.data.LocationLiveData
import com.telmeto.data.location.LocationProvider
import com.telmeto.model.Audit
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.Empty
import com.telmeto.model.LocationArk
import com.telmeto.model.QuestionStatus
import com.telmeto.model.UserRole
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isClient
import com.telmeto.model.toDateOnlyDate
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.requests.ClaimMobileDeadlineBody
import com.telmeto.model.requests.CreateAuditMobileRequest
import com.telmeto.model.requests.CreateClaimMobileRequest
import com.telmeto.model.responses.ClaimMobileDeadlineResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.doAsync
import com.telmeto.support.ext.compressImage
import com.telmeto.support.ext.valueOrNull
import com.telmeto.ui.base.BaseLocationViewModel
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem

import java.util.Calendar

import io.reactivex.rxjava3.disposables.Disposable

/**
 * Navigation goes through destinations, role and user id are read from sharedStorage, and every
 * network call goes through claimRepository.
 */
class ClaimCreateViewModel(
    private val destinations: ClaimCreateDestinations,
    private val sharedStorage: SharedStorage,
    private val realmHelper: RealmHelper,
    private val claimRepository: ClaimRepository,

    locationLiveData: LocationLiveData,
    locationProvider: LocationProvider,
) : BaseLocationViewModel(
    locationLiveData, locationProvider,
) {

    /**
     * Each of these holds the subscription of the latest request of its kind. Before starting a
     * new request of that kind, the code disposes the previous one, so an older response cannot
     * overwrite a newer one.
     */
    private var addAnswersDisposable: Disposable? = null
    private var answerTypesDisposable: Disposable? = null
    private var createAuditDisposable: Disposable? = null
    private var createClaimDisposable: Disposable? = null
    private var claimMobileDeadlineDisposable: Disposable? = null

    var addAnswersLiveData = SingleLiveEvent<LoadableResult<Empty>>()
    /**
     * Selections are lists of SelectValueItem. Most readers use only the first element, but
     * category and sku send every id.
     */
    var answerType = MutableLiveData<List<SelectValueItem>>()
    var answerTypeEnabled = MutableLiveData(true)
    var answerTypesLiveData = MutableLiveData<LoadableResult<List<SelectValueItem>>>()
    /**
     * Starts as an empty list, so createClaim can map it before setAnswers is ever called.
     */
    var answers = MutableLiveData<List<ClaimAnswer>>(mutableListOf())
    var calendar = MutableLiveData<Calendar>()
    var canAddChecklist = MutableLiveData(false)
    var category = MutableLiveData<List<SelectValueItem>>()
    var categoryEnabled = MutableLiveData(true)
    /**
     * Pairs each created audit with the checklist item it was created from. setChecklist appends
     * by casting the current value to MutableList, so every assignment in this class stores a
     * mutable list.
     */
    var checklists = MutableLiveData<List<Pair<Audit, SelectValueItem?>>>()
    /**
     * Defaults to CLAIM. A null mode disables both the checklist button and the create button.
     */
    var claimCreateModeLiveData = MutableLiveData(ClaimCreateMode.CLAIM)
    var claimMobileDeadlineLiveData = SingleLiveEvent<LoadableResult<ClaimMobileDeadlineResponse>>()
    var clientOrAgency = MutableLiveData<List<SelectValueItem>>()
    var clientOrAgencyEnabled = MutableLiveData<Boolean>()
    var compressImageLiveData = SingleLiveEvent<LoadableResult<List<String>>>()
    var createAuditLiveData = SingleLiveEvent<LoadableResult<Audit>>()
    var createButtonEnabled = MutableLiveData(false)
    var createClaimLiveData = SingleLiveEvent<LoadableResult<Empty>>()
    var description = MutableLiveData<String>()
    var executor = MutableLiveData<List<SelectValueItem>>()
    var executorEnabled = MutableLiveData<Boolean>()
    var merchandiser = MutableLiveData<List<SelectValueItem>>()
    var merchandiserEnabled = MutableLiveData(false)
    var photos = MutableLiveData<List<TelmetoFile>>(mutableListOf())
    var sku = MutableLiveData<List<SelectValueItem>>()
    var skuEnabled = MutableLiveData<Boolean>()
    var taskId = MutableLiveData<String>()
    var tradePoint = MutableLiveData<List<SelectValueItem>>()
    var tradePointEnabled = MutableLiveData(true)

    fun addAnswers() {
        addAnswersDisposable?.dispose()
        // Sends the id of every created audit at once. With no checklists the list is empty rather
        // than null.
        val auditMobileIds = checklists.value?.map { it.first.id } ?: listOf()
        addAnswersDisposable = claimRepository.auditMobileAddAnswer(auditMobileIds).execute(addAnswersLiveData)
    }

    fun answerTypes() {
        answerTypesDisposable?.dispose()
        val tradePointId = tradePoint.value?.firstOrNull()?.id
        // Answer types are filtered only by the first trade point. Every other filter is passed as
        // null.
        answerTypesDisposable = claimRepository.getSelectValues(tradePointId, null, null, null, SelectValue.ANSWER_TYPE, null, null).execute { loadableResult ->
            val newLoadableResult: LoadableResult<List<SelectValueItem>> = when (loadableResult) {
                is LoadableResult.Loading -> LoadableResult.loading()
                is LoadableResult.Success -> LoadableResult.success(loadableResult.value.results)
                is LoadableResult.Failure -> LoadableResult.failure(loadableResult.throwable)
            }
            // The response page is unwrapped to its results list, and Loading, Failure and the
            // throwable are carried over unchanged.
            answerTypesLiveData.value = newLoadableResult
        }
    }

    // Вызывается после изменения выбранных значений и обновляет доступность полей и кнопок
    @SuppressLint("CheckResult")
    fun checkViewsEnabled() {
        val tradePointNotEmpty = tradePoint.value?.firstOrNull() != null
        // In every mode the client or agency field opens only after a trade point is chosen.
        clientOrAgencyEnabled.value = tradePointNotEmpty

        when (claimCreateModeLiveData.value) {
            ClaimCreateMode.CLAIM -> {
                // Checklists exist only in audit mode.
                canAddChecklist.value = false

                executorEnabled.value = tradePointNotEmpty
                val clientOrAgencyNotEmpty = clientOrAgency.value?.firstOrNull() != null
                skuEnabled.value = clientOrAgencyNotEmpty

                val descriptionNotEmpty = description.value?.isNotBlank() == true
                val categoryNotEmpty = category.value?.isNotEmpty() == true
                val answerTypeIsNotEmpty = answerType.value?.isNotEmpty() == true
                // Creating a claim needs a non-blank description, at least one category and an
                // answer type; a trade point is not checked here. For example, a description of
                // three spaces fails isNotBlank, so the button stays disabled.
                createButtonEnabled.value = descriptionNotEmpty && categoryNotEmpty && answerTypeIsNotEmpty
                // The previous deadline request is disposed on every recompute, even when no new
                // one is started below.
                claimMobileDeadlineDisposable?.dispose()

                // A deadline is requested only when both a trade point and a category are set. The
                // response goes to claimMobileDeadlineLiveData, not to calendar. Otherwise the
                // chosen date is cleared.
                if (tradePointNotEmpty && categoryNotEmpty) {
                    // A client sends the selected party as agency, and every other role sends
                    // it as client. createClaim applies the same rule.
                    val claimMobileDeadlineRequest = if (sharedStorage.userRole.isClient()) {
                        ClaimMobileDeadlineBody(
                            agency = clientOrAgency.value?.firstOrNull()?.id,
                            categories = category.value?.map { it.id },
                            tradePoint = tradePoint.value?.firstOrNull()?.id
                        )
                    } else {
                        ClaimMobileDeadlineBody(
                            client = clientOrAgency.value?.firstOrNull()?.id,
                            categories = category.value?.map { it.id },
                            tradePoint = tradePoint.value?.firstOrNull()?.id
                        )
                    }

                    // Only the first client or agency and the first trade point are sent, together
                    // with every category id.
                    claimMobileDeadlineDisposable = claimRepository.getClaimMobileDeadline(claimMobileDeadlineRequest).execute(claimMobileDeadlineLiveData)
                } else {
                    calendar.value = null
                }
            }
            ClaimCreateMode.AUDIT -> {
                // This branch runs off the main thread because getStatus is called through
                // realmHelper for every audit. For that reason it posts results with postValue
                // instead of assigning value.
                doAsync {
                    merchandiserEnabled.postValue(tradePointNotEmpty)

                    val merchandiserValueNotEmpty = merchandiser.value?.firstOrNull() != null
                    val checklistList = checklists.value?.map { it.first }
                    if (!checklistList.isNullOrEmpty()) {
                        // An audit counts as done only when its task reports COMPLETE for the
                        // current user. A missing task compares as not complete. For example, with
                        // two audits where one is complete and one is not, both buttons are
                        // disabled.
                        val checklistsAreCompleted = checklistList.all {
                            it.task?.getStatus(realmHelper, it.task?.questions, sharedStorage.userId) == QuestionStatus.COMPLETE
                        }

                        canAddChecklist.postValue(tradePointNotEmpty && merchandiserValueNotEmpty && checklistsAreCompleted)
                        createButtonEnabled.postValue(tradePointNotEmpty && merchandiserValueNotEmpty && checklistsAreCompleted)

                    } else {
                        // With no audits yet, the first checklist can be added once a trade point
                        // and a merchandiser are chosen, but creating stays disabled until at
                        // least one audit exists.
                        canAddChecklist.postValue(tradePointNotEmpty && merchandiserValueNotEmpty)
                        createButtonEnabled.postValue(false)
                    }
                }
            }
            null -> {
                canAddChecklist.value = false
                createButtonEnabled.value = false
            }
        }
    }

    /**
     * Builds a new list without every pair whose audit id matches, then recomputes, since removing
     * an unfinished audit can enable the create button.
     */
    fun checklistDelete(audit: Audit) {
        val newList = mutableListOf<Pair<Audit, SelectValueItem?>>()
        checklists.value.orEmpty().forEach {
            if (it.first.id != audit.id) newList.add(it)
        }
        checklists.value = newList
        checkViewsEnabled()
    }

    fun compressImages(context: Context?, paths: List<String>) {
        // Compresses the paths in their given order, so the result list lines up index by index
        // with paths.
        compressImageLiveData.launchLoadData {
            val compressedPaths = mutableListOf<String>()
            for (path in paths)
                compressedPaths.add(context.compressImage(path, false))
            compressedPaths
        }
    }

    @SuppressLint("CheckResult")
    fun createClaim() {
        createClaimDisposable?.dispose()

        val categoryIds = category.value?.map { it.id }
        val descriptionValue = description.value.valueOrNull()
        val deadlineLocation = tradePoint.value?.firstOrNull()?.id
        val locationProductLocation = sku.value?.map { it.id }
        // A supervisor sends an executor only when no client or agency is selected. For example, a
        // supervisor with one client selected sends a null executor even if an executor was
        // picked. Every other role sends the first executor.
        val executorId = if (sharedStorage.userRole == UserRole.SUPERVISOR) {
            val clientOrAgencyEmpty = clientOrAgency.value.isNullOrEmpty()
            if (clientOrAgencyEmpty) executor.value?.firstOrNull()?.id
            else null
        } else executor.value?.firstOrNull()?.id
        // Only the date part of the chosen calendar is sent.
        val calendarLocation = calendar.value?.toDateOnlyDate()
        val userAnswerType = answerType.value?.firstOrNull()?.toValueNameWithString()
        val questionnaireTaskIdValue = taskId.value?.valueOrNull()

        val answersValueBeforeConvert = answers.value
        val answersRequest = answersValueBeforeConvert?.map { it.toCreateClaimMobileRequestAnswer() }
        val answersRequestValueBeforeConvert = answersRequest.valueOrNull()

        // Only the first trade point, executor and answer type are used, but all category and sku
        // ids are sent.
        val createClaimRequest = CreateClaimMobileRequest(
            categories = categoryIds,
            description = descriptionValue,
            tradePointId = deadlineLocation,
            skues = locationProductLocation,
            executor = executorId,
            deadline = calendarLocation,
            answerType = userAnswerType,
            taskId = questionnaireTaskIdValue,
            answers = answersRequestValueBeforeConvert,
        ).run {
            // A client fills agencyId and other roles fill clientId, both from
            // the first client or agency.
            if (sharedStorage.userRole.isClient()) {
                copy(agencyId = clientOrAgency.value?.firstOrNull()?.id)
            } else {
                copy(clientId = clientOrAgency.value?.firstOrNull()?.id)
            }
        }

        // If the user picked a date it is sent as is. Otherwise the deadline is fetched with the
        // same body rules as checkViewsEnabled, and its date is copied into the request before
        // sending.
        val createClaimSingle = if (createClaimRequest.deadline != null) {
            claimRepository.createClaimMobile(createClaimRequest, photos.value)
        } else {
            val request = if (sharedStorage.userRole.isClient()) {
                ClaimMobileDeadlineBody(
                    agency = clientOrAgency.value?.firstOrNull()?.id,
                    categories = category.value?.map { it.id },
                    tradePoint = tradePoint.value?.firstOrNull()?.id
                )
            } else {
                ClaimMobileDeadlineBody(
                    client = clientOrAgency.value?.firstOrNull()?.id,
                    categories = category.value?.map { it.id },
                    tradePoint = tradePoint.value?.firstOrNull()?.id
                )
            }

            // flatMap starts creation only after the deadline call succeeds. An error from the
            // deadline call reaches createClaimLiveData and no claim is created.
            claimRepository.getClaimMobileDeadline(request).flatMap {
                claimRepository.createClaimMobile(createClaimRequest.copy(deadline = it.date), photos.value)
            }
        }

        createClaimDisposable = createClaimSingle.execute(createClaimLiveData)
    }

    fun openAuditAnswer(audit: Audit, mark: SelectValueItem?) {
        navigate(destinations.auditAnswer(audit, mark))
    }

    fun openFullscreenImage(files: List<TelmetoFile>, position: Int? = null) {
        navigate(destinations.fullscreenImage(files, position))
    }

    /**
     * Открываем экран выбора любого типа и передаем значение для следующих множественных выборов
     */
    fun openSelect(selectValue: SelectValue?) {
        // The select screen receives the first id of each upstream selection so it can filter its
        // options, plus the ids of all created audits.
        val tradePointId = tradePoint.value?.firstOrNull()?.id // Передаем идентификатор выбранной точки трейса
        val merchandiserId = merchandiser.value?.firstOrNull()?.id // Передаем идентификатор сотрудника
        val clientOrAgencyId = clientOrAgency.value?.firstOrNull()?.id // Передаем идентификатор заказчика или сети
        val checklist = checklists.value?.map { it.first.id }
        // This when is an expression, so it must cover every SelectValue entry, and adding an
        // entry requires a branch here. Null and CHECKLIST start with nothing preselected.
        val selects = when (selectValue) {
            null -> listOf()
            SelectValue.TRADE_POINT_CLAIM, SelectValue.TRADE_POINT_AUDIT -> tradePoint.value.orEmpty()
            SelectValue.MERCHANDISER -> merchandiser.value.orEmpty()
            SelectValue.CLIENT_AUDIT, SelectValue.CLIENT_CLAIM, SelectValue.AGENCY -> clientOrAgency.value.orEmpty()
            SelectValue.CATEGORY -> category.value.orEmpty()
            SelectValue.SKU, SelectValue.SKU_FOR_CLIENT, SelectValue.SKU_FOR_HOTLINE -> sku.value.orEmpty()
            SelectValue.EXECUTOR -> executor.value.orEmpty()
            SelectValue.CHECKLIST -> listOf()
            SelectValue.ANSWER_TYPE -> answerType.value.orEmpty()
        }
        navigate(destinations.select(tradePointId, merchandiserId, clientOrAgencyId, checklist, selectValue, selects))
    }

    fun openCamera() {
        navigate(destinations.camera())
    }

    fun setAnswerType(list: List<SelectValueItem>?) {
        // A null list is ignored. The list is stored and views recomputed only when its contents
        // differ from the current value.
        list ?: return

        if (answerType.value != list) {
            answerType.value = list
            checkViewsEnabled()
        }
    }

    fun setAnswers(answers: Array<ClaimAnswer>?) {
        // Unlike the list setters, this always replaces the value and recomputes, and null becomes
        // an empty list.
        this.answers.value = answers?.toMutableList() ?: mutableListOf()
        checkViewsEnabled()
    }

    /**
     * Only day of month, month and year are compared, so a new calendar with the same date and a
     * different time is not stored. A null arriving when the value is already null also changes
     * nothing.
     */
    fun setCalendar(calendar: Calendar?) {
        val oldCalendar = this.calendar.value
        // Clearing a set date always stores null and recomputes.
        if (calendar == null && oldCalendar != null) {
            this.calendar.value = null
            checkViewsEnabled()
        } else {
            val oldDayOfMonth = oldCalendar?.get(Calendar.DAY_OF_MONTH)
            val newDayOfMonth = calendar?.get(Calendar.DAY_OF_MONTH)
            // Checks the day first, then the month, then the year. Any one difference stores the
            // new calendar. For example, day 5 of two different months passes the day check and is
            // stored at the month check.
            if (oldDayOfMonth != newDayOfMonth) {
                this.calendar.value = calendar
                checkViewsEnabled()
            } else {
                val oldMonth = oldCalendar?.get(Calendar.MONTH)
                val newMonth = calendar?.get(Calendar.MONTH)
                if (oldMonth != newMonth) {
                    this.calendar.value = calendar
                    checkViewsEnabled()
                } else {
                    val oldYear = oldCalendar?.get(Calendar.YEAR)
                    val newYear = calendar?.get(Calendar.YEAR)
                    if (oldYear != newYear) {
                        this.calendar.value = calendar
                        checkViewsEnabled()
                    }
                }
            }
        }
    }

    fun setCategory(list: List<SelectValueItem>?) {
        list ?: return

        if (category.value != list) {
            category.value = list
            checkViewsEnabled()
        }
    }

    /**
     * Creates one audit on the server from the first trade point, client, merchandiser and the
     * first selected checklist, with an optional location.
     */
    fun setChecklist(list: List<SelectValueItem>?, ark: LocationArk? = null) {
        val singleSelectValueItem = list?.firstOrNull()
        val createAuditRequest = CreateAuditMobileRequest(
            tradePointId = tradePoint.value?.firstOrNull()?.id,
            clientId = clientOrAgency.value?.firstOrNull()?.id,
            merchandiserId = merchandiser.value?.firstOrNull()?.id,
            checklist = singleSelectValueItem?.id,
            location = ark
        )
        createAuditDisposable?.dispose()
        createAuditDisposable = claimRepository.createAuditMobile(createAuditRequest).execute { loadableResult ->
            createAuditLiveData.postValue(loadableResult)
            if (loadableResult !is LoadableResult.Loading) {
                if (loadableResult is LoadableResult.Failure) {
                    // Обработать ошибку
                } else if (loadableResult is LoadableResult.Success) {
                    val checklistsValueBeforeConvert = checklists.value
                    // Appends to the existing list object, or to a fresh list when none exists,
                    // then reassigns it so observers are notified.
                    val newChecklistsList = (checklistsValueBeforeConvert as MutableList<Pair<Audit, SelectValueItem?>>?) ?: mutableListOf()
                    newChecklistsList.add(loadableResult.value to singleSelectValueItem)
                    checklists.value = newChecklistsList
                    // A new audit starts unfinished, which can disable the create button until it
                    // is answered.
                    checkViewsEnabled()
                }
            }
        }
    }

    fun setClientOrAgency(list: List<SelectValueItem>?) {
        list ?: return

        if (clientOrAgency.value != list) {
            clientOrAgency.value = list
            // Category, sku, executor and audits depend on the chosen client or agency, so they
            // are cleared. The trade point and merchandiser are kept.
            category.value = emptyList()
            sku.value = emptyList()
            executor.value = emptyList()
            checklists.value = mutableListOf()
            checkViewsEnabled()
        }
    }

    fun setDescription(value: String?) {
        // The old value is compared before null is turned into an empty string. So a null arriving
        // while the value is already empty is stored as empty again and still recomputes.
        if (description.value != value) {
            description.value = value ?: ""
            checkViewsEnabled()
        }
    }

    fun setExecutor(list: List<SelectValueItem>?) {
        list ?: return

        if (executor.value != list) {
            executor.value = list
            checkViewsEnabled()
        }
    }

    fun setMerchandiser(list: List<SelectValueItem>?) {
        list ?: return

        if (merchandiser.value != list) {
            merchandiser.value = list
            // Clears the same dependent fields as setClientOrAgency, but keeps the client or
            // agency.
            category.value = emptyList()
            sku.value = emptyList()
            executor.value = emptyList()
            checklists.value = mutableListOf()
            checkViewsEnabled()
        }
    }

    fun setPhotos(list: List<TelmetoFile>?) {
        // Always recomputes. The photos are read only when the claim is sent.
        photos.value = list ?: mutableListOf()
        checkViewsEnabled()
    }

    fun setSku(list: List<SelectValueItem>?) {
        list ?: return

        if (sku.value != list) {
            sku.value = list
            checkViewsEnabled()
        }
    }

    fun setTaskId(value: String?) {
        // Does not recompute, because taskId is read only by createClaim.
        taskId.value = value ?: ""
    }

    fun setTradePoint(list: List<SelectValueItem>?) {
        list ?: return

        // The trade point is the root selection: every other selection and all audits are cleared.
        // Description and answer type are kept.
        if (tradePoint.value != list) {
            tradePoint.value = list
            merchandiser.value = emptyList()
            clientOrAgency.value = emptyList()
            category.value = emptyList()
            sku.value = emptyList()
            executor.value = emptyList()
            checklists.value = mutableListOf()
            checkViewsEnabled()
        }
    }
}
