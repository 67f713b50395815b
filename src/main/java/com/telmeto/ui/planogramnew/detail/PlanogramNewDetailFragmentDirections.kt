/*
 * Builds the navigation directions that lead out of the planogram detail screen. One factory
 * forwards to the shared global planogram action, and the other wraps the files-screen arguments
 * in a NavDirections object. The private constructor keeps the outer class from being
 * instantiated, so both factories are reached through the companion.
 */
package com.telmeto.ui.planogramnew.detail

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.NavStandardDirections
import com.telmeto.R
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.TelmetoFile
import androidx.navigation.NavDirections

class PlanogramNewDetailFragmentDirections private constructor() {
    companion object {
        /**
         * Every argument, including the defaulted ones, is passed explicitly to
         * NavStandardDirections, so that class's own defaults never apply here.
         */
        fun actionGlobalToPlanogramNew(
            tradePointId: String = "",
            fromTradePointInfo: Boolean = false,
            start: DateOnlyDate? = null,
            end: DateOnlyDate? = null
        ): NavDirections {
            return NavStandardDirections.Companion.actionGlobalToPlanogramNew(
                tradePointId,
                fromTradePointInfo,
                start,
                end
            )
        }

        fun actionPlanogramNewDetailToPlanogramNewFiles(
            files: Array<TelmetoFile>,
            position: Int = 0,
            showHideButton: Boolean = true,
            forceOpen: Boolean = false
        ): NavDirections {
            return ActionPlanogramNewDetailToPlanogramNewFiles(files, position, showHideButton, forceOpen)
        }
    }

    data class ActionPlanogramNewDetailToPlanogramNewFiles(
        val files: Array<TelmetoFile>,
        val position: Int = 0,
        val showHideButton: Boolean = true,
        val forceOpen: Boolean = false,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_planogramNewDetail_to_planogramNewFiles

        /**
         * A new Bundle is built on each read, so changes to a returned Bundle do not carry into
         * later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The cast needs TelmetoFile to implement Parcelable, because a JVM array cast
                // checks the element type and throws ClassCastException otherwise.
                result.putParcelableArray("files", files as Array<Parcelable>)
                result.putInt("position", position)
                result.putBoolean("showHideButton", showHideButton)
                result.putBoolean("forceOpen", forceOpen)

                return result
            }
    }
}
