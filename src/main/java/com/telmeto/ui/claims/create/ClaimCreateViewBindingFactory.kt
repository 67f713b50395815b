/*
 * Binds the fragment's existing root view to FragmentSvClaimsCreateBinding. requireView throws
 * IllegalStateException when the fragment currently has no view, so this must run while the view
 * exists.
 */
package com.telmeto.ui.claims.create

import androidx.viewbinding.ViewBinding

import com.telmeto.databinding.FragmentSvClaimsCreateBinding
import com.telmeto.ui.base.BaseFragment

class ClaimCreateViewBindingFactory : ((BaseFragment<*>) -> ViewBinding) {
  override fun invoke(fragment: BaseFragment<*>): ViewBinding {
    return FragmentSvClaimsCreateBinding.bind(fragment.requireView())
  }
}
