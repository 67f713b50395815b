/*
 * Exposes the action to the barcode destination by delegating to
 * NavBarcodeDirections.actionGlobalToBarcode with the same arguments, defaulting the format to
 * QR_CODE.
 */
package com.telmeto.ui.skuinfo.barcode.fragment

import androidx.navigation.NavDirections
import com.google.zxing.BarcodeFormat
import com.telmeto.NavBarcodeDirections

class BarcodeFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToBarcode(barcode: String, barcodeFormat: BarcodeFormat = BarcodeFormat.QR_CODE): NavDirections = NavBarcodeDirections.actionGlobalToBarcode(barcode, barcodeFormat)
    }
}
