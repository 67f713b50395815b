/*
 * Manages the user session by combining AuthApi calls with the token fields in SharedStorage and
 * with the local database. login and refresh store the returned tokens only on success. logout
 * picks its path from the app flavor, clears every database table, and then wipes shared storage.
 * If any step fails, the Single errors and the later side effects do not run.
 */
package com.telmeto.model.repository.auth

import com.telmeto.model.AppFlavor
import com.telmeto.model.Empty
import com.telmeto.model.db.DatabaseStorage
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.requests.LoginRequest
import com.telmeto.model.requests.LogoutRequest
import com.telmeto.model.requests.RefreshRequest
import com.telmeto.model.responses.LoginResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.AuthApi
import com.telmeto.support.ext.clearPhone
import io.reactivex.rxjava3.core.Single

class AuthRepositoryImpl(
    private val authApi: AuthApi,
    private val sharedStorage: SharedStorage,
    private val databaseStorage: DatabaseStorage,
    private val appInfoRepository: AppInfoRepository
) : AuthRepository {

    override fun login(phone: String?, password: String?): Single<LoginResponse> =
        authApi.login(LoginRequest(phone.clearPhone(), password))
            .doOnSuccess { loginResponse ->
                sharedStorage.token = loginResponse.token.orEmpty()
                // Null token or refresh values from the server are stored as empty strings, and
                // singleAuth is set to true after every successful login.
                sharedStorage.singleAuth = true
                sharedStorage.refresh = loginResponse.refresh.orEmpty()
            }

    override fun logout(): Single<Empty> {
        // Because this when is used as an expression with no else branch, it must cover every
        // AppFlavor. A new flavor will not compile until it gets its own branch here.
        return when (appInfoRepository.appFlavor) {
            // Only this flavor tells the server. Its tables are cleared after the server replies,
            // so a failed logout request leaves local data and tokens in place.
            AppFlavor.FLAVOR_ARK ->
		            authApi.logout(LogoutRequest(sharedStorage.refresh))
		                .flatMap { _ ->
		                    Single.fromCallable {
													databaseStorage.clearAllTables()
		                    }
		                }
		                .map { Empty() }
            AppFlavor.FLAVOR_ARKETA -> {
	            Single.fromCallable {
		            databaseStorage.clearAllTables()
	            }.map { Empty() }
            }
            AppFlavor.FLAVOR_EDUARK -> {
	            Single.fromCallable {
		            // Нет API — сразу очищаем БД
		            databaseStorage.clearAllTables()
	            }.map { Empty() }
            }
        }.doOnSuccess {
            // This runs for every flavor, but only after the tables are cleared. If clearing
            // throws, the tokens in shared storage survive.
            sharedStorage.clearCommit()
        }
    }

    /**
     * The request sends the stored refresh value together with finalToken. The new pair is then
     * saved exactly as login saves it, so later calls use the renewed token.
     */
    override fun refresh(): Single<LoginResponse> =
        authApi.refresh(RefreshRequest(sharedStorage.refresh, sharedStorage.finalToken))
            .doOnSuccess { loginResponse ->
                sharedStorage.token = loginResponse.token.orEmpty()
                sharedStorage.singleAuth = true
                sharedStorage.refresh = loginResponse.refresh.orEmpty()
            }
}
