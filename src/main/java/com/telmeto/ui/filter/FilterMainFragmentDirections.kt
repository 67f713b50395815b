/*
 * Defines the navigation action from the filter main destination to the filter kind destination.
 * The action carries an optional filter in its arguments bundle under the key "filter".
 */
package com.telmeto.ui.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeto.R
import com.telmeto.model.filters.Filter
import java.io.Serializable

/**
 * Navigation actions available from the filter main destination.
 */
public class FilterMainFragmentDirections private constructor() {
    /**
     * As a data class, two actions are equal when their filters are equal.
     */
    public data class ActionFilterMainToFilterKind(
        public val filter: Filter? = null,
    ) : NavDirections {
        public override val actionId: Int = R.id.action_filterMain_to_filterKind

        /**
         * A new bundle is built on each read. A null filter is still stored under the key, and if
         * Filter is neither Parcelable nor Serializable the bundle stays empty.
         */
        public override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putParcelable("filter", this.filter as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Filter::class.java)) {
                    result.putSerializable("filter", this.filter as Serializable?)
                }
                return result
            }
    }

    public companion object {
        /**
         * Factory that FilterMainDestinations.filterKind calls to build the action, returning it
         * typed as NavDirections.
         */
        public fun actionFilterMainToFilterKind(filter: Filter? = null): NavDirections =
            ActionFilterMainToFilterKind(filter)
    }
}
