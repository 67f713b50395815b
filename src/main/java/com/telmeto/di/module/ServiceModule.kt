/*
 * Registers the messaging service with dagger-android, so it can receive injection of app-level
 * bindings.
 */
package com.telmeto.di.module

import com.telmeto.network.notifications.ARKFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
	
	/**
	 * Generates an injector subcomponent for this service class; without it, injecting the service
	 * fails at runtime.
	 */
	@ContributesAndroidInjector
	abstract fun provideFirebasePushService(): ARKFirebaseMessagingService
}
