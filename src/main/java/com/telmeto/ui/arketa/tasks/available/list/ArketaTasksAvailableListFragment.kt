package com.telmeto.ui.arketa.tasks.available.list

/**
 * Keys carry the package prefix so they cannot clash with other keys in the same arguments.
 */
private const val ARG_KEY_LOCATION =
    "com.telmeto.ui.arketa.tasks.available.list.LOCATION"
private const val ARG_KEY_SEARCH =
    "com.telmeto.ui.arketa.tasks.available.list.SEARCH"
private const val ARG_KEY_FILTERS =
    "com.telmeto.ui.arketa.tasks.available.list.FILTERS"
