/*
 * Defines the directions out of the visits screen. The global action is forwarded to
 * NavSvVisitsDirections, while the two visit actions are data classes that hold a StartVisit and
 * place it in a Bundle under "startVisit" whenever arguments is read. The two classes share the
 * same packing logic and differ only in actionId. Because they are data classes, two directions
 * with equal StartVisit values compare equal.
 */
package com.telmeto.ui.svvisits

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavSvVisitsDirections
import com.telmeto.R
import com.telmeto.model.StartVisit
import java.io.Serializable

class SVVisitsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToSvvisits() = NavSvVisitsDirections.actionGlobalToSvvisits()
        fun actionSvvisitsToVisit2(startVisit: StartVisit): NavDirections = ActionSvvisitsToVisit2(startVisit)
        fun actionSvvisitsToVisitByCategory(startVisit: StartVisit): NavDirections = ActionSvvisitsToVisitByCategory(startVisit)
    }

    data class ActionSvvisitsToVisit2(
        val startVisit: StartVisit
    ) : NavDirections {
        
        override val actionId: Int = R.id.action_svvisits_to_visit2
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class, so it gives the same result for every
                // instance; Parcelable is chosen if StartVisit implements both interfaces, and
                // Serializable is the fallback.
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    result.putParcelable("startVisit", this.startVisit as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    result.putSerializable("startVisit", this.startVisit as Serializable)
                } else {
                    // This is reached only if StartVisit implements neither interface. The
                    // exception is thrown when arguments is read, not when the direction is built.
                    throw UnsupportedOperationException(StartVisit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionSvvisitsToVisitByCategory(
        val startVisit: StartVisit
    ) : NavDirections {
        
        override val actionId: Int = R.id.action_svvisits_to_visitByCategory
        
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs in the same order as above, so both actions store the argument
                // the same way.
                if (Parcelable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    result.putParcelable("startVisit", this.startVisit as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(StartVisit::class.java)) {
                    result.putSerializable("startVisit", this.startVisit as Serializable)
                } else {
                    throw UnsupportedOperationException(StartVisit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
