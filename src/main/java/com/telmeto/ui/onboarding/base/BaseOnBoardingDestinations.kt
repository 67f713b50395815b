/*
 * Supplies onboarding screens with a shared command for leaving onboarding for the PIN check.
 */
package com.telmeto.ui.onboarding.base

import android.os.Bundle
import androidx.navigation.NavOptions
import com.telmeto.R
import com.telmeto.ui.base.NavigationCommand

abstract class BaseOnBoardingDestinations {

    /**
     * The command targets checkPin with an empty Bundle and pops the back stack up to and
     * including nav_main, so the screens it replaces are no longer on the back stack.
     */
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
}
