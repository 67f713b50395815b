/*
 * Holds the barcode screen's state in three LiveData values: the barcode text, its format, and the
 * result of generating the barcode image. setBarcode and setBarcodeFormat assign through value, so
 * they must be called on the main thread. generateBarcode either posts a failure itself or hands
 * the use case's flow and the result LiveData to launchLoadData from BaseViewModel.
 */
package com.telmeto.ui.skuinfo.barcode.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BarcodeFormat
import com.telmeto.domain.GenerateBarcodeUseCase
import com.telmeto.model.Barcode
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class BarcodeFragmentViewModel(
    private val destinations: BarcodeDestinations,
    private val generateBarcodeUseCase: GenerateBarcodeUseCase
) : BaseViewModel() {

    private val _barcodeLiveData = MutableLiveData<String>()
    val barcodeLiveData: LiveData<String> = _barcodeLiveData

    private val _barcodeFormatLiveData = MutableLiveData<BarcodeFormat>()
    val barcodeFormatLiveData: LiveData<BarcodeFormat> = _barcodeFormatLiveData

    private val _barcodeBitmapLiveData = MutableLiveData<LoadableResult<Barcode>>()
    val barcodeBitmapLiveData: LiveData<LoadableResult<Barcode>> = _barcodeBitmapLiveData

    /**
     * Blank input, including whitespace only such as "  ", never reaches the use case; it posts a
     * failure whose Throwable has no message. Otherwise width and height go into the use case
     * params unchanged.
     */
    fun generateBarcode(barcode: String, barcodeFormat: BarcodeFormat, width: Int, height: Int) {
        when {
            barcode.isBlank() -> _barcodeBitmapLiveData.postValue(
                LoadableResult.failure(
                    Throwable()
                )
            )

            else -> launchLoadData(
                _barcodeBitmapLiveData,
                generateBarcodeUseCase.executeFlow(GenerateBarcodeUseCase.Params(barcode, barcodeFormat, width, height))
            )
        }
    }

    fun setBarcode(barcode: String) {
        _barcodeLiveData.value = barcode
    }

    fun setBarcodeFormat(barcodeFormat: BarcodeFormat) {
        _barcodeFormatLiveData.value = barcodeFormat
    }

}
