/*
 * Shows one ViewPager page for each non-empty TelmetoFile. Each item gets an image, PDF or generic
 * file layout, and the PDF and file layouts add a loading, present or missing state. setItems
 * replaces the list, while startDownload and stopDownload set or clear a matching item's
 * downloadId in a background task and then refresh on the UI thread. Because getItemPosition
 * returns POSITION_NONE, each refresh destroys and recreates every instantiated page, so pages
 * show the current downloadId and whether the file exists. Taps on some state views pass the live
 * list and the page index to onFileCLick.
 */
package com.telmeto.ui.planogramnew.files

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.telmeto.databinding.ItemPlanogramNewFilesFileBinding
import com.telmeto.databinding.ItemPlanogramNewFilesImageBinding
import com.telmeto.databinding.ItemPlanogramNewFilesPdfBinding
import com.telmeto.model.TelmetoFile
import com.telmeto.model.isEmpty
import com.telmeto.support.doAsync
import com.telmeto.support.ext.loadTelmetoFile
import com.telmeto.support.ext.setTextOrGone
import com.telmeto.support.uiThread

class PlanogramNewFilesAdapter(
    private val context: Context,
) : PagerAdapter() {

    /**
     * These constants are child indexes for the view flippers in the file and PDF layouts: 0 is
     * loading, 1 is present and 2 is missing, so their order has to match the flipper's children.
     */
    companion object {
        private const val STATE_LOADING = 0
        private const val STATE_HAS_FILE = 1
        private const val STATE_NOT_FILE = 2
    }

    private val files = ArrayList<TelmetoFile>()

    /**
     * The callback receives the adapter's own backing list, not a copy, along with the tapped page
     * index, and does nothing by default.
     */
    var onFileCLick: (listFiles: List<TelmetoFile>, fileIndex: Int) -> Unit = { _, _ -> }

    override fun getCount() = files.size

    fun getItem(position: Int) = files.getOrNull(position)

    /**
     * Returning POSITION_NONE makes notifyDataSetChanged rebuild each page, which is the only way
     * download state changes reach the screen.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE

    /**
     * A page's key object is its root view, because every render method returns that view from
     * instantiateItem.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * The image check comes before the PDF check, and anything else, including a null item, falls
     * back to the generic file layout. Each branch inflates with attachToRoot true, so the view is
     * already in the container, and destroyItem later removes it.
     */
    override fun instantiateItem(container: ViewGroup, position: Int) = when {
        getItem(position)?.isImage(context) == true -> {
            renderImage(container, getItem(position))
        }
        getItem(position)?.isPdf(context) == true -> {
            renderPdf(container, position, getItem(position))
        }
        else -> {
            renderFile(container, position, getItem(position))
        }
    }

    private fun renderFile(container: ViewGroup, position: Int, file: TelmetoFile?): View {
        val inflateItemPlanogramNewFilesFile = ItemPlanogramNewFilesFileBinding.inflate(LayoutInflater.from(context), container, true)
        // A non-null downloadId wins over everything else: the spinner and the loading child are
        // shown even if the file already exists. Otherwise, isExists picks the present child (1)
        // or the missing child (2).
        inflateItemPlanogramNewFilesFile.progressItemPlanogramNewFilesFile.visibility =
            if (file?.downloadId != null) View.VISIBLE else View.GONE
        if (file?.downloadId != null) {
            inflateItemPlanogramNewFilesFile.textPlanogramNewFilesFileName.setTextOrGone(file.name)
            inflateItemPlanogramNewFilesFile.textPlanogramNewFilesFileSize.setTextOrGone(file.humanSize)
            inflateItemPlanogramNewFilesFile.viewFlipperItemPlanogramNewFilesFile.displayedChild = STATE_LOADING
        } else {
            if (file?.isExists(context) == true) {
                inflateItemPlanogramNewFilesFile.textPlanogramNewFilesFileNameHasFile.setTextOrGone(file.name)
                inflateItemPlanogramNewFilesFile.textPlanogramNewFilesFileSizeHasFile.setTextOrGone(file.humanSize)
                inflateItemPlanogramNewFilesFile.viewFlipperItemPlanogramNewFilesFile.displayedChild = STATE_HAS_FILE
            } else {
                inflateItemPlanogramNewFilesFile.textPlanogramNewFilesFileNameNotFile.setTextOrGone(file?.name)
                inflateItemPlanogramNewFilesFile.textPlanogramNewFilesFileSizeNotFile.setTextOrGone(file?.humanSize)
                inflateItemPlanogramNewFilesFile.viewFlipperItemPlanogramNewFilesFile.displayedChild = STATE_NOT_FILE
            }
        }
        // Both listeners capture position at inflation time. That value stays accurate because any
        // data change recreates the page.
        inflateItemPlanogramNewFilesFile.layoutPlanogramNewFilesFileHasFile.setOnClickListener {
            onFileCLick(files, position)
        }
        inflateItemPlanogramNewFilesFile.layoutPlanogramNewFilesFileNotFile.setOnClickListener {
            onFileCLick(files, position)
        }
        // The root's tag holds the running downloadId, or null when no download is in progress.
        return inflateItemPlanogramNewFilesFile.root.apply {
            tag = file?.downloadId
        }
    }

    @SuppressLint("CheckResult")
    private fun renderPdf(container: ViewGroup, position: Int, file: TelmetoFile?): View {
        val inflateItemPlanogramNewFilesPdf = ItemPlanogramNewFilesPdfBinding.inflate(LayoutInflater.from(context), container, true)
        inflateItemPlanogramNewFilesPdf.progressItemPlanogramNewFilesPdf.visibility =
            if (file?.downloadId != null) View.VISIBLE else View.GONE
        if (file?.downloadId != null) {
            inflateItemPlanogramNewFilesPdf.textPlanogramNewFilesPdfName.setTextOrGone(file.name)
            inflateItemPlanogramNewFilesPdf.textPlanogramNewFilesPdfSize.setTextOrGone(file.humanSize)
            inflateItemPlanogramNewFilesPdf.viewFlipperItemPlanogramNewFilesPdf.displayedChild = STATE_LOADING
        } else {
            if (file?.isExists(context) == true) {
                inflateItemPlanogramNewFilesPdf.viewFlipperItemPlanogramNewFilesPdf.displayedChild = STATE_HAS_FILE
                // If the PDF fails to render, the local file is deleted and this page switches to
                // the missing state in place, without a data refresh.
                inflateItemPlanogramNewFilesPdf.pdfViewItemPlanogramNewFilesPdf
                    .fromFile(file.toFile(context))
                    .onError {
                        file.deleteFile(context, true)
                        inflateItemPlanogramNewFilesPdf.textPlanogramNewFilesPdfNameNotFile.setTextOrGone(file.name)
                        inflateItemPlanogramNewFilesPdf.textPlanogramNewFilesPdfSizeNotFile.setTextOrGone(file.humanSize)
                        inflateItemPlanogramNewFilesPdf.viewFlipperItemPlanogramNewFilesPdf.displayedChild = STATE_NOT_FILE
                    }
                    .load()
            } else {
                inflateItemPlanogramNewFilesPdf.textPlanogramNewFilesPdfNameNotFile.setTextOrGone(file?.name)
                inflateItemPlanogramNewFilesPdf.textPlanogramNewFilesPdfSizeNotFile.setTextOrGone(file?.humanSize)
                inflateItemPlanogramNewFilesPdf.viewFlipperItemPlanogramNewFilesPdf.displayedChild = STATE_NOT_FILE
            }
        }
        // Only the missing state is clickable here, while the present state shows the rendered PDF
        // instead.
        inflateItemPlanogramNewFilesPdf.layoutPlanogramNewFilesPdfNotFile.setOnClickListener {
            onFileCLick(files, position)
        }
        return inflateItemPlanogramNewFilesPdf.root.apply {
            tag = file?.downloadId
        }
    }

    private fun renderImage(container: ViewGroup, file: TelmetoFile?): View {
        val inflateItemPlanogramNewFilesImage = ItemPlanogramNewFilesImageBinding.inflate(
            LayoutInflater.from(context),
            container,
            true
        )
        // Images have no loading or missing states, and loadTelmetoFile is handed the item even
        // when it is null.
        inflateItemPlanogramNewFilesImage.imageItemPlanogramNewFilesImage.loadTelmetoFile(file)
        return inflateItemPlanogramNewFilesImage.root.apply {
            tag = file?.downloadId
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<TelmetoFile>? = null) {
        files.clear()
        if (!list.isNullOrEmpty()) {
            files.addAll(list.filterNot(TelmetoFile?::isEmpty))
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun startDownload(file: TelmetoFile? = null) {
        // Entries are matched by id and take the passed downloadId. Each match posts its own
        // refresh, so duplicate ids refresh more than once, and a null file does nothing.
        doAsync {
            file?.let {
                files.forEach {
                    if (it.id == file.id) {
                        it.downloadId = file.downloadId
                        uiThread {
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun stopDownload(downloadId: Long? = null) {
        // Every entry carrying this downloadId is reset to null, so after the refresh it shows the
        // present or missing state. A null argument does nothing.
        doAsync {
            downloadId?.let {
                files.forEach {
                    if (it.downloadId == downloadId) {
                        it.downloadId = null
                        uiThread {
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
