/*
 * Holds the two exits from the last onboarding screen: back to the splash screen or on to the PIN
 * check. Both use the same animations and an empty argument bundle.
 */
package com.telmeto.ui.onboarding.end

import android.os.Bundle
import androidx.navigation.NavOptions
import com.telmeto.R
import com.telmeto.ui.base.NavigationCommand

class OnBoardingEndDestinations {

    fun checkPinCode(): NavigationCommand.ToResourceId = NavigationCommand.ToResourceId(
        R.id.checkPin,
        Bundle(),
        NavOptions.Builder()
            .setEnterAnim(R.anim.fragment_open_enter)
            .setExitAnim(R.anim.fragment_open_exit)
            .setPopEnterAnim(R.anim.fragment_close_enter)
            .setPopExitAnim(R.anim.fragment_close_exit)
            .setPopUpTo(R.id.nav_main, true)
            .build()
    )

    /**
     * Like checkPinCode, this pops up to and including nav_main, so going back to splash also
     * drops the onboarding screens from the back stack.
     */
    fun splash(): NavigationCommand.ToResourceId = NavigationCommand.ToResourceId(
        R.id.splash,
        Bundle(),
        NavOptions.Builder()
            .setEnterAnim(R.anim.fragment_open_enter)
            .setExitAnim(R.anim.fragment_open_exit)
            .setPopEnterAnim(R.anim.fragment_close_enter)
            .setPopExitAnim(R.anim.fragment_close_exit)
            .setPopUpTo(R.id.nav_main, true)
            .build()
    )
}
