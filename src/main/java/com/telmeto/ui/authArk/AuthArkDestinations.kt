/*
 * Builds navigation commands for the AuthArk screen. Two of them move inside the navigation graph,
 * and two open a policy page in an activity started through ChromeTabResolverActivity.
 */
package com.telmeto.ui.authArk

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.browser.chrometabresolver.ChromeTabResolverActivity

/**
 * The context is used only to build the start intents for the two policy pages.
 */
class AuthArkDestinations(@ApplicationContext private val context: Context) {

  companion object {
    private const val PROCESSING_PERSONAL_DATA_URL: String = "https://company.example/policies/consent"

    private const val PRIVACY_POLICY_URL: String = "https://company.example/policies/privacy"
  }

  /**
   * phone ends up in the action's argument Bundle under the key phone, as
   * AuthArkFragmentDirections shows.
   */
  fun forgotYourPassword(phone: String): NavigationCommand.To =
      NavigationCommand.To(AuthArkFragmentDirections.actionAuthArkToPasswordRecoveryArkPhone(phone))

  fun chooseService(): NavigationCommand.To =
      NavigationCommand.To(AuthArkFragmentDirections.actionGlobalToAuthArkChooseService())

  /**
   * Each call creates a new Intent wrapped in an Activity command rather than a graph action.
   */
  fun privacyPolicy(): NavigationCommand.Activity =
      NavigationCommand.Activity(ChromeTabResolverActivity.createStartIntent(context, PRIVACY_POLICY_URL))

  fun processingPersonalData(): NavigationCommand.Activity =
      NavigationCommand.Activity(
          ChromeTabResolverActivity.createStartIntent(context, PROCESSING_PERSONAL_DATA_URL))
}
