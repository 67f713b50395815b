/*
 * Builds the navigation commands for the SKU report sheet. fullscreenImage wraps the start intent
 * of FullScreenImageActivity, created from the application context, and passes position through,
 * which is null when the caller omits it.
 */
package com.telmeto.ui.visit2.recognitionreport

import android.content.Context

import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

class RecognitionReportSkuDestinations(@ApplicationContext private val context: Context) {

    fun fullscreenImage(files: List<TelmetoFile>, position: Int? = null): NavigationCommand.Activity =
        NavigationCommand.Activity(FullScreenImageActivity.createStartIntent(context, files, position))
}
