/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it are shared by
 * that activity's fragments.
 */
package com.telmeto.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class BaseFragmentArkActivityViewModelStoreLambda(private val thisArkActivityViewModels: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisArkActivityViewModels.requireActivity().viewModelStore
}
