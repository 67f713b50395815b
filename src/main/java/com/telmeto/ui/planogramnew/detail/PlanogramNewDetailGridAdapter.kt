/*
 * Shows planogram files in a grid, picking one of three cell layouts per file (image, PDF or
 * other) and showing each file's download state. setItems replaces the whole list, while
 * startDownload and stopDownload set or clear downloadId on the adapter's own TelmetoFile objects
 * and redraw only the matching cells. When a file or PDF cell is bound, it picks a ViewFlipper
 * child: an active downloadId comes first, then whether the file exists locally. A tap on any cell
 * passes the whole list and the tapped position to onFileCLick.
 */
package com.telmeto.ui.planogramnew.detail

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemPlanogramNewDetailFileGridBinding
import com.telmeto.databinding.ItemPlanogramNewDetailImageGridBinding
import com.telmeto.databinding.ItemPlanogramNewDetailPdfGridBinding
import com.telmeto.di.ApplicationContext
import com.telmeto.model.TelmetoFile
import com.telmeto.support.doAsync
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.uiThread
import com.telmeto.ui.base.BindingViewHolder

/**
 * Needed because the forEachIndexed lambdas in startDownload and stopDownload name their parameter
 * file, which shadows the method parameter of the same name.
 */
@Suppress("NAME_SHADOWING")
class PlanogramNewDetailGridAdapter(
    @ApplicationContext
    private val context: Context
) : RecyclerView.Adapter<BindingViewHolder<*>>() {

    /**
     * Called by every holder's click handler with the adapter's own backing list, not a copy, plus
     * the position captured at bind time.
     */
    var onFileCLick: (files: List<TelmetoFile>, position: Int) -> Unit = { _, _ -> }

    /**
     * Kept private and mutated in place, so callers cannot change it directly. Download updates
     * are written onto these instances.
     */
    private val files: ArrayList<TelmetoFile> = arrayListOf()

    companion object {
        // View types are produced by getItemViewType and consumed by onCreateViewHolder, and the
        // casts in onBindViewHolder depend on both using the same mapping.
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_PDF = 1
        private const val VIEW_TYPE_FILE = 2

        // These are child indices of the file and PDF cells' ViewFlipper, so the child order in
        // those layouts must match them.
        private const val STATE_LOADING = 0
        private const val STATE_HAS_FILE = 1
        private const val STATE_NOT_FILE = 2
    }

    override fun getItemCount(): Int {
        return files.size
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The image check runs first, so a file for which both isImage and isPdf are true gets
            // the image layout. A position outside the list gives null and falls through to
            // VIEW_TYPE_FILE.
            files.getOrNull(position)?.isImage(context) == true -> VIEW_TYPE_IMAGE
            files.getOrNull(position)?.isPdf(context) == true -> VIEW_TYPE_PDF
            else -> VIEW_TYPE_FILE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(files: List<TelmetoFile>? = null) {
        // Clearing and refilling happen on the UI thread, right before the UI is notified. A null
        // or empty argument leaves the grid empty.
        doAsync {
            uiThread {
                this@PlanogramNewDetailGridAdapter.files.clear()
                if (files.isNullOrEmpty().not()) {
                    this@PlanogramNewDetailGridAdapter.files.addAll(files!!)
                }
                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun startDownload(file: TelmetoFile? = null) {
        doAsync {
            // A null argument does nothing. Matching is by id, so every list entry with the same
            // id as lFile gets its downloadId and a redraw.
            file?.let { lFile ->
                files.forEachIndexed { index, file ->
                    if (file.id == lFile.id) {
                        // Only downloadId is copied onto the adapter's own instance. Other fields
                        // of lFile are ignored.
                        file.downloadId = lFile.downloadId
                        uiThread {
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
            // A null id does nothing. Every entry whose downloadId equals the id is cleared, so
            // the progress view disappears from each matching cell on rebind.
            downloadId?.let { identifier ->
                files.forEachIndexed { index, file ->
                    if (file.downloadId == identifier) {
                        file.downloadId = null
                        uiThread {
                            notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            // The cast holds because onCreateViewHolder built this holder for the same view type.
            VIEW_TYPE_IMAGE -> (holder as ImageViewHolder).bind(files.getOrNull(position), position)
            VIEW_TYPE_PDF -> (holder as PdfViewHolder).bind(files.getOrNull(position), position)
            else -> (holder as FileViewHolder).bind(files.getOrNull(position), position)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> ImageViewHolder(viewGroup)
            VIEW_TYPE_PDF -> PdfViewHolder(viewGroup)
            else -> FileViewHolder(viewGroup)
        }
    }

    inner class ImageViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemPlanogramNewDetailImageGridBinding>(
        parent,
        R.layout.item_planogram_new_detail_image_grid
    ) {

        @SuppressLint("SetTextI18n")
        fun bind(file: TelmetoFile?, position: Int) = binding.apply {
            imageItemPlanogramNewDetailImage.loadTelmetoFile(file)
            // The listener is reset on every bind, so a recycled holder reports its current
            // position.
            root.setOnClickListener { onItemClick(this@PlanogramNewDetailGridAdapter, position, it) }
        }

        override fun createBinding(view: View): ItemPlanogramNewDetailImageGridBinding {
            return ItemPlanogramNewDetailImageGridBinding.bind(view)
        }

        private fun onItemClick(
            adapter: PlanogramNewDetailGridAdapter,
            position: Int,
            view: View
        ) {
            adapter.onFileCLick.invoke(adapter.files, position)
        }
    }

    inner class FileViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemPlanogramNewDetailFileGridBinding>(
        parent,
        R.layout.item_planogram_new_detail_file_grid
    ) {

        @SuppressLint("SetTextI18n")
        fun bind(file: TelmetoFile?, position: Int) = binding.apply {
            // The progress view is shown only while a download id is set. This mirrors the first
            // branch below.
            progressItemPlanogramNewDetailFile.visibility =
                if (file?.downloadId != null) View.VISIBLE else View.GONE
            // The order matters: a file with downloadId 5 that also exists locally still shows the
            // loading child. Only when downloadId is null is the local copy checked.
            when {
                file?.downloadId != null -> {
                    textPlanogramNewDetailFileName.setTextOrGone(file.name)
                    textPlanogramNewDetailFileSize.setTextOrGone(file.humanSize)
                    viewFlipperItemPlanogramNewDetailFile.displayedChild = STATE_LOADING
                }

                file?.isExists(context) == true -> {
                    textPlanogramNewDetailFileNameHasFile.setTextOrGone(file.name)
                    textPlanogramNewDetailFileSizeHasFile.setTextOrGone(file.humanSize)
                    viewFlipperItemPlanogramNewDetailFile.displayedChild = STATE_HAS_FILE
                }

                else -> {
                    // This branch also covers a null file, so name and size are passed through
                    // with safe calls.
                    textPlanogramNewDetailFileNameNotFile.setTextOrGone(file?.name)
                    textPlanogramNewDetailFileSizeNotFile.setTextOrGone(file?.humanSize)
                    viewFlipperItemPlanogramNewDetailFile.displayedChild = STATE_NOT_FILE
                }
            }
            root.setOnClickListener { onItemClick(this@PlanogramNewDetailGridAdapter, position, it) }
        }

        override fun createBinding(view: View): ItemPlanogramNewDetailFileGridBinding {
            return ItemPlanogramNewDetailFileGridBinding.bind(view)
        }

        private fun onItemClick(
            adapter: PlanogramNewDetailGridAdapter,
            position: Int,
            view: View
        ) {
            adapter.onFileCLick.invoke(adapter.files, position)
        }
    }

    inner class PdfViewHolder(
        parent: ViewGroup
    ) : BindingViewHolder<ItemPlanogramNewDetailPdfGridBinding>(
        parent,
        R.layout.item_planogram_new_detail_pdf_grid
    ) {

        @SuppressLint("SetTextI18n")
        fun bind(file: TelmetoFile?, position: Int) = binding.apply {
            progressItemPlanogramNewDetailPdf.visibility =
                if (file?.downloadId != null) View.VISIBLE else View.GONE
            when {
                file?.downloadId != null -> {
                    textPlanogramNewDetailPdfName.setTextOrGone(file.name)
                    textPlanogramNewDetailPdfSize.setTextOrGone(file.humanSize)
                    viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_LOADING
                }

                file?.isExists(context) == true -> {
                    viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_HAS_FILE
                    // Only the first page is rendered as a preview. If the render fails,
                    // onDownloadError drops the local copy and flips the cell to the not-file
                    // child.
                    pdfViewItemPlanogramNewDetailPdf.fromFile(file.toFile(context))
                        .pages(0)
                        .onError { onDownloadError(file, this@PdfViewHolder, this) }
                        .load()
                }

                else -> {
                    textPlanogramNewDetailPdfNameNotFile.setTextOrGone(file?.name)
                    textPlanogramNewDetailPdfSizeNotFile.setTextOrGone(file?.humanSize)
                    viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_NOT_FILE
                }
            }
            // In this layout, clicks are taken by a separate click view rather than by root.
            viewItemPlanogramNewDetailPdfClick.setOnClickListener {
                onItemClick(
                    this@PlanogramNewDetailGridAdapter,
                    position,
                    it
                )
            }
        }

        override fun createBinding(view: View): ItemPlanogramNewDetailPdfGridBinding {
            return ItemPlanogramNewDetailPdfGridBinding.bind(view)
        }

        private fun onItemClick(
            adapter: PlanogramNewDetailGridAdapter,
            position: Int,
            view: View
        ) {
            adapter.onFileCLick.invoke(adapter.files, position)
        }
    }

    private fun onDownloadError(
        file: TelmetoFile,
        holder: PdfViewHolder,
        binding: ItemPlanogramNewDetailPdfGridBinding
    ) {
        // The local copy is deleted so that the next bind of this file fails isExists and takes
        // the not-file branch, not another render attempt.
        file.deleteFile(holder.context, true)
        binding.viewFlipperItemPlanogramNewDetailPdf.displayedChild = STATE_NOT_FILE
    }
}
