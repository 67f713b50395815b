/*
 * Keeps dialog fragments in step with back-stack lists reached through owner.b(), matching entries
 * to a dialog by comparing each entry's f with the fragment's tag. A dialog created with no
 * matching entry in the e list is dismissed. A dialog stopped while no longer showing has its
 * entry, and every entry above it, popped through owner.l. On resume and destroy, the last
 * matching entry in the f list is passed to owner.b().b, and destroy also detaches this observer.
 */
package app.dialogs

import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DialogLifecycleObserver(
    val owner: b_2
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                val dialogFragment = source as DialogFragment
                val hasBackStackEntry =
                    owner.b().e.a.value.any { it.f == dialogFragment.tag }
                if (!hasBackStackEntry) {
                    // No back stack entry belongs to this dialog, so dismiss it.
                    dialogFragment.dismiss()
                }
            }
            Lifecycle.Event.ON_RESUME -> {
                val dialogFragment = source as DialogFragment
                // Takes the last match, so with duplicate tags only the most recent entry is used.
                val entry = owner.b().f.a.value.lastOrNull {
                    it.f == dialogFragment.tag
                }
                if (entry != null) {
                    owner.b().b(entry)
                }
            }
            Lifecycle.Event.ON_STOP -> {
                val dialogFragment = source as DialogFragment
                if (!dialogFragment.requireDialog().isShowing) {
                    // A stopped dialog that is no longer showing was dismissed: pop its
                    // entry together with every entry above it.
                    val backStack = owner.b().e.a.value
                    // Example: stack [A, B, C] and B dismissed gives index 1. C is not B, so the
                    // message is logged, then owner.l(1, B, false) pops B and C. With no match the
                    // index is -1, getOrNull yields null, and nothing is popped.
                    val poppedEntryIndex = backStack.indexOfLast { it.f == dialogFragment.tag }
                    val poppedEntry = backStack.getOrNull(poppedEntryIndex)
                    if (backStack.lastOrNull() != poppedEntry) {
                        Log.i(
                            "DialogFragmentNavigator",
                            "Dialog $dialogFragment was dismissed while it was " +
                                "not the top of the back stack, popping all dialogs " +
                                "above this dismissed dialog"
                        )
                    }
                    if (poppedEntry != null) {
                        owner.l(poppedEntryIndex, poppedEntry, false)
                    }
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                val dialogFragment = source as DialogFragment
                // Complete the pending transition of this dialog's entry and stop observing it.
                val entry = owner.b().f.a.value.lastOrNull {
                    it.f == dialogFragment.tag
                }
                if (entry != null) {
                    owner.b().b(entry)
                }
                // Detaching here stops further events for this dialog from reaching the observer.
                dialogFragment.lifecycle.c(this)
            }
            else -> {
                // Other events are ignored
            }
        }
    }
}
