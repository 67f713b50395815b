/*
 * Factory that binds FragmentBySkuQuestionsBinding to a fragment's existing view. requireView
 * throws IllegalStateException if it is called before the view is created or after it is
 * destroyed.
 */
package com.telmeto.ui.visit2.bysku.questions

import androidx.viewbinding.ViewBinding
import com.telmeto.databinding.FragmentBySkuQuestionsBinding
import com.telmeto.ui.base.BaseBottomSheetDialogFragment

class FragmentViewBindingFactory : (BaseBottomSheetDialogFragment<*>) -> ViewBinding {

    override operator fun invoke(baseFragment: BaseBottomSheetDialogFragment<*>): ViewBinding {
        return FragmentBySkuQuestionsBinding.bind(baseFragment.requireView())
    }
}
