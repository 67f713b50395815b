/*
 * Shows one SKU's name, photo, scenes text and barcode, and switches the layout between two
 * arrangements depending on whether a title is set. Data reaches the fragment's own view model in
 * one of two ways: from navigation arguments when the host is not SkuInfoActivity, or by
 * forwarding the activity view model's LiveData. The fragment then renders only from its own view
 * model's sku, scenes and title streams. An 8- or 13-character barcode waits for the container's
 * layout pass, then the view model is asked for a bitmap at the measured size. The loading,
 * success or failure result drives the state view flipper.
 */
package com.telmeto.ui.skuinfo.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.navArgs
import com.google.zxing.BarcodeFormat
import com.telmeto.R
import com.telmeto.databinding.FragmentSkuInfoBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isEmpty
import com.telmeto.network.LoadableResult
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.app
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.ui.base.BaseFragment
import com.telmeto.ui.base.plugin.viewbinding.viewBinding
import com.telmeto.ui.skuinfo.activity.SkuInfoActivity
import com.telmeto.ui.skuinfo.activity.SkuInfoActivityViewModel

class SkuInfoFragment :
    BaseFragment<SkuInfoFragmentViewModel>(
        layoutId = R.layout.fragment_sku_info,
        viewModelClass = SkuInfoFragmentViewModel::class.java
    ) {
    override val binding: FragmentSkuInfoBinding by viewBinding(FragmentSkuInfoBinding::bind)
    override val hideNavigationBar = true
    override val currentFragmentIds = listOf(
        R.id.skuInfo,
    )
    /**
     * A getter that reads binding on every access, so it is only valid while the view exists; it
     * hands the bottom data container, paired with 0, to the base class's bottom-inset padding
     * handling.
     */
    override val onApplyWindowInsetsListenerViewForPaddingBottom: List<Pair<View, Int>>
        get() {
            return listOf(
                binding.constraintLayoutRecognitionGoodInfoData to 0
            )
        }

    /**
     * Shared with the hosting activity; its values are copied into the fragment's own view model
     * in onBindViewModel.
     */
    private val skuInfoActivityViewModel: SkuInfoActivityViewModel by arkActivityViewModels()
    private val args: SkuInfoFragmentArgs by navArgs()
    /**
     * These are lazy because resources need an attached fragment; they are first read when the
     * title observer lays out the views.
     */
    private val margin8 by lazy { resources.getDimensionPixelOffset(R.dimen.margin_8) }
    private val margin16 by lazy { resources.getDimensionPixelOffset(R.dimen.margin_16) }
    private val margin18 by lazy { resources.getDimensionPixelOffset(R.dimen.margin_18) }
    private val margin24 by lazy { resources.getDimensionPixelOffset(R.dimen.margin_24) }

    /**
     * Always 0, used to clear a margin left over from the other layout arrangement.
     */
    private var margin0 = 0

    /**
     * Called only from the global-layout callback, so width and height are the measured pixels of
     * the barcode container. The bitmap comes back through barcodeBitmapLiveData.
     */
    private fun generateBarcode(
        barcodeText: String,
        barcodeFormat: BarcodeFormat,
        width: Int,
        height: Int
    ) {
        binding.groupRecognitionGoodInfoNoBarcode.visibility = View.GONE
        binding.groupRecognitionGoodInfoBarcode.visibility = View.VISIBLE
        binding.imageRecognitionGoodInfoBarcode.setOnSingleClickListener {
            when {
                // Inside SkuInfoActivity the barcode opens as an activity; under any other host it
                // opens as a navigation fragment.
                activity != null && activity is SkuInfoActivity -> {
                    viewModel.openBarcodeActivity(barcodeText, barcodeFormat)
                }
                else -> {
                    viewModel.openBarcodeFragment(barcodeText, barcodeFormat)
                }
            }
        }
        binding.textRecognitionGoodInfoBarcode.text = barcodeText
        // For example, a container measured at 600×200 px requests a 600×200 bitmap for the text
        // passed in.
        viewModel.generateBarcode(barcodeText, barcodeFormat, width, height)
    }

    // Waits for the layout pass so the barcode is generated at the container's measured size.
    private fun getWidthAndHeightImageView(barcodeText: String, barcodeFormat: BarcodeFormat) {
        binding.layoutRecognitionGoodInfoBarCodeInner.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener is removed first so it fires once per request; otherwise every
                    // later layout pass would regenerate the barcode.
                    binding.layoutRecognitionGoodInfoBarCodeInner.viewTreeObserver.removeOnGlobalLayoutListener(
                        this
                    )
                    // Read at callback time; if the fragment has already detached, context is null
                    // and the exception below is silently dropped.
                    val context = this@SkuInfoFragment.context
                    try {
                        generateBarcode(
                            barcodeText,
                            barcodeFormat,
                            binding.layoutRecognitionGoodInfoBarCodeInner.measuredWidth,
                            binding.layoutRecognitionGoodInfoBarCodeInner.measuredHeight
                        )
                    } catch (e: Throwable) {
                        context?.app()?.parseThrowable(e)
                    }
                }
            }
        )
    }

    /**
     * Stacks the views from the bottom. The text is pinned to the parent bottom (24 margin), the
     * barcode sits above the text (8), and the image spans from the parent top down to the
     * barcode. Each block unsets the anchors that initWithoutTitle sets, so switching modes leaves
     * no conflicting constraints.
     */
    private fun initWithTitle(title: String) {
        binding.telmetoToolbarRecognitionGoodInfo.setTitle(title)

        (binding.layoutRecognitionGoodInfoText.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = ConstraintLayout.LayoutParams.UNSET
            topToBottom = ConstraintLayout.LayoutParams.UNSET
            bottomToTop = ConstraintLayout.LayoutParams.UNSET
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = margin0
            bottomMargin = margin24
        }
        (binding.layoutRecognitionGoodInfoBarCode.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = ConstraintLayout.LayoutParams.UNSET
            topToBottom = ConstraintLayout.LayoutParams.UNSET
            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            bottomToTop = R.id.layoutRecognitionGoodInfoText
            topMargin = margin0
            bottomMargin = margin8
        }
        (binding.imageItemRecognitionGoodInfoImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToBottom = ConstraintLayout.LayoutParams.UNSET
            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToTop = R.id.layoutRecognitionGoodInfoBarCode
            topMargin = margin8
            bottomMargin = margin8
        }
    }

    /**
     * Stacks the views from the top. The text is pinned to the parent top (16), the barcode to the
     * parent bottom (18), and the image fills the space between them with 16 on each side. The
     * default title resource replaces the blank one.
     */
    private fun initWithoutTitle() {
        binding.telmetoToolbarRecognitionGoodInfo.setTitle(R.string.recognition_good_info_title)

        (binding.layoutRecognitionGoodInfoText.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToBottom = ConstraintLayout.LayoutParams.UNSET
            bottomToTop = ConstraintLayout.LayoutParams.UNSET
            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = margin16
            bottomMargin = margin0
        }
        (binding.layoutRecognitionGoodInfoBarCode.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = ConstraintLayout.LayoutParams.UNSET
            topToBottom = ConstraintLayout.LayoutParams.UNSET
            bottomToTop = ConstraintLayout.LayoutParams.UNSET
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin = margin0
            bottomMargin = margin18
        }
        (binding.imageItemRecognitionGoodInfoImage.layoutParams as ConstraintLayout.LayoutParams).apply {
            topToTop = ConstraintLayout.LayoutParams.UNSET
            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            topToBottom = R.id.layoutRecognitionGoodInfoText
            bottomToTop = R.id.layoutRecognitionGoodInfoBarCode
            topMargin = margin16
            bottomMargin = margin16
        }
    }

    // Only 8- and 13-character barcodes are rendered (as EAN-8 / EAN-13).
    private fun checkBarcode(barcode: String?) {
        // Length counts characters, not digits. "12345678" goes to EAN_8, a 13-character string
        // goes to EAN_13, and "12345", blank or null fall to a no-barcode branch.
        when {
            barcode.isNullOrBlank() -> {
                binding.groupRecognitionGoodInfoBarcode.visibility = View.GONE
                // Clearing the listener stops a tap from reopening a barcode from a previous SKU.
                binding.imageRecognitionGoodInfoBarcode.setOnSingleClickListener(null)
                binding.groupRecognitionGoodInfoNoBarcode.visibility = View.VISIBLE
                // Forces the flipper to its data state so it does not stay on a loading or error
                // screen from an earlier request.
                binding.stateViewFlipperRecognitionGoodInfo.setStateData()
            }
            barcode.length == 8 -> {
                getWidthAndHeightImageView(barcode, BarcodeFormat.EAN_8)
            }
            barcode.length == 13 -> {
                getWidthAndHeightImageView(barcode, BarcodeFormat.EAN_13)
            }
            else -> {
                binding.groupRecognitionGoodInfoBarcode.visibility = View.GONE
                binding.imageRecognitionGoodInfoBarcode.setOnSingleClickListener(null)
                binding.groupRecognitionGoodInfoNoBarcode.visibility = View.VISIBLE
                binding.stateViewFlipperRecognitionGoodInfo.setStateData()
            }
        }
    }

    private fun renderName(name: String?) {
        binding.textRecognitionGoodInfoName.setTextOrGone(name)
    }

    private fun renderScenes(scenes: String) {
        binding.textRecognitionGoodInfoScenes.setTextOrGone(scenes)
    }

    /**
     * Uses the placeholder both when isEmpty reports the file as empty and as the loader's
     * placeholder while a real photo loads.
     */
    private fun renderPhoto(photo: TelmetoFile?) {
        when {
            photo.isEmpty() -> {
                binding.imageItemRecognitionGoodInfoImage.setImageResource(R.drawable.ic_recognition_good_info_placeholder)
            }
            else -> {
                binding.imageItemRecognitionGoodInfoImage.loadTelmetoFile(
                    telmetoFile = photo,
                    placeHolderRes = R.drawable.ic_recognition_good_info_placeholder
                )
            }
        }
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        binding.telmetoToolbarRecognitionGoodInfo.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        // Retry reruns the whole barcode path from the current SKU value; if no SKU is set yet, a
        // null barcode goes to the no-barcode branch.
        binding.stateViewFlipperRecognitionGoodInfo.setRetryMethod {
            checkBarcode(viewModel.skuLiveData.value?.barcode)
        }

        // Navigation arguments are read only outside SkuInfoActivity; inside it, the same three
        // setters are fed by the activity view model observers.
        if (activity == null || activity !is SkuInfoActivity) {
            viewModel.setSku(args.sku)
            viewModel.setScenes(args.scenes)
            viewModel.setTitle(args.title)
        }
    }

    override fun onBindViewModel() {
        // Forwarding into the fragment's view model gives the observers below a single source,
        // whichever host supplied the data.
        observe(skuInfoActivityViewModel.skuLiveData) {
            viewModel.setSku(it)
        }
        observe(skuInfoActivityViewModel.scenesLiveData) {
            viewModel.setScenes(it)
        }
        observe(skuInfoActivityViewModel.titleLiveData) {
            viewModel.setTitle(it)
        }

        observe(viewModel.skuLiveData) {
            renderName(it.name)
            // Only the first photo is shown; an empty list passes null to renderPhoto.
            renderPhoto(it.photos.firstOrNull())
            // Each SKU emission starts a new barcode layout wait and generation request.
            checkBarcode(it.barcode)
        }
        observe(viewModel.scenesLiveData) {
            renderScenes(it)
        }
        observe(viewModel.titleLiveData) {
            // A blank title, including whitespace only, selects the top-down arrangement; any
            // other title selects the bottom-up one.
            if (it.isBlank()) {
                initWithoutTitle()
            } else {
                initWithTitle(it)
            }
        }
        // Loading shows the flipper's loading state, and success sets the bitmap before revealing
        // the data. A failure passes the throwable to the flipper together with the base-class
        // repositories.
        observe(viewModel.barcodeBitmapLiveData) {
            when (it) {
                is LoadableResult.Loading -> binding.stateViewFlipperRecognitionGoodInfo.setStateLoading()
                is LoadableResult.Success -> {
                    binding.imageRecognitionGoodInfoBarcode.setImageBitmap(it.value.bitmap)
                    binding.stateViewFlipperRecognitionGoodInfo.setStateData()
                }
                is LoadableResult.Failure -> {
                    binding.stateViewFlipperRecognitionGoodInfo.setStateError(
                        gsonRepository,
                        resourcesRepository,
                        connectivityRepository,
                        it.throwable
                    )
                }
            }
        }
    }

    /**
     * Nothing runs here; all data arrives through the observers in onBindViewModel.
     */
    override fun callOperations() {}
}
