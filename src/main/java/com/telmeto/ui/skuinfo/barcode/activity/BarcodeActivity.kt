/*
 * Shows a barcode handed in through the launching intent. createStartIntent packs the barcode text
 * and its format as extras. The activity reads them back lazily and pushes both into its view
 * model during layout setup. A missing barcode becomes an empty string, and a missing or
 * unreadable format falls back to QR_CODE.
 */
package com.telmeto.ui.skuinfo.barcode.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import com.google.zxing.BarcodeFormat
import com.telmeto.R
import com.telmeto.databinding.ActivityBarcodeBinding
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

private const val EXTRA_KEY_BARCODE = "com.telmeto.ui.skuinfo.barcode.activity.barcode"

private const val EXTRA_KEY_BARCODE_FORMAT = "com.telmeto.ui.skuinfo.barcode.activity.barcode.format"

class BarcodeActivity :
    BaseActivity<BarcodeActivityViewModel>(R.layout.activity_barcode, BarcodeActivityViewModel::class.java) {

    override val binding: ActivityBarcodeBinding by viewBinding(ActivityBarcodeBinding::bind)

    private val barcode: String by lazy {
        intent.getStringExtra(EXTRA_KEY_BARCODE) ?: ""
    }

    private val barcodeFormat: BarcodeFormat by lazy {
        @Suppress("DEPRECATION")
        intent?.takeIf { it.hasExtra(EXTRA_KEY_BARCODE_FORMAT) }
            ?.let {
                // From API 33 the typed overload is used. Older releases need the deprecated
                // untyped call, where as? turns any value that isn't a BarcodeFormat into null so
                // the QR_CODE default applies.
                if (Build.VERSION.SDK_INT >= 33) it.getSerializableExtra(EXTRA_KEY_BARCODE_FORMAT, BarcodeFormat::class.java)
                else it.getSerializableExtra(EXTRA_KEY_BARCODE_FORMAT) as? BarcodeFormat
            }
            ?: BarcodeFormat.QR_CODE
    }

    override fun onBindViewModel() {
    }

    override fun onSetupLayout(savedInstanceState: Bundle?) {
        viewModel.setBarcode(barcode)
        viewModel.setBarcodeFormat(barcodeFormat)
    }

    companion object {
        fun createStartIntent(
            context: Context,
            barcode: String?,
            barcodeFormat: BarcodeFormat
        ): Intent {
            return Intent(context, BarcodeActivity::class.java).apply {
                // A null barcode is stored as a null extra, which the barcode property later reads
                // back as an empty string.
                putExtra(EXTRA_KEY_BARCODE, barcode)
                putExtra(EXTRA_KEY_BARCODE_FORMAT, barcodeFormat)
            }
        }
    }
}
