/*
 * Shows one cell per PassportPage constant, in declaration order, each filled from the status data
 * that the current document holds for that page. setData replaces the document and redraws every
 * cell; before it is called, cells show icon and title without a status. Clicks forward the page
 * and the current document, possibly null, to onPassportPageClick, which does nothing until a
 * caller assigns it.
 */
package com.telmeto.ui.profile.documents.pasportdata

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPassportDataBinding
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.PassportPage
import com.telmeto.model.documents.PassportPageData
import com.telmeto.support.ext.backgroundTint
import com.telmeto.support.ext.invisible
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

class PassportDataAdapter : RecyclerView.Adapter<PassportDataAdapter.PassportPageViewHolder>() {

    companion object {
        /**
         * Column count for a grid layout; the adapter itself does not read it.
         */
        const val SPAN_COUNT = 2
    }

    private var document: MyDocument? = null
    var onPassportPageClick: (PassportPage, MyDocument?) -> Unit = { _, _ -> }

    fun setData(document: MyDocument) {
        this.document = document
        notifyDataSetChanged()
    }

    /**
     * The count is fixed by the enum, not by the document, so every page appears even without
     * data.
     */
    override fun getItemCount() = PassportPage.values().size

    override fun onBindViewHolder(holder: PassportPageViewHolder, position: Int) {
        holder.bind(PassportPage.values()[position], document)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassportPageViewHolder {
        return PassportPageViewHolder(parent)
    }

    inner class PassportPageViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemPassportDataBinding>(parent, R.layout.item_passport_data) {

        fun bind(passportPage: PassportPage, document: MyDocument?) {
            val passportPageData = document?.getPassportPageData(passportPage)
            binding.imageItemPassportDataIcon.setImageResource(passportPage.icon)
            // A page with no data, or data without a status, hides the status label.
            if (passportPageData?.status == null) {
                binding.textItemPassportDataStatus.invisible()
            } else {
                binding.textItemPassportDataStatus.visible()

                // Name, tint and text color each fall back to their own default when the status
                // lacks that part.
                binding.textItemPassportDataStatus.text =
                    passportPageData.status?.name ?: context.getString(R.string.passport_page_default_status)
                binding.textItemPassportDataStatus.backgroundTint(
                    passportPageData.status?.value?.background
                        ?: PassportPageData.DEFAULT_BACKGROUND
                )
                binding.textItemPassportDataStatus.setTextColorRes(
                    passportPageData.status?.value?.textColor
                        ?: PassportPageData.DEFAULT_TEXT_COLOR
                )
            }

            binding.textItemPassportDataTitle.setText(passportPage.title)
            // The listener captures the document passed to bind, so a click reports the document
            // current at bind time.
            binding.root.setOnClickListener { onPassportPageClick(passportPage, document) }
        }

        override fun createBinding(view: View): ItemPassportDataBinding {
            return ItemPassportDataBinding.bind(view)
        }
    }
}
