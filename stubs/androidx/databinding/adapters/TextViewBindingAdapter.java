// Stands in for androidx.databinding.adapters.TextViewBindingAdapter (androidx.databinding:databinding-adapters, not served here).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/** The android:text adapter used by generated bindings. */
public class TextViewBindingAdapter {
    /**
     * Sets the text only when it differs from what the view shows, so a rebind with the same
     * value keeps the cursor and selection. Null and empty count as the same.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(old)) {
            return;
        }
        if (text != null && old != null && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
