package com.telmeto.ui.base.plugin.viewbinding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telmeto.ui.base.BaseBottomSheetDialogFragment

/**
 * ViewBinding delegate for bottom sheet dialogs, dropped on OnDestroyView through the dialog's
 * bindingPlugin.
 */
fun <F : BaseBottomSheetDialogFragment<*>, T : ViewBinding> F.dialogViewBinding(
    viewBinder: (F) -> T,
): BottomSheetDialogFragmentViewBindingProperty<F, T> =
    BottomSheetDialogFragmentViewBindingProperty(viewBinder, bindingPlugin)

fun <F : BaseBottomSheetDialogFragment<*>, T : ViewBinding> F.dialogViewBinding(
    vbFactory: (View) -> T,
    viewProvider: (F) -> View = Fragment::requireView,
): BottomSheetDialogFragmentViewBindingProperty<F, T> =
    dialogViewBinding { fragment: F -> vbFactory(viewProvider(fragment)) }

/**
 * Binds the dialog's view through the binding class's static bind(View).
 */
inline fun <F : BaseBottomSheetDialogFragment<*>, reified T : ViewBinding> F.dialogViewBinding():
    BottomSheetDialogFragmentViewBindingProperty<F, T> =
    dialogViewBinding { fragment: F ->
        T::class.java.getMethod("bind", View::class.java).invoke(null, fragment.requireView()) as T
    }
