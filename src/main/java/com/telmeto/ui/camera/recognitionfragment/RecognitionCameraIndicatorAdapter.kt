/*
 * Shows a grid of indicator cells for captured recognition photos. setItems stores the non-empty
 * photos and the grid limits. Each cell position is mapped row-major to a row and column using the
 * per-row count from getOneLineItemCount, so getItemCount, getCurrentPhotoPosition and
 * onBindViewHolder must all share that count. A cell with no stored photo gets a placeholder built
 * on the fly. Empty cells with no neighbouring photo are dimmed and unclickable, and taps on other
 * cells go to selectPhotoClick.
 */
package com.telmeto.ui.camera.recognitionfragment

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeto.R
import com.telmeto.databinding.ItemRecognitionCameraIndicatorBinding
import com.telmeto.model.CameraSetting
import com.telmeto.model.RecognitionV3Photo
import com.telmeto.model.isEmpty
import com.telmeto.model.valuename.ValueNameWithString
import com.telmeto.ui.base.BindingViewHolder
import kotlin.math.min

class RecognitionCameraIndicatorAdapter : RecyclerView.Adapter<RecognitionCameraIndicatorAdapter.RecognitionCameraIndicatorViewHolder>() {

    /**
     * Holds only non-empty photos, and placeholders for empty cells are never added here.
     */
    private val items: MutableList<RecognitionV3Photo> = mutableListOf()
    private var currentItem: RecognitionV3Photo? = null
    private var answerId: String? = null
    private var sceneId: String? = null
    private var cameraSetting: CameraSetting? = null
    /**
     * Called with the tapped cell's photo, which may be a placeholder built during binding rather
     * than a stored photo.
     */
    var selectPhotoClick: (RecognitionV3Photo) -> Unit = {}

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        items: List<RecognitionV3Photo>?,
        currentItem: RecognitionV3Photo?,
        answerId: String?,
        sceneId: String?,
        cameraSetting: CameraSetting?,
    ): Int {
        // The list is cleared first, so a null or empty input leaves the grid with no photos.
        this.items.clear()
        if (items?.isNotEmpty() == true) {
            this.items.addAll(items.filter { it.isEmpty().not() })
        }
        this.currentItem = currentItem
        this.answerId = answerId
        this.sceneId = sceneId
        this.cameraSetting = cameraSetting
        notifyDataSetChanged()
        // The returned value is the per-row cell count computed from the new items and setting.
        return getOneLineItemCount()
    }

    // Columns per row: the used columns plus one free column while below the limit.
    private fun getOneLineItemCount() : Int {
        // Example: photos in columns 0 and 2 give 3 here, and with a column limit of 5 each row
        // holds 4 cells.
        val itemCount = if (items.isEmpty()) 0 else items.maxOf { it.column } + 1
        return if (itemCount < (cameraSetting ?: CameraSetting.DEFAULT).maxColumns) {
            itemCount + 1
        } else {
            itemCount
        }
    }

    fun getCurrentPhotoPosition(): Int {
        // Scans positions in the same row-major order as onBindViewHolder. It returns 0 when there
        // are no photos, no current item, or the current item sits in no cell of the grid.
        if (items.isNotEmpty() && currentItem != null) {
            val itemCount = getOneLineItemCount()
            for (i in 0 until getItemCount()) {
                val row = i / itemCount
                val column = i % itemCount
                val item = items.find { it.row == row && it.column == column }
                if (item == currentItem) {
                    return i
                }
            }
        }
        return 0
    }

    // Rows shown: the used rows plus one free row, capped by the setting's limit.
    override fun getItemCount(): Int {
        val indicatorRow = (cameraSetting ?: CameraSetting.DEFAULT).maxRows
        // Example: a highest row of 1 gives 3 here, so with a row limit of 2 the grid shows 2
        // rows. With no items the count is 0.
        val itemRow = if (items.isEmpty()) 0 else items.maxOf { it.row + 1 } + 1
        val indicatorCount = min(indicatorRow, itemRow)
        return indicatorCount * getOneLineItemCount()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecognitionCameraIndicatorViewHolder {
        return RecognitionCameraIndicatorViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecognitionCameraIndicatorViewHolder, position: Int) {
        val itemCount = getOneLineItemCount()
        // Example: with 4 cells per row, position 6 maps to row 1, column 2.
        val row = position / itemCount
        val column = position % itemCount
        var item = items.find { it.row == row && it.column == column }
        if (item == null) {
            // The placeholder id follows the pattern sceneId_row_column. Its scene is taken from
            // the first stored photo, or MAIN_RACK when there are none.
            val photoSceneId = "${sceneId}_${row}_$column"
            item = RecognitionV3Photo(
                sceneId = photoSceneId,
                row = row,
                column = column,
                answerId = answerId,
                scene = items.firstOrNull()?.scene ?: ValueNameWithString.MAIN_RACK
            )
        }
        var hasNeighboringElement = false
        // Only empty cells need the neighbour check. An empty cell next to a photo is still bound
        // as a clickable item, while any other empty cell is passed as null.
        if (item.isEmpty()) {
            val setting = cameraSetting ?: CameraSetting.DEFAULT
            hasNeighboringElement = item.hasNeighboringElements(items, setting.maxRows, setting.maxColumns)
        }
        holder.bind(if (item.isEmpty() && !hasNeighboringElement) null else item, currentItem)
    }

    inner class RecognitionCameraIndicatorViewHolder(parent: ViewGroup) :
        BindingViewHolder<ItemRecognitionCameraIndicatorBinding>(
            parent,
            R.layout.item_recognition_camera_indicator
        ) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(item: RecognitionV3Photo?, lastItem: RecognitionV3Photo?) {
            // Null yields a dimmed, unclickable cell. The click listener is cleared because view
            // holders are reused and could still carry one from an earlier bind.
            if (item == null) {
                binding.imageItemRecognitionCameraIndicator.alpha = 0.5f
                binding.imageItemRecognitionCameraIndicator.setImageResource(
                    R.drawable.ic_recognition_camera_indicator_empty
                )
                binding.root.setOnClickListener(null)
            } else {
                binding.imageItemRecognitionCameraIndicator.alpha = 1f
                // Empty cells show the error icon when needAddedPhoto reports a photo is required
                // there. Stored photos equal to lastItem get the current-photo icon.
                val drawable = if (item.isEmpty()) {
                    if (item.needAddedPhoto(items)) {
                        R.drawable.ic_recognition_camera_indicator_error
                    } else {
                        R.drawable.ic_recognition_camera_indicator_empty
                    }
                } else if (item == lastItem) {
                    R.drawable.ic_recognition_camera_indicator_full_current
                } else {
                    R.drawable.ic_recognition_camera_indicator_full
                }
                binding.imageItemRecognitionCameraIndicator.setImageResource(drawable)
                binding.root.setOnClickListener {
                    selectPhotoClick(item)
                }
            }
        }

        override fun createBinding(view: View): ItemRecognitionCameraIndicatorBinding {
            return ItemRecognitionCameraIndicatorBinding.bind(view)
        }
    }
}
