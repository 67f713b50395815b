/*
 * Lazily creates a fragment's ViewBinding through the supplied binder on first property read and
 * caches it until ViewBindingPlugin reports destroy-view, after which the next read rebuilds it.
 */
package com.telmeto.ui.base.plugin.viewbinding

import androidx.viewbinding.ViewBinding
import com.telmeto.ui.base.BaseFragment
import kotlin.reflect.KProperty

class FragmentViewBindingProperty<F : BaseFragment<*>, T : ViewBinding>(
    private val viewBinder: (F) -> T,
    private val bindingPlugin: ViewBindingPlugin,
) {

    private var viewBinding: T? = null

    operator fun getValue(thisRef: F, property: KProperty<*>): T {
        val viewBinding = this.viewBinding
        if (viewBinding != null) {
            return viewBinding
        }

        val viewBinding1 = this.viewBinder(thisRef);

        // The plugin empties its listener list after each destroy-view, so every rebuild registers
        // a new listener.
        bindingPlugin.addClearListener(
            object : ViewBindingPlugin.ClearBinding {
                override fun clear() {
                    this@FragmentViewBindingProperty.viewBinding = null;
                }
            }
        )

        this.viewBinding = viewBinding1;

        return viewBinding1
    }

}
