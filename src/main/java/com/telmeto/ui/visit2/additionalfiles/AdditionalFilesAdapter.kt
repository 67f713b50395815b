/*
 * Shows a list of files as rows of three kinds: image, PDF and other files. The row kind comes
 * from each file's isImage and isPdf checks, and onCreateViewHolder and onBindViewHolder both rely
 * on that same choice. setItems replaces the list on the UI thread. startDownload and stopDownload
 * set or clear a file's downloadId in place and refresh only the affected rows. PDF and other-file
 * rows read that downloadId to pick between loading, present and missing states. A tap on any row
 * passes the whole list and the row's position to onFileCLick.
 */
package com.telmeto.ui.visit2.additionalfiles

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.telmeto.R
import com.telmeto.databinding.ItemPlanogramNewDetailFileBinding
import com.telmeto.databinding.ItemPlanogramNewDetailImageBinding
import com.telmeto.databinding.ItemPlanogramNewDetailPdfBinding
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.support.doAsync
import com.telmeto.support.uiThread
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.ui.base.BindingViewHolder

class AdditionalFilesAdapter(
    @ApplicationContext private val context: Context
) : RecyclerView.Adapter<AdditionalFilesAdapter.BaseAdditionalFileViewHolder<out ViewBinding>>() {

    companion object {
        /**
         * These are used as displayedChild indexes of the PDF and file view flippers, so each
         * value must match the position of the matching child in those layouts.
         */
        private const val STATE_LOADING = 0
        private const val STATE_HAS_FILE = 1
        private const val STATE_NOT_FILE = 2

        /**
         * Returned by getItemViewType and mapped to a holder class in onCreateViewHolder.
         */
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_PDF = 1
        private const val VIEW_TYPE_FILE = 2
    }

    /**
     * Rows bind straight from these objects, so a change to an item's downloadId shows up on that
     * row's next bind.
     */
    private val files = arrayListOf<TelmetoFile>()

    /**
     * The callback gets the adapter's live list, not a copy. The default does nothing.
     */
    var onFileCLick: (files: List<TelmetoFile>, position: Int) -> Unit = { _, _ -> }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(files: List<TelmetoFile>? = null) {
        // Clearing, refilling and notifying all run in one UI-thread block, so RecyclerView never
        // sees the list size change without a matching notify. A null or empty argument leaves the
        // list empty.
        doAsync {
            uiThread {
                this@AdditionalFilesAdapter.files.clear()
                if (!files.isNullOrEmpty()) {
                    this@AdditionalFilesAdapter.files.addAll(files)
                }
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun startDownload(file: TelmetoFile? = null) {
        doAsync {
            if (file != null) {
                // Items are matched by id. For example, a file with id 7 and downloadId 42 gives
                // downloadId 42 to every item with id 7, and only those rows are redrawn, showing
                // the loading state.
                files.forEachIndexed { idx, item ->
                    if (item.id == file.id) {
                        item.downloadId = file.downloadId
                        uiThread {
                            notifyItemChanged(idx)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun stopDownload(downloadId: Long? = null) {
        doAsync {
            if (downloadId != null) {
                // Items are matched by download id. Clearing it makes the next bind fall back to
                // the file-exists check. A null argument changes nothing, so items that are not
                // downloading are never touched.
                files.forEachIndexed { idx, item ->
                    if (item.downloadId == downloadId) {
                        item.downloadId = null
                        uiThread {
                            notifyItemChanged(idx)
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseAdditionalFileViewHolder<out ViewBinding>, position: Int) {
        // The view type is worked out again here so that each cast matches the holder class
        // onCreateViewHolder made for this position.
        if (getItemViewType(position) == VIEW_TYPE_IMAGE) {
            (holder as ImageViewHolder).apply {
                bind(files.getOrNull(position), position)
            }
        } else if (getItemViewType(position) == VIEW_TYPE_PDF) {
            (holder as PdfViewHolder).apply {
                bind(files.getOrNull(position), position)
            }
        } else {
            (holder as FileViewHolder).apply {
                bind(files.getOrNull(position), position)
            }
        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    override fun getItemViewType(position: Int): Int {
        // The image check runs first, so a file that passes both checks becomes an image row. A
        // position outside the list falls through to the generic file type.
        if (files.getOrNull(position)?.isImage(context) == true) {
            return VIEW_TYPE_IMAGE
        } else if (files.getOrNull(position)?.isPdf(context) == true) {
            return VIEW_TYPE_PDF
        } else {
            return VIEW_TYPE_FILE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdditionalFileViewHolder<out ViewBinding> {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> ImageViewHolder(parent)
            VIEW_TYPE_PDF -> PdfViewHolder(parent)
            else -> FileViewHolder(parent)
        }
    }

    abstract inner class BaseAdditionalFileViewHolder<VB: ViewBinding>(
        parent: ViewGroup,
        @LayoutRes layoutId: Int
    ) : BindingViewHolder<VB>(parent, layoutId) {

        abstract val nameTextView: TextView

        @SuppressLint("SetTextI18n")
        open fun bind(file: TelmetoFile?, position: Int) {
            // The click listener keeps the position it was bound with, so the callback gets that
            // position until the row is bound again.
            nameTextView.text = file?.getNameWithExtension(nameTextView.context)
            binding.root.setOnClickListener {
                onFileCLick.invoke(files, position)
            }
        }
    }

    inner class ImageViewHolder(parent: ViewGroup) : BaseAdditionalFileViewHolder<ItemPlanogramNewDetailImageBinding>(
        parent,
        R.layout.item_planogram_new_detail_image
    ) {
        override val nameTextView: TextView
            get() = binding.textItemPlanogramNewDetailName
        /**
         * Wraps the inflated row view in its generated image-row binding.
         */
        override fun createBinding(view: View): ItemPlanogramNewDetailImageBinding {
            return ItemPlanogramNewDetailImageBinding.bind(view)
        }
        @SuppressLint("SetTextI18n")
        override fun bind(file: TelmetoFile?, position: Int) {
            super.bind(file, position)
            // The image is loaded from the file whether or not it is being downloaded, because
            // this row has no loading state.
            binding.imageItemPlanogramNewDetailImage.loadTelmetoFile(file)
        }
    }

    inner class PdfViewHolder(parent: ViewGroup) : BaseAdditionalFileViewHolder<ItemPlanogramNewDetailPdfBinding>(
        parent,
        R.layout.item_planogram_new_detail_pdf
    ) {
        override val nameTextView: TextView
            get() = binding.textPlanogramNewDetailPdfName
        override fun createBinding(view: View): ItemPlanogramNewDetailPdfBinding {
            return ItemPlanogramNewDetailPdfBinding.bind(view)
        }
        @SuppressLint("SetTextI18n")
        override fun bind(file: TelmetoFile?, position: Int) {
            super.bind(file, position)
            // The progress bar is shown exactly when a download is in progress.
            binding.progressItemPlanogramNewDetailPdf.isVisible = file?.downloadId != null
            // A running download takes priority over a local copy. A file being re-downloaded
            // shows as loading even if an older copy exists.
            if (file?.downloadId != null) {
                binding.viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_LOADING
            } else if (file?.isExists(context) == true) {
                binding.viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_HAS_FILE
                // Only the first page is rendered, as a preview of the local copy.
                binding.pdfViewItemPlanogramNewDetailPdf
                    .fromFile(file.toFile(context))
                    .pages(0)
                    .onError { error ->
                        // A broken PDF is removed and shown as missing
                        file.deleteFile(this@PdfViewHolder.context, true)
                        // This runs inside the viewer's error callback, so the row can switch to
                        // missing after it was first set to present.
                        binding.viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_NOT_FILE
                    }
                    .load()
            } else {
                binding.viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_NOT_FILE
            }
        }
    }

    inner class FileViewHolder(parent: ViewGroup) : BaseAdditionalFileViewHolder<ItemPlanogramNewDetailFileBinding>(
        parent,
        R.layout.item_planogram_new_detail_file
    ) {
        override val nameTextView: TextView
            get() = binding.textPlanogramNewDetailFileName
        override fun createBinding(view: View): ItemPlanogramNewDetailFileBinding {
            return ItemPlanogramNewDetailFileBinding.bind(view)
        }
        /**
         * Follows the same three-state order as the PDF row (downloading, then exists, then
         * missing) but shows no preview.
         */
        override fun bind(file: TelmetoFile?, position: Int) {
            super.bind(file, position)
            binding.progressItemPlanogramNewDetailFile.isVisible = file?.downloadId != null
            if (file?.downloadId != null) {
                binding.viewFlipperItemPlanogramNewDetailFile.displayedChild = STATE_LOADING
            } else if (file?.isExists(context) == true) {
                binding.viewFlipperItemPlanogramNewDetailFile.displayedChild = STATE_HAS_FILE
            } else {
                binding.viewFlipperItemPlanogramNewDetailFile.displayedChild = STATE_NOT_FILE
            }
        }
    }
}
