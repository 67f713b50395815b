package com.telmeto.ui.base.plugin.viewbinding

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmeto.ui.base.BaseFragment

/**
 * Custom ViewBinding delegate function for Fragments.
 * Scoped to destroy automatically onDestroyView called.
 */
fun <F : BaseFragment<*>, T : ViewBinding> BaseFragment<*>.viewBinding(
    viewBinder: (F) -> T,
) : FragmentViewBindingProperty<F, T> {
    // The binding is built on first read and dropped on OnDestroyView through this fragment's
    // bindingPlugin.
    return FragmentViewBindingProperty(
        viewBinder,
        bindingPlugin = bindingPlugin
    )
}

/**
 * Scoped to destroy automatically onDestroyView called.
 */
fun <F : BaseFragment<*>, T : ViewBinding> BaseFragment<*>.viewBinding(
    vbFactory: (View) -> T,
    viewProvider: (F) -> View = Fragment::requireView
) : FragmentViewBindingProperty<F, T> {
    // The default requireView throws when read before the view is created or after it is
    // destroyed.
    return viewBinding { fragment -> vbFactory(viewProvider(fragment)) }
}

/**
 * Scoped to destroy automatically onDestroyView called.
 */
fun <T : ViewBinding> BaseFragment<*>.viewBinding(
    vbFactory: (View) -> T,
    @IdRes viewBindingRootId: Int
) : FragmentViewBindingProperty<BaseFragment<*>, T> {
    // The id is looked up under requireView, so the same view-lifetime rule applies.
    return viewBinding { fragment -> vbFactory(fragment.requireView().findViewById<View>(viewBindingRootId)!!) }
}
