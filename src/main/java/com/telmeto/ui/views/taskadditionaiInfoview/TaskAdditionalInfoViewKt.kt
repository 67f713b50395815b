/*
 * Declares a file-private cap of 18 on an animation count.
 */
package com.telmeto.ui.views.taskadditionaiInfoview

private const val MAX_ANIMATION_COUNT = 18
