/*
 * Supplies the host activity's view model factory; the host must be a BaseActivity, or the cast
 * throws ClassCastException.
 */
package com.telmeto.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class BaseFragmentArkActivityFactoryLambda(private val thisArkActivityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (thisArkActivityViewModels.requireActivity() as BaseActivity<*>).viewModelFactory
}
