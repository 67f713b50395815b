/*
 * Supplies the host activity's default creation extras; requireActivity throws if the fragment is
 * not attached when this is invoked.
 */
package com.telmeto.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class BaseFragmentArkActivityCreationExtrasLambda(private val thisArkActivityViewModels: Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras = thisArkActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
