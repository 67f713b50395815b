/*
 * Formats one distance value as distance text followed by a unit word.
 */
package com.telmeto.ui.visit2

import com.telmeto.support.ext.toDistance

internal object StartVisitDistanceText : (Double) -> CharSequence {
    override fun invoke(it: Double): CharSequence {
        return "${it.toDistance()} метров"
    }
}
