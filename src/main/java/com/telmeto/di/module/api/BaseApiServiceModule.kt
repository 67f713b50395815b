/*
 * Supplies the pieces that the Retrofit stacks share: a Gson converter built from the app's Gson
 * instance, an RxJava 3 call adapter, and three named interceptors for auth, Chucker traffic
 * capture and body-level logging. Other modules put the companion's public name constants on their
 * parameters to pick each interceptor. setTimeouts gives their OkHttp builders one set of default
 * timeouts.
 */
package com.telmeto.di.module.api

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.telmeto.di.ApplicationContext
import com.telmeto.di.Name
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.repository.GsonRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.interceptor.AuthInterceptor
import com.telmeto.support.DeviceUuidFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

open class BaseApiServiceModule {

    /**
     * Uses the Gson held by GsonRepository, so JSON mapping follows the settings that instance
     * carries.
     */
    fun provideGsonConverterFactory(
        gsonRepository: GsonRepository
    ): GsonConverterFactory = GsonConverterFactory
        .create(gsonRepository.gson)

    fun provideRxJava3CallAdapterFactory(): RxJava3CallAdapterFactory =
        RxJava3CallAdapterFactory.create()

    @Name(AUTH_INTERCEPTOR_NAME)
    fun provideAuthInterceptor(
        @ApplicationContext context: Context,
        sharedStorage: SharedStorage,
        deviceUuidFactory: DeviceUuidFactory,
        gsonRepository: GsonRepository,
        appInfoRepository: AppInfoRepository,
        endpointRepository: EndpointRepository
    ): Interceptor = AuthInterceptor(
        context,
        sharedStorage,
        deviceUuidFactory,
        gsonRepository,
        appInfoRepository,
        endpointRepository
    )

    @Name(CHUCKER_INTERCEPTOR_NAME)
    fun provideChuckInterceptor(
        @ApplicationContext context: Context
    ): Interceptor = ChuckerInterceptor.Builder(context).build()

    /**
     * Level.BODY logs request and response lines, headers and full bodies.
     */
    @Name(HTTP_LOGGING_INTERCEPTOR_NAME)
    fun provideHttpLoggingInterceptor(): Interceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }

    companion object {
        /**
         * Retrofit requires a base URL that ends in a slash, and it resolves each endpoint's
         * relative path against it.
         */
        const val STUB_BASE_URL = "https://localhost/"
        const val AUTH_INTERCEPTOR_NAME = "AuthInterceptor"
        const val CHUCKER_INTERCEPTOR_NAME = "ChuckerInterceptor"
        const val HTTP_LOGGING_INTERCEPTOR_NAME = "HttpLoggingInterceptor"

        /**
         * setTimeouts applies these in minutes by default. Connect waits up to 10 minutes, and
         * read and write up to 61 minutes each.
         */
        const val CONNECT_TIMEOUT = 10L
        const val READ_TIMEOUT = 61L
        const val WRITE_TIMEOUT = 61L
    }
}

/**
 * Applies connect, read and write timeouts to the builder.
 */
fun OkHttpClient.Builder.setTimeouts(
    connectTimeout: Long = BaseApiServiceModule.CONNECT_TIMEOUT,
    readTimeout: Long = BaseApiServiceModule.READ_TIMEOUT,
    writeTimeout: Long = BaseApiServiceModule.WRITE_TIMEOUT,
    timeUnit: TimeUnit = TimeUnit.MINUTES
) = this.apply {
    connectTimeout(connectTimeout, timeUnit)
    readTimeout(readTimeout, timeUnit)
    writeTimeout(writeTimeout, timeUnit)
}
