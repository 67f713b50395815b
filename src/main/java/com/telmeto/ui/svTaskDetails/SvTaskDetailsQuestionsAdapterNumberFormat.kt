/*
 * Builds a default-locale NumberFormat that prints without grouping separators and forces no
 * fraction digits.
 */
package com.telmeto.ui.svTaskDetails

import java.text.NumberFormat

object SvTaskDetailsQuestionsAdapterNumberFormat : () -> NumberFormat {
    override fun invoke(): NumberFormat = NumberFormat.getInstance().apply {
        isGroupingUsed = false
        minimumFractionDigits = 0
    }
}
