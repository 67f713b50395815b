/*
 * Holds state for the SKU info screen. The screen pushes the SKU, scenes text and title into
 * LiveData, asks for a barcode image, and requests navigation to the barcode screens. Barcode
 * results reach barcodeBitmapLiveData as LoadableResult values: an immediate failure for blank
 * input, or whatever launchLoadData emits from the use case flow. Navigation goes through
 * BaseViewModel's navigate, using commands built by SkuInfoDestinations.
 */
package com.telmeto.ui.skuinfo.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BarcodeFormat
import com.telmeto.domain.GenerateBarcodeUseCase
import com.telmeto.model.Barcode
import com.telmeto.model.Sku
import com.telmeto.network.LoadableResult
import com.telmeto.ui.base.BaseViewModel

class SkuInfoFragmentViewModel(
    private val destinations: SkuInfoDestinations,
    private val generateBarcodeUseCase: GenerateBarcodeUseCase
) : BaseViewModel() {

    private val _skuLiveData: MutableLiveData<Sku> = MutableLiveData()
    val skuLiveData: LiveData<Sku> = _skuLiveData

    private val _scenesLiveData: MutableLiveData<String> = MutableLiveData()
    val scenesLiveData: LiveData<String> = _scenesLiveData

    private val _titleLiveData: MutableLiveData<String> = MutableLiveData()
    val titleLiveData: LiveData<String> = _titleLiveData

    private val _barcodeBitmapLiveData: MutableLiveData<LoadableResult<Barcode>> = MutableLiveData()
    val barcodeBitmapLiveData: LiveData<LoadableResult<Barcode>> = _barcodeBitmapLiveData

    /**
     * A null SKU becomes Sku.EMPTY, so this setter never stores null. These setters use setValue,
     * so LiveData requires them to be called on the main thread.
     */
    fun setSku(sku: Sku?) = _skuLiveData.setValue(sku ?: Sku.EMPTY)

    fun setScenes(scenes: String) = _scenesLiveData.setValue(scenes)

    fun setTitle(title: String) = _titleLiveData.setValue(title)

    /**
     * The weight argument is passed on as the width parameter.
     */
    fun generateBarcode(barcode: String, barcodeFormat: BarcodeFormat, weight: Int, height: Int) {
        // Blank input such as "" or "  " skips the use case and posts a failure wrapping a bare
        // Throwable. Because postValue is used, this may be called from any thread, and observers
        // see the value later on the main thread.
        if (barcode.isBlank()) {
            _barcodeBitmapLiveData.postValue(LoadableResult.failure(Throwable()))
        } else {
            _barcodeBitmapLiveData.launchLoadData(
                generateBarcodeUseCase.executeFlow(
                    GenerateBarcodeUseCase.Params(
                        barcode = barcode,
                        barcodeFormat = barcodeFormat,
                        width = weight,
                        height = height
                    )
                )
            )
        }
    }

    /**
     * The barcode may be null here and is handed to the destination builder unchanged, as it is in
     * openBarcodeFragment.
     */
    fun openBarcodeActivity(barcode: String?, barcodeFormat: BarcodeFormat) = navigate(destinations.barcodeActivity(barcode, barcodeFormat))

    fun openBarcodeFragment(barcode: String?, barcodeFormat: BarcodeFormat) = navigate(destinations.barcodeFragment(barcode, barcodeFormat))
}
