/*
 * Holds the barcode text and format for the barcode screen as LiveData. Only the setters change
 * them, through the private mutable backings, while observers get read-only views. Both setters
 * assign value directly, so they must be called on the main thread.
 */
package com.telmeto.ui.skuinfo.barcode.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.zxing.BarcodeFormat
import com.telmeto.ui.base.BaseViewModel

class BarcodeActivityViewModel : BaseViewModel() {

    private val _barcodeLiveData = MutableLiveData<String>()
    val barcodeLiveData: LiveData<String> = _barcodeLiveData

    private val _barcodeFormatLiveData = MutableLiveData<BarcodeFormat>()
    val barcodeFormatLiveData: LiveData<BarcodeFormat> = _barcodeFormatLiveData

    fun setBarcode(barcode: String) {
        _barcodeLiveData.value = barcode
    }

    fun setBarcodeFormat(barcodeFormat: BarcodeFormat) {
        _barcodeFormatLiveData.value = barcodeFormat
    }
}
