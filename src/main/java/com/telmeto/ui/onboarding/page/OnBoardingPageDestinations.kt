/*
 * Declares an empty onboarding page destinations type with no members.
 */
package com.telmeto.ui.onboarding.page

class OnBoardingPageDestinations
