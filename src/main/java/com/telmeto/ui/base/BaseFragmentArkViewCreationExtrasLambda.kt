/*
 * Supplies the host activity's default creation extras rather than the fragment's own;
 * requireActivity throws if the fragment is detached.
 */
package com.telmeto.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BaseFragmentArkViewCreationExtrasLambda(private val thisArkViewModels: Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = thisArkViewModels.requireActivity().defaultViewModelCreationExtras
}
