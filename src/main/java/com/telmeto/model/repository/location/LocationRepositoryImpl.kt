/*
 * Sends a location through the API service and always emits an Empty value, never an error.
 */
package com.telmeto.model.repository.location

import com.telmeto.model.Empty
import com.telmeto.model.LocationArk
import com.telmeto.network.api.LocationApiService
import io.reactivex.rxjava3.core.Single

class LocationRepositoryImpl(
    private val locationApiService: LocationApiService,
) : LocationRepository {

    // Sending failures are swallowed and reported as an empty result
    override fun sendLocation(location: LocationArk?): Single<Empty> =
        location
            ?.let { locationApi ->
                locationApiService
                    .sendLocation(locationApi)
                    .onErrorResumeNext {
                        Single.just(Empty())
                    }
            }
            ?: run {
                // A null location skips the network call and emits Empty at once.
                Single.just(Empty())
            }
}
