/*
 * Lists legal documents in one RecyclerView, with the unsigned documents first and the signed ones
 * after, and a group title on the first row of each group. setLegalDocuments replaces the held
 * LegalDocuments and redraws every row. onBindViewHolder maps each flat position onto one of the
 * two lists. It also tells the holder whether the row opens a group and whether it is the first or
 * last row of the whole list. The holder uses these flags to pick padding and background, and
 * passes row taps to onLegalDocumentClick.
 */
package com.telmeto.ui.profile.legaldocuments

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemLegalDocumentBinding
import com.telmeto.di.ApplicationContext
import com.telmeto.model.LegalDocument
import com.telmeto.model.LegalDocuments
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setBackgroundColorRes
import com.telmeto.support.ext.setBottomPadding
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.setTopPadding
import com.telmeto.ui.base.BindingViewHolder

class LegalDocumentsAdapter(
    @ApplicationContext private val context: Context,
) : RecyclerView.Adapter<LegalDocumentsAdapter.LegalDocumentViewHolder>() {

    /**
     * Null until setLegalDocuments is called.
     */
    private var legalDocuments: LegalDocuments? = null

    /**
     * The pixel sizes are read from the application context's resources on first use, so the first
     * bind is the earliest point.
     */
    private val padding6 by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.padding_6)
    }
    private val padding10 by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.padding_10)
    }
    private val padding20 by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.padding_20)
    }
    private val padding0 = 0

    /**
     * This receives the document bound to the tapped row, which may be null, and does nothing
     * until a caller replaces it.
     */
    var onLegalDocumentClick: (LegalDocument?) -> Unit = {}

    /**
     * The row count is the unsigned count plus the signed count; for example, 2 unsigned and 3
     * signed documents give 5 rows.
     */
    override fun getItemCount() =
        (legalDocuments?.notSigned?.size.orDefault()) +
                (legalDocuments?.signed?.size.orDefault())

    @SuppressLint("NotifyDataSetChanged")
    fun setLegalDocuments(legalDocuments: LegalDocuments) {
        this.legalDocuments = legalDocuments
        // Every row is rebound, because the split between the two groups and the first and last
        // flags can all change.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LegalDocumentViewHolder, position: Int) {
        // Positions below the unsigned count index notSigned, and the rest index signed after
        // subtracting that count. With 2 unsigned and 3 signed documents, position 2 binds
        // signed[0] and shows its group title, and position 3 binds signed[1].
        val notSigned = legalDocuments?.notSigned?.size.orDefault()
        if (position < notSigned) {
            holder.bind(
                document = legalDocuments?.notSigned?.get(position),
                signed = false,
                showTitle = position == 0,
                isFirst = position == 0,
                isLast = position == itemCount - 1,
            )
        } else {
            holder.bind(
                document = legalDocuments?.signed?.get(position - notSigned),
                signed = true,
                showTitle = position - notSigned == 0,
                isFirst = position == 0,
                isLast = position == itemCount - 1,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LegalDocumentViewHolder(parent)

    inner class LegalDocumentViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemLegalDocumentBinding>(parent, R.layout.item_legal_document) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(
            document: LegalDocument?,
            showTitle: Boolean,
            signed: Boolean,
            isFirst: Boolean,
            isLast: Boolean
        ) {
            // The first and last flags refer to the whole list, not to each group, so both groups
            // read as a single card. A lone row is rounded at both ends, the first row only on
            // top, the last row only at the bottom, and middle rows get a plain fill.
            when {
                isFirst && isLast -> {
                    binding.root.setTopPadding(padding6)
                    binding.root.setBottomPadding(padding6)
                    binding.root.setBackgroundResource(R.drawable.bg_main_white_6)
                }
                isFirst -> {
                    binding.root.setTopPadding(padding6)
                    binding.root.setBottomPadding(padding0)
                    binding.root.setBackgroundResource(R.drawable.bg_main_white_6_top)
                }
                isLast -> {
                    binding.root.setTopPadding(padding0)
                    binding.root.setBottomPadding(padding6)
                    binding.root.setBackgroundResource(R.drawable.bg_main_white_6_bottom)
                }
                else -> {
                    binding.root.setTopPadding(padding0)
                    binding.root.setBottomPadding(padding0)
                    binding.root.setBackgroundColorRes(R.color.main_white)
                }
            }
            if (showTitle) {
                binding.textItemLegalDocumentBlockTitle.apply {
                    isVisible = true
                    // The header on the list's first row gets less top padding than a header that
                    // follows earlier rows.
                    setTopPadding(if (isFirst) padding10 else padding20)
                    setText(
                        if (signed) R.string.legal_documents_signed_true
                        else R.string.legal_documents_signed_false
                    )
                }
            } else {
                binding.textItemLegalDocumentBlockTitle.isVisible = false
            }
            binding.textItemLegalDocumentTitle.setTextOrGone(document?.title)
            binding.textItemLegalDocumentDescription.setTextOrGone(document?.description)
            // The warning icon is shown for any document not marked as signed, including a null
            // document.
            binding.imageItemLegalDocumentWarning.isVisible =
                (document != null && document.isSigned).not()
            // The listener is reset on every bind, so a recycled row reports the document it now
            // shows.
            binding.constraintLayoutItemLegalDocument.setOnClickListener {
                onLegalDocumentClick(document)
            }
        }

        override fun createBinding(view: View) = ItemLegalDocumentBinding.bind(view)
    }
}
