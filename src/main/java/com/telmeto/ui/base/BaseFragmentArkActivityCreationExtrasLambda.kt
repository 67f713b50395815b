package com.telmeto.ui.base

import androidx.fragment.app.Fragment
import r1.a_2

/**
 * Reads the activity's default creation extras; throws if the fragment is detached.
 */
class BaseFragmentArkActivityCreationExtrasLambda(private val thisArkActivityViewModels: Fragment) :
    () -> a_2 {
    override fun invoke(): a_2 = thisArkActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
