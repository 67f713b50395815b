/*
 * Calls a listener when the loaded page has been scrolled to its bottom. Each scroll change
 * compares the bottom edge of the view with the page height.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView that tells when its page has been scrolled to the bottom.
 */
class WebViewObservable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var onReachBottom: (() -> Unit)? = null

    fun setReachBottom(listener: () -> Unit) {
        onReachBottom = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The page height is in density-independent units, so it is scaled to pixels: 1000 at
        // density 2 gives 2000, and a top of 1400 with height 600 fires the listener on each such
        // scroll.
        val contentHeight = (contentHeight * resources.displayMetrics.density).toInt()
        if (t + height >= contentHeight) onReachBottom?.invoke()
    }
}
