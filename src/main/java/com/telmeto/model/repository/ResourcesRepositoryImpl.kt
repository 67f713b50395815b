/*
 * Reads strings from the injected context's resources and keeps one shared instance in the
 * companion object for getInstance.
 */
package com.telmeto.model.repository

import android.content.Context
import com.telmeto.di.ApplicationContext

class ResourcesRepositoryImpl(
    @ApplicationContext
    private val context: Context,
) : ResourcesRepository {

    companion object {
        private var instance: ResourcesRepository? = null

        fun getInstance(context: Context): ResourcesRepository {
            if (instance == null) {
                instance = ResourcesRepositoryImpl(context)
            }
            return instance!!
        }
    }

    /**
     * Every construction overwrites the shared instance, so getInstance returns the latest one
     * built, including an injected one.
     */
    init {
        instance = this
    }

    override fun getString(id: Int): String {
        return context.resources.getString(id)
    }

    override fun getString(resId: Int, vararg formatArgs: Any?): String {
        return context.resources.getString(resId, *formatArgs)
    }
}
