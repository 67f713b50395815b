package com.telmeto.ui.visit2.bysku.questions

import com.telmeto.ui.selectitem.SelectItemTab

/**
 * Tab selection callback with an empty body, so any tab, null included, is ignored.
 */
object TabSelectedIgnoreAction : (SelectItemTab?) -> Unit {
    override operator fun invoke(tab: SelectItemTab?) {}
}
