/*
 * Empty view model; the activity holds all of its own logic.
 */
package com.telmeto.ui.browser.chrometabresolver

import com.telmeto.ui.base.BaseViewModel

class ChromeTabResolverViewModel : BaseViewModel()
