/*
 * Caching delegate that builds a binding with viewBinder on first read and keeps it until clear()
 * drops it, so the next read builds again.
 */
package com.telmeto.ui.base.plugin.viewbinding

import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

open class LazyViewBindingProperty<in R, T : ViewBinding>(
    val viewBinder: (R) -> T
) : ViewBindingProperty<R, T> {

    var viewBinding : Any? = null;

    override fun clear() {
        viewBinding = null;
    }

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        val result: ViewBinding? = (viewBinding as? ViewBinding)
        return result as? T ?: viewBinder(thisRef).also{
            viewBinding = it
        }
    }
}
