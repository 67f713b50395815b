package com.telmeto.support.browser

import androidx.browser.customtabs.CustomTabsClient

/**
 * Interface to notify the component on connection and disconnection of service.
 */
interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     * @param client a CustomTabsClient
     */
    fun onServiceConnected(client: CustomTabsClient?)

    /**
     * Called when the service is disconnected.
     */
    fun onServiceDisconnected()
}
