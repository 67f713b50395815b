package com.telmeto.ui.visit2

/**
 * Closes the drawer or the search view if open, otherwise starts the location permission check.
 */
internal class BackPressHandler(
    private val fragment: Visit2Fragment
) : () -> Unit {

    override fun invoke() {
        // Order matters: an open drawer is closed first, then an open search. Only when both are
        // closed does back reach the permission check.
        when {
            // 8388611 = Gravity.START
            fragment.binding.miDrawerViewVisit.isDrawerOpen(8388611) -> {
                fragment.binding.miDrawerViewVisit.closeDrawer(8388611)
            }

            fragment.binding.telmetoToolbarVisit.materialSearchView.isSearchOpen -> {
                fragment.binding.telmetoToolbarVisit.materialSearchView.closeSearch()
            }

            else -> {
                fragment.preCheckLocationPermission(fromDrawer = false)
            }
        }
    }
}
