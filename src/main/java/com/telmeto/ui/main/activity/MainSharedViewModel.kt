/*
 * Holds the LiveData and single-fire events that the main activity's screens observe, and turns
 * their actions into repository calls through the base class's execute. Sign-in checks phone and
 * password locally, posts a result and a scroll request for each field, then calls the profile
 * repository and maps server field errors onto the same field results. Chat sending splits by
 * role: a merchandiser's message is written to Realm and put at the top of the loaded chat with no
 * network call, and any other role sends it through the claim repository. Visit loading and chat
 * sending each keep their last Disposable, so a new call disposes the previous one first.
 */
package com.telmeto.ui.main.activity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telmeto.model.ClaimChatMessageRealm
import com.telmeto.model.ClaimMobileChatMessage
import com.telmeto.model.DailyTimetable
import com.telmeto.model.Empty
import com.telmeto.model.OpenPlanogramParams
import com.telmeto.model.Task2OrClaim2
import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.UserRole
import com.telmeto.model.Visit
import com.telmeto.model.TelmetoFile
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.db.realmOf
import com.telmeto.model.repository.ClaimRepository
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.repository.ProfileRepository
import com.telmeto.model.repository.TaskRepository
import com.telmeto.model.repository.alfa.AlfaRepository
import com.telmeto.model.requests.SendClaimMobileChatRequest
import com.telmeto.model.responses.ClaimMobileChatResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.valuename.ValueName
import com.telmeto.network.LoadableResult
import com.telmeto.support.SingleLiveEvent
import com.telmeto.support.ext.atLeastOneIsFalse
import com.telmeto.support.ext.checkAndCommitTransaction
import com.telmeto.support.ext.errors
import com.telmeto.support.validation.PasswordValidationResult
import com.telmeto.support.validation.PhoneValidationResult
import com.telmeto.support.validation.Validator
import com.telmeto.ui.base.BaseViewModel
import io.realm.RealmList
import io.reactivex.rxjava3.disposables.Disposable

class MainSharedViewModel(

    private val validator: Validator,
    private val gsonRepository: GsonRepository,
    private val taskRepository: TaskRepository,
    private val profileRepository: ProfileRepository,
    private val claimRepository: ClaimRepository,
    private val alfaRepository: AlfaRepository,
    private val sharedStorage: SharedStorage,
    private val realmHelper: RealmHelper,
) : BaseViewModel() {

    val closeAuditAnswer: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Starts as ANONYMOUS and changes only when successLogin posts a role.
     */
    val successLoginLiveData: MutableLiveData<UserRole> = MutableLiveData(UserRole.ANONYMOUS)
    /**
     * Starts as null; selectDailyTimetable posts into it.
     */
    val dailyTimetableLiveData: MutableLiveData<DailyTimetable?> = MutableLiveData(null)
    val visitLiveData: MutableLiveData<Visit> = MutableLiveData()

    var endVisit: MutableLiveData<Boolean> = MutableLiveData()
    var updateByStructureList: MutableLiveData<String> = MutableLiveData()

    val dataLiveData: MutableLiveData<List<Task2OrClaim2>> = MutableLiveData()

    val previousTask: SingleLiveEvent<Unit> = SingleLiveEvent()
    val nextTask: SingleLiveEvent<Unit> = SingleLiveEvent()
    val taskStatus = SingleLiveEvent<Pair<String, Boolean>>()
    val claimStatus = SingleLiveEvent<Pair<String, Boolean>>()
    val isSelectAnswerMode = MutableLiveData(false)

    val onboardingAcceptLiveData = MutableLiveData<LoadableResult<Empty>>()

    /**
     * Written only by getActiveVisit, which carries the caller's openDocuments and task inside a
     * successful Visit.
     */
    var activeVisitLiveData = SingleLiveEvent<LoadableResult<Visit>>()

    var hideKeyboard = SingleLiveEvent<Unit>()

    /**
     * Toggled only by signIn: true on Loading, false on Success or Failure.
     */
    val progress = MutableLiveData(false)
    /**
     * Receives signIn's result list, or an empty list when the server value is null.
     */
    val success = SingleLiveEvent<List<ValueName<UnitTypeEnum>>>()
    val error = SingleLiveEvent<String>()
    val throwableError = SingleLiveEvent<Throwable>()

    var scrollToPhone = SingleLiveEvent<Unit>()
    var scrollToPassword = SingleLiveEvent<Unit>()

    /**
     * Both this and passwordValidResult are written by the local checks and again by server field
     * errors in signIn.
     */
    var phoneValidResult = MutableLiveData<PhoneValidationResult>()
    var passwordValidResult = MutableLiveData<PasswordValidationResult>()

    var sendClaimMobileChatLiveData = SingleLiveEvent<LoadableResult<ClaimMobileChatResponse>>()

    /**
     * Kept so that a repeated getActiveVisit disposes the earlier subscription, and its late
     * emission cannot overwrite the newer request's openDocuments and task.
     */
    private var getVisitDisposable: Disposable? = null

    private var sendClaimMobileChatDisposable: Disposable? = null

    val planorgamOpenedLiveData = MutableLiveData<Boolean>(false)

    val hidePlanorgamLiveData = SingleLiveEvent<Boolean>()

    val lastTradePointIdPlanorgamLiveData = MutableLiveData<OpenPlanogramParams>()

    val showPlanorgamLiveData: SingleLiveEvent<OpenPlanogramParams> = SingleLiveEvent()

    /**
     * Posts the validation result for the UI, then returns true only for OK. checkPassword follows
     * the same pattern.
     */
    private fun checkPhone(phone: String?): Boolean {
        validator.validatePhone(phone).let {
            phoneValidResult.postValue(it)
            return it == PhoneValidationResult.OK
        }
    }

    private fun checkPassword(password: String?): Boolean {
        validator.validatePassword(password).let {
            passwordValidResult.postValue(it)
            return it == PasswordValidationResult.OK
        }
    }

    fun getActiveVisit(
        openDocuments: Boolean?,
        task: String?,
    ) {
        getVisitDisposable?.dispose()

        getVisitDisposable = execute(
            taskRepository.getVisitWithoutCreate(),
            hasProgress = false
        ) {
            // Loading and Failure pass through unchanged. Success is replaced by a copy carrying
            // the caller's values, so getActiveVisit(true, "t1") posts the visit with
            // openDocuments = true and task = "t1".
            activeVisitLiveData.postValue(
                when (it) {
                    is LoadableResult.Loading -> it
                    is LoadableResult.Success -> LoadableResult.success(
                        it.value.copy(
                            openDocuments = openDocuments,
                            task = task,
                        )
                    )
                    is LoadableResult.Failure -> it
                }
            )
        }
    }

    fun hidePlanorgam(isOpen: Boolean) {
        hidePlanorgamLiveData.value = isOpen
    }

    fun onboardingAccept(
        url: String?,
        id: String?,
    ) {
        // A non-blank url takes precedence over id. When both are null or blank, no request is
        // made and onboardingAcceptLiveData keeps its old value.
        if (!url.isNullOrBlank()) {
            execute(
                alfaRepository.onboardingAcceptByUrl(url),
                onboardingAcceptLiveData,
                hasProgress = false,
            )
        } else if (!id.isNullOrBlank()) {
            execute(
                alfaRepository.onboardingAcceptById(id),
                onboardingAcceptLiveData,
                hasProgress = false,
            )
        }
    }

    fun selectDailyTimetable(timetable: DailyTimetable?) {
        // Posts a copy of the timetable rather than the caller's instance, or null when null is
        // passed.
        dailyTimetableLiveData.postValue(timetable?.copy())
    }

    fun sendClaimMobileChat(
        claimId: String?,
        url: String?,
        taskId: String?,
        message: String?,
        images: List<TelmetoFile>?,
        voices: List<ClaimMobileChatMessage>?,
        claimMobileLiveData: MutableLiveData<LoadableResult<ClaimMobileChatResponse>>,
        clear: () -> Unit,
    ) {
        // With a null or blank message, no images and no voices, it returns before clear runs, so
        // the input is left as it was.
        if (message.isNullOrBlank() && images.isNullOrEmpty() && voices.isNullOrEmpty()) {
            // do nothing
            return
        }

        // Merchandisers never hit the network here: the message is built as a Realm object
        // authored by sharedStorage.userId, and its chatId is the taskId.
        if (sharedStorage.userRole == UserRole.MERCHANDISER) {
            // save offline data
            val claimMobileChatMessageRealm = ClaimChatMessageRealm(
                chatId = taskId,
                authorId = sharedStorage.userId,
                comment = message,
                photos = RealmList<TelmetoFile>().apply {
                    images?.forEach {
                        add(it)
                    }
                },
                nestedMessages = RealmList<ClaimChatMessageRealm>().apply {
                    // Each voice becomes a nested Realm message tagged with the same taskId.
                    voices?.forEach { add(it.toClaimChatMessageRealm(taskId)) }
                },
            )

            // Clearing happens before the save, so the input is emptied on this path whatever the
            // save does.
            clear.invoke()

            // An unmanaged object is inserted as it is. A managed one is first detached with
            // copyFromRealm.
            val realmModel = if (claimMobileChatMessageRealm.realm == null) {
                claimMobileChatMessageRealm
            } else {
                claimMobileChatMessageRealm.realm.copyFromRealm(claimMobileChatMessageRealm)
            }
            realmModel?.let {
                realmOf(realmHelper).insertOrUpdate(it)
                // insertOrUpdate alone does not finish the write; it is committed through
                // realmHelper's realm right after.
                realmHelper.realm.checkAndCommitTransaction()
            }

            // The visible chat is updated only when a chat response is already loaded. Otherwise
            // the message is saved, but neither LiveData changes.
            claimMobileLiveData.value?.getOrNull()?.let {
                // An empty success response is posted so observers of the send result react as
                // they would to a network send.
                sendClaimMobileChatLiveData.value = LoadableResult.success(ClaimMobileChatResponse())

                // The new message goes first, followed by the existing ones: loaded messages [m1,
                // m2] become [new, m1, m2]. A null or empty list leaves only the new message.
                val list = mutableListOf(claimMobileChatMessageRealm.toClaimChatMessage()).apply {
                    if (it.messages.isNullOrEmpty().not()) {
                        it.messages?.let { addAll(it) }
                    }
                }
                claimMobileLiveData.value = LoadableResult.success(
                    it.copy(messages = list)
                )
            }
        } else {
            // The previous send is disposed before a new one starts, so only the latest send's
            // emissions reach the LiveData.
            sendClaimMobileChatDisposable?.dispose()
            sendClaimMobileChatDisposable = execute(
                claimRepository.sendClaimMobileChat(
                    chatType = url,
                    claimId = claimId,
                    sendClaimMobileChatRequest = SendClaimMobileChatRequest(
                        chatId = claimMobileLiveData.value?.getOrNull()?.id,
                        comment = message,
                        nestedMessages = voices?.mapNotNull { it.id }
                    ),
                    photos = images
                ),
                hasProgress = false
            ) {
                // Every emission, Loading and Failure included, is forwarded. Only on Success is
                // the input cleared and the chat replaced by the server response, so a failed send
                // keeps the typed text.
                sendClaimMobileChatLiveData.value = it

                if (it is LoadableResult.Success) {
                    clear.invoke()
                    claimMobileLiveData.value = it
                }
            }
        }
    }

    fun showPlanorgam(openPlanogramParams: OpenPlanogramParams) {
        showPlanorgamLiveData.value = openPlanogramParams
    }

    fun signIn(
        context: Context?,
        phone: String?,
        password: String?,
    ) {
        // Both checks run even when the phone fails, so both fields show their results at once.
        val isPhoneOk = checkPhone(phone)
        val isPasswordOk = checkPassword(password)

        // scroll to the first invalid field only
        if (!isPhoneOk) {
            scrollToPhone.postValue(Unit)
        } else if (!isPasswordOk) {
            scrollToPassword.postValue(Unit)
        }

        if (atLeastOneIsFalse(isPhoneOk, isPasswordOk)) {
            return
        }

        // The keyboard is hidden only after local validation has passed.
        hideKeyboard.postValue(Unit)

        execute(profileRepository.signIn(phone, password), hasProgress = false) {
            when (it) {
                is LoadableResult.Loading -> {
                    progress.postValue(true)
                }
                is LoadableResult.Success -> {
                    progress.postValue(false)
                    success.postValue(it.value ?: emptyList())
                }
                is LoadableResult.Failure -> {
                    progress.postValue(false)
                    // errors turns the throwable into a map from field name to message list. An
                    // empty map means nothing could be mapped, so the raw throwable is posted
                    // instead.
                    val errors = it.throwable.errors(context, gsonRepository)
                    if (errors.isEmpty()) {
                        throwableError.postValue(it.throwable)
                    } else {
                        errors["non_field_errors"]?.let { list ->
                            if (list.isNotEmpty()) {
                                // The messages are joined with the default ", " separator, so
                                // ["a", "b"] is shown as "a, b".
                                error.postValue(list.joinToString())
                            }
                        }

                        val stringsByPhone = errors["phone"]
                        // fieldErrorByPhone is true when the phone list is null or empty, so the
                        // negated checks below act only when the server did report phone messages.
                        // The password flag reads the same way.
                        val fieldErrorByPhone = stringsByPhone.isNullOrEmpty()
                        val stringsByPassword = errors["password"]
                        val fieldErrorByPassword = stringsByPassword.isNullOrEmpty()

                        if (!fieldErrorByPhone) {
                            // The joined server messages are stored in the SERVER_ERROR result so
                            // the field can display them.
                            phoneValidResult.postValue(PhoneValidationResult.SERVER_ERROR.apply {
                                message = stringsByPhone?.joinToString()
                            })
                        }
                        if (!fieldErrorByPassword) {
                            passwordValidResult.postValue(PasswordValidationResult.SERVER_ERROR.apply {
                                message = stringsByPassword?.joinToString()
                            })
                        }
                        // Mirrors the local rule: scroll to the phone when it has server errors,
                        // otherwise to the password.
                        if (!fieldErrorByPhone) {
                            scrollToPhone.postValue(Unit)
                        } else if (!fieldErrorByPassword) {
                            scrollToPassword.postValue(Unit)
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts the role that successLoginLiveData observers receive.
     */
    fun successLogin(userRole: UserRole) {
        successLoginLiveData.postValue(userRole)
    }
}
