/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.telmeto.ui.debug

import com.telmeto.ui.base.BaseViewModel

class DebugViewModel : BaseViewModel()
