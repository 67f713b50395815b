/*
 * Maps each situation kind to the status string it carries.
 */
package com.telmeto.model.repository

sealed class SituationStatus(val status: String) {
    object TT : SituationStatus("trade_point")
    object SKU : SituationStatus("sku")
}
