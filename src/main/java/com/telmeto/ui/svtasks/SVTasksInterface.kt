/*
 * Gives pages access to the three child view models a host exposes.
 */
package com.telmeto.ui.svtasks

import com.telmeto.ui.svtasks.page.SVTasksMEViewModel

interface SVTasksInterface {
    val childViewModelME: SVTasksMEViewModel
    val childViewModelClient: SVTasksMEViewModel
    val childViewModelTT: SVTasksMEViewModel
}
