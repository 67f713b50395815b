/*
 * Runtime-retained, documented annotation holding one string, empty when not given.
 */
package com.telmeto.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class Name(val value: String = "")
