/*
 * Lifecycle callbacks modelled as events that a host can hand to every BasePlugin through
 * onLifecycleEvent. Callbacks that carry arguments become classes holding them (bundles, the view,
 * the fragment, or activity-result codes). Argument-free callbacks are singletons.
 */
package com.telmeto.ui.base.plugin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

sealed class LifecycleEvent {
  /**
   * Logs show only the event name, such as "OnStart", never its payload.
   */
  override fun toString(): String = this::class.java.simpleName

  /**
   * Each data class repeats the override because a data class otherwise generates its own toString
   * that prints every property, bundles included.
   */
  data class BeforeOnCreate(val savedInstanceState: Bundle?) : LifecycleEvent() {
    override fun toString(): String = this::class.java.simpleName
  }

  /**
   * A plain class, not a data class, so two results with equal codes are still different events.
   */
  class OnActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?) : LifecycleEvent() {
    override fun toString(): String = this::class.java.simpleName
  }

  data class OnCreate(val savedInstanceState: Bundle?, val context: Context) : LifecycleEvent() {
    override fun toString(): String = this::class.java.simpleName
  }

  data class OnDestroyView(val fragment: Fragment) : LifecycleEvent() {
    override fun toString(): String = this::class.java.simpleName
  }

  data class OnSaveInstanceState(val outState: Bundle) : LifecycleEvent() {
    override fun toString(): String = this::class.java.simpleName
  }

  data class OnStop(val fragment: Fragment) : LifecycleEvent() {
    override fun toString(): String = this::class.java.simpleName
  }

  data class OnViewCreated(val view: View, val savedInstanceState: Bundle?) : LifecycleEvent() {
    override fun toString(): String = this::class.java.simpleName
  }

  /**
   * A single shared instance, so it can be matched by identity and carries no state.
   */
  object OnStart : LifecycleEvent() {
    override fun toString(): String = this::class.java.simpleName
  }

  object OnResume : LifecycleEvent() {
    override fun toString(): String = this::class.java.simpleName
  }

  object OnPause : LifecycleEvent() {
    override fun toString(): String = this::class.java.simpleName
  }

  object OnDestroy : LifecycleEvent() {
    override fun toString(): String = this::class.java.simpleName
  }
}
