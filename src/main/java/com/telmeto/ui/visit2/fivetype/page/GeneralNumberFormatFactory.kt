/*
 * Each call builds a new formatter for the default locale.
 */
package com.telmeto.ui.visit2.fivetype.page

import java.text.NumberFormat

/**
 * Returns generic decimal formatter.
 */
object GeneralNumberFormatFactory : Function0<NumberFormat> {
    /**
     * Grouping is off and no fraction digits are forced, so 1234.0 formats as 1234 rather than
     * 1,234.
     */
    override fun invoke(): NumberFormat {
        return NumberFormat.getInstance().apply {
            isGroupingUsed = false
            minimumFractionDigits = 0
        }
    }
}
