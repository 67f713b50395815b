/*
 * The start intent normalizes the URL with fullUrl and carries it URL-encoded in an extra. During
 * setup the activity decodes the URL and checks that it is valid. It then sends a hand-built VIEW
 * intent with Custom Tabs extras to the package that CustomTabsHelper picks, or opens
 * WebViewActivity instead. The activity finishes after setup on every path. It binds the custom
 * tabs service through Browser while resumed.
 */
package com.telmeto.ui.browser.chrometabresolver

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import com.telmeto.R
import com.telmeto.databinding.ActivityChromeTabResolverBinding
import com.telmeto.support.browser.Browser
import com.telmeto.support.browser.CustomTabsHelper
import com.telmeto.support.ext.app
import com.telmeto.support.ext.fullUrl
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.browser.webview.WebViewActivity
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Открывает ссылку в Chrome Custom Tabs, если они доступны, если нет - открывает ссылку внутри приложения.
 */
class ChromeTabResolverActivity :
        BaseActivity<ChromeTabResolverViewModel>(
                R.layout.activity_chrome_tab_resolver,
                ChromeTabResolverViewModel::class.java
        ) {
    companion object {
        private const val INTENT_KEY_URL = "com.telmeto.ui.chrometabresolver.url"

        fun createStartIntent(
                context: Context,
                url: String
        ): Intent =
                Intent(context, ChromeTabResolverActivity::class.java).apply {
                    // The URL is stored after fullUrl, encoded here and decoded on read, so it
                    // arrives unchanged.
                    putExtra(INTENT_KEY_URL, url.fullUrl(context)?.let { URLEncoder.encode(it, StandardCharsets.UTF_8.name()) })
                }
    }

    override val binding by viewBinding(ActivityChromeTabResolverBinding::bind)

    /**
     * Read lazily on first use in onSetupLayout. A missing extra falls back to an empty string
     * before decoding, and so does one stored as null because fullUrl returned null.
     */
    private val url by lazy {
        val encodedUrl = intent.getStringExtra(INTENT_KEY_URL) ?: ""
        return@lazy URLDecoder.decode(encodedUrl, StandardCharsets.UTF_8.name())
    }

    override fun onBindViewModel() {

    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        when {
            URLUtil.isValidUrl(url) -> {
                val packageName = CustomTabsHelper.getPackageNameToUse(this)
                val builder = Intent("android.intent.action.VIEW").apply {
                    // Toolbar color is always fully opaque
                    val color = ContextCompat.getColor(
                            this@ChromeTabResolverActivity,
                            R.color.main_biryuza
                    ) or 0xff000000.toInt()
                    val colorsParams = Bundle().apply {
                        putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color)
                    }

                    // A fresh Intent has no extras, so this branch always runs. Under the Custom
                    // Tabs protocol, the session key with a null binder marks the intent as a tab
                    // request without a session.
                    if (!hasExtra("android.support.customtabs.extra.SESSION")) {
                        putExtras(Bundle().apply {
                            putBinder("android.support.customtabs.extra.SESSION", null)
                        })
                    }

                    putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                    putExtras(Bundle())
                    putExtras(colorsParams)
                    val shareState = 0
                    putExtra("androidx.browser.customtabs.extra.SHARE_STATE", shareState)


                    // Pass the preferred language to the browser as a request header
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val locales = LocaleList.getAdjustedDefault()
                        // Only the first locale of the adjusted list is sent, as a language tag
                        // such as en-US. An empty list gives null, which the emptiness check
                        // skips.
                        val langs = if (locales.size() > 0) locales.get(0).toLanguageTag() else null
                        if (!TextUtils.isEmpty(langs)) {
                            val headers = if (hasExtra("com.android.browser.headers")) {
                                getBundleExtra("com.android.browser.headers")
                            } else {
                                Bundle()
                            }
                            // A header already set by a caller is kept. If getBundleExtra returned
                            // null, the comparison is false and no header is added.
                            if (headers?.containsKey("Accept-Language") == false) {
                                headers.putString("Accept-Language", langs)
                                putExtra("com.android.browser.headers", headers)
                            }
                        }
                    }
                }

                // From API 34, these options stop the launched browser from learning this app's
                // identity. Earlier versions pass null options.
                val optionsBundle = if (Build.VERSION.SDK_INT >= 34) {
                    ActivityOptions.makeBasic().apply {
                        setShareIdentityEnabled(false)
                    }.toBundle()
                } else {
                    null
                }

                // A null package goes straight to WebViewActivity. A launch that throws is
                // reported through app(), if one is available, and then falls back to
                // WebViewActivity the same way.
                if (packageName != null) {
                    try {
                        builder.`package` = packageName
                        builder.data = Uri.parse(url)
                        startActivity(builder, optionsBundle)
                    } catch (e: Throwable) {
                        app()?.parseThrowable(e)
                        startActivity(WebViewActivity.createStartIntent(this, url))
                    }
                } else {
                    startActivity(WebViewActivity.createStartIntent(this, url))
                }
            }
            else -> {
            }
        }

        // Reached on every branch, whether a browser, the web view or nothing was started.
        finishActivity()
    }

    override fun onResume() {
        super.onResume()
        // Bound here and unbound in onPause, so each bind is paired with one unbind while the
        // activity is in front.
        Browser.bindCustomTabsService(this)
    }

    override fun onPause() {
        super.onPause()
        Browser.unbindCustomTabsService(this)
    }
}
