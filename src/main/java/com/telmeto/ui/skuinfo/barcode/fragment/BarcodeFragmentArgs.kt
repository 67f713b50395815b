/*
 * Holds the barcode screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle. The arguments are a required barcode string and a format that defaults to
 * QR_CODE. Both readers use the keys "barcode" and "barcodeFormat" that the two writers produce.
 * They throw IllegalArgumentException when "barcode" is missing or null, and fall back to QR_CODE
 * when "barcodeFormat" is absent. Renaming a key has to be done in all four methods at once.
 */
package com.telmeto.ui.skuinfo.barcode.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.zxing.BarcodeFormat
import java.io.Serializable

/**
 * The QR_CODE default here must match the fallback in both readers, so that an object built
 * directly equals one read from a source without a format.
 */
data class BarcodeFragmentArgs(
    val barcode: String,
    val barcodeFormat: BarcodeFormat = BarcodeFormat.QR_CODE
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BarcodeFragmentArgs {
            // The class loader is set first so the bundle can resolve the app's classes when it
            // unpacks a stored Parcelable or Serializable value.
            bundle.classLoader = BarcodeFragmentArgs::class.java.classLoader
            val __barcode : String?
            if (bundle.containsKey("barcode")) {
                __barcode = bundle.getString("barcode")
                // A key that is present but mapped to null is rejected the same way as a missing
                // key, because barcode cannot be null.
                if (__barcode == null) {
                    throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
            }
            val __barcodeFormat : BarcodeFormat?
            if (bundle.containsKey("barcodeFormat")) {
                // BarcodeFormat is an enum, and Java enums implement Serializable, so this check
                // passes and the value is read with a plain get.
                if (Parcelable::class.java.isAssignableFrom(BarcodeFormat::class.java) ||
                    Serializable::class.java.isAssignableFrom(BarcodeFormat::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException. A
                    // null value passes the cast and is rejected below.
                    __barcodeFormat = bundle.get("barcodeFormat") as BarcodeFormat?
                } else {
                    throw UnsupportedOperationException(BarcodeFormat::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__barcodeFormat == null) {
                    throw IllegalArgumentException("Argument \"barcodeFormat\" is marked as non-null but was passed a null value.")
                }
            } else {
                __barcodeFormat = BarcodeFormat.QR_CODE
            }
            return BarcodeFragmentArgs(__barcode, __barcodeFormat)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BarcodeFragmentArgs {
            val __barcode : String?
            if (savedStateHandle.contains("barcode")) {
                __barcode = savedStateHandle["barcode"]
                if (__barcode == null) {
                    throw IllegalArgumentException("Argument \"barcode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
            }
            val __barcodeFormat : BarcodeFormat?
            if (savedStateHandle.contains("barcodeFormat")) {
                if (Parcelable::class.java.isAssignableFrom(BarcodeFormat::class.java) ||
                    Serializable::class.java.isAssignableFrom(BarcodeFormat::class.java)) {
                    __barcodeFormat = savedStateHandle["barcodeFormat"]
                } else {
                    throw UnsupportedOperationException(BarcodeFormat::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__barcodeFormat == null) {
                    throw IllegalArgumentException("Argument \"barcodeFormat\" is marked as non-null but was passed a null value")
                }
            } else {
                __barcodeFormat = BarcodeFormat.QR_CODE
            }
            return BarcodeFragmentArgs(__barcode, __barcodeFormat)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("barcode", this.barcode)
        // BarcodeFormat is an enum, not a Parcelable, so the Serializable branch writes it. If
        // neither branch applied, no format would be written and both readers would return
        // QR_CODE.
        if (Parcelable::class.java.isAssignableFrom(BarcodeFormat::class.java)) {
            result.putParcelable("barcodeFormat", this.barcodeFormat as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BarcodeFormat::class.java)) {
            result.putSerializable("barcodeFormat", this.barcodeFormat as Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["barcode"] = this.barcode
        if (Parcelable::class.java.isAssignableFrom(BarcodeFormat::class.java)) {
            result["barcodeFormat"] = this.barcodeFormat as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(BarcodeFormat::class.java)) {
            result["barcodeFormat"] = this.barcodeFormat as Serializable
        }
        return result
    }
}
