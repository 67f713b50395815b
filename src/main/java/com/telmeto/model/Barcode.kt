/*
 * Groups barcode text with its ZXing format and a Bitmap; not Parcelable.
 */
package com.telmeto.model

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat

data class Barcode(

    val barcode: String,
    val barcodeFormat: BarcodeFormat,
    val bitmap: Bitmap

)
