/*
 * Photo-click callback that ignores the file list and position it receives.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.model.TelmetoFile

object NoopPhotoClickAction : Function2<List<TelmetoFile>, Int, Unit> {
    override fun invoke(files: List<TelmetoFile>, position: Int) = Unit
}
