/*
 * App-wide Dagger providers, rooted in the App instance that AppComponent's factory binds.
 * provideContext turns that App into the application Context, and most other providers build on
 * it. Some providers also chain to each other or to RepositoryModule: SharedStorage takes
 * AppInfoRepository, RealmHelper takes SharedStorage, Validator takes PhoneNumberUtil, and
 * DiffUtilCallbackFactory takes DiffUtilItemCallbackFactory. No method here carries a scope
 * annotation.
 */
package com.telmeto.di.module

import android.app.Application
import android.content.Context

import com.telmeto.App
import com.telmeto.di.ApplicationContext
import com.telmeto.model.db.RealmHelper
import com.telmeto.model.repository.AppInfoRepository
import com.telmeto.model.repository.connectivity.ConnectivityRepository
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.DeviceUuidFactory
import com.telmeto.support.InputMasker
import com.telmeto.support.diffutils.DiffUtilCallbackFactory
import com.telmeto.support.diffutils.DiffUtilItemCallbackFactory
import com.telmeto.support.validation.Validator
import com.telmeto.ui.visit2.SendAnswersLiveData

import dagger.Module
import dagger.Provides

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Open, so a subclass can override individual providers. Only SendAnswersLiveData is held once,
 * shared by the repositories that post to it and the view models that show it; every other
 * injection point calls its method again.
 */
@Module()
open class AppModule {
	
	@Provides
	fun provideApplication(app: App): Application = app
	
	/**
	 * Returns app.applicationContext rather than app itself, so holders get a context not tied to
	 * any activity.
	 */
	@Provides
	@ApplicationContext
	fun provideContext(app: App): Context = app.applicationContext
	
	@Provides
	fun provideDeviceUuidFactory(
		@ApplicationContext
		context: Context
	): DeviceUuidFactory = DeviceUuidFactory(context)
	
	@Provides
	fun provideStorage(
		@ApplicationContext
		context: Context,
		appInfoRepository: AppInfoRepository
	): SharedStorage {
		return SharedStorage(context, appInfoRepository)
	}
	
	/**
	 * createInstance runs on each request, since nothing here caches the result; Validator is one
	 * consumer.
	 */
	@Provides
	fun providePhoneNumberUtil(
		@ApplicationContext
		context: Context
	): PhoneNumberUtil = PhoneNumberUtil.createInstance(context)
	
	@Provides
	fun provideConnectivityRepository(
		@ApplicationContext
		context: Context
	): ConnectivityRepository = ConnectivityRepository.createRepository(context)
	
	@Provides
	fun provideInputMasker(): InputMasker = InputMasker()
	
	/**
	 * SharedStorage arrives through provideStorage, so each RealmHelper built here also causes a
	 * SharedStorage to be constructed.
	 */
	@Provides
	fun provideRealmHelper(
		@ApplicationContext
		context: Context,
		appInfoRepository: AppInfoRepository,
		sharedStorage: SharedStorage
	): RealmHelper = RealmHelper(context, appInfoRepository, sharedStorage)
	
	@Provides
	fun provideValidator(
		@ApplicationContext
		context: Context,
		phoneNumberUtil: PhoneNumberUtil
	): Validator = Validator(context, phoneNumberUtil)
	
	@Provides
	fun provideDiffUtilItemCallbackFactory(): DiffUtilItemCallbackFactory {
		return DiffUtilItemCallbackFactory()
	}
	
	/**
	 * The argument comes from provideDiffUtilItemCallbackFactory just above.
	 */
	@Provides
	fun provideDiffUtilCallbackFactory(
		diffUtilItemCallbackFactory: DiffUtilItemCallbackFactory
	): DiffUtilCallbackFactory {
		return DiffUtilCallbackFactory(diffUtilItemCallbackFactory)
	}
	
	@Provides
	fun provideSendAnswersLiveData(): SendAnswersLiveData = SendAnswersLiveData()
}
