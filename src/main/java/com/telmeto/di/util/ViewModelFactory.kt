/*
 * Creates ViewModels for ViewModelProvider from a Dagger-injected map of class to Provider. It
 * looks up the requested class exactly first, then by subclass.
 */
package com.telmeto.di.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
	private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		val viewModelProvider = creators[modelClass]
			?: creators.entries.firstNotNullOfOrNull { (key, value) ->
				if (modelClass.isAssignableFrom(key)) {
					value
				} else {
					null
				}
			} ?: throw IllegalArgumentException("Unknown model class $modelClass")

		return try {
			@Suppress("UNCHECKED_CAST")
			viewModelProvider.get() as T
		} catch (exception: Exception) {
			throw RuntimeException(exception)
		}
	}
}
