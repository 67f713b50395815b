/*
 * Builds navigation commands for the additional-document info screen. One is a
 * navigation-component action that opens the editor for a document, and the other is an activity
 * intent for full-screen images. The application context is used only to build that intent.
 */
package com.telmeto.ui.profile.documents.additionaldocument.info

import android.content.Context

import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.MyDocument
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.profile.documents.additionaldocument.edit.AdditionalDocumentEditMode
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

class AdditionalDocumentInfoDestinations(
    @ApplicationContext val context: Context
) {

    /**
     * Always opens the editor in CHANGE mode with the given document.
     */
    fun additionalDocumentEdit(myDocument: MyDocument): NavigationCommand.To {
        return NavigationCommand.To(
            AdditionalDocumentInfoFragmentDirections.actionAdditionalDocumentInfoToAdditionalDocumentEdit(
                myDocument,
                AdditionalDocumentEditMode.CHANGE
            )
        )
    }

    /**
     * Unlike the editor route, this returns an Activity command carrying an intent, not a fragment
     * action.
     */
    fun fullScreenImage(telmetoFiles: List<TelmetoFile>, position: Int): NavigationCommand {
        return NavigationCommand.Activity(
            FullScreenImageActivity.createStartIntent(context, telmetoFiles, position)
        )
    }
}
