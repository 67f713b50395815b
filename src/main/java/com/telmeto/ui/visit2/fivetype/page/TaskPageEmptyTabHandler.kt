/*
 * Tab selection callback that ignores the tab it receives, including null.
 */
package com.telmeto.ui.visit2.fivetype.page

import com.telmeto.ui.selectitem.SelectItemTab

internal object TaskPageEmptyTabHandler : (SelectItemTab?) -> Unit {

    override fun invoke(tab: SelectItemTab?) {
    }
}
