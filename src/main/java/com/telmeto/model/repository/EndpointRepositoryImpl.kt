/*
 * Resolves the backend base URL for the current app flavor and build type. A URL entered in debug
 * is kept in encrypted SharedPreferences. Release builds always start on the flavor's prod server.
 * provideEndpoint layers the servers held in SharedStorage over that start value, while the prod
 * and preprod checks look only at the start value. A static instance lets code without dependency
 * injection reach the repository through getInstance.
 */
package com.telmeto.model.repository

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.telmeto.di.ApplicationContext
import com.telmeto.model.AppFlavor
import com.telmeto.model.storage.SharedStorage
import com.telmeto.support.ext.app
import com.telmeto.support.ext.getEncryptedSharedPreferences
import com.telmeto.ui.debug.Server

class EndpointRepositoryImpl(
    @ApplicationContext
    private val context: Context,
    private val appInfoRepository: AppInfoRepository,
    private val sharedStorage: SharedStorage
) : EndpointRepository {

    init {
        // Each new instance replaces the static one, so getInstance returns the most recently
        // built repository.
        INSTANCE = this
    }

    /**
     * Lazy, so the encrypted preferences file is opened only on first use rather than during
     * construction.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        context.getEncryptedSharedPreferences(
            SHARED_PREFERENCES_FILE_NAME_ENDPOINT
        )
    }

    @SuppressLint("ApplySharedPref")
    override fun clearEndpoint() {
        try {
            // commit() writes synchronously, so a following startEndpoint call already falls back
            // to the flavor's dev URL. Failures go to parseThrowable instead of crashing.
            sharedPreferences.edit().clear().commit()
        } catch (t: Throwable) {
            context?.app()?.parseThrowable(t)
        }
    }

    private fun getEndpoint(): String? {
        return try {
            // Gives null both when no endpoint was saved and when reading the encrypted store
            // fails, and startEndpoint treats both cases the same way.
            sharedPreferences.getString(KEY_ENDPOINT, null)
        } catch (t: Throwable) {
            context?.app()?.parseThrowable(t)
            return null
        }
    }

    /**
     * CUSTOM_SERVER is last for every flavor, and only the ARK flavor offers a preprod server.
     */
    override fun getServer(): List<Server> {
        return when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> listOf(
                Server.ARK_DEV,
                Server.ARK_PREPROD,
                Server.ARK_PROD,
                Server.CUSTOM_SERVER
            )
            AppFlavor.FLAVOR_ARKETA -> listOf(
                Server.ARKETA_DEV,
                Server.ARKETA_PROD,
                Server.CUSTOM_SERVER
            )
            AppFlavor.FLAVOR_EDUARK -> listOf(
                Server.EDUARK_DEV,
                Server.EDUARK_PROD,
                Server.CUSTOM_SERVER
            )
        }
    }

    override fun getServerByUrl(url: String): Server {
        // The URL must match exactly, trailing slash included, so a URL with any other spelling
        // maps to CUSTOM_SERVER.
        return getServer().find { it.url == url } ?: Server.CUSTOM_SERVER
    }

    override fun isPreprodEndpoint(): Boolean {
        // Uses startEndpoint, not provideEndpoint, so servers chosen through SharedStorage do not
        // affect this check.
        val endPoint = startEndpoint()
        return when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> endPoint == Server.ARK_PREPROD.url
            AppFlavor.FLAVOR_ARKETA -> false
            AppFlavor.FLAVOR_EDUARK -> false
        }
    }

    override fun isProdEndpoint(): Boolean {
        val endPoint = startEndpoint()
        return when (appInfoRepository.appFlavor) {
            AppFlavor.FLAVOR_ARK -> endPoint == Server.ARK_PROD.url
            AppFlavor.FLAVOR_ARKETA -> endPoint == Server.ARKETA_PROD.url
            AppFlavor.FLAVOR_EDUARK -> endPoint == Server.EDUARK_PROD.url
        }
    }

    override fun provideEndpoint(): String? {
        // Fallback order:
        // 1. Selected server
        // 2. User server
        // 3. Settings server
        // 4. Default
            return sharedStorage.selectedServer.ifBlank {
                sharedStorage.userServer.ifBlank {
                    sharedStorage.settingsServer.ifBlank {
                        startEndpoint()
                    }
                }
            }
    }

    override fun startEndpoint(): String {
        // In release builds any saved endpoint is ignored.
        if (appInfoRepository.isRelease()) {
            return when (appInfoRepository.appFlavor) {
                AppFlavor.FLAVOR_ARK -> Server.ARK_PROD.url
                AppFlavor.FLAVOR_ARKETA -> Server.ARKETA_PROD.url
                AppFlavor.FLAVOR_EDUARK -> Server.EDUARK_PROD.url
            }
        } else {
            // A saved endpoint wins. Without one, each flavor falls back to its dev server.
            return getEndpoint() ?: when (appInfoRepository.appFlavor) {
                AppFlavor.FLAVOR_ARK -> Server.ARK_DEV.url
                AppFlavor.FLAVOR_ARKETA -> Server.ARKETA_DEV.url
                AppFlavor.FLAVOR_EDUARK -> Server.EDUARK_DEV.url
            }
        }
    }

    @SuppressLint("ApplySharedPref")
    override fun updateEndPoint(newEndpoint: String) {
        val correctEndPoint =
            if (newEndpoint.endsWith("/")) newEndpoint else "$newEndpoint/"
        try {
            sharedPreferences.edit().putString(KEY_ENDPOINT, correctEndPoint).commit()
        } catch (t: Throwable) {
            context?.app()?.parseThrowable(t)
        }
    }

    companion object {
        private const val SHARED_PREFERENCES_FILE_NAME_ENDPOINT =
            "com.telmeto.shared.preferences.endpoint"

        private const val KEY_ENDPOINT = "com.telmeto.endpoint.singlex"

        private lateinit var INSTANCE: EndpointRepository

        fun getInstance(context: Context, sharedStorage: SharedStorage): EndpointRepository {
            // If no instance exists yet, the constructor's init block stores the new one, and
            // later calls then reuse it.
            return if (Companion::INSTANCE.isInitialized) INSTANCE else EndpointRepositoryImpl(
                context,
                AppInfoRepositoryImpl.getInstance(),
                sharedStorage
            )
        }
    }

}
