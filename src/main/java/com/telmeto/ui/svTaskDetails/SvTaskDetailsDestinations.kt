/*
 * Builds navigation commands for the task details screens. Claim creation is a navigation-graph
 * action, while the full-screen image viewer and URL opening wrap activity start intents built
 * with the application context. Each method only creates a command, and nothing is launched until
 * the receiver of the NavigationCommand carries it out.
 */
package com.telmeto.ui.svTaskDetails

import android.content.Context

import com.telmeto.di.ApplicationContext
import com.telmeto.model.ClaimAnswer
import com.telmeto.model.TaskCheck
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.browser.chrometabresolver.ChromeTabResolverActivity
import com.telmeto.ui.claims.create.ClaimCreateMode
import com.telmeto.ui.svTaskDetails.root.SvTaskDetailsRootFragmentDirections
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

class SvTaskDetailsDestinations(@ApplicationContext private val context: Context) {

    /**
     * Always opens claim creation in CLAIM mode. The answers list is converted to an array for the
     * navigation arguments, and a null list stays null.
     */
    fun claimCreate(
        task: TaskCheck?,
        structurePosition: Int,
        answers: List<ClaimAnswer>?
    ) = NavigationCommand.To(
        SvTaskDetailsRootFragmentDirections
            .actionSvTaskDetailsRootToClaimCreate(
                ClaimCreateMode.CLAIM,
                task,
                structurePosition = structurePosition,
                answers = answers?.toTypedArray()
            )
    )

    /**
     * The files and the optional start position are passed unchanged to the image activity's
     * intent.
     */
    fun fullscreenImage(files: List<TelmetoFile>, position: Int?) =  NavigationCommand.Activity(
        FullScreenImageActivity.createStartIntent(
            context = context,
            files = files,
            position = position
        )
    )

    fun url(url: String) = NavigationCommand.Activity(
        ChromeTabResolverActivity.createStartIntent(
            context = context,
            url = url
        )
    )
}
