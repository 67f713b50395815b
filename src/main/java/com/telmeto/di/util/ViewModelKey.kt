/*
 * Map-key annotation that tags provider methods with the ViewModel class keying ViewModelFactory's
 * map.
 */
package com.telmeto.di.util

import androidx.lifecycle.ViewModel
import dagger.MapKey
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@MapKey
annotation class ViewModelKey(
	val value: KClass<out ViewModel>
)
