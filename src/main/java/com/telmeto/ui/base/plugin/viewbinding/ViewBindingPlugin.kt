/*
 * Lifecycle plugin that collects clear callbacks from binding delegates and, on destroy-view,
 * invokes each in registration order; other events are ignored.
 */
package com.telmeto.ui.base.plugin.viewbinding

import com.telmeto.ui.base.plugin.BasePlugin
import com.telmeto.ui.base.plugin.LifecycleEvent

class ViewBindingPlugin: BasePlugin {

    private val clearListeners = mutableListOf<ClearBinding>();

    fun addClearListener(listener: ClearBinding)
    {
        clearListeners.add(listener);
    }

    override fun onLifecycleEvent(event: LifecycleEvent) {
        when (event) {
            is LifecycleEvent.OnDestroyView -> {
                for(binding in clearListeners) binding.clear();
                // Emptied so each listener fires at most once per view.
                clearListeners.clear()
            }
            else -> Unit
        }
    }

    interface ClearBinding {
        fun clear();
    }

}
