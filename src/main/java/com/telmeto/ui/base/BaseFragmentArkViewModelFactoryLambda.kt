/*
 * Supplies the factory held by the given BaseFragment, reading it on every invocation rather than
 * capturing it once.
 */
package com.telmeto.ui.base

import androidx.lifecycle.ViewModelProvider

class BaseFragmentArkViewModelFactoryLambda(private val fragment: BaseFragment<*>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
