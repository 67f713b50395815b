/*
 * Forwards Custom Tabs connect and disconnect events to a ServiceConnectionCallback that it holds
 * only weakly, so this connection does not keep the listener alive.
 */
package com.telmeto.support.browser

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

/**
 *  подключение службы чрома
 */
class ServiceConnection(connectionCallback: ServiceConnectionCallback) : CustomTabsServiceConnection() {
    /**
     * To avoid leaking the Activity.
     */
    private val mConnectionCallback: WeakReference<ServiceConnectionCallback>
    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        val connectionCallback = mConnectionCallback.get()
        // If the callback has been collected, the event is dropped without notice.
        connectionCallback?.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        val connectionCallback = mConnectionCallback.get()
        connectionCallback?.onServiceDisconnected()
    }

    init {
        mConnectionCallback = WeakReference(connectionCallback)
    }
}
