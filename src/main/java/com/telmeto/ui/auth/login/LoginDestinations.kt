/*
 * Builds the login screen's navigation commands: an activity start intent created with the
 * application context, and an action to the forgot-password screen that carries the entered login.
 */
package com.telmeto.ui.auth.login

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.ui.auth.AuthFragmentDirections
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.debug.DebugActivity

class LoginDestinations(@ApplicationContext private val context: Context) {
    fun debugActivity() = NavigationCommand.Activity(DebugActivity.createStartIntent(context))

    fun forgetPassword(login: String) =
        NavigationCommand.To(AuthFragmentDirections.actionAuthToForgetPassword(login))
}
