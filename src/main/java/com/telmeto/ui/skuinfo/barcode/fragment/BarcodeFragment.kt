/*
 * Shows a text value as a barcode or QR image at full screen brightness. The value and requested
 * format come from the hosting BarcodeActivity's view model, which this fragment observes and
 * copies into its own view model, or from navigation arguments when hosted elsewhere. Each change
 * waits for the image view's next layout pass, then picks the final format and text placement from
 * the measured size and asks the view model to render a bitmap. Loading, success and failure of
 * that bitmap drive a state flipper, and onPause restores the brightness saved when the screen was
 * brightened.
 */
package com.telmeto.ui.skuinfo.barcode.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager

import androidx.navigation.fragment.navArgs

import com.google.zxing.BarcodeFormat
import com.telmeto.R
import com.telmeto.databinding.FragmentBarcodeBinding
import com.telmeto.network.LoadableResult
import com.telmeto.support.ext.app
import com.telmeto.ui.arketa.tasks.ArketaTasksUtils
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.skuinfo.barcode.activity.BarcodeActivity
import com.telmeto.ui.skuinfo.barcode.activity.BarcodeActivityViewModel

class BarcodeFragment(
) : BaseFragment<BarcodeFragmentViewModel>(
    R.layout.fragment_barcode,
    BarcodeFragmentViewModel::class.java
) {
    /**
     * Exact character counts getBarcodeFormat requires before keeping an EAN format.
     */
    companion object {
        const val EAN_8_LENGTH = 8
        const val EAN_13_LENGTH = 13
    }

    override val binding by viewBinding(FragmentBarcodeBinding::bind)
    override val hideNavigationBar = true
    override val currentFragmentIds: List<Int> = listOf(R.id.barcode)

    private val barcodeActivityViewModel: BarcodeActivityViewModel by arkActivityViewModels()

    private val args: BarcodeFragmentArgs by navArgs()

    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() = ArketaTasksUtils.pairToList(binding.root, 0)

    /**
     * Window brightness from before this screen raised it; null means nothing is saved yet or it
     * was already restored.
     */
    private var previousScreenBrightness: Float? = null

    override fun onBindViewModel() {
        observe(barcodeActivityViewModel.barcodeLiveData) { barcode ->
            viewModel.setBarcode(barcode)
        }
        observe(barcodeActivityViewModel.barcodeFormatLiveData) { format ->
            viewModel.setBarcodeFormat(format)
        }
        // Both observers call the same method, and the argument not passed defaults to the view
        // model's current value, so nothing renders until both barcode and format are set.
        observe(viewModel.barcodeLiveData) { barcode ->
            getWidthAndHeightImageView(barcode = barcode)
        }
        observe(viewModel.barcodeFormatLiveData) { format ->
            getWidthAndHeightImageView(format = format)
        }
        // Only the Success branch raises brightness, so loading and error states keep the normal
        // screen level.
        observe(viewModel.barcodeBitmapLiveData) { loadableResult ->
            when (loadableResult) {
                is LoadableResult.Loading -> {
                    binding.stateViewFlipperBarcode.setStateLoading()
                }

                is LoadableResult.Success -> {
                    setMaxScreenBrightness()
                    binding.imageBarcode.setImageBitmap(loadableResult.value.bitmap)
                    binding.stateViewFlipperBarcode.setStateData()
                }

                is LoadableResult.Failure -> {
                    binding.stateViewFlipperBarcode.setStateError(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        loadableResult.throwable
                    )
                }
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarBarcode.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        // Retry reads both values from the view model again and waits for a fresh layout pass.
        binding.stateViewFlipperBarcode.setRetryMethod {
            getWidthAndHeightImageView()
        }
        // Inside BarcodeActivity the activity view model observers supply the values, so
        // navigation arguments are read only in other hosts.
        if (activity == null || activity !is BarcodeActivity) {
            viewModel.setBarcode(args.barcode)
            viewModel.setBarcodeFormat(args.barcodeFormat)
        }
    }

    override fun callOperations() {}

    override fun onResume() {
        super.onResume()
        // onPause restored the old brightness, so returning to a screen that already shows a
        // bitmap raises it again.
        if (viewModel.barcodeBitmapLiveData.value is LoadableResult.Success) {
            setMaxScreenBrightness()
        }
    }

    override fun onPause() {
        // Restores only when a value was saved, then clears it so the next raise captures the
        // current level afresh.
        previousScreenBrightness?.let { screenBrightness ->
            activity?.window?.apply {
                val layoutParams = attributes
                layoutParams.screenBrightness = screenBrightness
                attributes = layoutParams
            }
            previousScreenBrightness = null
        }
        super.onPause()
    }

    private fun generateBarcode(barcode: String, width: Int, height: Int) {
        val barcodeFormat = getBarcodeFormat()
        // QR codes and views at least as wide as tall use the portrait label; a 300 by 800 view
        // showing EAN_13 uses the landscape label.
        if (barcodeFormat == BarcodeFormat.QR_CODE || height <= width) {
            binding.textBarcodeLandscape.visibility = View.GONE
            binding.textBarcodePortrait.visibility = View.VISIBLE
            binding.textBarcodePortrait.text = barcode
        } else {
            binding.textBarcodePortrait.visibility = View.GONE
            binding.textBarcodeLandscape.visibility = View.VISIBLE
            binding.textBarcodeLandscape.text = barcode
        }
        viewModel.generateBarcode(barcode, barcodeFormat, width, height)
    }

    // Falls back to QR code unless the barcode is all digits with the EAN length
    private fun getBarcodeFormat(): BarcodeFormat {
        val barcode = viewModel.barcodeLiveData.value
        val format = viewModel.barcodeFormatLiveData.value
        return when (format) {
            BarcodeFormat.EAN_13 -> {
                val barcodeLength = barcode?.length
                val numberCount = barcode?.count { it.isDigit() }
                // For EAN_13, "4006381333931" has 13 characters, all digits, and is kept; one
                // letter among them drops the digit count to 12 and gives QR_CODE. A null barcode
                // makes both counts null and equal, but the length check fails, so it also gives
                // QR_CODE.
                if (barcodeLength == numberCount && barcode?.length == EAN_13_LENGTH) {
                    BarcodeFormat.EAN_13
                } else {
                    BarcodeFormat.QR_CODE
                }
            }

            BarcodeFormat.EAN_8 -> {
                val barcodeLength = barcode?.length
                val numberCount = barcode?.count { it.isDigit() }
                if (barcodeLength == numberCount && barcode?.length == EAN_8_LENGTH) {
                    BarcodeFormat.EAN_8
                } else {
                    BarcodeFormat.QR_CODE
                }
            }

            else -> BarcodeFormat.QR_CODE
        }
    }

    private fun getWidthAndHeightImageView(
        barcode: String? = viewModel.barcodeLiveData.value,
        format: BarcodeFormat? = viewModel.barcodeFormatLiveData.value
    ) {
        if (!barcode.isNullOrBlank() && format != null) {
            // Measured sizes are zero before layout, so rendering waits for the next global
            // layout, and the listener removes itself so each request renders once.
            binding.imageBarcode.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    binding.imageBarcode.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Context is read before rendering so a thrown error can be passed to the
                    // app's parseThrowable; if the fragment has no context, the error is dropped.
                    val tempContext = context
                    try {
                        generateBarcode(
                            barcode = barcode,
                            width = binding.imageBarcode.measuredWidth,
                            height = binding.imageBarcode.measuredHeight
                        )
                    } catch (error: Throwable) {
                        tempContext?.app()
                            ?.let { app ->
                                app.parseThrowable(error)
                            }
                    }
                }
            })
        }
    }

    private fun setMaxScreenBrightness() {
        activity?.window?.apply {
            val layoutParams = attributes
            // Only the first raise saves the level, so a later success or resume cannot overwrite
            // the original with the full value.
            if (previousScreenBrightness == null) {
                previousScreenBrightness = layoutParams.screenBrightness
            }
            // The override affects only this window, and assigning attributes back is what applies
            // the change.
            layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            attributes = layoutParams
        }
    }
}
