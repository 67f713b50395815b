/*
 * Exposes the global navigation action to the matrix screen, forwarding the trade point id and
 * optional date range to NavMatrixDirections with the same defaults as MatrixFragmentArgs.
 */
package com.telmeto.ui.tradepointsinfo.matrix

import androidx.navigation.NavDirections
import com.telmeto.NavMatrixDirections
import com.telmeto.model.DateOnlyDate

class MatrixFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToMatrix(
            tradePointId: String = "",
            start: DateOnlyDate? = null,
            end: DateOnlyDate? = null
        ): NavDirections = NavMatrixDirections.actionGlobalToMatrix(tradePointId, start, end)
    }
}
