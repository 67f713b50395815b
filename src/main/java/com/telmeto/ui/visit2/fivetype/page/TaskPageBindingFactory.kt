/*
 * Builds the task page binding from the fragment's existing root view; requireView throws if the
 * view has not been created yet.
 */
package com.telmeto.ui.visit2.fivetype.page

import androidx.viewbinding.ViewBinding
import com.telmeto.databinding.FragmentTaskPageBinding
import com.telmeto.ui.base.BaseFragment

internal class TaskPageBindingFactory : (BaseFragment<*>) -> ViewBinding {
    override fun invoke(baseFragment: BaseFragment<*>) = FragmentTaskPageBinding.bind(baseFragment.requireView())
}
