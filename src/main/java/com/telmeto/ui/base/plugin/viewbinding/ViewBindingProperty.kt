/*
 * Contract for a readable binding delegate whose cached value clear() can drop.
 */
package com.telmeto.ui.base.plugin.viewbinding

import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

interface ViewBindingProperty<in R, out T : ViewBinding> {
    fun clear();

    operator fun getValue(thisRef: R, property: KProperty<*>): T;
}
