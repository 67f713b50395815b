/*
 * Keeps one shared instance: getInstance creates it lazily, and every constructor call also
 * replaces the stored instance through init.
 */
package com.telmeto.model.repository

class AppInfoRepositoryImpl : AppInfoRepository {

    init {
        INSTANCE = this
    }

    companion object {
        private lateinit var INSTANCE: AppInfoRepository

        fun getInstance(): AppInfoRepository {
            if (!::INSTANCE.isInitialized) {
                INSTANCE = AppInfoRepositoryImpl()
            }
            return INSTANCE
        }
    }
}
