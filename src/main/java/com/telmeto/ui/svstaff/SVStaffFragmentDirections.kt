/*
 * Creates the navigation directions that leave the staff screen. One is a global action delegated
 * to NavStaffDirections; the other goes to the collaborator screen and packs its arguments into a
 * Bundle.
 */
package com.telmeto.ui.svstaff

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.NavStaffDirections
import com.telmeto.R
import com.telmeto.model.DateOnlyDate
import java.io.Serializable

class SVStaffFragmentDirections private constructor() {
    data class ActionSvstaffToSvcollaborator(
        val merchandiserId: String,
        val day: DateOnlyDate? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_svstaff_to_svcollaborator

        /**
         * A new Bundle is built each time this property is read.
         */
        override val arguments: Bundle
            get() =
                Bundle().apply {
                    putString("merchandiserId", this@ActionSvstaffToSvcollaborator.merchandiserId)
                    // The day is stored as a Parcelable when DateOnlyDate implements it, and as a
                    // Serializable otherwise. If it implements neither, no "day" key is written. A
                    // null day is still stored under whichever key is chosen.
                    if (Parcelable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                        putParcelable("day", this@ActionSvstaffToSvcollaborator.day as Parcelable?)
                    }
                    else if (Serializable::class.java.isAssignableFrom(DateOnlyDate::class.java)) {
                        putSerializable("day", this@ActionSvstaffToSvcollaborator.day as Serializable?)
                    }
                }
    }

    companion object {
        /**
         * Hands off to the shared graph's global action.
         */
        fun actionGlobalToSvstaff(): NavDirections =
            NavStaffDirections.actionGlobalToSvstaff()

        fun actionSvstaffToSvcollaborator(merchandiserId: String, day: DateOnlyDate? = null):
                NavDirections = ActionSvstaffToSvcollaborator(merchandiserId, day)
    }
}
