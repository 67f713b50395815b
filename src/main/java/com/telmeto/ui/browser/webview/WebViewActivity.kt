/*
 * Shows one URL, passed in through the start intent, inside a WebView that the activity builds in
 * code. onSetupLayout creates the view, wipes stored web data and cookies, picks viewport and zoom
 * settings from the URL's ending, then loads the page. The page client switches the state flipper
 * between loading and data as each page starts and finishes. Back presses walk the page history
 * before leaving, and onDestroy detaches and destroys the WebView.
 */
package com.telmeto.ui.browser.webview

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.view.ContextThemeWrapper
import com.telmeto.R
import com.telmeto.databinding.ActivityWebViewBinding
import com.telmeto.support.ext.clearCookies
import com.telmeto.support.ext.clearUnnecessaryDataFromWebView
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.findRootView
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

class WebViewActivity : BaseActivity<WebViewViewModel>(
    R.layout.activity_web_view,
    WebViewViewModel::class.java
) {

    private var webView: WebView? = null

    override val binding by viewBinding { ActivityWebViewBinding.bind(findRootView(it)) }

    /**
     * Read once on first use; a missing extra gives an empty string, which is passed to loadUrl as
     * is.
     */
    private val intentUrl by lazy {
        intent.getStringExtra(INTENT_KEY_URL) ?: ""
    }

    /**
     * While the WebView has history, a back press goes back one page, so only a press on the first
     * page closes the activity.
     */
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onBindViewModel() {

    }

    /**
     * The WebView is removed from its container before destroy, and nulling the field turns the
     * later null-safe calls into no-ops.
     */
    override fun onDestroy() {
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        // Built in code with the app theme wrapped around the activity context, then added to the
        // container from the layout.
        webView = WebView(ContextThemeWrapper(this, R.style.AppTheme))
        binding.layoutWebViewContainer.addView(webView)
        // Stored web data and cookies are cleared before any load, so each visit starts without an
        // earlier session.
        clearUnnecessaryDataFromWebView(webView)
        clearCookies()

        binding.stateViewFlipperWebView.setStateLoading()

        webView?.apply {
            settings.run {
                loadWithOverviewMode = true

                if (intentUrl.substringAfterLast(".").length == 3) {
                    useWideViewPort = true

                    // pinch to zoom
                    builtInZoomControls = true
                    displayZoomControls = true
                } else {
                    useWideViewPort = false
                    builtInZoomControls = false
                }

                // Zoom support is on in both branches, and displayZoomControls is only set in the
                // first.
                setSupportZoom(true)
                javaScriptEnabled = true
                allowContentAccess = true
                allowFileAccess = true
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                // Pages are always fetched from the network, never from the HTTP cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // Both shouldOverrideUrlLoading overloads go to handleUri: the request-based one is
            // used from API 24, the string one on older systems.
            webViewClient = object : WebViewClient() {

                // intercept the links
                @Suppress("DEPRECATION")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return handleUri()
                }

                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return handleUri()
                }

                // Returning false lets the WebView load every link itself, so navigation stays
                // inside this screen.
                private fun handleUri(): Boolean {
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    binding.stateViewFlipperWebView.setStateData()
                }

                // Each new page, including followed links, shows the loading state again until
                // onPageFinished switches back to data.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding.stateViewFlipperWebView.setStateLoading()
                    super.onPageStarted(view, url, favicon)
                }
            }
            loadUrl(intentUrl)
        }
    }

    companion object {
        private const val INTENT_KEY_URL = "com.telmeto.ui.webview.url"

        /**
         * Puts the URL under the same key that intentUrl reads back.
         */
        fun createStartIntent(context: Context, url: String): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(INTENT_KEY_URL, url)
            return intent
        }
    }
}
