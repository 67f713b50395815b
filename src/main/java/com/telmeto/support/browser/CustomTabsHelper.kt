package com.telmeto.support.browser

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService

/**
 * Finds the browser that opens Custom Tabs.
 */
object CustomTabsHelper {

    /**
     * The default browser when it serves Custom Tabs, else the first browser that does; null when
     * none does.
     */
    @JvmStatic
    fun getPackageNameToUse(context: Context): String? {
        val pm = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val defaultPackage = pm.resolveActivity(viewIntent, 0)?.activityInfo?.packageName
        val supporting = pm.queryIntentActivities(viewIntent, PackageManager.MATCH_ALL)
            .map { it.activityInfo.packageName }
            .filter { packageName ->
                val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName)
                pm.resolveService(serviceIntent, 0) != null
            }
        return if (defaultPackage != null && defaultPackage in supporting) defaultPackage else supporting.firstOrNull()
    }
}
