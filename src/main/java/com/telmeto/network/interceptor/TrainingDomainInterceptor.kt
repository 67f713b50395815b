package com.telmeto.network.interceptor

import com.telmeto.model.AppFlavor
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.ui.debug.Server
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

class TrainingDomainInterceptor(
    private val sharedStorage: SharedStorage,
    private val appInfoRepository: AppInfoRepository,
    private val endpointRepository: EndpointRepository,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()
        // Starts as the original URL and changes only when a rewritten string parses, so a result
        // that can't be parsed leaves the request where it was.
        var newUrl = originalRequest.url

        val url = newUrl.toString()
        val builder = originalRequest.newBuilder()
        if (sharedStorage.educationUrl.isBlank()) {
            when (appInfoRepository.appFlavor) {
                AppFlavor.FLAVOR_ARK -> {
                    // Preprod and prod both lead to the production training server, and every
                    // other endpoint uses the dev one. ARK and ARKETA choose the same pair, and
                    // any flavor not listed leaves the URL unchanged.
                    if (endpointRepository.isPreprodEndpoint() || endpointRepository.isProdEndpoint()) {
                        url.replace("https://localhost/", Server.TRAINING_PROD.url).toHttpUrlOrNull()
                            ?.let { newUrl = it }
                    } else {
                        url.replace("https://localhost/", Server.TRAINING_DEV.url).toHttpUrlOrNull()
                            ?.let { newUrl = it }
                    }
                }
                AppFlavor.FLAVOR_ARKETA -> {
                    if (endpointRepository.isPreprodEndpoint() || endpointRepository.isProdEndpoint()) {
                        url.replace("https://localhost/", Server.TRAINING_PROD.url).toHttpUrlOrNull()
                            ?.let { newUrl = it }
                    } else {
                        url.replace("https://localhost/", Server.TRAINING_DEV.url).toHttpUrlOrNull()
                            ?.let { newUrl = it }
                    }
                }
                AppFlavor.FLAVOR_EDUARK -> {
                    if (endpointRepository.isPreprodEndpoint() || endpointRepository.isProdEndpoint()) {
                        url.replace(
                            "https://localhost/",
                            Server.TRAINING_EDUARK_PROD.url
                        ).toHttpUrlOrNull()?.let { newUrl = it }
                    } else {
                        url.replace(
                            "https://localhost/",
                            Server.TRAINING_EDUARK_DEV.url
                        ).toHttpUrlOrNull()?.let { newUrl = it }
                    }
                }
            }
        } else {
            // The swap is plain text, so a request for localhost path courses/1 becomes the stored
            // base followed directly by courses/1 with no slash added. A URL without the prefix
            // stays as it is.
            url.replace("https://localhost/", sharedStorage.educationUrl).toHttpUrlOrNull()
                ?.let { newUrl = it }
        }

        builder.url(newUrl)
        return chain.proceed(builder.build())
    }

}
