/*
 * Builds navigation commands from the SKU info screen to a barcode view, either as an activity
 * started through BarcodeActivity.createStartIntent with the application context or as a fragment
 * action.
 */
package com.telmeto.ui.skuinfo.fragment

import android.content.Context
import com.google.zxing.BarcodeFormat
import com.telmeto.di.ApplicationContext
import com.telmeto.ui.base.NavigationCommand
import com.telmeto.ui.skuinfo.barcode.activity.BarcodeActivity

class SkuInfoDestinations(
    @ApplicationContext private val context: Context
) {
    fun barcodeActivity(barcode: String?, barcodeFormat: BarcodeFormat): NavigationCommand.Activity =
        NavigationCommand.Activity(
            BarcodeActivity.createStartIntent(
                context,
                barcode,
                barcodeFormat
            )
        )

    /**
     * The fragment action needs a non-null string, so a null barcode becomes "" here, while
     * barcodeActivity passes null through unchanged.
     */
    fun barcodeFragment(barcode: String?, barcodeFormat: BarcodeFormat) = NavigationCommand.To(
        SkuInfoFragmentDirections.actionSkuInfoToBarcode(barcode.orEmpty(), barcodeFormat)
    )
}
