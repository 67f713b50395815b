/*
 * Describes a value with an in-progress flag, whose update returns a T.
 */
package com.telmeto.data

interface Progressable<T> {
    val isInProgress: Boolean

    fun updateProgress(inProgress: Boolean): T
}
