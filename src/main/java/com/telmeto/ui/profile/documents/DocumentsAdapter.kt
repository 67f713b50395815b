/*
 * Shows the profile documents as one RecyclerView list made of three sections in order: common,
 * commonAlfa, then additional. onBindViewHolder maps each adapter position to one section and
 * hands the document to the holder. The holder renders it as a document-file row or an
 * additional-document row, and sends row taps to one of two click callbacks. A BANK_DETAIL row
 * posts a delayed tooltip through a handler and popup shared across holders, and records it in
 * SharedStorage; onDetachedFromRecyclerView clears that state. The list stays empty until setItems
 * fills it.
 */
package com.telmeto.ui.profile.documents

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemMyDocumentBinding
import com.telmeto.model.DiffText
import com.telmeto.model.documents.DocumentStatus
import com.telmeto.model.documents.DocumentType
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.storage.SharedStorage
import com.telmeto.model.valuename.ValueName
import com.telmeto.support.Font
import com.telmeto.support.ext.PopupWindowType
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.myCapitalize
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setTextColorRes
import com.telmeto.support.ext.showPopupWindow
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder

/**
 * Milliseconds between binding a BANK_DETAIL row and showing its tooltip.
 */
private const val POPUP_WINDOW_DELAY = 600L

class DocumentsAdapter(
    private val sharedStorage: SharedStorage
) : RecyclerView.Adapter<DocumentsAdapter.DocumentViewHolder>() {

    /**
     * First section, starting at position 0.
     */
    private val common = mutableListOf<MyDocument>()
    /**
     * Second section, starting at common.size; with 2 common items, commonAlfa[0] sits at position
     * 2.
     */
    private val commonAlfa = mutableListOf<MyDocument>()
    /**
     * Last section, starting at common.size + commonAlfa.size.
     */
    private val additional = mutableListOf<MyDocument>()

    /**
     * Holds the pending tooltip post. It is replaced on each qualifying bind, so at most one post
     * from this adapter is pending at a time.
     */
    private var popupWindowHandler: Handler? = null
    /**
     * Tooltip most recently shown; shared by every holder, so showing a new one forgets the
     * reference to the old one.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Called when a common or commonAlfa row is tapped; it does nothing until assigned.
     */
    var onDocumentFileClick: (document: MyDocument) -> Unit = {}
    /**
     * Called when an additional row is tapped; it does nothing until assigned.
     */
    var onAdditionalDocumentClick: (document: MyDocument) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        return DocumentViewHolder(parent)
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        // With 2 common, 1 commonAlfa and 3 additional items, position 1 gives common[1], position
        // 2 gives commonAlfa[0], and positions 3 and up give null here.
        val commonDocument = when {
            position < common.size -> common.getOrNull(position)
            position < common.size + commonAlfa.size -> commonAlfa.getOrNull(position - common.size)
            else -> null
        }
        // Null for the first two sections, so bind receives at most one non-null argument;
        // position 4 in the example above gives additional[1].
        val additionalDocument = when {
            position < (common.size + commonAlfa.size) -> null
            else -> additional.getOrNull(position - (common.size + commonAlfa.size))
        }

        holder.bind(commonDocument, additionalDocument)
    }

    override fun getItemCount(): Int = common.size + commonAlfa.size + additional.size

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Cancels a pending tooltip show and dismisses a visible one, so no tooltip outlives the
        // list it was shown over.
        popupWindowHandler?.removeCallbacksAndMessages(null)
        popupWindowHandler = null
        popupWindow?.dismiss()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Replaces all three sections at once. A null or empty list leaves its section empty, and the
     * whole list is redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        items: List<MyDocument>?,
        alfaDocuments: List<MyDocument>?,
        additional: List<MyDocument>?
    ) {
        common.clear()
        items?.takeIf { it.isNotEmpty() }?.let { common.addAll(it) }
        commonAlfa.clear()
        alfaDocuments?.takeIf { it.isNotEmpty() }?.let { commonAlfa.addAll(it) }
        this.additional.clear()
        additional?.takeIf { it.isNotEmpty() }?.let { this.additional.addAll(it) }
        notifyDataSetChanged()
    }

    inner class DocumentViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemMyDocumentBinding>(
        parent,
        R.layout.item_my_document
    ) {

        /**
         * A common document takes precedence. An additional document is rendered only when no
         * common document is passed.
         */
        fun bind(document: MyDocument?, additionalDocument: MyDocument?) {
            when {
                document != null -> {
                    renderDocumentFile(document)
                }
                additionalDocument != null -> {
                    renderAdditionalDocument(additionalDocument)
                }
            }
        }

        override fun createBinding(itemView: View): ItemMyDocumentBinding {
            return ItemMyDocumentBinding.bind(itemView)
        }

        private fun renderDocumentFile(itemDocument: MyDocument) {
            // The section header is hidden on common rows; only the first additional row may show
            // it.
            binding.textMyDocumentHeader.gone()
            // The status icon is also set directly below. This callback sets it again once the
            // icon has loaded.
            binding.imageMyDocumentIcon.loadTelmetoFile(
                itemDocument.icon,
                doOnSuccess = {
                    itemDocument.status?.value?.let { status ->
                        binding.imageMyDocumentStatus.setImageResource(status.icon.orDefault())
                    }
                }
            )
            binding.textMyDocumentTitle.text = itemDocument.title

            when {
                // The ALFA type is checked before status, so an ALFA document always shows the
                // small black ALFA caption, whatever its status.
                itemDocument.type == ValueName(DocumentType.ALFA) -> {
                    binding.textMyDocumentStatus.visible()
                    binding.textMyDocumentStatus.text =
                        context.getString(R.string.documents_document_description_alfa)
                    binding.textMyDocumentStatus.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        binding.textMyDocumentStatus.resources
                            .getDimension(R.dimen.text_caption_small)
                    )
                    binding.textMyDocumentStatus.setTextColorRes(R.color.main_black)
                }
                // Both NEW and ALFA_ERROR show the grey "new" message.
                itemDocument.status?.value == DocumentStatus.NEW ||
                        itemDocument.status?.value == DocumentStatus.ALFA_ERROR -> {
                    binding.textMyDocumentStatus.visible()
                    binding.textMyDocumentStatus.text =
                        context.getString(R.string.document_status_new_message)
                    binding.textMyDocumentStatus.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        binding.textMyDocumentStatus.resources
                            .getDimension(R.dimen.text_caption)
                    )
                    binding.textMyDocumentStatus.setTextColorRes(R.color.main_grey)
                }
                else -> {
                    // The text is still updated although the view is hidden.
                    binding.textMyDocumentStatus.gone()
                    binding.textMyDocumentStatus.text =
                        itemDocument.status?.name.myCapitalize()
                }
            }

            // For BANK_DETAIL rows, this title overrides the title set above.
            if (itemDocument.type == ValueName(DocumentType.BANK_DETAIL)) {
                binding.textMyDocumentTitle.text =
                    context.getString(R.string.cards_accounts_title)

                // Re-show the withdraw tooltip if it is visible or has never been shown
                if (popupWindow?.isShowing == true || !sharedStorage.withdrawCardTooltipShown) {
                    // Cancels any earlier post and dismisses the current popup before scheduling a
                    // new one, so rebinding does not stack tooltips.
                    popupWindowHandler?.removeCallbacksAndMessages(null)
                    popupWindowHandler = null
                    popupWindow?.dismiss()
                    popupWindowHandler = Handler(Looper.getMainLooper())
                    popupWindowHandler?.postDelayed({
                        popupWindow = binding.layoutItemMyDocument.showPopupWindow(
                            arrayOf(DiffText(
                                stringRes = R.string.documents_card_withdraw_tooltip,
                                styleRes = R.style.Font_Mobile_Body_Regular_14_White,
                                font = Font.PROXIMA_NOVA_REGULAR
                            )),
                            gravity = Gravity.CENTER,
                            type = PopupWindowType.BLUE_BOTTOM_CENTER
                        )
                        // The flag is set only when the post runs. If the adapter is detached
                        // before the delay ends, the flag stays false and the tooltip is scheduled
                        // again on the next bind.
                        sharedStorage.withdrawCardTooltipShown = true
                    }, POPUP_WINDOW_DELAY)
                }
            }

            binding.imageMyDocumentStatus.setImageResource(
                itemDocument.status?.value?.icon.orDefault()
            )

            // The listener is reassigned on every bind, so a recycled row reports the document it
            // currently shows.
            binding.layoutItemMyDocument.setOnClickListener {
                onDocumentFileClick.invoke(itemDocument)
            }
        }

        private fun renderAdditionalDocument(itemDocument: MyDocument) {
            // indexOf finds the first equal item, so the header appears only above the first
            // additional document.
            binding.textMyDocumentHeader.isVisible =
                additional.indexOf(itemDocument) == FIRST_POSITION

            binding.imageMyDocumentIcon.loadTelmetoFile(
                itemDocument.icon,
                doOnSuccess = {
                    itemDocument.status?.value?.let { status ->
                        binding.imageMyDocumentStatus.setImageResource(status.icon.orDefault())
                    }
                }
            )

            // The title comes from the additional name, not from itemDocument.title.
            binding.textMyDocumentTitle.text = itemDocument.additional?.name

            // Unlike common rows, only NEW shows the message here; ALFA_ERROR falls to the hidden
            // branch.
            if (itemDocument.status?.value == DocumentStatus.NEW) {
                binding.textMyDocumentStatus.visible()
                binding.textMyDocumentStatus.text =
                    context.getString(R.string.document_status_new_message)
                binding.textMyDocumentStatus.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    binding.textMyDocumentStatus.resources
                        .getDimension(R.dimen.text_caption)
                )
                binding.textMyDocumentStatus.setTextColorRes(R.color.main_grey)
            } else {
                binding.textMyDocumentStatus.gone()
                binding.textMyDocumentStatus.text =
                    itemDocument.status?.name.myCapitalize()
            }

            binding.imageMyDocumentStatus.setImageResource(
                itemDocument.status?.value?.icon.orDefault()
            )

            binding.layoutItemMyDocument.setOnClickListener {
                onAdditionalDocumentClick.invoke(itemDocument)
            }
        }
    }

    companion object {

        /**
         * Index within additional that receives the section header.
         */
        private const val FIRST_POSITION = 0
    }
}
