/*
 * Builds the navigation directions for the audit-answer bottom sheet. One local action to the
 * camera is a data class that packs its fields into a Bundle. It builds that Bundle again each
 * time `arguments` is read. The companion object holds the only public entry points. Its
 * global-action functions forward their arguments and defaults unchanged to `NavMainDirections`,
 * so callers can reach app-wide destinations through this class. The private constructor means the
 * class itself is never instantiated; callers use only the companion functions.
 */
package com.telmeto.ui.claims.auditanswer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavMainDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import com.telmeto.model.Task2
import com.telmeto.ui.camera.CameraFacing
import com.telmeto.ui.camera.CameraMode
import com.telmeto.ui.camera.CameraOverlay
import java.io.Serializable

class AuditAnswerBottomSheetDialogFragmentDirections private constructor() {
    /**
     * Data class, so two actions with the same five field values compare equal; `overlay` defaults
     * to `CameraOverlay.NONE` and `forEndVisit` to false, matching the companion factory's
     * defaults.
     */
    data class ActionBySkuQuestionsToCamera(
        val requestKey: String,
        val mode: CameraMode,
        val facing: CameraFacing,
        val overlay: CameraOverlay = CameraOverlay.NONE,
        val forEndVisit: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_bySkuQuestions_to_camera

        /**
         * The casts below are guarded by `isAssignableFrom` checks at runtime, so the compiler's
         * cast warning is suppressed rather than acted on.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of `arguments`, keyed by the property
                // names, so a receiver must use the same key strings.
                val result = Bundle()
                result.putString("requestKey", this.requestKey)
                // Parcelable is tested before Serializable; an enum that does not implement
                // Parcelable falls to the Serializable branch because `java.lang.Enum` implements
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    // The check depends only on the class, not on the value, so if `CameraMode`
                    // fits neither interface this throws on every read of `arguments`.
                    throw UnsupportedOperationException(CameraMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                    result.putParcelable("facing", this.facing as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraFacing::class.java)) {
                    result.putSerializable("facing", this.facing as Serializable)
                } else {
                    throw UnsupportedOperationException(CameraFacing::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Unlike `mode` and `facing`, this chain has no else branch, so an overlay type
                // that is neither Parcelable nor Serializable is left out of the Bundle without an
                // exception.
                if (Parcelable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                    result.putParcelable("overlay", this.overlay as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CameraOverlay::class.java)) {
                    result.putSerializable("overlay", this.overlay as Serializable)
                }

                // Booleans go straight into the Bundle, and the method returns after this with all
                // five keys set except in the overlay case above.
                result.putBoolean("forEndVisit", this.forEndVisit)
                return result
            }
    }

    /**
     * Each global function here just delegates to the same-named `NavMainDirections` function with
     * identical parameters and defaults, so changing a default there does not change it here.
     */
    companion object {
        public fun actionGlobalToArketaTasks(
            openAvailableTasks: Boolean = false,
            startVisit: StartVisit? = null
        ): NavDirections = NavMainDirections.actionGlobalToArketaTasks(openAvailableTasks,
                startVisit)

        public fun actionGlobalToAuth(openRegistration: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToAuth(openRegistration)

        public fun actionGlobalToAuthArk(): NavDirections = NavMainDirections.actionGlobalToAuthArk()

        public fun actionGlobalToAuthArkChooseService(): NavDirections =
                NavMainDirections.actionGlobalToAuthArkChooseService()

        public fun actionGlobalToChangePin(): NavDirections = NavMainDirections.actionGlobalToChangePin()

        public fun actionGlobalToClientTasks(): NavDirections =
                NavMainDirections.actionGlobalToClientTasks()

        public fun actionGlobalToEvents(startVisit: StartVisit? = null): NavDirections =
                NavMainDirections.actionGlobalToEvents(startVisit)

        public fun actionGlobalToMain(startVisit: StartVisit? = null): NavDirections =
                NavMainDirections.actionGlobalToMain(startVisit)

        public fun actionGlobalToMainBonuses(): NavDirections =
                NavMainDirections.actionGlobalToMainBonuses()

        public fun actionGlobalToMainCommunications(): NavDirections =
                NavMainDirections.actionGlobalToMainCommunications()

        public fun actionGlobalToMainHotlineClient(): NavDirections =
                NavMainDirections.actionGlobalToMainHotlineClient()

        public fun actionGlobalToOnBoarding(task: Task2, beforeTraining: Boolean): NavDirections =
                NavMainDirections.actionGlobalToOnBoarding(task, beforeTraining)

        public fun actionGlobalToPay(showReferralInfoDialog: Boolean = false): NavDirections =
                NavMainDirections.actionGlobalToPay(showReferralInfoDialog)

        public fun actionGlobalToProfile(
            openDocuments: Boolean = false,
            openLegalDocuments: Boolean = false
        ): NavDirections = NavMainDirections.actionGlobalToProfile(openDocuments, openLegalDocuments)

        public fun actionGlobalToSvanalytics(startVisit: StartVisit? = null): NavDirections =
                NavMainDirections.actionGlobalToSvanalytics(startVisit)

        public fun actionGlobalToSvclaims(): NavDirections = NavMainDirections.actionGlobalToSvclaims()

        public fun actionGlobalToSvreports(): NavDirections =
                NavMainDirections.actionGlobalToSvreports()

        public fun actionGlobalToSvstaff(): NavDirections = NavMainDirections.actionGlobalToSvstaff()

        public fun actionGlobalToSvtasks(): NavDirections = NavMainDirections.actionGlobalToSvtasks()

        public fun actionGlobalToSvvisits(): NavDirections = NavMainDirections.actionGlobalToSvvisits()

        public fun actionGlobalToTopdashboard(): NavDirections =
                NavMainDirections.actionGlobalToTopdashboard()

        public fun actionGlobalToToptasks(): NavDirections = NavMainDirections.actionGlobalToToptasks()

        public fun actionGlobalToTradePointsInfo(): NavDirections =
                NavMainDirections.actionGlobalToTradePointsInfo()

        public fun actionGlobalToTraining(): NavDirections = NavMainDirections.actionGlobalToTraining()

        /**
         * Returns the local action typed as `NavDirections`, hiding the data class from callers;
         * with defaults, `actionBySkuQuestionsToCamera(key, mode, facing)` yields `overlay = NONE`
         * and `forEndVisit = false`.
         */
        public fun actionBySkuQuestionsToCamera(
            requestKey: String,
            mode: CameraMode,
            facing: CameraFacing,
            overlay: CameraOverlay = CameraOverlay.NONE,
            forEndVisit: Boolean = false
        ): NavDirections = ActionBySkuQuestionsToCamera(requestKey, mode, facing, overlay, forEndVisit)
    }
}
