/*
 * Empty view model that satisfies the type BaseFragment requires for TopTasksFragment.
 */
package com.telmeto.ui.top.topTasks

import com.telmeto.ui.base.BaseViewModel

class TopTasksViewModel : BaseViewModel()
