package com.telmeto.ui.top.topVisitDetails

import com.telmeto.ui.base.BaseViewModel

/**
 * Adds no members of its own; all its behaviour comes from BaseViewModel.
 */
class VisitDetailsViewModel : BaseViewModel()
