package com.telmeto.support.browser

import android.app.Activity
import androidx.browser.customtabs.CustomTabsClient

/**
 * Keeps the Custom Tabs service bound while a screen that opens links is shown, so the browser is
 * warmed up before a link opens.
 */
object Browser : ServiceConnectionCallback {

    private var connection: ServiceConnection? = null
    private var client: CustomTabsClient? = null

    @JvmStatic
    fun bindCustomTabsService(activity: Activity) {
        if (client != null || connection != null) return
        val packageName = CustomTabsHelper.getPackageNameToUse(activity) ?: return
        val serviceConnection = ServiceConnection(this)
        if (CustomTabsClient.bindCustomTabsService(activity, packageName, serviceConnection)) {
            connection = serviceConnection
        }
    }

    @JvmStatic
    fun unbindCustomTabsService(activity: Activity) {
        connection?.let { activity.unbindService(it) }
        connection = null
        client = null
    }

    override fun onServiceConnected(client: CustomTabsClient?) {
        this.client = client
        client?.warmup(0L)
    }

    override fun onServiceDisconnected() {
        client = null
    }
}
