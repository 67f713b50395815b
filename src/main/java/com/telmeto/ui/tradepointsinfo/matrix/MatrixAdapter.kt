/*
 * Displays a list of SKUs in a RecyclerView, one row per SKU. The adapter owns the row data, which
 * setItems replaces all at once before redrawing every row. Each holder inflates the item layout
 * through its base class and fills its text views in bind, hiding any optional field whose value
 * is missing.
 */
package com.telmeto.ui.tradepointsinfo.matrix

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemMatrixBinding
import com.telmeto.model.Sku
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class MatrixAdapter : RecyclerView.Adapter<MatrixAdapter.MatrixViewHolder>() {

    /**
     * Owned copy of the displayed rows: setItems copies into it, so later edits to the caller's
     * list show up only after setItems is called again.
     */
    private val items: MutableList<Sku> = ArrayList()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<Sku>?) {
        items.clear()
        // A null or empty argument leaves the list cleared, so passing null shows no rows instead
        // of failing.
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MatrixViewHolder, position: Int) {
        holder.bind(matrix = items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatrixViewHolder {
        return MatrixViewHolder(parent = parent)
    }

    inner class MatrixViewHolder(parent: ViewGroup) : BindingViewHolder<ItemMatrixBinding>(
        parent = parent,
        layoutId = R.layout.item_matrix
    ) {

        @SuppressLint("SetTextI18n")
        fun bind(matrix: Sku) {
            binding.textItemMatrixName.setTextOrGone(matrix.name)
            binding.textItemMatrixBarcodeAndPlu.setTextOrGone(matrix.getBarcodeAndPlu(context))
            // Brand, category and group all follow one rule: a name of "  " is blank, so its view
            // is hidden; any other name is shown inside its format string.
            if (!matrix.brand?.name.isNullOrBlank()) {
                binding.textItemMatrixBrand.visible()
                binding.textItemMatrixBrand.text = context.getString(R.string.matrix_brand_format, matrix.brand?.name)
            } else {
                binding.textItemMatrixBrand.gone()
            }
            if (!matrix.category?.name.isNullOrBlank()) {
                binding.textItemMatrixCategory.visible()
                binding.textItemMatrixCategory.text = context.getString(R.string.matrix_category_format, matrix.category?.name)
            } else {
                binding.textItemMatrixCategory.gone()
            }
            if (!matrix.group?.name.isNullOrBlank()) {
                binding.textItemMatrixGroup.visible()
                binding.textItemMatrixGroup.text = context.getString(R.string.matrix_group_format, matrix.group?.name)
            } else {
                binding.textItemMatrixGroup.gone()
            }
        }

        override fun createBinding(view: View): ItemMatrixBinding {
            return ItemMatrixBinding.bind(view)
        }
    }
}
