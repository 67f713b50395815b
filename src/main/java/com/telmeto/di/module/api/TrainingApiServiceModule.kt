/*
 * Wires TrainingApi the same way as the recognition module: a qualified domain interceptor and
 * OkHttpClient lead to a qualified Retrofit, which creates the API implementation. Unlike the
 * recognition chain, it has no auth interceptor of its own and reuses the binding named
 * "AuthInterceptor". Chucker and logging are added only outside release builds.
 */
package com.telmeto.di.module.api

import com.telmeto.di.Name
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.EndpointRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.network.api.TrainingApi
import com.telmeto.network.interceptor.TrainingDomainInterceptor
import dagger.Module
import dagger.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
open class TrainingApiServiceModule {

	@Provides
	open fun provideTrainingApiService(@Name(TRAINING_RETROFIT_NAME) retrofit: Retrofit): TrainingApi =
		retrofit.create(TrainingApi::class.java)

	@Provides
	@Name(TRAINING_DOMAIN_INTERCEPTOR_NAME)
	fun provideTrainingDomainInterceptor(
		sharedStorage: SharedStorage,
		appInfoRepository: AppInfoRepository,
		endpointRepository: EndpointRepository
	): Interceptor = TrainingDomainInterceptor(
		sharedStorage,
		appInfoRepository,
		endpointRepository
	)

	@Provides
	@Name(TRAINING_OK_HTTP_CLIENT_NAME)
	fun provideTrainingOkHttpClient(
		appInfoRepository: AppInfoRepository,
		@Name("AuthInterceptor") authInterceptor: Interceptor,
		@Name("ChuckerInterceptor") chuckInterceptor: Interceptor,
		@Name("HttpLoggingInterceptor") httpLoggingInterceptor: Interceptor,
		@Name(TRAINING_DOMAIN_INTERCEPTOR_NAME) domainInterceptor: Interceptor,
	): OkHttpClient = OkHttpClient.Builder().apply {
		// Added first, so the domain interceptor handles each request before auth, Chucker and
		// logging in OkHttp's add order.
		addInterceptor(domainInterceptor)
		addInterceptor(authInterceptor)
		if (!appInfoRepository.isRelease()) {
			addInterceptor(chuckInterceptor)
			addInterceptor(httpLoggingInterceptor)
		}
	}.setTimeouts().build()

	@Provides
	@Name(TRAINING_RETROFIT_NAME)
	open fun provideTrainingRetrofit(
		@Name(TRAINING_OK_HTTP_CLIENT_NAME) okHttpClient: OkHttpClient,
		gsonConverterFactory: GsonConverterFactory,
		rxJava3CallAdapterFactory: RxJava3CallAdapterFactory
	): Retrofit = Retrofit.Builder().run {
		baseUrl(BaseApiServiceModule.STUB_BASE_URL)
		client(okHttpClient)
		addConverterFactory(gsonConverterFactory)
		addCallAdapterFactory(rxJava3CallAdapterFactory)
		build()
	}

	companion object {

		private const val TRAINING_DOMAIN_INTERCEPTOR_NAME = "TrainingDomainInterceptor"
		private const val TRAINING_OK_HTTP_CLIENT_NAME = "TrainingOkHttpClient"
		private const val TRAINING_RETROFIT_NAME = "TrainingRetrofit"
	}
}
