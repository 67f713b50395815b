package app.dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener

/**
 * Starts observing the lifecycle of an attached child fragment whose tag was awaiting attachment.
 */
class ChildFragmentCallback(
    val owner: b_2,
) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        // Only tags still pending in owner.e get the observer; owner.g drops the tag either way.
        if (owner.e.remove(fragment.tag)) {
            fragment.lifecycle.a(owner.f)
        }
        owner.g.remove(fragment.tag)
    }
}
