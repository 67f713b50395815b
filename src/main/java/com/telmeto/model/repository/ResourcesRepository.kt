/*
 * Resolves Android string resources by id, optionally formatted with arguments.
 */
package com.telmeto.model.repository

import androidx.annotation.StringRes

interface ResourcesRepository {
    fun getString(@StringRes id: Int): String
    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String
}
