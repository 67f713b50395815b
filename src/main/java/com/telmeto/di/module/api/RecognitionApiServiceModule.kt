/*
 * Builds the chain behind RecognitionApi: two request interceptors feed a dedicated OkHttpClient,
 * that client feeds a Retrofit instance, and Retrofit creates the RecognitionApi implementation.
 * Every binding carries a @Name qualifier from the companion constants, so it does not clash with
 * other Interceptor, OkHttpClient or Retrofit bindings of the same type. The Chucker and logging
 * interceptors come from bindings named elsewhere and are attached only outside release builds.
 */
package com.telmeto.di.module.api

import com.telmeto.di.Name
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.RecognitionApi
import com.telmeto.network.interceptor.RecognitionAuthInterceptor
import com.telmeto.network.interceptor.RecognitionDomainInterceptor
import com.telmeto.support.DeviceUuidFactory
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
open class RecognitionApiServiceModule {

	@Provides
	open fun provideRecognitionApiService(@Name(RECOGNITION_RETROFIT_NAME) retrofit: Retrofit): RecognitionApi =
		retrofit.create(RecognitionApi::class.java)

	@Provides
	@Name(RECOGNITION_AUTH_INTERCEPTOR_NAME)
	fun provideRecognitionAuthInterceptor(
		sharedStorage: SharedStorage,
		deviceUuidFactory: DeviceUuidFactory,
		appInfoRepository: AppInfoRepository,
		endpointRepository: EndpointRepository
	): Interceptor = RecognitionAuthInterceptor(
		sharedStorage,
		deviceUuidFactory,
		appInfoRepository,
		endpointRepository
	)

	@Provides
	@Name(RECOGNITION_DOMAIN_INTERCEPTOR_NAME)
	fun provideRecognitionDomainInterceptor(
		endpointRepository: EndpointRepository
	): Interceptor = RecognitionDomainInterceptor(
		endpointRepository
	)

	@Provides
	@Name(RECOGNITION_OK_HTTP_CLIENT_NAME)
	fun provideRecognitionOkHttpClient(
		appInfoRepository: AppInfoRepository,
		@Name(RECOGNITION_AUTH_INTERCEPTOR_NAME) authInterceptor: Interceptor,
		@Name("ChuckerInterceptor") chuckInterceptor: Interceptor,
		@Name("HttpLoggingInterceptor") httpLoggingInterceptor: Interceptor,
		@Name(RECOGNITION_DOMAIN_INTERCEPTOR_NAME) domainInterceptor: Interceptor
	): OkHttpClient = OkHttpClient.Builder().apply {
		// OkHttp runs application interceptors in the order they are added, so the domain
		// interceptor sees each request before the auth interceptor. Chucker and logging, when
		// present, see the request after both have changed it.
		addInterceptor(domainInterceptor)
		addInterceptor(authInterceptor)
		// Chucker and logging are still injected in release builds; they are only left off the
		// client.
		if (!appInfoRepository.isRelease()) {
			addInterceptor(chuckInterceptor)
			addInterceptor(httpLoggingInterceptor)
		}
	}.setTimeouts().build()

	@Provides
	@Name(RECOGNITION_RETROFIT_NAME)
	open fun provideRecognitionRetrofit(
		@Name(RECOGNITION_OK_HTTP_CLIENT_NAME) okHttpClient: OkHttpClient,
		gsonConverterFactory: GsonConverterFactory,
		rxJava3CallAdapterFactory: RxJava3CallAdapterFactory
	): Retrofit = Retrofit.Builder().run {
		// Every call resolves against this shared base URL, so a request reaches another host only
		// if an interceptor on the client rewrites it.
		baseUrl(BaseApiServiceModule.STUB_BASE_URL)
		client(okHttpClient)
		addConverterFactory(gsonConverterFactory)
		addCallAdapterFactory(rxJava3CallAdapterFactory)
		build()
	}

	companion object {

		private const val RECOGNITION_AUTH_INTERCEPTOR_NAME = "RecognitionAuthInterceptor"
		private const val RECOGNITION_DOMAIN_INTERCEPTOR_NAME = "RecognitionDomainInterceptor"
		private const val RECOGNITION_OK_HTTP_CLIENT_NAME = "RecognitionOkHttpClient"
		private const val RECOGNITION_RETROFIT_NAME = "RecognitionRetrofit"
	}
}
