/*
 * Shows the additional fields of one MyDocument as a RecyclerView list, one row per field, and
 * edits those fields in place. The adapter picks a view holder from the ordinal of each field's
 * type. Text and numeric rows write typed input straight into the shared myDocument. Image and
 * file rows host nested adapters whose add and remove actions are routed back through this
 * adapter. After every change the whole document is passed to documentUpdate, and the host feeds
 * picked images or files back through addImages(position, ...) or addFiles(position, ...) using
 * the position it was given.
 */
package com.telmeto.ui.profile.documents.additionaldocument

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.telmeto.R
import com.telmeto.databinding.ItemMyAdditionalDocumentFieldEmptyBinding
import com.telmeto.databinding.ItemMyAdditionalDocumentFieldFileBinding
import com.telmeto.databinding.ItemMyAdditionalDocumentFieldImageBinding
import com.telmeto.databinding.ItemMyAdditionalDocumentFieldNumericBinding
import com.telmeto.databinding.ItemMyAdditionalDocumentFieldTextBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.model.documents.MyDocument
import com.telmeto.model.documents.MyDocumentAdditionalField
import com.telmeto.model.documents.MyDocumentAdditionalFieldType
import com.telmeto.support.ext.gone
import com.telmeto.support.ext.orDefault
import com.telmeto.support.ext.setCursorToEnd
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.ext.visible
import com.telmeto.ui.base.BindingViewHolder
import java.text.NumberFormat
import java.util.regex.Pattern

/**
 * Rows are indexed by position in myDocument.additional.fields. Every bind and every callback
 * reads the field again by that index with getOrNull, so an index past the end yields null instead
 * of throwing.
 */
class AdditionalDocumentAdapter : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * The single document shown and edited. The row holders and the add methods change its field
     * objects directly, and documentUpdate receives this same instance.
     */
    private var myDocument: MyDocument? = null
    /**
     * Read by every holder at bind time, so a change reaches rows only when they are rebound,
     * which setDocument forces with notifyDataSetChanged.
     */
    private var editMode = false

    /**
     * Passed to the nested image and file adapters on each bind.
     */
    private var screenWidth = 0

    /**
     * Shows stored numbers without grouping and without forced decimals, so 12.0 appears as 12 and
     * 1234.0 as 1234 rather than in a grouped form.
     */
    private val numberFormat by lazy {
        NumberFormat.getInstance().apply {
            isGroupingUsed = false
            minimumFractionDigits = 0
        }
    }

    /**
     * Accepts from zero to 25 ASCII digits and nothing else. The empty string matches, while a
     * sign, a separator or a 26th digit does not; matches() tests the whole text.
     */
    private var patternNumeric: Pattern = Pattern.compile(String.format("[0-9]{0,%d}", 25))

    /**
     * Host callbacks, all no-ops until assigned. The image callback gets the image list and the
     * tapped index. addImages and addFiles get the field position, which the host passes back to
     * addImages(position, images) or addFiles(position, files).
     */
    var openFullScreenImage: (List<TelmetoFile>, Int) -> Unit = { _, _ -> }
    var documentUpdate: (MyDocument?) -> Unit = {}
    /**
     * Called when a row is tapped while editMode is false, either from the edit icon of text and
     * numeric rows or from the add action of image and file rows.
     */
    var onOpenEditClick: () -> Unit = {}
    var addImages: (Int) -> Unit = {}
    var addFiles: (Int) -> Unit = {}

    /**
     * Appends picked files to the field at position. A null position, or a null or empty list,
     * does nothing. If the field's current list is a MutableList, the files are added to it;
     * otherwise, including when that list is null, the field gets a fresh mutable list holding
     * only the given files.
     */
    fun addFiles(position: Int?, files: List<TelmetoFile>?) {
        if (position != null && !files.isNullOrEmpty()) {
            val result = myDocument?.additional?.fields?.getOrNull(index = position)?.files?.let { it as? MutableList<TelmetoFile> }?.addAll(files)
            // result is null when the document, field or list is missing or the list is not
            // mutable. For example, a field whose files is null takes this fallback. When the
            // field itself is missing, the safe calls skip the assignment.
            if (result != true) {
                myDocument?.additional?.fields?.getOrNull(index = position)?.files = mutableListOf(*files.toTypedArray())
            }
            // Reported and rebound even when nothing was stored, because neither step above
            // returns early.
            documentUpdate.invoke(myDocument)
            notifyItemChanged(position)
        }
    }

    /**
     * Same flow as addFiles but for the images list. images is not nullable, so only a null
     * position or an empty list is ignored.
     */
    fun addImages(position: Int?, images: List<TelmetoFile>) {
        if (position != null && images.isNotEmpty()) {
            val result = myDocument?.additional?.fields?.getOrNull(index = position)?.images?.let { it as? MutableList<TelmetoFile> }?.addAll(images)
            if (result != true) {
                myDocument?.additional?.fields?.getOrNull(index = position)?.images = mutableListOf(*images.toTypedArray())
            }
            documentUpdate.invoke(myDocument)
            notifyItemChanged(position)
        }
    }

    /**
     * Replaces the document only when not in edit mode or when no document is loaded yet. After
     * setDocument(doc, 1080, true), later calls are ignored, so a refresh from the host cannot
     * overwrite typed edits. With editMode false, each call replaces the document and rebinds
     * every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setDocument(myDocument: MyDocument?, screenWidth: Int?, editMode: Boolean = false) {
        if (!this.editMode || this.myDocument == null) {
            this.myDocument = myDocument
            this.screenWidth = screenWidth.orDefault()
            this.editMode = editMode
            notifyDataSetChanged()
        }
    }

    /**
     * A missing document, additional part or field list gives the orDefault() count.
     */
    override fun getItemCount(): Int = myDocument?.additional?.fields?.size.orDefault()

    override fun getItemViewType(position: Int): Int {
        // The view type is the ordinal of the field's type, or VIEW_TYPE_EMPTY when the field, its
        // type or the type's value is missing. For example, a NUMERIC field yields
        // MyDocumentAdditionalFieldType.NUMERIC.ordinal.
        return myDocument?.additional?.fields?.getOrNull(index = position)?.type?.value?.ordinal.orDefault(VIEW_TYPE_EMPTY)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        // Dispatches on the same value that onCreateViewHolder used, so each cast matches the
        // holder created for this type. Any other value, including VIEW_TYPE_EMPTY, binds the
        // empty row.
        when (getItemViewType(position)) {
            MyDocumentAdditionalFieldType.TEXT.ordinal -> {
                (holder as FieldTextViewHolder).bind(myDocument?.additional?.fields?.getOrNull(index = position), position)
            }
            MyDocumentAdditionalFieldType.NUMERIC.ordinal -> {
                (holder as FieldNumericViewHolder).bind(myDocument?.additional?.fields?.getOrNull(index = position), position)
            }
            MyDocumentAdditionalFieldType.IMAGES.ordinal -> {
                (holder as FieldImageViewHolder).bind(myDocument?.additional?.fields?.getOrNull(index = position), position)
            }
            MyDocumentAdditionalFieldType.FILES.ordinal -> {
                (holder as FieldFileViewHolder).bind(myDocument?.additional?.fields?.getOrNull(index = position), position)
            }
            else -> {
                (holder as EmptyViewHolder).bind()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        // Types without a branch, including VIEW_TYPE_EMPTY, get an EmptyViewHolder, which shows
        // nothing specific to a field.
        return when(viewType) {
            MyDocumentAdditionalFieldType.TEXT.ordinal -> {
                FieldTextViewHolder(parent)
            }
            MyDocumentAdditionalFieldType.NUMERIC.ordinal -> {
                FieldNumericViewHolder(parent)
            }
            MyDocumentAdditionalFieldType.IMAGES.ordinal -> {
                FieldImageViewHolder(parent)
            }
            MyDocumentAdditionalFieldType.FILES.ordinal -> {
                FieldFileViewHolder(parent)
            }
            else -> {
                EmptyViewHolder(parent)
            }
        }
    }

    /**
     * Row for a TEXT field. Outside edit mode it is read-only with an edit icon; in edit mode the
     * input is enabled and bound to the field's text.
     */
    inner class FieldTextViewHolder(parent: ViewGroup) : BindingViewHolder<ItemMyAdditionalDocumentFieldTextBinding>(parent, R.layout.item_my_additional_document_field_text) {

        /**
         * Watcher added by the previous bind of this recycled holder, kept so it can be removed
         * before the next bind.
         */
        private var textChangedListenerText: TextWatcher? = null

        fun bind(field: MyDocumentAdditionalField?, pos: Int) = binding.run {
            // Removed first so that setText below does not write the bound text back into the
            // field or fire documentUpdate. It also stops a holder recycled from another position
            // from writing into that old position.
            editTextItemMyAdditionalDocumentFieldText.removeTextChangedListener(textChangedListenerText)
            textItemMyAdditionalDocumentFieldTextName.setTextOrGone(field?.name)
            editTextItemMyAdditionalDocumentFieldText.setText(field?.text)

            if (editMode) {
                editTextItemMyAdditionalDocumentFieldText.setHint(field?.hint)
                editTextItemMyAdditionalDocumentFieldText.isEnabled = true
                editTextItemMyAdditionalDocumentFieldText.setBackgroundResource(R.drawable.bg_button_white_6_with_selago_two_border_disable)
                imageItemMyAdditionalDocumentFieldTextEdit.gone()
                imageItemMyAdditionalDocumentFieldTextEdit.setOnClickListener(null)
                // The right padding switches between padding_20 here, where the edit icon is gone,
                // and padding_4 in the read-only branch, where the icon is visible.
                editTextItemMyAdditionalDocumentFieldText.setPadding(editTextItemMyAdditionalDocumentFieldText.paddingLeft, editTextItemMyAdditionalDocumentFieldText.paddingTop, context.resources.getDimensionPixelOffset(R.dimen.padding_20), editTextItemMyAdditionalDocumentFieldText.paddingBottom)
                editTextItemMyAdditionalDocumentFieldText.setCursorToEnd()

                // Created anew on each bind so it captures the current pos. Every change stores
                // the whole text in the field at pos and reports the document.
                textChangedListenerText = object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        myDocument?.additional?.fields?.getOrNull(pos)?.text = editable?.toString()
                        documentUpdate.invoke(myDocument)
                    }
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                }

                editTextItemMyAdditionalDocumentFieldText.addTextChangedListener(textChangedListenerText)
            } else {
                // Read-only branch: no hint and a disabled input, and the edit icon asks the host
                // to open editing.
                editTextItemMyAdditionalDocumentFieldText.setHint(R.string.empty)
                editTextItemMyAdditionalDocumentFieldText.isEnabled = false
                editTextItemMyAdditionalDocumentFieldText.setBackgroundResource(R.drawable.bg_button_whisper_6_with_selago_two_border_disable)
                imageItemMyAdditionalDocumentFieldTextEdit.visible()
                imageItemMyAdditionalDocumentFieldTextEdit.setOnClickListener {
                    onOpenEditClick.invoke()
                }
                editTextItemMyAdditionalDocumentFieldText.setPadding(editTextItemMyAdditionalDocumentFieldText.paddingLeft, editTextItemMyAdditionalDocumentFieldText.paddingTop, context.resources.getDimensionPixelOffset(R.dimen.padding_4), editTextItemMyAdditionalDocumentFieldText.paddingBottom)
            }
        }

        override fun createBinding(view: View): ItemMyAdditionalDocumentFieldTextBinding =
            ItemMyAdditionalDocumentFieldTextBinding.bind(view)
    }

    /**
     * Row for a NUMERIC field. It uses the same layout switching as the text row, but the input
     * keeps only text that matches patternNumeric, and the value is stored as a Double.
     */
    inner class FieldNumericViewHolder(parent: ViewGroup) : BindingViewHolder<ItemMyAdditionalDocumentFieldNumericBinding>(parent, R.layout.item_my_additional_document_field_numeric) {

        private var textChangedListenerNumeric: TextWatcher? = null

        fun bind(field: MyDocumentAdditionalField?, pos: Int) = binding.run {
            editTextItemMyAdditionalDocumentFieldNumeric.removeTextChangedListener(textChangedListenerNumeric)
            textItemMyAdditionalDocumentFieldNumericName.setTextOrGone(field?.name)
            // A null number shows R.string.empty. Otherwise the number is formatted with
            // numberFormat and spaces are stripped, so 5.0 is shown as 5.
            editTextItemMyAdditionalDocumentFieldNumeric.setText(field?.numeric?.let { numberFormat.format(it).replace(" ", "") } ?: context.getString(R.string.empty))

            if (editMode) {
                editTextItemMyAdditionalDocumentFieldNumeric.setHint(field?.hint)
                editTextItemMyAdditionalDocumentFieldNumeric.isEnabled = true
                editTextItemMyAdditionalDocumentFieldNumeric.setBackgroundResource(R.drawable.bg_button_white_6_with_selago_two_border_disable)
                imageItemMyAdditionalDocumentFieldNumericEdit.gone()
                imageItemMyAdditionalDocumentFieldNumericEdit.setOnClickListener(null)
                editTextItemMyAdditionalDocumentFieldNumeric.setPadding(editTextItemMyAdditionalDocumentFieldNumeric.paddingLeft, editTextItemMyAdditionalDocumentFieldNumeric.paddingTop, context.resources.getDimensionPixelOffset(R.dimen.padding_20), editTextItemMyAdditionalDocumentFieldNumeric.paddingBottom)
                editTextItemMyAdditionalDocumentFieldNumeric.setCursorToEnd()

                // This holds the text and selection shown at bind, then the last text that matched
                // patternNumeric and the selection it had. It is shared by the watcher of this bind only.
                var beforeTextChanged = editTextItemMyAdditionalDocumentFieldNumeric.text.toString()
                // Read after setCursorToEnd, so until a valid edit is saved, a restore puts the
                // caret after the bound text.
                var cursorPosBeforeChanged = editTextItemMyAdditionalDocumentFieldNumeric.selectionStart
                var cursorPosAfterChanged = editTextItemMyAdditionalDocumentFieldNumeric.selectionEnd

                // A change that breaks the pattern is undone rather than stored. For example,
                // typing a letter after 12 gives 12a, which fails to match, so the field shows 12
                // again with the saved selection.
                textChangedListenerNumeric = object : TextWatcher {
                    override fun afterTextChanged(editable: Editable) {
                        if (patternNumeric.matcher(editable).matches()) {
                            // Only matching text reaches this line, so it is either digits or
                            // empty. For example, 007 becomes 7.0, and the empty string becomes
                            // null, which clears the stored number.
                            myDocument?.additional?.fields?.getOrNull(pos)?.numeric = editable.toString().trim { it <= ' ' }.toDoubleOrNull()
                            documentUpdate.invoke(myDocument)
                        } else if (editable.toString() != beforeTextChanged) {
                            // Restore the last accepted input and selection
                            editTextItemMyAdditionalDocumentFieldNumeric.setText(beforeTextChanged)
                            // Calling setText here re-enters this watcher. Its beforeTextChanged
                            // skips the invalid text, and the restored text is then matched and,
                            // if valid, stored again.
                            editTextItemMyAdditionalDocumentFieldNumeric.setSelection(cursorPosBeforeChanged, cursorPosAfterChanged)
                        }
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // Only valid text is saved after bind, so a restore returns to the bound
                        // text or to input that passes the pattern.
                        if (patternNumeric.matcher(s).matches()) {
                            beforeTextChanged = s.toString()
                            cursorPosBeforeChanged = editTextItemMyAdditionalDocumentFieldNumeric.selectionStart
                            cursorPosAfterChanged = editTextItemMyAdditionalDocumentFieldNumeric.selectionEnd
                        }
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                }

                editTextItemMyAdditionalDocumentFieldNumeric.addTextChangedListener(textChangedListenerNumeric)
            } else {
                editTextItemMyAdditionalDocumentFieldNumeric.setHint(R.string.empty)
                editTextItemMyAdditionalDocumentFieldNumeric.isEnabled = false
                editTextItemMyAdditionalDocumentFieldNumeric.setBackgroundResource(R.drawable.bg_button_whisper_6_with_selago_two_border_disable)
                imageItemMyAdditionalDocumentFieldNumericEdit.visible()
                imageItemMyAdditionalDocumentFieldNumericEdit.setOnClickListener {
                    onOpenEditClick.invoke()
                }
                editTextItemMyAdditionalDocumentFieldNumeric.setPadding(editTextItemMyAdditionalDocumentFieldNumeric.paddingLeft, editTextItemMyAdditionalDocumentFieldNumeric.paddingTop, context.resources.getDimensionPixelOffset(R.dimen.padding_4), editTextItemMyAdditionalDocumentFieldNumeric.paddingBottom)
            }
        }

        override fun createBinding(view: View): ItemMyAdditionalDocumentFieldNumericBinding =
            ItemMyAdditionalDocumentFieldNumericBinding.bind(view)
    }

    /**
     * Row for an IMAGES field. The nested adapter and its Flexbox row layout are created once per
     * holder and reused across binds.
     */
    inner class FieldImageViewHolder(parent: ViewGroup) : BindingViewHolder<ItemMyAdditionalDocumentFieldImageBinding>(parent, R.layout.item_my_additional_document_field_image) {

        private val additionalDocumentFieldImageAdapter = AdditionalDocumentFieldImageAdapter()

        init {
            binding.run {
                recyclerViewItemMyAdditionalDocumentFieldImage.layoutManager = FlexboxLayoutManager(recyclerViewItemMyAdditionalDocumentFieldImage.context, FlexDirection.ROW)
                recyclerViewItemMyAdditionalDocumentFieldImage.adapter = additionalDocumentFieldImageAdapter
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(field: MyDocumentAdditionalField?, pos: Int) {
            binding.run {
                textItemMyAdditionalDocumentFieldImageName.setTextOrGone(field?.name)
                additionalDocumentFieldImageAdapter.run {
                    // The callbacks are reassigned on every bind so they capture this row's pos
                    // when the holder is recycled.
                    openFullScreenImage = { files, index ->
                        this@AdditionalDocumentAdapter.openFullScreenImage.invoke(files, index)
                    }
                    // In edit mode, adding is forwarded with the field position; otherwise the tap
                    // asks the host to open editing.
                    addImages = {
                        if (this@AdditionalDocumentAdapter.editMode) {
                            this@AdditionalDocumentAdapter.addImages.invoke(pos)
                        } else {
                            this@AdditionalDocumentAdapter.onOpenEditClick.invoke()
                        }
                    }
                    // Removes the image from the field's list only when that list is a
                    // MutableList. The nested adapter is then redrawn and the document reported in
                    // either case.
                    removeImage = {
                        (myDocument?.additional?.fields?.getOrNull(pos)?.images as? MutableList<TelmetoFile>)?.remove(it)
                        additionalDocumentFieldImageAdapter.notifyDataSetChanged()
                        documentUpdate.invoke(myDocument)
                    }
                    // Called after the callbacks are set, with the field's list, which may be
                    // null, plus the screen width and the current edit mode.
                    setItems(field?.images, this@AdditionalDocumentAdapter.screenWidth, this@AdditionalDocumentAdapter.editMode)
                }
            }
        }

        override fun createBinding(view: View): ItemMyAdditionalDocumentFieldImageBinding =
            ItemMyAdditionalDocumentFieldImageBinding.bind(view)
    }

    /**
     * Row for a FILES field, built like the image row but with a nested file adapter and the
     * field's files list.
     */
    inner class FieldFileViewHolder(parent: ViewGroup) : BindingViewHolder<ItemMyAdditionalDocumentFieldFileBinding>(parent, R.layout.item_my_additional_document_field_file) {

        private val additionalDocumentFieldFileAdapter = AdditionalDocumentFieldFileAdapter()

        init {
            binding.run {
                recyclerViewItemMyAdditionalDocumentFieldFile.layoutManager = FlexboxLayoutManager(recyclerViewItemMyAdditionalDocumentFieldFile.context, FlexDirection.ROW)
                recyclerViewItemMyAdditionalDocumentFieldFile.adapter = additionalDocumentFieldFileAdapter
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(field: MyDocumentAdditionalField?, pos: Int) {
            binding.run {
                textItemMyAdditionalDocumentFieldFileName.setTextOrGone(field?.name)
                additionalDocumentFieldFileAdapter.run {
                    // Taps on a file are ignored by setting a no-op handler.
                    onFileClick = { _, _ -> }
                    // As with images: forwards the position in edit mode, otherwise asks the host
                    // to open editing.
                    addFiles = {
                        if (this@AdditionalDocumentAdapter.editMode) {
                            this@AdditionalDocumentAdapter.addFiles.invoke(pos)
                        } else {
                            this@AdditionalDocumentAdapter.onOpenEditClick.invoke()
                        }
                    }
                    // Removes the file only when the field's list is a MutableList, then redraws
                    // the nested adapter and reports the document.
                    removeFile = {
                        (myDocument?.additional?.fields?.getOrNull(pos)?.files as? MutableList<TelmetoFile>)?.remove(it)
                        additionalDocumentFieldFileAdapter.notifyDataSetChanged()
                        documentUpdate.invoke(myDocument)
                    }
                    setItems(field?.files, this@AdditionalDocumentAdapter.screenWidth, this@AdditionalDocumentAdapter.editMode)
                }
            }
        }

        override fun createBinding(view: View): ItemMyAdditionalDocumentFieldFileBinding =
            ItemMyAdditionalDocumentFieldFileBinding.bind(view)
    }

    /**
     * Placeholder row for missing or unlisted field types. Binding it sets nothing.
     */
    inner class EmptyViewHolder(parent: ViewGroup) : BindingViewHolder<ItemMyAdditionalDocumentFieldEmptyBinding>(parent, R.layout.item_my_additional_document_field_empty) {
        fun bind() {}

        override fun createBinding(view: View): ItemMyAdditionalDocumentFieldEmptyBinding =
            ItemMyAdditionalDocumentFieldEmptyBinding.bind(view)
    }

    companion object {
        /**
         * Field type ordinals start at zero, so -1 never clashes with a real type.
         */
        private const val VIEW_TYPE_EMPTY = -1
    }
}
