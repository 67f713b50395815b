// Stands in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served here).
package androidx.viewbinding;

import android.view.View;

/** A binding generated for one layout; its root is the layout's top view. */
public interface ViewBinding {
    View getRoot();
}
