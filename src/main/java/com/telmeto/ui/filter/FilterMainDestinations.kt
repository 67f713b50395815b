/*
 * Builds navigation commands for the filter main screen by wrapping generated navigation actions.
 */
package com.telmeto.ui.filter

import com.telmeto.model.filters.Filter
import com.telmeto.ui.base.NavigationCommand

class FilterMainDestinations {

    fun filterKind(filter: Filter): NavigationCommand.To =
        NavigationCommand.To(FilterMainFragmentDirections.actionFilterMainToFilterKind(filter))

}
