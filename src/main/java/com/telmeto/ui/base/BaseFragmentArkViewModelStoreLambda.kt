/*
 * Supplies owner's ViewModelStore when owner is non-null, otherwise the ViewModelStore of
 * thisArkViewModels itself.
 */
package com.telmeto.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BaseFragmentArkViewModelStoreLambda(
    private val owner: Fragment?,
    private val thisArkViewModels: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner?.viewModelStore ?: thisArkViewModels.viewModelStore
}
