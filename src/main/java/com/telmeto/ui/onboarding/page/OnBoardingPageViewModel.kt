/*
 * Holds the page's navigation destinations and adds nothing to BaseViewModel.
 */
package com.telmeto.ui.onboarding.page

import com.telmeto.ui.base.BaseViewModel

class OnBoardingPageViewModel(
    private val destinations: OnBoardingPageDestinations
) : BaseViewModel()
