/*
 * Builds the navigation command that opens the fullscreen image activity from a list of files,
 * using the injected application context to create the intent.
 */
package com.telmeto.ui.claims.selectedanswers

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

class SelectedAnswersDestinations(
        @ApplicationContext private val context: Context
) {
    /**
     * The position is passed unchanged to createStartIntent, including when it is null.
     */
    fun fullscreenImage(files: List<TelmetoFile>, position: Int? = null): NavigationCommand.Activity {
        return NavigationCommand.Activity(
                intent = FullScreenImageActivity.createStartIntent(context, files, position)
        )
    }
}
