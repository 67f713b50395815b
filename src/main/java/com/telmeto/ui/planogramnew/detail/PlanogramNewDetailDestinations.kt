/*
 * Builds the navigation command to the files screen. A null file list is sent as an empty array.
 * When position is null, the action is called without it, so that argument keeps its default.
 */
package com.telmeto.ui.planogramnew.detail

import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand

class PlanogramNewDetailDestinations {

    fun planogramFiles(
        files: List<TelmetoFile>?,
        position: Int?
    ): NavigationCommand = NavigationCommand.To(
        if (position == null) {
            PlanogramNewDetailFragmentDirections.actionPlanogramNewDetailToPlanogramNewFiles(
                files = (files ?: emptyList<TelmetoFile>()).toTypedArray()
            )
        } else {
            PlanogramNewDetailFragmentDirections.actionPlanogramNewDetailToPlanogramNewFiles(
                files = (files ?: emptyList<TelmetoFile>()).toTypedArray(),
                position = position
            )
        }
    )
}
