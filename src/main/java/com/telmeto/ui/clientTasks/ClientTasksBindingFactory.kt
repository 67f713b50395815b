/*
 * Builds the client tasks screen's view binding from a fragment's already existing root view.
 */
package com.telmeto.ui.clientTasks

import androidx.viewbinding.ViewBinding
import com.telmeto.databinding.FragmentClientTasksBinding
import com.telmeto.ui.base.BaseFragment

class ClientTasksBindingFactory : (BaseFragment<*>) -> ViewBinding {

    override fun invoke(fragment: BaseFragment<*>): ViewBinding {
        // requireView throws if the fragment has no view yet.
        return FragmentClientTasksBinding.bind(fragment.requireView())
    }

}
