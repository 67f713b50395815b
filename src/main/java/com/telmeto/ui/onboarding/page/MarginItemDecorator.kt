/*
 * Adds margins around RecyclerView items and reads all four sides from dimension resources on
 * every layout pass. Items whose view type equals emptyItemViewType get zero on all sides. When
 * isUniqueFirstPosition is set, the item at adapter position 0 keeps the offsets that the base
 * class set.
 */
package com.telmeto.ui.onboarding.page

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Simple [RecyclerView.ItemDecoration] to set margins from resource
 */
class MarginItemDecorator(
    startResId: Int = 0,
    topResId: Int = 0,
    endResId: Int = 0,
    bottomResId: Int = 0,
    isUniqueFirstPosition: Boolean = false,
    emptyItemViewType: Int = -1
) : RecyclerView.ItemDecoration() {

    private val startResId: Int
    private val topResId: Int
    private val endResId: Int
    private val bottomResId: Int
    private val isUniqueFirstPosition: Boolean
    private val emptyItemViewType: Int

    init {
        this.startResId = startResId
        this.topResId = topResId
        this.endResId = endResId
        this.bottomResId = bottomResId
        this.isUniqueFirstPosition = isUniqueFirstPosition
        this.emptyItemViewType = emptyItemViewType
    }

    /**
     * A resource id of 0 means no margin on that side. getDimension returns pixels as a float and
     * toInt truncates, so 12.75 becomes 12.
     */
    private fun getResFromDimen(isEmptyItem: Boolean, recyclerView: RecyclerView, resId: Int): Int {
        return if (resId == 0 || isEmptyItem) 0 else recyclerView.resources.getDimension(resId)
            .toInt()
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // With a null adapter the left side is null, which never equals an Int, so the item counts
        // as non-empty.
        val isEmptyItem = (parent.adapter?.getItemViewType(parent.getChildAdapterPosition(view))
                ) == emptyItemViewType
        // Margins apply to every item unless isUniqueFirstPosition is set; in that case only
        // position 0 is skipped.
        if (parent.getChildAdapterPosition(view) != 0 || !isUniqueFirstPosition) {
            outRect.left = getResFromDimen(isEmptyItem, parent, startResId)
            outRect.top = getResFromDimen(isEmptyItem, parent, topResId)
            outRect.right = getResFromDimen(isEmptyItem, parent, endResId)
            outRect.bottom = getResFromDimen(isEmptyItem, parent, bottomResId)
        }
    }
}
