/*
 * Builds navigation commands for the claim creation screen. Three commands wrap generated
 * directions from the claim-create fragment, to the select screen, the audit answer screen and the
 * camera. The fourth wraps an intent that starts the full-screen image activity. The injected
 * application context is used only to build that intent.
 */
package com.telmeto.ui.claims.create

import android.content.Context
import com.telmeto.di.ApplicationContext
import com.telmeto.model.Audit
import com.telmeto.model.TelmetoFile
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import com.telmeto.ui.claims.SelectValue
import com.telmeto.ui.claims.SelectValueItem
import com.telmeto.ui.visit2.newclaim.fullscreenimage.FullScreenImageActivity

class ClaimCreateDestinations(@ApplicationContext private val context: Context) {

    fun select(
        tradePointId: String?,
        merchandiserId: String?,
        clientId: String?,
        excludedAuditIds: List<String>?,
        selectValue: SelectValue?,
        selectValues: List<SelectValueItem>?
    ): NavigationCommand.To {
        // Null IDs become empty strings and a null excluded-audit list becomes an empty array.
        // selectValue and selectValues, by contrast, are passed as null when null.
        return NavigationCommand.To(
            ClaimCreateFragmentDirections.actionClaimCreateToClaimCreateSelect(
                tradePointId.orEmpty(),
                merchandiserId.orEmpty(),
                clientId.orEmpty(),
                excludedAuditIds.orEmpty().toTypedArray(),
                selectValue,
                selectValues?.toTypedArray()
            )
        )
    }

    fun auditAnswer(audit: Audit, checklistTemplate: SelectValueItem?): NavigationCommand.To {
        return NavigationCommand.To(
            ClaimCreateFragmentDirections.actionClaimCreateToAuditAnswer(
                audit,
                checklistTemplate
            )
        )
    }

    /**
     * The camera is opened with a fixed request key, in multi mode, starting on the back camera
     * with switching allowed, and with no overlay.
     */
    fun camera(): NavigationCommand.To = NavigationCommand.To(
        ClaimCreateFragmentDirections.actionClaimCreateToCamera(
            "request.key.camera",
            CameraMode.MULTI,
            CameraFacing.BACK_CAN_CHANGE,
            CameraOverlay.NONE
        )
    )

    /**
     * A null position is passed through unchanged to the activity's intent factory.
     */
    fun fullscreenImage(files: List<TelmetoFile>, position: Int? = null): NavigationCommand.Activity = NavigationCommand.Activity(
        FullScreenImageActivity.createStartIntent(context, files, position)
    )
}
