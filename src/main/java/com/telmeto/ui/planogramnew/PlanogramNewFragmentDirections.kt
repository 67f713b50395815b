/*
 * Supplies the navigation actions available from the new-planogram screen. One is a global action
 * that opens it with an optional trade point and date range; the other leads to its detail screen
 * and packs the planogram into a Bundle.
 */
package com.telmeto.ui.planogramnew

import android.os.Bundle
import android.os.Parcelable
import com.telmeto.NavStandardDirections
import com.telmeto.R
import com.telmeto.model.DateOnlyDate
import com.telmeto.model.Planogram
import java.io.Serializable
import androidx.navigation.NavDirections

class PlanogramNewFragmentDirections private constructor() {

    companion object {
        /**
         * Delegates to the shared global action, using the same defaults as
         * PlanogramNewFragmentArgs.
         */
        fun actionGlobalToPlanogramNew(
            tradePointId: String = "",
            fromTradePointInfo: Boolean = false,
            start: DateOnlyDate? = null,
            end: DateOnlyDate? = null,
        ): NavDirections = NavStandardDirections.actionGlobalToPlanogramNew(
            tradePointId,
            fromTradePointInfo,
            start,
            end,
        )

        fun actionPlanogramNewToPlanogramNewDetail(
            planogram: Planogram,
            fromTradePointInfo: Boolean = false,
        ): NavDirections = ActionPlanogramNewToPlanogramNewDetail(planogram, fromTradePointInfo)
    }

    data class ActionPlanogramNewToPlanogramNewDetail(
        val planogram: Planogram,
        val fromTradePointInfo: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_planogramNew_to_planogramNewDetail

        /**
         * The Bundle is rebuilt on each read. Unlike the optional dates, the planogram is
         * required, so a type that is neither Parcelable nor Serializable throws here instead of
         * being skipped.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Planogram::class.java)) {
                result.putParcelable("planogram", this.planogram as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Planogram::class.java)) {
                result.putSerializable("planogram", this.planogram as Serializable)
            } else {
                throw UnsupportedOperationException(Planogram::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putBoolean("fromTradePointInfo", this.fromTradePointInfo)
            return result
        }
    }
}
