/*
 * View model for the two-level sheet; it holds only an injected TwoLevelDestinations.
 */
package com.telmeto.ui.twolevel

import com.telmeto.ui.base.BaseViewModel

import javax.inject.Inject

class TwoLevelViewModel @Inject constructor(
    private val destinations: TwoLevelDestinations,
) : BaseViewModel()
