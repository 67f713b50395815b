/*
 * Null, or a null value and count with a blank name, counts as empty.
 */
@file:JvmName("ValueNameArketaTasksStatusesKt")

package com.telmeto.model.valuename

val ValueNameArketaTasksStatuses?.isEmpty: Boolean
    get() = this == null ||
            (value == null && name.isNullOrBlank() && count == null)
