/*
 * Declares a view model that adds no state or behavior to BaseViewModel.
 */
package com.telmeto.ui.svanalyticstasks

import com.telmeto.ui.base.BaseViewModel

class SVAnalyticsTasksViewModel : BaseViewModel() {

}
