/*
 * Account requests go to the API with every phone passed through clearPhone first. Sign-in stores
 * the tokens, then loads the user, registers the push token and finally fetches unit types, each
 * step starting only after the previous one succeeds. getUser saves what it loads through
 * saveUser, which fills both storages that isSignedIn and observeSignedInUserLocal read.
 */
package com.telmeto.model.repository

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.AppFlavor
import com.telmeto.model.Credentials
import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.User
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.model.repository.legaldocument.LegalDocumentRepository
import com.telmeto.model.requests.CheckCodeRequest
import com.telmeto.model.requests.RegistrationRequest
import com.telmeto.model.requests.SendCheckCodeRequest
import com.telmeto.model.responses.CheckCodeResponse
import com.telmeto.model.responses.RegistrationResponse
import com.telmeto.model.responses.SendCheckCodeResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.valuename.ValueName
import com.telmeto.network.api.AccountApi
import com.telmeto.support.ext.clearPhone
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Sign-in, codes and the signed-in user: the account API for the server side, SharedStorage for the
 * tokens and DatabaseStorage for the user kept on the device.
 */
class ProfileRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountApi: AccountApi,
    private val sharedStorage: SharedStorage,
    private val databaseStorage: DatabaseStorage,
    private val appInfoRepository: AppInfoRepository,
    private val deviceRepository: DeviceRepository,
    private val unitRepository: UnitRepository,
    private val legalDocumentRepository: LegalDocumentRepository,
) : ProfileRepository {

    /**
     * The flag is read on the IO dispatcher.
     */
    override suspend fun getArketaTasksLocationPermissionShown(): Boolean =
        withContext(Dispatchers.IO) { sharedStorage.onboardingLocationPermissionShown }

    /**
     * The flag is only ever set to true; no call here clears it.
     */
    override suspend fun setArketaTasksLocationPermissionShown() =
        withContext(Dispatchers.IO) { sharedStorage.onboardingLocationPermissionShown = true }

    /**
     * Logs in by the flavor's path, stores the tokens, loads and saves the user and registers the
     * push token; gives the unit types the user may choose between.
     */
    override fun signIn(phone: String?, password: String?): Single<List<ValueName<UnitTypeEnum>>> {
        val credentials = Credentials(phone.clearPhone(), password)
        // FLAVOR_ARK logs in through loginArk; every other flavor uses loginArketa.
        val login = if (appInfoRepository.appFlavor == AppFlavor.FLAVOR_ARK) {
            accountApi.loginArk(credentials)
        } else {
            accountApi.loginArketa(credentials)
        }
        // doOnSuccess runs before the next flatMap, so the tokens are stored before getUser
        // starts. A push-token failure becomes Unit through onErrorReturn and does not stop
        // sign-in, while a failure in any other step fails the whole Single.
        return login
            .doOnSuccess { response ->
                sharedStorage.token = response.token.orEmpty()
                // A missing refresh is stored as an empty string, while a missing uberToken or
                // userServer leaves the earlier stored value in place.
                sharedStorage.refresh = response.refresh.orEmpty()
                response.uberToken?.let { sharedStorage.uberToken = it }
                response.userServer?.let { sharedStorage.userServer = it }
            }
            .flatMap { getUser() }
            .flatMap { deviceRepository.checkAndUpdatePushToken().map { } .onErrorReturn { } }
            .flatMap { unitRepository.unitTypesMobile }
    }

    override fun sendCheckCode(phone: String?): Single<SendCheckCodeResponse> =
        accountApi.sendCheckCode(SendCheckCodeRequest(phone.clearPhone()))

    override fun sendCheckCodeUber(phone: String?): Single<SendCheckCodeResponse> =
        accountApi.sendCheckCodeUber(SendCheckCodeRequest(phone.clearPhone()))

    override fun checkCode(phone: String?, code: String?): Single<CheckCodeResponse> =
        accountApi.checkCode(CheckCodeRequest(phone.clearPhone(), code))

    /**
     * Only the phone is normalised; the names, INN, referral code and code are sent as given.
     */
    override fun registration(
        lastName: String?,
        firstName: String?,
        middleName: String?,
        inn: String?,
        referralCode: String?,
        phone: String?,
        code: String?,
    ): Single<RegistrationResponse> = accountApi.registration(
        RegistrationRequest(lastName, firstName, middleName, inn, referralCode, phone.clearPhone(), code)
    )

    /**
     * This sends the same phone-and-code request as checkCode, but to its own endpoint.
     */
    override fun resetPassword(phone: String?, code: String?): Single<CheckCodeResponse> =
        accountApi.resetPassword(CheckCodeRequest(phone.clearPhone(), code))

    /**
     * The server's user with the unsigned-documents flag filled in, saved on the device.
     */
    override fun getUser(): Single<User> =
        accountApi.getUserMeV2()
            .flatMap { user ->
                legalDocumentRepository.hasNotSignedLegalDocument()
                    .map { user.copy(hasNotSignedLegalDocument = it) }
            }
            .doOnSuccess { saveUser(it) }

    /**
     * userId is always overwritten, but userRole is written only when the role has a value, so a
     * null role keeps the previous one.
     */
    override fun saveUser(user: User) {
        sharedStorage.userId = user.id
        user.role?.value?.let { sharedStorage.userRole = it }
        databaseStorage.saveUser(user)
    }

    override fun isSignedIn(): Boolean = sharedStorage.finalToken.isNotBlank()

    /**
     * Empty emissions are dropped, so nothing arrives until a user is saved; if several are
     * stored, the first is used.
     */
    override fun observeSignedInUserLocal(): Flowable<User> =
        databaseStorage.observeSignedInUserLocal()
            .filter { it.isNotEmpty() }
            .map { it.first() }
}
