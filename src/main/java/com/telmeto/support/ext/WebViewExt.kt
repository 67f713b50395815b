/*
 * Clears a web view's history and form data, and separately wipes all stored cookies.
 */
package com.telmeto.support.ext

import android.webkit.CookieManager
import android.webkit.WebView

fun clearUnnecessaryDataFromWebView(webView: WebView?) {
    webView?.apply {
        clearHistory()
        clearFormData()
    }
}

fun clearCookies() {
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
}
