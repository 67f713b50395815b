/*
 * Builds the visit-by-category view binding from the fragment's existing root view; requireView
 * throws if the fragment has no view yet.
 */
package com.telmeto.ui.visit2.visitbycategory

import androidx.viewbinding.ViewBinding

import com.telmeto.databinding.FragmentVisitByCategoryBinding
import com.telmeto.ui.base.BaseFragment

class ViewBindingFactory : (BaseFragment<*>) -> ViewBinding {
  override fun invoke(fragment: BaseFragment<*>): ViewBinding =
    FragmentVisitByCategoryBinding.bind(fragment.requireView())
}
