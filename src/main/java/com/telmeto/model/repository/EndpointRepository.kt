/*
 * Declares how the app picks, stores, resets and classifies the backend base URL and lists the
 * selectable servers.
 */
package com.telmeto.model.repository

import com.telmeto.ui.debug.Server

interface EndpointRepository {

    fun isPreprodEndpoint(): Boolean

    fun isProdEndpoint(): Boolean

    fun provideEndpoint(): String?

    fun startEndpoint(): String

    fun clearEndpoint()

    fun updateEndPoint(newEndpoint: String)

    fun getServer(): List<Server>

    fun getServerByUrl(url: String): Server
}
