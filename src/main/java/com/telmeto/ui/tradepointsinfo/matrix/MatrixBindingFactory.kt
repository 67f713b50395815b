/*
 * Builds the matrix screen's view binding from a fragment's existing root view, so it works only
 * once that view exists.
 */
package com.telmeto.ui.tradepointsinfo.matrix

import com.telmeto.databinding.FragmentMatrixBinding
import com.telmeto.ui.base.BaseFragment

class MatrixBindingFactory : (BaseFragment<*>) -> FragmentMatrixBinding {
    override operator fun invoke(fragment: BaseFragment<*>): FragmentMatrixBinding {
        return FragmentMatrixBinding.bind(fragment.requireView())
    }
}
