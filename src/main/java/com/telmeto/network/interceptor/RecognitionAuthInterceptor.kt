package com.telmeto.network.interceptor

import com.telmeto.BuildConfig
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.DeviceUuidFactory
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs recognition-API requests with the recognition service's token: the first part is a
 * preference (with its default), the second the build's part for the PROD or DEV service.
 */
class RecognitionAuthInterceptor(
    private val sharedStorage: SharedStorage,
    private val deviceUuidFactory: DeviceUuidFactory,
    private val appInfoRepository: AppInfoRepository,
    private val endpointRepository: EndpointRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val secondPart = if (endpointRepository.isProdEndpoint() || endpointRepository.isPreprodEndpoint()) {
            BuildConfig.RECOGNITION_TOKEN_PART_2_PROD
        } else {
            BuildConfig.RECOGNITION_TOKEN_PART_2_DEV
        }
        val token = sharedStorage.recognitionTokenPart1 + secondPart
        return chain.proceed(
            chain.request().newBuilder()
                .header(AuthInterceptor.AUTHORIZATION, "JWT $token")
                .build()
        )
    }
}
