/*
 * Shows LegalDocumentApi items as one continuous block, where each row's padding and background
 * depend on its position in the list. setItems replaces the contents and stores the list type.
 * bind reads both of these, so call setItems before rows matter. A warning icon appears only for
 * unsigned items in an ACTUAL list. Row clicks go to onLegalDocumentApiClick.
 */
package com.telmeto.ui.profile.legaldocuments.legaldocumentapilist

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemLegalDocumentApiBinding
import com.telmeto.di.ApplicationContext
import com.telmeto.model.LegalDocumentApi
import com.telmeto.support.ext.setBackgroundColorRes
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.setTopPadding
import com.telmeto.ui.base.BindingViewHolder

class LegalDocumentApiListAdapter(
    @ApplicationContext private val context: Context,
) : RecyclerView.Adapter<LegalDocumentApiListAdapter.LegalDocumentApiViewHolder>() {

    /**
     * Resolved once, on first use during binding, from the application context's resources.
     */
    private val padding6 by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.padding_6)
    }
    private val padding0 = 0

    private val items: MutableList<LegalDocumentApi> = mutableListOf()

    /**
     * Stays null until the first setItems call, and bind hides the warning icon while it is null.
     */
    private var legalDocumentApiListType: LegalDocumentApiListType? = null

    /**
     * The owner replaces this callback, and the default no-op drops clicks that come before that.
     */
    var onLegalDocumentApiClick: (LegalDocumentApi) -> Unit = {}

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<LegalDocumentApi>?, legalDocumentApiListType: LegalDocumentApiListType) {
        this.items.clear()
        this.legalDocumentApiListType = legalDocumentApiListType
        // Null or empty input leaves the list empty, but the type is still stored. The elements go
        // into this adapter's own list.
        if (items?.isNotEmpty() == true) {
            this.items.addAll(items)
        }
        // Everything is redrawn because adding or removing items changes which rows are first and
        // last.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LegalDocumentApiViewHolder, position: Int) {
        // With 3 items, position 0 is first, position 2 is last and position 1 is neither. With 1
        // item, position 0 is both.
        holder.bind(items[position], position == 0, position == itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LegalDocumentApiViewHolder =
        LegalDocumentApiViewHolder(parent)

    inner class LegalDocumentApiViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemLegalDocumentApiBinding>(parent, R.layout.item_legal_document_api) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: LegalDocumentApi, isFirst: Boolean, isLast: Boolean) {
            // The single-row case must come first, or a sole row would take the isFirst branch and
            // miss its bottom padding.
            if (isFirst && isLast) {
                binding.root.setTopPadding(padding6)
                binding.root.setBottomPadding(padding6)
                binding.root.setBackgroundResource(R.drawable.bg_main_white_6)
            } else if (isFirst) {
                binding.root.setTopPadding(padding6)
                // Every branch sets both paddings explicitly because a recycled holder keeps the
                // padding from its earlier position.
                binding.root.setBottomPadding(padding0)
                binding.root.setBackgroundResource(R.drawable.bg_main_white_6_top)
            } else if (isLast) {
                binding.root.setTopPadding(padding0)
                binding.root.setBottomPadding(padding6)
                binding.root.setBackgroundResource(R.drawable.bg_main_white_6_bottom)
            } else {
                binding.root.setTopPadding(padding0)
                binding.root.setBottomPadding(padding0)
                binding.root.setBackgroundColorRes(R.color.main_white)
            }

            binding.textLegalDocumentApiListTitle.setTextOrGone(item.name)

            // The when covers null and every enum constant, so adding a constant forces a decision
            // here.
            binding.imageLegalDocumentApiListWarning.visibility = when (legalDocumentApiListType) {
                null -> View.GONE
                LegalDocumentApiListType.ACTUAL -> if (item.isSigned) View.GONE else View.VISIBLE
                LegalDocumentApiListType.NOT_ACTUAL,
                LegalDocumentApiListType.ACT_SALES,
                LegalDocumentApiListType.ACT_ARK,
                -> View.GONE
            }

            // The listener is set again on each bind so that a recycled row reports its current
            // item.
            binding.constraintLayoutLegalDocumentApiList.setOnClickListener { onItemClick(item) }
        }

        override fun createBinding(view: View): ItemLegalDocumentApiBinding =
            ItemLegalDocumentApiBinding.bind(view)

    }

    private fun onItemClick(item: LegalDocumentApi) = onLegalDocumentApiClick(item)

}
