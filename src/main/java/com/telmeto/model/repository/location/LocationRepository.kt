/*
 * Contract for sending a device location to the server.
 */
package com.telmeto.model.repository.location

import com.telmeto.model.Empty
import com.telmeto.model.LocationArk
import io.reactivex.rxjava3.core.Single

interface LocationRepository {

    fun sendLocation(location: LocationArk?): Single<Empty>
}
