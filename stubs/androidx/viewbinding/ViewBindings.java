// Stands in for androidx.viewbinding.ViewBindings (androidx.databinding:viewbinding, not served here).
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookups used by generated view-binding classes. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Finds the first view with the given id below rootView, searching each direct child's
     * subtree in order; rootView itself is not matched. Null when rootView has no children or
     * none matches.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
