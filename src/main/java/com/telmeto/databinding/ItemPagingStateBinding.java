/*
 * Gives typed access to a list-state item with a FrameLayout root holding a retry button, a
 * circular progress indicator and two error text views. Both inflate overloads end in bind, which
 * resolves the four children in order and hands them to the private constructor. Nothing here
 * changes visibility or listeners, so choosing which of these views to show is left to whoever
 * holds the binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPagingStateBinding implements ViewBinding {
    /**
     * Unlike most item bindings, the root is a FrameLayout; getRoot returns this type, and bind's
     * cast requires the supplied root to be one.
     */
    private final FrameLayout rootView;

    public final MaterialButton buttonPagingRetry;

    public final CircularProgressIndicator progressBarPagingLoading;

    public final TextView textViewPagingDescriptionError;

    public final TextView textViewPagingTitleError;

    private ItemPagingStateBinding(FrameLayout rootView,
            MaterialButton buttonPagingRetry,
            CircularProgressIndicator progressBarPagingLoading,
            TextView textViewPagingDescriptionError,
            TextView textViewPagingTitleError) {
        this.rootView = rootView;
        this.buttonPagingRetry = buttonPagingRetry;
        this.progressBarPagingLoading = progressBarPagingLoading;
        this.textViewPagingDescriptionError = textViewPagingDescriptionError;
        this.textViewPagingTitleError = textViewPagingTitleError;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPagingStateBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemPagingStateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_paging_state, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPagingStateBinding bind(View rootView) {
        // A missing child view breaks out of the block so that its ID can be reported.
        int id;
        // Children are checked in the order button, progress indicator, description, title. If
        // only the two text views are absent, the first two lookups succeed and the message names
        // textViewPagingDescriptionError.
        missingId: {
            id = R.id.buttonPagingRetry;
            MaterialButton buttonPagingRetry = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonPagingRetry == null) {
                break missingId;
            }

            id = R.id.progressBarPagingLoading;
            // The cast throws ClassCastException if the view with this ID is not a
            // CircularProgressIndicator.
            CircularProgressIndicator progressBarPagingLoading = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressBarPagingLoading == null) {
                break missingId;
            }

            id = R.id.textViewPagingDescriptionError;
            TextView textViewPagingDescriptionError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPagingDescriptionError == null) {
                break missingId;
            }

            id = R.id.textViewPagingTitleError;
            TextView textViewPagingTitleError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewPagingTitleError == null) {
                break missingId;
            }

            return new ItemPagingStateBinding((FrameLayout) rootView, buttonPagingRetry,
                    progressBarPagingLoading, textViewPagingDescriptionError,
                    textViewPagingTitleError);
        }
        // getResourceName converts the failed ID held in id into a readable resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
