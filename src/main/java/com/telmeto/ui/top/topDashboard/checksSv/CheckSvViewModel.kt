/*
 * View model with no state of its own beyond BaseViewModel.
 */
package com.telmeto.ui.top.topDashboard.checksSv

import com.telmeto.ui.base.BaseViewModel

class CheckSvViewModel : BaseViewModel()
