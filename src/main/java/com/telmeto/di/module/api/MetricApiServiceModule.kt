/*
 * Builds a second, separate network stack for a single interface, MetricApi, along the same path
 * as the main module. First comes a domain interceptor made from EndpointRepository alone. Next,
 * an OkHttp client runs it before the shared auth interceptor. Last, a Retrofit instance is built
 * on that client. Private names keep this client and Retrofit apart from the main ones. The shared
 * interceptors, converter and adapter are picked by BaseApiServiceModule's names.
 */
package com.telmeto.di.module.api

import com.telmeto.di.Name
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.network.api.MetricApi
import com.telmeto.network.interceptor.MetricDomainInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

open class MetricApiServiceModule {
    @Name(METRIC_DOMAIN_INTERCEPTOR_NAME)
    fun provideMetricDomainInterceptor(
        endpointRepository: EndpointRepository
    ): Interceptor = MetricDomainInterceptor(endpointRepository)

    @Name(METRIC_OK_HTTP_CLIENT_NAME)
    fun provideMetricOkHttpClient(
        appInfoRepository: AppInfoRepository,
        @Name(BaseApiServiceModule.AUTH_INTERCEPTOR_NAME)
        authInterceptor: Interceptor,
        @Name(BaseApiServiceModule.CHUCKER_INTERCEPTOR_NAME)
        chuckInterceptor: Interceptor,
        @Name(BaseApiServiceModule.HTTP_LOGGING_INTERCEPTOR_NAME)
        httpLoggingInterceptor: Interceptor,
        @Name(METRIC_DOMAIN_INTERCEPTOR_NAME)
        domainInterceptor: Interceptor
    ): OkHttpClient {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        // Added first, so it handles each request before the auth interceptor. Chucker and logging
        // follow only outside release builds, and setTimeouts gives the same defaults of 10 and 61
        // minutes.
        builder.addInterceptor(domainInterceptor)
        builder.addInterceptor(authInterceptor)
        if (!appInfoRepository.isRelease()) {
            builder.addInterceptor(chuckInterceptor)
            builder.addInterceptor(httpLoggingInterceptor)
        }
        return builder
            .setTimeouts()
            .build()
    }

    @Name(METRIC_RETROFIT_NAME)
    open fun provideMetricRetrofit(
        @Name(METRIC_OK_HTTP_CLIENT_NAME)
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        rxJava3CallAdapterFactory: RxJava3CallAdapterFactory
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BaseApiServiceModule.STUB_BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(rxJava3CallAdapterFactory)
        .build()

    /**
     * Because the qualifier picks the metric Retrofit, this proxy's calls run through the metric
     * client and its domain interceptor, not the main one.
     */
    open fun provideMetricApiService(
        @Name(METRIC_RETROFIT_NAME)
        retrofit: Retrofit
    ): MetricApi = retrofit.create(MetricApi::class.java)

    companion object {
        private const val METRIC_RETROFIT_NAME = "MetricRetrofit"
        private const val METRIC_OK_HTTP_CLIENT_NAME = "MetricOkHttpClient"
        private const val METRIC_DOMAIN_INTERCEPTOR_NAME = "MetricDomainInterceptor"
    }
}
