/*
 * Builds the navigation commands that lead from the visit screen to other screens. Each method
 * wraps either a generated direction or a destination id with a bundle in a NavigationCommand. The
 * class holds no state, so its methods can be called in any order.
 */
package com.telmeto.ui.visit2

import androidx.core.os.bundleOf
import androidx.navigation.navOptions

import com.telmeto.R
import com.telmeto.model.Category
import com.telmeto.model.Company
import com.telmeto.model.Sort
import com.telmeto.model.StartVisit
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay

class Visit2Destinations {
    /**
     * The StartVisit goes in a bundle under the key "startVisit", so the visit2 destination must
     * read it under that same key.
     */
    fun visit(startVisit: StartVisit): NavigationCommand.ToResourceId {
        return NavigationCommand.ToResourceId(
            R.id.visit2,
            bundleOf("startVisit" to startVisit),
            navOptions {
                anim {
                    enter = R.anim.fragment_open_enter
                    exit = R.anim.fragment_open_exit
                    popEnter = R.anim.fragment_close_enter
                    popExit = R.anim.fragment_close_exit
                }
                // Without inclusive, popUpTo clears every destination above arketaTasks but leaves
                // arketaTasks on the back stack. Going back from the visit therefore lands on
                // arketaTasks.
                popUpTo(R.id.arketaTasks)
            }
        )
    }

    /**
     * The companies screen is reused here, with the hotline title resource and the trade point id
     * passed in.
     */
    fun hotline(tradePointId: String): NavigationCommand.To {
        return NavigationCommand.To(
            Visit2FragmentDirections.actionVisitToCompanies(
                R.string.hotline_title,
                false,
                tradePointId
            )
        )
    }

    fun sortTask(sort: Sort?): NavigationCommand.To {
        return NavigationCommand.To(Visit2FragmentDirections.actionVisitToSortTask(sort))
    }

    fun filterTask(
        categories: List<Category>,
        selectedCategories: List<Category>,
        clients: List<Company>,
        selectedClients: List<Company>,
    ): NavigationCommand.To {
        // Each list is copied into an array because the generated direction takes array arguments,
        // and an empty list becomes an empty array.
        return NavigationCommand.To(
            Visit2FragmentDirections.actionVisitToFilterTask(
                categories.toTypedArray(),
                selectedCategories.toTypedArray(),
                clients.toTypedArray(),
                selectedClients.toTypedArray()
            )
        )
    }

    fun recognitionResult(taskId: String, questionId: String, answerId: String, visitId: String) =
        NavigationCommand.To(
            Visit2FragmentDirections.actionVisitToRecognitionResult(taskId, questionId, answerId, visitId)
        )

    /**
     * A null path is sent as an empty string, so the preview screen gets "" and not null.
     */
    fun cameraResultPreview(path: String?, fromEndVisit: Boolean) = NavigationCommand.To(
        Visit2FragmentDirections.actionVisitToCameraResultPreview(
            path ?: "",
            fromEndVisit,
            false
        )
    )

    /**
     * Opens the camera for one shot on the front camera, which the user may switch, with no
     * overlay. The fixed request key tags this as the selfie request.
     */
    fun selfie(fromEndVisit: Boolean) = NavigationCommand.To(
        Visit2FragmentDirections.actionVisitToCamera(
            "request.key.auto.selfie",
            CameraMode.SINGLE,
            CameraFacing.FRONT_CAN_CHANGE,
            CameraOverlay.NONE,
            fromEndVisit,
        )
    )

    /**
     * A null position uses the overload without a position argument, so the generated default
     * applies. A null files list becomes an empty array, and forceOpen is true in both branches.
     */
    fun planogramFiles(files: List<TelmetoFile>?, position: Int?): NavigationCommand = NavigationCommand.To(
        position?.let { position ->
            Visit2FragmentDirections.actionVisitToPlanogramNewFiles(
                files?.toTypedArray() ?: emptyArray(),
                position = position,
                forceOpen = true
            )
        }
            ?: Visit2FragmentDirections.actionVisitToPlanogramNewFiles(
                files?.toTypedArray() ?: emptyArray(),
                forceOpen = true
            )
    )
}
