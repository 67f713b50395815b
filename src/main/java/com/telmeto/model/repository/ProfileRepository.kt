/*
 * Declares the account contract: sign-in, phone check codes, registration, password reset, and
 * reading, saving and observing the user. The permission flag calls suspend, the remote-style
 * calls return Single, observing returns Flowable, and saveUser and isSignedIn return directly.
 */
package com.telmeto.model.repository

import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.User
import com.telmeto.model.responses.CheckCodeResponse
import com.telmeto.model.responses.RegistrationResponse
import com.telmeto.model.responses.SendCheckCodeResponse
import com.telmeto.model.valuename.ValueName
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Flowable

interface ProfileRepository {

    /**
     * Suspends, unlike the calls below, which return Single without suspending.
     */
    suspend fun getArketaTasksLocationPermissionShown(): Boolean

    suspend fun setArketaTasksLocationPermissionShown()

    /**
     * Signing in returns a list of ValueName entries typed by UnitTypeEnum rather than a User, and
     * getUser supplies the profile.
     */
    fun signIn(phone: String?, password: String?): Single<List<ValueName<UnitTypeEnum>>>

    fun sendCheckCode(phone: String?): Single<SendCheckCodeResponse>

    fun sendCheckCodeUber(phone: String?): Single<SendCheckCodeResponse>

    fun checkCode(phone: String?, code: String?): Single<CheckCodeResponse>

    fun registration(
        lastName: String?,
        firstName: String?,
        middleName: String?,
        inn: String?,
        referralCode: String?,
        phone: String?,
        code: String?,
    ): Single<RegistrationResponse>

    /**
     * Takes the same phone and code pair as checkCode and returns the same response type.
     */
    fun resetPassword(phone: String?, code: String?): Single<CheckCodeResponse>

    /**
     * Получить профиль в ответе - информация по сотруднику
     * @see User
     */
    fun getUser(): Single<User>

    fun saveUser(user: User)

    fun isSignedIn(): Boolean

    /**
     * Returns a Flowable, so it can emit several users over time, unlike the one-shot Single
     * calls.
     */
    fun observeSignedInUserLocal(): Flowable<User>
}
