/*
 * Sends the device push token to the server when it differs from the stored one, and turns every
 * failure path into UpdatePushTokenResponse.EMPTY so subscribers never get an error. The work runs
 * only when sharedStorage.finalToken is not blank and Google Play Services is available; otherwise
 * EMPTY is returned at once. The token comes either from the caller or, when none is given, from
 * FirebaseMessaging's asynchronous token task. A blank token means nothing is sent.
 */
package com.telmeto.model.repository

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.telmeto.di.ApplicationContext
import com.telmeto.model.requests.UpdatePushTokenRequest
import com.telmeto.model.responses.UpdatePushTokenResponse
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.DeviceApi
import com.telmeto.support.ext.app
import com.telmeto.support.ext.async
import com.telmeto.support.ext.isGooglePlayServicesAvailable
import io.reactivex.rxjava3.core.Single

class DeviceRepositoryImpl(
    @ApplicationContext private val context: Context,
    private val deviceApi: DeviceApi,
    private val sharedStorage: SharedStorage
) : DeviceRepository {

    override fun checkAndUpdatePushToken(pushToken: String?): Single<UpdatePushTokenResponse> {
        // A blank finalToken skips the whole sync. The nested try/catch blocks catch only
        // exceptions thrown while the Single is being built. The trailing onErrorResumeNext covers
        // errors raised after subscription.
        return if (sharedStorage.finalToken.isNotBlank()) {
            try {
                if (context.isGooglePlayServicesAvailable()) {
                    try {
                        Single.create<String> { emitter ->
                            if (pushToken == null || pushToken.isBlank()) {
                                // Firebase reports through a listener, so the emitter is completed
                                // from inside the callback. A failed task, or an exception while
                                // reading its result, emits the EMPTY string rather than an error,
                                // and that value then goes through the same blank check in
                                // flatMap.
                                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                                    try {
                                        if (task.isSuccessful) {
                                            emitter.onSuccess(task.result)
                                        } else {
                                            emitter.onSuccess(EMPTY)
                                        }
                                    } catch (processSearchListError: Throwable) {
                                        processSearchListError.let {
                                            context.app()?.parseThrowable(it)
                                        }
                                        emitter.onSuccess(EMPTY)
                                    }
                                }
                            } else {
                                emitter.onSuccess(pushToken)
                            }
                        }.flatMap { newPushToken ->
                            val oldPushToken = sharedStorage.pushToken
                            // No request is made when the token is blank or equals the stored one.
                            // For example, passing the same token that is already saved yields
                            // UpdatePushTokenResponse.EMPTY without any network call.
                            if (newPushToken.isNotBlank() && newPushToken != oldPushToken) {
                                // The request runs through async(). Its failures become
                                // UpdatePushTokenResponse.EMPTY.
                                deviceApi.updatePushToken(
                                    updatePushTokenRequest =
                                        UpdatePushTokenRequest(
                                            pushToken = newPushToken
                                        )
                                ).async()
                                    .map { response ->
                                        if (pushToken != null && pushToken.isNotBlank()) {
                                            // Only a token supplied by the caller is saved. A
                                            // token fetched from Firebase is sent but not written
                                            // to sharedStorage.pushToken, so later calls keep
                                            // comparing it against the older stored value.
                                            sharedStorage.pushToken = pushToken
                                        }
                                        response
                                    }
                                    .onErrorResumeNext { Single.just(UpdatePushTokenResponse.EMPTY) }
                            } else {
                                Single.just(UpdatePushTokenResponse.EMPTY)
                            }
                        }
                    } catch (processSearchListError: Throwable) {
                        processSearchListError.let {
                            context.app()?.parseThrowable(it)
                        }
                        Single.just(UpdatePushTokenResponse.EMPTY)
                    }
                } else {
                    Single.just(UpdatePushTokenResponse.EMPTY)
                }
            } catch (processSearchListError: Throwable) {
                processSearchListError.let {
                    context.app()?.parseThrowable(it)
                }
                Single.just(UpdatePushTokenResponse.EMPTY)
            }
        } else {
            Single.just(UpdatePushTokenResponse.EMPTY)
        }.onErrorResumeNext { Single.just(UpdatePushTokenResponse.EMPTY) }
    }

    companion object {
        private const val EMPTY = ""
    }
}
