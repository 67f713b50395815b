/*
 * Screen that receives an Sku, plus optional scenes and title, through the intent built by
 * createStartIntent, and hands them to its view model during onSetupLayout. Each extra is read
 * lazily on first use and falls back to Sku.EMPTY or "" when it is missing, so the view model only
 * ever gets non-null values.
 */
package com.telmeto.ui.skuinfo.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.telmeto.R
import com.telmeto.databinding.ActivitySkuInfoBinding
import com.telmeto.model.Sku
import com.telmeto.ui.base.BaseActivity
import com.telmeto.ui.base.plugin.viewbinding.findRootView
import com.telmeto.ui.base.plugin.viewbinding.viewBinding

private const val EXTRA_KEY_SKU = "com.telmeto.ui.skuinfo.activity.sku"
private const val EXTRA_KEY_SCENES = "com.telmeto.ui.skuinfo.activity.scenes"
private const val EXTRA_KEY_TITLE = "com.telmeto.ui.skuinfo.activity.title"

class SkuInfoActivity : BaseActivity<SkuInfoActivityViewModel>(
    R.layout.activity_sku_info,
    SkuInfoActivityViewModel::class.java
) {

    companion object {
        /**
         * A null sku is read back as Sku.EMPTY, and a null scenes or title is read back as "".
         */
        fun createStartIntent(
            context: Context,
            sku: Sku?,
            scenes: String? = null,
            title: String? = null
        ): Intent {
            val intent = Intent(context, SkuInfoActivity::class.java)
            intent.putExtra(EXTRA_KEY_SKU, sku)
            intent.putExtra(EXTRA_KEY_SCENES, scenes)
            intent.putExtra(EXTRA_KEY_TITLE, title)
            return intent
        }
    }

    override val binding: ActivitySkuInfoBinding by viewBinding { activity ->
        ActivitySkuInfoBinding.bind(findRootView(activity))
    }

    private val sku: Sku by lazy {
        when {
            intent == null -> {
                Sku.EMPTY
            }

            intent.hasExtra(EXTRA_KEY_SKU) -> {
                // API 33 added the typed getParcelableExtra; older versions use the untyped call,
                // where as? turns a value of another type into null.
                val sku = if (Build.VERSION.SDK_INT >= 33) {
                    intent.getParcelableExtra(EXTRA_KEY_SKU, Sku::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>(EXTRA_KEY_SKU) as? Sku
                }
                // Either branch yields null for a missing or wrong-typed extra, which then falls
                // back to Sku.EMPTY.
                sku ?: Sku.EMPTY
            }
            else -> Sku.EMPTY
        }
    }

    private val scenes: String by lazy {
        intent.getStringExtra(EXTRA_KEY_SCENES) ?: ""
    }

    private val titleText: String by lazy {
        intent.getStringExtra(EXTRA_KEY_TITLE) ?: ""
    }

    /**
     * Left empty, so this activity observes nothing from its view model.
     */
    override fun onBindViewModel() {

    }

    /**
     * Each call pushes the intent values again, replacing whatever the view model held.
     */
    override fun onSetupLayout(savedInstanceState: Bundle?) {
        viewModel.setSku(sku)
        viewModel.setScenes(scenes)
        viewModel.setTitle(titleText)
    }
}
