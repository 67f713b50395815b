/*
 * Closed set of navigation requests a view model can hand to a screen. Each request carries what
 * one kind of move needs: an intent, a back-stack target, a deep link, generated directions, or a
 * destination id with arguments.
 */
package com.telmeto.ui.base

import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

sealed class NavigationCommand {

    data object None : NavigationCommand()

    data class Activity(val intent: Intent) : NavigationCommand()

    data class ActivityResult(
        val intent: Intent,
        val requestCode: Int,
    ) : NavigationCommand()

    /**
     * Both fields default to null, which leaves the pop target and inclusiveness to whoever
     * handles the command.
     */
    data class Back(
        val destinationId: Int? = null,
        val inclusive: Boolean? = null,
    ) : NavigationCommand()

    data class DeepLink(val navDeepLinkRequest: NavDeepLinkRequest) : NavigationCommand()

    data class To(
        val directions: NavDirections,
        val navOptions: NavOptions? = null,
    ) : NavigationCommand()

    data class ToResourceId(
        @IdRes val resId: Int,
        val bundle: Bundle? = null,
        val navOptions: NavOptions? = null,
    ) : NavigationCommand()
}
