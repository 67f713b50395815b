/*
 * Watches touches passing to its first child during interception and toggles the parent chain's
 * permission to intercept, so the nearest ViewPager2 ancestor only takes the gesture once the
 * child can no longer scroll that way. The down position is stored, and each move compares the
 * offset, weighted by the pager's orientation, against the touch slop. It never consumes events
 * itself: super's result is returned unchanged.
 */
package com.telmeto.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

/**
 * Wraps a scrolling child that sits inside a ViewPager2 scrolling the same way: while the child can
 * still scroll in the gesture's direction the pager is kept from taking the gesture.
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Walks up the parents to the nearest ViewPager2; null when there is none, and then the host
     * does nothing.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v = parent as? android.view.View
            while (v != null && v !is ViewPager2) v = v.parent as? android.view.View
            return v as? ViewPager2
        }

    private val child: android.view.View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * Delta follows the finger, so it is negated to get a scroll direction: a finger moving left
     * (delta -1) asks whether the child can scroll right (direction 1).
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -delta.sign()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            else -> child?.canScrollVertically(direction) ?: false
        }
    }

    private fun Float.sign(): Int = if (this > 0) 1 else if (this < 0) -1 else 0

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return
        // A child that can't scroll either way along the pager's axis leaves the pager fully in
        // control; a missing child counts as unscrollable here.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return

        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            // On down, interception is blocked up the parent chain until later moves show which
            // way the gesture goes.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // Movement along the pager's axis counts at half weight; e.g. in a horizontal pager dx
            // 40 and dy 30 become 20 against 30, so the gesture is taken as vertical.
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // The gesture crosses the pager's direction: leave it to the pager.
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Along the pager's axis, the pager is kept out only while the child can still
                    // scroll that way; at the child's edge the pager takes over.
                    parent.requestDisallowInterceptTouchEvent(canChildScroll(orientation, if (isVpHorizontal) dx else dy))
                }
            }
        }
    }
}
