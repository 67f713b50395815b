package com.telmeto.model.repository

/**
 * Private to this file, so other files in the package cannot read it.
 */
private const val DEFAULT_LIMIT = 50
