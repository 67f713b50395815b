/*
 * Same emptiness rule for any ValueName, whatever its type argument.
 */
@file:JvmName("ValueNameKt")

package com.telmeto.model.valuename

val ValueName<*>?.isEmpty: Boolean
    get() = this == null ||
            (value == null && name.isNullOrBlank() && count == null)
