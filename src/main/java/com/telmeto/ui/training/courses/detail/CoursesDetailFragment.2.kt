package com.telmeto.ui.training.courses.detail

/**
 * Line count for the shortened course description.
 */
private const val SHORT_DESCRIPTION_LINES = 3
