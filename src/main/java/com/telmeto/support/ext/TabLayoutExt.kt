/*
 * Finds and toggles tab views by treating the layout's first child as the ViewGroup that holds one
 * child per tab. Both public helpers go through getTabViewGroup, so with a null layout, no
 * children or a first child that is not a ViewGroup, they return null or do nothing.
 */
package com.telmeto.support.ext

import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout

fun TabLayout?.getTabView(position: Int): View? {
    return getTabViewGroup(this)
        ?.takeIf { it.childCount > position }
        ?.getChildAt(position)
}

fun enableTabs(layout: TabLayout?, enabled: Boolean) {
    getTabViewGroup(layout)
        ?.apply {
            repeat(childCount) { idx ->
                getChildAt(idx)?.run {
                    isEnabled = enabled
                }
            }
        }
}

private fun getTabViewGroup(tabLayout: TabLayout?): ViewGroup? {
    return when {
        tabLayout == null -> null
        tabLayout.childCount <= 0 -> null
        else -> tabLayout.getChildAt(0)
            ?.takeIf { it is ViewGroup } as ViewGroup?
    }
}
