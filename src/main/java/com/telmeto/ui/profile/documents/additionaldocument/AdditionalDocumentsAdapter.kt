/*
 * Shows the available additional-document types as rows, each with a shared icon, the type's name
 * and an optional status, and reports taps through a replaceable callback. setItems replaces the
 * whole content and redraws every row. The inner holder reads the outer callback property at click
 * time, so a handler assigned after rows are bound still receives the taps.
 */
package com.telmeto.ui.profile.documents.additionaldocument

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemMyAdditionalDocumentBinding
import com.telmeto.model.documents.AdditionalDocumentAvailableType
import com.telmeto.model.documents.DocumentType
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.ui.base.BindingViewHolder

class AdditionalDocumentsAdapter :
    RecyclerView.Adapter<AdditionalDocumentsAdapter.AdditionalDocumentViewHolder>() {

    /**
     * Owned by the adapter; setItems copies the given elements in, so the caller's list object is
     * not kept.
     */
    private val items = mutableListOf<AdditionalDocumentAvailableType>()

    /**
     * Defaults to a no-op so taps do nothing until a handler is assigned.
     */
    var onAdditionalDocumentAvailableTypeClick: ((AdditionalDocumentAvailableType) -> Unit) = {}

    override fun getItemCount(): Int = items.size

    /**
     * Null and empty input both leave the list empty, e.g. setItems(null) after three items clears
     * all three; the full notify redraws every row because no per-item difference is computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(available: List<AdditionalDocumentAvailableType>?) {
        items.clear()
        if (!available.isNullOrEmpty()) {
            items.addAll(available)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AdditionalDocumentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ) = AdditionalDocumentViewHolder(parent)

    inner class AdditionalDocumentViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemMyAdditionalDocumentBinding>(
            parent = parent,
            layoutId = R.layout.item_my_additional_document,
        ) {

        override fun createBinding(view: View) = ItemMyAdditionalDocumentBinding.bind(view)

        fun bind(additionalDocumentAvailableType: AdditionalDocumentAvailableType) {
            with(binding) {
                // Every row gets the same icon, taken from the ADDITIONAL document type, whatever
                // the item is.
                imageMyAdditionalDocumentIcon.setImageResource(DocumentType.ADDITIONAL.icon)
                textMyAdditionalDocumentName.setText(additionalDocumentAvailableType.name)
                textMyAdditionalDocumentStatus.setTextOrGone(additionalDocumentAvailableType.status?.name)
                // The listener is set again on each bind, so a recycled row reports the item it
                // now shows, not an earlier one.
                root.setOnClickListener {
                    onAdditionalDocumentAvailableTypeClick.invoke(additionalDocumentAvailableType)
                }
            }
        }
    }
}
