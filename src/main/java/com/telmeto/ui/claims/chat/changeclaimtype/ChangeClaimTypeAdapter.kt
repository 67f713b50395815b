/*
 * Shows claim types as radio-style rows and tracks the user's choice in selectedClaimType. When
 * nothing has been chosen, the claim's current answerType is shown as checked. Tapping an
 * unchecked row changes the choice, redraws both the old and the new checked rows, and reports the
 * result through updateSelectedClaimType. setData fills the rows and must run before anything is
 * shown.
 */
package com.telmeto.ui.claims.chat.changeclaimtype

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemClaimTypeBinding
import com.telmeto.model.Claim
import com.telmeto.support.setOnSingleClickListener
import com.telmeto.support.ext.setBackgroundColorRes
import com.telmeto.support.ext.setDrawables
import com.telmeto.ui.base.BindingViewHolder
import com.telmeto.ui.claims.SelectValueItem

class ChangeClaimTypeAdapter : RecyclerView.Adapter<ChangeClaimTypeAdapter.ClaimTypeViewHolder>() {

    private var claim: Claim? = null
    private var items = mutableListOf<SelectValueItem>()
    var selectedClaimType: SelectValueItem? = null
        private set
    /**
     * No-op until the screen assigns a handler; it receives null when the choice falls back to the
     * claim's own type.
     */
    var updateSelectedClaimType: (SelectValueItem?) -> Unit = {}

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(claimTypes: List<SelectValueItem>?, claim: Claim?) {
        items.clear()
        // A null or empty list leaves the adapter with zero rows.
        if (claimTypes.isNullOrEmpty().not()) {
            items.addAll(claimTypes ?: emptyList())
        }
        this.claim = claim
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ClaimTypeViewHolder, position: Int) {
        val item = items[position]
        // isSelected compares only against the claim's stored answerType and ignores the user's
        // current choice.
        val cl = claim?.answerType?.toSelectValueItem()
        holder.bind(item, position, cl == item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimTypeViewHolder {
        return ClaimTypeViewHolder(parent)
    }

    inner class ClaimTypeViewHolder(parent: ViewGroup) : BindingViewHolder<ItemClaimTypeBinding>(parent, R.layout.item_claim_type) {

        fun bind(item: SelectValueItem?, position: Int, isSelected: Boolean) = with(binding) {
            textViewItemClaimType.text = item?.title
            var selectedClaimType = this@ChangeClaimTypeAdapter.selectedClaimType
            // With no explicit choice, the claim's own type is the checked row.
            if (selectedClaimType == null) {
                selectedClaimType = claim?.answerType?.toSelectValueItem()
            }
            if (item == selectedClaimType) {
                textViewItemClaimType.setBackgroundResource(R.drawable.bg_main_grey_bg_6)
                textViewItemClaimType.setDrawables(end = R.drawable.ic_filter_radio_on)
                // The checked row has no click handler, so tapping it cannot clear the choice.
                textViewItemClaimType.setOnSingleClickListener(null)
            } else {
                textViewItemClaimType.setBackgroundColorRes(android.R.color.transparent)
                textViewItemClaimType.setDrawables(end = R.drawable.ic_filter_radio_off)
                textViewItemClaimType.setOnSingleClickListener {
                    var selVal = this@ChangeClaimTypeAdapter.selectedClaimType
                    if (selVal == null) {
                        selVal = claim?.answerType?.toSelectValueItem()
                    }
                    // Row that is checked before this tap, or -1 when that type is not in the
                    // list.
                    val foundPosition = items.indexOf(selVal)
                    //set item checked
                    if (isSelected) {
                        this@ChangeClaimTypeAdapter.selectedClaimType = null
                    } else {
                        this@ChangeClaimTypeAdapter.selectedClaimType = item
                    }
                    if (foundPosition >= 0) {
                        notifyItemChanged(foundPosition)
                    }
                    // Uses the position captured at bind time to redraw the tapped row.
                    notifyItemChanged(position)
                    updateSelectedClaimType(this@ChangeClaimTypeAdapter.selectedClaimType)
                }
            }
        }

        override fun createBinding(view: View): ItemClaimTypeBinding {
            return ItemClaimTypeBinding.bind(view)
        }
    }
}
