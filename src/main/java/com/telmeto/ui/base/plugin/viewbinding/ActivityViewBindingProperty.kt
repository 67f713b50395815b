/*
 * Property delegate that builds an activity's binding on first access and then returns that same
 * instance on every later read.
 */
package com.telmeto.ui.base.plugin.viewbinding

import androidx.viewbinding.ViewBinding

import com.telmeto.ui.base.BaseActivity

import kotlin.reflect.KProperty

class ActivityViewBindingProperty<F: BaseActivity<*>, T: ViewBinding>(
  private val viewBinder: (F) -> T
) {
  private var viewBinding: T? = null

  /**
   * Runs viewBinder once, when the cached value is null, and stores the result for later reads.
   */
  operator fun getValue(thisRef: F, property: KProperty<*>) =
    viewBinding ?: viewBinder(thisRef).also { viewBinding = it }
}
