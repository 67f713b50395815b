/*
 * Builds navigation directions for the SKU info screen. The global SKU-info action is handed to
 * NavSkuInfoDirections, while the barcode action is a local data class whose arguments bundle
 * carries the barcode text and its format.
 */
package com.telmeto.ui.skuinfo.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.zxing.BarcodeFormat
import com.telmeto.NavSkuInfoDirections
import com.telmeto.R
import com.telmeto.model.Sku
import java.io.Serializable

class SkuInfoFragmentDirections private constructor() {

    companion object {

        fun actionGlobalToSkuInfo(
            sku: Sku?,
            scenes: String = "",
            title: String = ""
        ): NavDirections = NavSkuInfoDirections.actionGlobalToSkuInfo(sku, scenes, title)

        fun actionSkuInfoToBarcode(
            barcode: String,
            barcodeFormat: BarcodeFormat = BarcodeFormat.QR_CODE
        ): NavDirections = ActionSkuInfoToBarcode(barcode, barcodeFormat)
    }

    data class ActionSkuInfoToBarcode(
        val barcode: String,
        val barcodeFormat: BarcodeFormat = BarcodeFormat.QR_CODE
    ) : NavDirections {
        override val actionId: Int = R.id.action_skuInfo_to_barcode

        /**
         * The getter builds a fresh Bundle on every read.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("barcode", this@ActionSkuInfoToBarcode.barcode)
                // The format goes in as Parcelable if its class implements that interface,
                // otherwise as Serializable; if neither applies, the "barcodeFormat" key is left
                // out.
                if (Parcelable::class.java.isAssignableFrom(BarcodeFormat::class.java)) {
                    putParcelable("barcodeFormat", this@ActionSkuInfoToBarcode.barcodeFormat as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BarcodeFormat::class.java)) {
                    putSerializable("barcodeFormat", this@ActionSkuInfoToBarcode.barcodeFormat as Serializable)
                }
            }
    }
}
