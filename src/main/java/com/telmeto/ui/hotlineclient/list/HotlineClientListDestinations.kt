/*
 * Builds NavigationCommand.To values for leaving the hotline client list: either to a record's
 * detail by its id, or to the filters screen with the hotline filter page path, no location, and
 * the current filters as an array.
 */
package com.telmeto.ui.hotlineclient.list

import com.telmeto.model.filters.Filter
import com.telmeto.ui.base.NavigationCommand

class HotlineClientListDestinations {

  fun hotlineClientDetail(hotlineClientId: String): NavigationCommand.To = NavigationCommand.To(HotlineClientListFragmentDirections.actionHotlineClientListToHotlineClientDetail(hotlineClientId))

  fun filters(filters: List<Filter>?): NavigationCommand.To = NavigationCommand.To(
    HotlineClientListFragmentDirections.actionHotlineClientListToFilters(
      "v1/hot_line/mobile/filter_page/",
      location = null,
      filters = filters?.toTypedArray(),
      withLocation = false,
    ),
  )

}
