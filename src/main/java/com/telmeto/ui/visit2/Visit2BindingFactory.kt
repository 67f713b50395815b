/*
 * Binds the visit layout to the fragment's existing root view; requireView throws if the view
 * doesn't exist yet.
 */
package com.telmeto.ui.visit2

import androidx.viewbinding.ViewBinding
import com.telmeto.databinding.FragmentVisit2Binding
import com.telmeto.ui.base.BaseFragment

class Visit2BindingFactory : (BaseFragment<*>) -> ViewBinding {
    override fun invoke(fragment: BaseFragment<*>): ViewBinding =
        FragmentVisit2Binding.bind(fragment.requireView())
}
