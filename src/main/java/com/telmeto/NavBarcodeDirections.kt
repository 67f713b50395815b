/*
 * Packs a barcode string and its ZXing format into navigation arguments for the global barcode
 * action, with QR_CODE as the format when the caller gives none.
 */
package com.telmeto

import android.os.Bundle
import android.os.Parcelable
import com.google.zxing.BarcodeFormat
import androidx.navigation.NavDirections
import java.io.Serializable

class NavBarcodeDirections private constructor() {
  public data class ActionGlobalToBarcode(
    public val barcode: String,
    public val barcodeFormat: BarcodeFormat = BarcodeFormat.QR_CODE,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_barcode

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("barcode", this.barcode)
        // The format is stored as Parcelable if its class implements that interface, otherwise as
        // Serializable. ZXing's BarcodeFormat is a Java enum, so it is Serializable and the second
        // branch is the one taken. A type implementing neither would leave the key out of the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(BarcodeFormat::class.java)) {
          result.putParcelable("barcodeFormat", this.barcodeFormat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BarcodeFormat::class.java)) {
          result.putSerializable("barcodeFormat", this.barcodeFormat as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun actionGlobalToBarcode(barcode: String,
        barcodeFormat: BarcodeFormat = BarcodeFormat.QR_CODE): NavDirections =
        ActionGlobalToBarcode(barcode, barcodeFormat)
  }
}
