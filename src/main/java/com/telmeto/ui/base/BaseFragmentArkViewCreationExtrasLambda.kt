package com.telmeto.ui.base

import androidx.fragment.app.Fragment
import r1.a_2

class BaseFragmentArkViewCreationExtrasLambda(private val thisArkViewModels: Fragment) :
    () -> a_2 {
    /**
     * Extras come from the activity even when the store is the fragment's.
     */
    override fun invoke(): a_2 = thisArkViewModels.requireActivity().defaultViewModelCreationExtras
}
