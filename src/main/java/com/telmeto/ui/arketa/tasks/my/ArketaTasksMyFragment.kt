package com.telmeto.ui.arketa.tasks.my

private const val STATE_DATA = 0
private const val STATE_EMPTY = 1

/**
 * Argument keys for location and search; the code that reads them must use the same strings.
 */
private const val ARG_KEY_LOCATION =
    "com.telmeto.ui.arketa.tasks.mytasks.LOCATION"

private const val ARG_KEY_SEARCH =
    "com.telmeto.ui.arketa.tasks.mytasks.SEARCH"
