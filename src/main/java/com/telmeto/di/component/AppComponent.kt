/*
 * Root Dagger graph for the app. The factory binds the App instance, and the listed modules build
 * every other binding from it. The generated component then injects App, through AndroidInjector,
 * and DialogComponent. create must run before any injection, because App enters the graph only
 * there.
 */
package com.telmeto.di.component

import com.telmeto.App
import com.telmeto.di.module.ActivityModule
import com.telmeto.di.module.AppModule
import com.telmeto.di.module.FragmentModule
import com.telmeto.di.module.LocationProviderModule
import com.telmeto.di.module.RepositoryModule
import com.telmeto.di.module.ServiceModule
import com.telmeto.di.module.ViewModelModule
import com.telmeto.di.module.api.BaseApiServiceModule
import com.telmeto.di.module.api.MainApiServiceModule
import com.telmeto.di.module.api.MetricApiServiceModule
import com.telmeto.di.module.api.RecognitionApiServiceModule
import com.telmeto.di.module.api.TrainingApiServiceModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Component(modules = [
	AndroidSupportInjectionModule::class,
	AppModule::class,
	ServiceModule::class,
	ActivityModule::class,
	RepositoryModule::class,
	LocationProviderModule::class,
	FragmentModule::class,
	ViewModelModule::class,
	BaseApiServiceModule::class,
	MainApiServiceModule::class,
	MetricApiServiceModule::class,
	RecognitionApiServiceModule::class,
	TrainingApiServiceModule::class,
])
interface AppComponent : AndroidInjector<App> {
	
	@Component.Factory
	interface Factory {
		fun create(
			@BindsInstance applicationContext: App
		): AppComponent
	}
	
	fun inject(dialogComponent: DialogComponent)
}
