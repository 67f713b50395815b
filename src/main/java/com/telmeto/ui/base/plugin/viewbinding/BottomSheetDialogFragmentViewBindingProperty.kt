/*
 * Lazily caches a bottom-sheet fragment's binding and registers a clear listener with the
 * ViewBindingPlugin, so the cache can be reset.
 */
package com.telmeto.ui.base.plugin.viewbinding

import androidx.viewbinding.ViewBinding

import com.telmeto.ui.base.BaseBottomSheetDialogFragment

import kotlin.reflect.KProperty

class BottomSheetDialogFragmentViewBindingProperty<F : BaseBottomSheetDialogFragment<*>, T : ViewBinding>(
  private val viewBinder: (F) -> T,
  private val bindingPlugin: ViewBindingPlugin
) {
  private var viewBinding: T? = null

  operator fun getValue(thisRef: F, property: KProperty<*>): T {
    viewBinding?.let {
      return it
    }

    return viewBinder(thisRef).also {
      // After clear() runs, the next read calls viewBinder again and registers a new listener.
      bindingPlugin.addClearListener(object : ViewBindingPlugin.ClearBinding {
        override fun clear() {
          viewBinding = null
        }
      })

      viewBinding = it
      // This return leaves getValue itself, not only the also block.
      return it
    }
  }
}
