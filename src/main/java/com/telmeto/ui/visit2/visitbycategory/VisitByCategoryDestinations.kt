/*
 * Builds NavigationCommand.To values for each screen reachable from the visit-by-category screen
 * by wrapping the fragment's directions actions. Callers pass plain Kotlin values. Lists are
 * turned into arrays and nullable values get defaults before the arguments are handed to the
 * directions class.
 */
package com.telmeto.ui.visit2.visitbycategory

import com.telmeto.R
import com.telmeto.model.Category
import com.telmeto.model.Company
import com.telmeto.model.Sort
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2OrClaim2
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

class VisitByCategoryDestinations {

    /**
     * The group is passed as an array, and taskCount is passed next to the visit.
     */
    fun visitCategory(taskCount: Int, startVisit: StartVisit, taskOrClaimList: List<Task2OrClaim2>) =
        NavigationCommand.To(
            VisitByCategoryFragmentDirections.actionVisitByCategoryToVisitCategory(
                startVisit, taskOrClaimList.toTypedArray(), taskCount
            )
        )

    /**
     * Opens the companies screen with the hotline title, a false flag and the trade point id.
     */
    fun hotline(tradePointId: String) = NavigationCommand.To(
        VisitByCategoryFragmentDirections.actionVisitByCategoryToCompanies(
            R.string.hotline_title,
            false,
            tradePointId,
        )
    )

    fun sortTask(sort: Sort?) = NavigationCommand.To(
        VisitByCategoryFragmentDirections.actionVisitByCategoryToSortTask(
            selectedSort = sort
        )
    )

    /**
     * Both the full options and the current selections go as arrays, so the filter screen can show
     * what is already chosen.
     */
    fun filterTask(
        categories: List<Category>, selectedCategories: List<Category>,
        clients: List<Company>, selectedClients: List<Company>
    ) = NavigationCommand.To(
        VisitByCategoryFragmentDirections.actionVisitByCategoryToFilterTask(
            categories.toTypedArray(), selectedCategories.toTypedArray(),
            clients.toTypedArray(), selectedClients.toTypedArray()
        )
    )

    /**
     * A null path becomes an empty string, so the argument always has a value.
     */
    fun cameraResultPreview(path: String?, fromEndVisit: Boolean) = NavigationCommand.To(
        VisitByCategoryFragmentDirections.actionVisitByCategoryToCameraResultPreview(
            path ?: "",
            fromEndVisit,
            false
        )
    )

    /**
     * Opens a single-shot camera that starts on the front camera and can be switched, with no
     * overlay and a fixed request key.
     */
    fun selfie(fromEndVisit: Boolean) = NavigationCommand.To(
        VisitByCategoryFragmentDirections.actionVisitByCategoryToCamera(
            "request.key.auto.selfie", CameraMode.SINGLE, CameraFacing.FRONT_CAN_CHANGE, CameraOverlay.NONE, fromEndVisit
        )
    )
}
