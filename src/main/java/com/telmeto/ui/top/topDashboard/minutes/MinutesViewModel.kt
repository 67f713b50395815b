/*
 * A view model with no members beyond those in BaseViewModel.
 */
package com.telmeto.ui.top.topDashboard.minutes

import com.telmeto.ui.base.BaseViewModel

class MinutesViewModel : BaseViewModel()
