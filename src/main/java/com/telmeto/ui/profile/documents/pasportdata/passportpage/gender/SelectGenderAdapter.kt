/*
 * Lists every Gender constant as a tappable row and reports the tapped one through onGenderClick.
 * The item count and each bound row both come from Gender.values(), so a row's position is that
 * constant's declaration order. The view holder is inner, so its click listener reads whatever
 * callback the adapter holds at click time.
 */
package com.telmeto.ui.profile.documents.pasportdata.passportpage.gender

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeto.R
import com.telmeto.databinding.ItemSelectGenderBinding
import com.telmeto.model.documents.Gender
import com.telmeto.ui.base.BindingViewHolder

class SelectGenderAdapter : RecyclerView.Adapter<SelectGenderAdapter.GenderViewHolder>() {

    /**
     * Defaults to a no-op, so taps are ignored until a caller assigns a handler.
     */
    var onGenderClick: (gender: Gender) -> Unit = { }

    override fun getItemCount(): Int = Gender.values().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenderViewHolder =
        GenderViewHolder(parent)

    override fun onBindViewHolder(holder: GenderViewHolder, position: Int) {
        holder.bind(Gender.values()[position])
    }

    inner class GenderViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemSelectGenderBinding>(parent, R.layout.item_select_gender) {

        override fun createBinding(view: View) = ItemSelectGenderBinding.bind(view)

        fun bind(gender: Gender) {
            binding.textItemSelectGender.setText(gender.title)
            // The listener is replaced on every bind, so a recycled row reports the gender it now
            // shows.
            binding.textItemSelectGender.setOnClickListener {
                onGenderClick(gender)
            }
        }

    }

}
