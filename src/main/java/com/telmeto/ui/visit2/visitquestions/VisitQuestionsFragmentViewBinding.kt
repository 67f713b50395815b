/*
 * Binds FragmentVisitQuestionsBinding to the fragment's existing root view. It uses requireView,
 * so it may only run while that view exists.
 */
package com.telmeto.ui.visit2.visitquestions

import androidx.viewbinding.ViewBinding
import com.telmeto.databinding.FragmentVisitQuestionsBinding
import com.telmeto.ui.base.BaseFragment

// тут вью биндинг
class VisitQuestionsFragmentViewBinding : (BaseFragment<*>) -> ViewBinding {
    override fun invoke(fragment: BaseFragment<*>): ViewBinding {
        return FragmentVisitQuestionsBinding.bind(fragment.requireView())
    }
}
