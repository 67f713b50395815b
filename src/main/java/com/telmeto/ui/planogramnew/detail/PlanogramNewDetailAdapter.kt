/*
 * Shows a planogram's attached files in a RecyclerView, using three row kinds: image, PDF and
 * generic file, chosen from each file's own checks. Download progress is kept on the file objects
 * through their downloadId. startDownload copies a downloadId onto the matching stored file,
 * stopDownload clears it, and each change rebinds that row. Rows then switch a view flipper
 * between loading, has-file and not-file. Every change to the list and every notification runs
 * inside uiThread, started from doAsync.
 */
package com.telmeto.ui.planogramnew.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPlanogramNewDetailFileBinding
import com.telmeto.databinding.ItemPlanogramNewDetailImageBinding
import com.telmeto.databinding.ItemPlanogramNewDetailPdfBinding
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.support.doAsync
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.uiThread
import com.telmeto.ui.base.BindingViewHolder
import androidx.viewbinding.ViewBinding

class PlanogramNewDetailAdapter(
    @ApplicationContext private val context: Context
) : RecyclerView.Adapter<PlanogramNewDetailAdapter.BaseAdditionalFileViewHolder<out ViewBinding>>() {

    private val files = ArrayList<TelmetoFile>()
    /**
     * Receives the adapter's own backing list, not a copy, together with the clicked index. It
     * defaults to a no-op until a screen sets it.
     */
    var onFileCLick: (List<TelmetoFile>, Int) -> Unit = { _, _ -> }


    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TelmetoFile>? = null) {
        // The list is replaced and the view is notified on the UI thread. A
        // null or empty list leaves the adapter empty.
        doAsync {
            uiThread {
                // Clearing first makes each call a full replacement rather than an append.
                files.clear()

                if (!list.isNullOrEmpty()) files.addAll(list)

                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun startDownload(file: TelmetoFile? = null) {
        doAsync {
            uiThread {
                // A null file does nothing. Files are matched by id, and every stored file with
                // that id gets the downloadId and its own row refresh.
                file?.let { itemFile ->
                    files.forEachIndexed { index, telmetoFile ->
                        if (telmetoFile.id == itemFile.id) {
                            // The value is copied onto the stored instance because bind reads
                            // files from the adapter's list, not the caller's object.
                            telmetoFile.downloadId = itemFile.downloadId

                            notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun stopDownload(downloadId: Long? = null) {
        doAsync {
            uiThread {
                downloadId?.let {
                    // Matching is by downloadId. Once it is cleared, bind stops showing loading
                    // and picks has-file or not-file from isExists.
                    files.forEachIndexed { index, telmetoFile ->
                        if (telmetoFile.downloadId == it) {
                            telmetoFile.downloadId = null

                            notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Image is tested before PDF, so a file that passes both checks is shown as an image. A
        // position with no file gives null and falls through to VIEW_TYPE_FILE.
        return when {
            files.getOrNull(position)?.isImage(context) == true -> {
                VIEW_TYPE_IMAGE
            }
            files.getOrNull(position)?.isPdf(context) == true -> {
                VIEW_TYPE_PDF
            }
            else -> {
                VIEW_TYPE_FILE
            }
        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    override fun onBindViewHolder(
        holder: BaseAdditionalFileViewHolder<out ViewBinding>,
        position: Int
    ) {
        when {
            // These casts depend on onCreateViewHolder mapping each view type to the matching
            // holder class.
            getItemViewType(position) == VIEW_TYPE_IMAGE -> {
                (holder as ImageViewHolder).bind(files.getOrNull(position), position)
            }
            getItemViewType(position) == VIEW_TYPE_PDF -> {
                (holder as PdfViewHolder).bind(files.getOrNull(position), position)
            }
            else -> {
                (holder as FileViewHolder).bind(files.getOrNull(position), position)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdditionalFileViewHolder<out ViewBinding> {
        // Any unknown view type gets a FileViewHolder, in line with the else branch of
        // getItemViewType.
        return when (viewType) {
            VIEW_TYPE_IMAGE -> ImageViewHolder(parent)
            VIEW_TYPE_PDF -> PdfViewHolder(parent)
            else -> FileViewHolder(parent)
        }
    }

    /**
     * Base for all three row kinds. It sets the file name into whichever TextView the subclass
     * returns, and makes the whole row call onFileCLick with the position given at bind time.
     * Subclasses call super.bind first and then show their own content.
     */
    abstract inner class BaseAdditionalFileViewHolder<VB : ViewBinding>(
        parent: ViewGroup,
        layoutId: Int
    ) : BindingViewHolder<VB>(parent, layoutId) {

        @SuppressLint("SetTextI18n")
        open fun bind(file: TelmetoFile?, position: Int) {
            getNameTextView().text = file?.getNameWithExtension(getNameTextView().context)

            binding.root.setOnClickListener { onFileCLick.invoke(files, position) }
        }

        abstract fun getNameTextView(): TextView
    }

    inner class FileViewHolder(parent: ViewGroup
    ) : BaseAdditionalFileViewHolder<ItemPlanogramNewDetailFileBinding>(
        parent = parent,
        layoutId = R.layout.item_planogram_new_detail_file
    ) {

        override fun bind(file: TelmetoFile?, position: Int) {
            super.bind(file, position)

            // The progress indicator is visible only while a download id is set.
            binding.progressItemPlanogramNewDetailFile.isVisible = file?.downloadId != null

            // Order matters here: an active download shows loading even when a local copy already
            // exists.
            when {
                file?.downloadId != null -> {
                    binding.viewFlipperItemPlanogramNewDetailFile.displayedChild = STATE_LOADING
                }
                file?.isExists(context) == true -> {
                    binding.viewFlipperItemPlanogramNewDetailFile.displayedChild = STATE_HAS_FILE
                }
                else -> {
                    binding.viewFlipperItemPlanogramNewDetailFile.displayedChild = STATE_NOT_FILE
                }
            }
        }

        override fun getNameTextView(): TextView {
            return binding.textPlanogramNewDetailFileName
        }

        override fun createBinding(view: View): ItemPlanogramNewDetailFileBinding {
            return ItemPlanogramNewDetailFileBinding.bind(view)
        }
    }

    inner class ImageViewHolder(
        parent: ViewGroup
    ) : BaseAdditionalFileViewHolder<ItemPlanogramNewDetailImageBinding>(
        parent = parent,
        layoutId = R.layout.item_planogram_new_detail_image
    ) {

        @SuppressLint("SetTextI18n")
        override fun bind(file: TelmetoFile?, position: Int) {
            super.bind(file, position)

            binding.imageItemPlanogramNewDetailImage.loadTelmetoFile(file)
        }

        override fun getNameTextView(): TextView {
            return binding.textItemPlanogramNewDetailName
        }

        override fun createBinding(view: View): ItemPlanogramNewDetailImageBinding {
            return ItemPlanogramNewDetailImageBinding.bind(view)
        }
    }

    inner class PdfViewHolder(
        parent: ViewGroup
    ) : BaseAdditionalFileViewHolder<ItemPlanogramNewDetailPdfBinding>(
        parent = parent,
        layoutId = R.layout.item_planogram_new_detail_pdf
    ) {

        @SuppressLint("SetTextI18n")
        override fun bind(file: TelmetoFile?, position: Int) {
            super.bind(file, position)

            binding.progressItemPlanogramNewDetailPdf.isVisible = file?.downloadId != null

            when {
                file?.downloadId != null -> {
                    binding.viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_LOADING
                }
                file?.isExists(context) == true -> {
                    binding.viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_HAS_FILE

                    // Only the first page of the local file is rendered as the preview.
                    binding.pdfViewItemPlanogramNewDetailPdf
                        .fromFile(file.toFile(context))
                        .pages(0)
                        .onError {
                            // If rendering fails, the local file is deleted and the row switches
                            // to not-file, so the row stops offering a file that would not render.
                            file.deleteFile(context, true)
                            binding.viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_NOT_FILE
                        }
                        .load()
                }
                else -> {
                    binding.viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_NOT_FILE
                }
            }
        }

        override fun getNameTextView(): TextView {
            return binding.textPlanogramNewDetailPdfName
        }

        override fun createBinding(view: View): ItemPlanogramNewDetailPdfBinding {
            return ItemPlanogramNewDetailPdfBinding.bind(view)
        }
    }

    companion object {
        /**
         * These are the view type ids returned by getItemViewType and switched on in
         * onCreateViewHolder.
         */
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_PDF = 1
        private const val VIEW_TYPE_FILE = 2

        /**
         * These are used as displayedChild indexes, so they must match the order of the flipper's
         * children in the item layouts.
         */
        private const val STATE_LOADING = 0
        private const val STATE_HAS_FILE = 1
        private const val STATE_NOT_FILE = 2
    }
}
