/*
 * Declares the utilization view model, which adds nothing to BaseViewModel.
 */
package com.telmeto.ui.top.topDashboard.utilization

import com.telmeto.ui.base.BaseViewModel

class UtilizationViewModel : BaseViewModel()
