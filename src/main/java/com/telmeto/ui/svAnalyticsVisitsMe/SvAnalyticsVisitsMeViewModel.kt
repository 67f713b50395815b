/*
 * Adds no state or logic of its own beyond BaseViewModel.
 */
package com.telmeto.ui.svAnalyticsVisitsMe

import com.telmeto.ui.base.BaseViewModel

class SvAnalyticsVisitsMeViewModel : BaseViewModel()
