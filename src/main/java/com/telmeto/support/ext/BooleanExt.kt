/*
 * A null Boolean maps to 0, the same as false.
 */
package com.telmeto.support.ext

fun Boolean?.toInt(): Int = if (this == true) 1 else 0

/**
 * With no flags passed, any finds nothing and the result is false.
 */
fun atLeastOneIsFalse(vararg flags: Boolean): Boolean =
    flags.any { !it }
