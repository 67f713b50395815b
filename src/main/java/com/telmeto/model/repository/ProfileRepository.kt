package com.telmeto.model.repository

import com.telmeto.model.UnitTypeEnum
import com.telmeto.model.User
import com.telmeto.model.responses.CheckCodeResponse
import com.telmeto.model.responses.RegistrationResponse
import com.telmeto.model.responses.SendCheckCodeResponse
import com.telmeto.model.valuename.ValueName
import qf.c_2
import qf.o_2

interface ProfileRepository {

    /**
     * Suspends, unlike the calls below, which return o_2 without suspending.
     */
    suspend fun getArketaTasksLocationPermissionShown(): Boolean

    suspend fun setArketaTasksLocationPermissionShown()

    fun signIn(phone: String, password: String): o_2<List<ValueName<UnitTypeEnum>>>

    fun sendCheckCode(phone: String): o_2<SendCheckCodeResponse>

    fun sendCheckCodeUber(phone: String): o_2<SendCheckCodeResponse>

    fun checkCode(phone: String, code: String): o_2<CheckCodeResponse>

    /**
     * lastName is the only nullable argument; every other field must be supplied.
     */
    fun registration(
        lastName: String?,
        firstName: String,
        middleName: String,
        inn: String,
        referralCode: String,
        phone: String,
        code: String,
    ): o_2<RegistrationResponse>

    /**
     * Takes the same phone and code pair as checkCode and returns the same response type.
     */
    fun resetPassword(phone: String, code: String): o_2<CheckCodeResponse>

    /**
     * Получить профиль в ответе - информация по сотруднику
     * @see User
     */
    fun getUser(): o_2<User>

    fun saveUser(user: User)

    fun isSignedIn(): Boolean

    fun observeSignedInUserLocal(): c_2<User>
}
