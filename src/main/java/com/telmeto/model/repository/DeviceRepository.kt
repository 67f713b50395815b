/*
 * Contract for syncing the device's push token with the server.
 */
package com.telmeto.model.repository

import com.telmeto.model.responses.UpdatePushTokenResponse
import io.reactivex.rxjava3.core.Single

interface DeviceRepository {
    fun checkAndUpdatePushToken(pushToken: String? = null): Single<UpdatePushTokenResponse>
}
