/*
 * Displays a set of SKUs in one of three ways, chosen by setSkues: the view is hidden when the
 * list is null or empty, a detail block is shown for exactly one SKU, and a tappable count header
 * over a collapsible RecyclerView list is shown for two or more. Construction hides the view, sets
 * the optional title from XML attributes and attaches the lazily created adapter. While the list
 * is expanding or collapsing, the expandable layout reports its state to updateCountIcon, which
 * swaps the header arrow.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeto.R
import com.telmeto.databinding.ViewSkuesBinding
import com.telmeto.model.Sku
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.visible
import com.telmeto.ui.visit2.fivetype.page.SkuInfoAdapter

class SkuesView : LinearLayout {

	/**
	 * Property initializers run before any secondary constructor body, so the binding already
	 * exists when init reads and configures it.
	 */
	private val viewSkuesBinding = ViewSkuesBinding.inflate(LayoutInflater.from(context), this)
	
	private val skuInfoAdapter by lazy { SkuInfoAdapter() }
	
	/**
	 * Starts hidden so nothing shows until setSkues receives items; the title falls back to
	 * R.string.sku when the attribute is absent.
	 */
	private fun init(context: Context, attrs: AttributeSet? = null, defStyle: Int? = null) {
		gone()
		attrs?.let {
			(defStyle?.let { style -> context.obtainStyledAttributes(it, R.styleable.SkuesView, style, 0) } ?: context.obtainStyledAttributes(it, R.styleable.SkuesView)).apply {
				viewSkuesBinding.textSkuTitle.setText(getResourceId(R.styleable.SkuesView_skues_view_title, R.string.sku))
				recycle()
			}
		}
		viewSkuesBinding.recyclerViewSkuesInfo.layoutManager = LinearLayoutManager(context)
		viewSkuesBinding.recyclerViewSkuesInfo.adapter = skuInfoAdapter
	}
	
	constructor(context: Context) : super(context) {
		init(context)
	}
	
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		init(context, attrs)
	}
	
	constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
		init(context, attrs, defStyle)
	}
	
	/**
	 * A null array stays null and is hidden like an empty list.
	 */
	fun setSkues(skues: Array<Sku>?) = setSkues(skues?.toList())
	fun setSkues(skues: List<Sku>?) {
		if (skues == null || skues.isEmpty()) gone()
		else if (skues.size == 1) {
			val sku = skues.firstOrNull()
			visible()
			viewSkuesBinding.layoutSku.gone()
			viewSkuesBinding.layoutSkuSingle.visible()
			// Each value and its label appear only when the value is non-blank; EAN codes are a
			// collection, so two codes render on two lines.
			viewSkuesBinding.textSkuName.isVisible = sku?.name?.isNotBlank() == true
			viewSkuesBinding.textSkuName.text = sku?.name
			viewSkuesBinding.textSkuBarcodeLabel.isVisible = sku?.barcode?.isNotBlank() == true
			viewSkuesBinding.textSkuBarcode.isVisible = sku?.barcode?.isNotBlank() == true
			viewSkuesBinding.textSkuBarcode.text = sku?.barcode
			viewSkuesBinding.textSkuPLULabel.isVisible = sku?.pluNew?.isNotBlank() == true
			viewSkuesBinding.textSkuPLU.isVisible = sku?.pluNew?.isNotBlank() == true
			viewSkuesBinding.textSkuPLU.text = sku?.pluNew
			viewSkuesBinding.textSkuEANLabel.isVisible = sku?.ean?.isNotEmpty() == true
			viewSkuesBinding.textSkuEAN.isVisible = sku?.ean?.isNotEmpty() == true
			viewSkuesBinding.textSkuEAN.text = sku?.ean?.joinToString("\n")
		} else {
			visible()
			viewSkuesBinding.layoutSkuSingle.gone()
			viewSkuesBinding.layoutSku.visible()
			// For example, three SKUs pass 3 into the count format string.
			viewSkuesBinding.textSkuCount.text = context.getString(R.string.sku_count_format, skues.size)
			skuInfoAdapter.setItems(skues)
			// Both listeners are set again on every multi-item call; setOnClickListener replaces
			// the previous click handler.
			viewSkuesBinding.expandableLayoutSku.setOnExpansionUpdateListener { fraction, state ->
				updateCountIcon(viewSkuesBinding, fraction, state)
			}
			viewSkuesBinding.layoutSku.setOnClickListener {
				toggleExpansion(viewSkuesBinding, it)
			}
		}
	}
	
	companion object {
		
		private fun toggleExpansion(binding: ViewSkuesBinding, view: View) {
			if (binding.expandableLayoutSku.isExpanded) binding.expandableLayoutSku.collapse()
			else binding.expandableLayoutSku.expand()
		}
		
		/**
		 * Only the third drawable slot changes; the others are cleared to 0.
		 */
		private fun updateCountIcon(binding: ViewSkuesBinding, progress: Float, state: Int) {
			binding.textSkuCount.setDrawables(
				0, 0, when (state) {
					// expanding or expanded
					2, 3 -> R.drawable.ic_expand_top
					else -> R.drawable.ic_expand_bottom
				}, 0
			)
		}
	}
	
}
