/*
 * Supplies LocationProvider by calling LocationProvider.create with the application Context on
 * each request.
 */
package com.telmeto.di.module

import android.content.Context

import com.telmeto.data.location.LocationProvider
import com.telmeto.di.ApplicationContext

import dagger.Module
import dagger.Provides

@Module
class LocationProviderModule {
	
	@Provides
	fun provideLocationProvider(
		@ApplicationContext
		context: Context
	): LocationProvider {
		return LocationProvider.create(context)
	}
}
