/*
 * Two fixed cause kinds, each carrying its status string.
 */
package com.telmeto.model

sealed class CauseStatus(val status: String) {
    object TT : CauseStatus("trade_point")
    object SKU : CauseStatus("sku")
}
