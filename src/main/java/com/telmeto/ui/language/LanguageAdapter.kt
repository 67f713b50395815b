/*
 * Shows one row per Language enum value, marking the language currently applied to the adapter's
 * context with a radio-on drawable and hiding the divider under the last row. Tapping a row
 * applies that language, switches the adapter to the context setLanguage returns, rebinds every
 * row and passes the new context to onChangeLanguage. The owner must set context before rows are
 * bound: while it is null, rows get no text and all show the radio-off drawable.
 */
package com.telmeto.ui.language

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemLanguageBinding
import com.telmeto.support.ext.Language
import com.telmeto.support.ext.getLanguage
import com.telmeto.support.ext.isLast
import com.telmeto.support.ext.setDrawables
import com.telmeto.support.ext.setLanguage
import com.telmeto.ui.base.BindingViewHolder

class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    var context: Context? = null

    var onChangeLanguage: (Context?) -> Unit = {}

    override fun getItemCount(): Int {
        return Language.values().size
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.bind(Language.values()[position], Language.values().isLast(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageAdapter.LanguageViewHolder {
        return LanguageViewHolder(parent)
    }

    inner class LanguageViewHolder(parent: ViewGroup) : BindingViewHolder<ItemLanguageBinding>(parent, R.layout.item_language) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(language: Language, isLastItem: Boolean) {
            with(binding) {
                textLanguage.text = this@LanguageAdapter.context?.getString(language.languageName)
                textLanguage.setDrawables(end = if (this@LanguageAdapter.context?.getLanguage() == language) R.drawable.ic_filter_radio_on else R.drawable.ic_filter_radio_off)
                // Applies the chosen language and refreshes every item's selection marker
                textLanguage.setOnClickListener {
                    // Reassigning keeps the adapter on the context returned by setLanguage, so the
                    // rebind triggered next compares rows against the new language and loads their
                    // names in it.
                    this@LanguageAdapter.context = this@LanguageAdapter.context?.setLanguage(language)
                    notifyDataSetChanged()
                    onChangeLanguage.invoke(this@LanguageAdapter.context)
                }
                dividerLanguage.isVisible = !isLastItem
            }
        }

        override fun createBinding(itemView: View): ItemLanguageBinding {
            return ItemLanguageBinding.bind(itemView)
        }
    }
}
