package com.telmeto.ui.views

/**
 * Declared private at top level, so only code in this file can read it.
 */
private const val POPUP_WINDOW_DELAY = 600L
