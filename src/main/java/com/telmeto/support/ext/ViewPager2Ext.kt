/*
 * Clamps a requested page into the adapter's range before moving the pager.
 */
package com.telmeto.support.ext

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2?.setCurrentItemSafely(position: Int?, smoothScroll: Boolean = false) {
    this?.apply {
        val pos = position ?: return@apply
        val itemCount = adapter?.itemCount.orDefault()
        // A null position, a missing adapter or an empty adapter leaves the page unchanged; with
        // five items, 9 becomes 4 and -3 becomes 0.
        if (itemCount > 0) {
            when {
                pos < 0 -> {
                    setCurrentItem(0, smoothScroll)
                }
                pos < itemCount -> {
                    setCurrentItem(pos, smoothScroll)
                }
                else -> {
                    setCurrentItem(itemCount - 1, smoothScroll)
                }
            }
        }
    }
}
