/*
 * Runtime-retained marker on the application Context binding and its injection points.
 */
package com.telmeto.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
