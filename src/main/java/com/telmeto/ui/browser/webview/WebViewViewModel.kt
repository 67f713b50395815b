/*
 * Empty view model giving WebViewActivity the type its BaseActivity requires.
 */
package com.telmeto.ui.browser.webview

import com.telmeto.ui.base.BaseViewModel

class WebViewViewModel : BaseViewModel()
