/*
 * Contract for plugins that react to screen lifecycle events.
 */
package com.telmeto.ui.base.plugin

interface BasePlugin {
  fun onLifecycleEvent(event: LifecycleEvent)
}
