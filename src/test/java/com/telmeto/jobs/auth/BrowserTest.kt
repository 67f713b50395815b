/*
 * Taps the privacy-policy link on the sign-in screen and follows the hand-offs Robolectric records
 * instead of starting activities. The click's intent builds a ChromeTabResolverActivity, that
 * activity's intent builds a WebViewActivity, and the test reads the URL its WebView last loaded.
 * Each activity is built from the intent the previous one started, so the chain only works in this
 * order.
 */
package com.telmeto.jobs.auth

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.telmeto.R
import com.telmeto.ui.browser.chrometabresolver.ChromeTabResolverActivity
import com.telmeto.ui.browser.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A link opens through the Custom Tabs resolver, which falls back to the in-app WebView when no browser offers tabs. */
class BrowserTest : AuthJobTestBase() {

    @Test
    fun thePrivacyPolicyLinkOpensInTheInAppBrowser() {
        launch()
        nextScreen(from = "SplashFragment", to = "AuthArkFragment", timeoutMs = 20_000)
        val link = activity.findViewById<TextView>(R.id.textAuthArkPrivacyPolicy)!!
        val spans = (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java)
        // Only the last clickable span in the text is clicked; the URL check at the end holds only
        // if that span is the privacy-policy link.
        spans.last().onClick(link)
        // The condition never holds, so the full 500 ms pass, giving the click time to start its
        // activity.
        waitUntil(500) { false }

        val toResolver = shadowOf(activity).nextStartedActivity
        assertEquals(ChromeTabResolverActivity::class.java.name, toResolver.component?.className)
        val resolver = Robolectric.buildActivity(ChromeTabResolverActivity::class.java, toResolver).setup().get()
        val toWebView = shadowOf(resolver).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, toWebView.component?.className)
        // Once the resolver has handed the link on, it must finish.
        assertEquals(true, resolver.isFinishing)

        val webViewActivity = Robolectric.buildActivity(WebViewActivity::class.java, toWebView).setup().get()
        val container = webViewActivity.findViewById<FrameLayout>(R.id.layoutWebViewContainer)!!
        // single() fails if the container holds no WebView or more than one.
        val webView = (0 until container.childCount).map { container.getChildAt(it) }.filterIsInstance<WebView>().single()
        assertEquals("https://company.example/policies/privacy", shadowOf(webView).lastLoadedUrl)
    }
}
