/*
 * Helpers that create ActivityViewBindingProperty delegates for a BaseActivity. The overloads
 * differ in how they locate the view to bind: by resource id, through a caller-supplied provider,
 * or by defaulting to the single child of the content frame. All of them route through the
 * lambda-based overload, so binding happens lazily on first property access.
 */
@file:JvmName("ActivityViewBindingPropertyKt")

package com.telmeto.ui.base.plugin.viewbinding

import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.viewbinding.ViewBinding

import com.telmeto.ui.base.BaseActivity

import androidx.appcompat.app.AppCompatActivity

/**
 * The root view must already be in the hierarchy when the property is first read, or the lookup
 * throws.
 */
fun <T : ViewBinding> BaseActivity<*>.viewBinding(
  vbFactory: (View) -> T,
  viewBindingRootId: Int
): ActivityViewBindingProperty<BaseActivity<*>, T> {
  return viewBinding { activity: BaseActivity<*> ->
    vbFactory(activity.requireViewByIdCompat(viewBindingRootId))
  }
}

fun <F : BaseActivity<*>, T : ViewBinding> BaseActivity<*>.viewBinding(
  viewBinder: (F) -> T
): ActivityViewBindingProperty<F, T> = ActivityViewBindingProperty(viewBinder)

/**
 * Without a viewProvider, binds whatever findRootView returns.
 */
fun <F : BaseActivity<*>, T : ViewBinding> BaseActivity<*>.viewBinding(
  vbFactory: (View) -> T,
  viewProvider: (F) -> View = ::findRootView
) = viewBinding { activity: F ->
  vbFactory(viewProvider(activity))
}

// for viewBinding
fun findRootView(activity: BaseActivity<*>): View {
  // The activity must have set a content view, or this throws.
  val contentViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
    ?: throw IllegalStateException("Activity has no content view")

  // For example, a content frame holding one inflated layout returns that layout, while two
  // children throw because the root would be ambiguous.
  return when (contentViewGroup.childCount) {
    0 -> throw IllegalStateException("Content view has no children. " +
      "Provide root view explicitly")
    1 -> contentViewGroup.getChildAt(0)
    else -> throw IllegalStateException("More than one child view found in Activity content view")
  }
}

fun <V : View> AppCompatActivity.requireViewByIdCompat(@IdRes id: Int): V {
  // requireViewById exists only from API 28; older releases fall back to findViewById and throw
  // when it returns null.
  return if (Build.VERSION.SDK_INT >= 28) {
    requireViewById<V>(id)
  } else {
    findViewById<V>(id)
      ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
  }
}
