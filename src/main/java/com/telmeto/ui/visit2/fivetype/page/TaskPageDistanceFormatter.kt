/*
 * Formats one distance with toDistance and appends the Russian word for metres.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.support.ext.toDistance

internal object TaskPageDistanceFormatter : (Double) -> CharSequence {
    override fun invoke(it: Double) = "${it.toDistance()}" + " метров"
}
