/*
 * Binds the view_arketa_edit_text layout: inflate adds the layout's views into a parent the caller
 * supplies, and bind then resolves five children by id inside that parent. The children are a text
 * input, an eye icon, error and label texts and a click target. The parent serves as the root.
 * Each field is final and set once in the private constructor, so the object cannot be re-pointed
 * to other views.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ViewArketaEditTextBinding implements ViewBinding {
    private final View rootView;

    public final TextInputEditText editTextArketaEditText;

    public final ImageView imageArketaEditTextEye;

    public final TextView textArketaEditTextError;

    public final TextView textArketaEditTextLabel;

    /**
     * Typed as a plain View, so any view class carrying this id satisfies bind.
     */
    public final View viewArketaEditTextClick;

    private ViewArketaEditTextBinding(View rootView, TextInputEditText editTextArketaEditText,
            ImageView imageArketaEditTextEye, TextView textArketaEditTextError,
            TextView textArketaEditTextLabel, View viewArketaEditTextClick) {
        this.rootView = rootView;
        this.editTextArketaEditText = editTextArketaEditText;
        this.imageArketaEditTextEye = imageArketaEditTextEye;
        this.textArketaEditTextError = textArketaEditTextError;
        this.textArketaEditTextLabel = textArketaEditTextLabel;
        this.viewArketaEditTextClick = viewArketaEditTextClick;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArketaEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at run time, so a null parent is refused here
        // with a NullPointerException named parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the inflated views to it, so
        // bind can reach the children from parent.
        inflater.inflate(R.layout.view_arketa_edit_text, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewArketaEditTextBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order. A null result breaks out with id still set to the
        // failing view, and no later lookup runs.
        missingId: {
            id = R.id.editTextArketaEditText;
            TextInputEditText editTextArketaEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextArketaEditText == null) {
                break missingId;
            }

            id = R.id.imageArketaEditTextEye;
            ImageView imageArketaEditTextEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageArketaEditTextEye == null) {
                break missingId;
            }

            id = R.id.textArketaEditTextError;
            TextView textArketaEditTextError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textArketaEditTextError == null) {
                break missingId;
            }

            id = R.id.textArketaEditTextLabel;
            TextView textArketaEditTextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textArketaEditTextLabel == null) {
                break missingId;
            }

            id = R.id.viewArketaEditTextClick;
            View viewArketaEditTextClick = ViewBindings.findChildViewById(rootView, id);
            if (viewArketaEditTextClick == null) {
                break missingId;
            }

            return new ViewArketaEditTextBinding(rootView, editTextArketaEditText,
                    imageArketaEditTextEye, textArketaEditTextError, textArketaEditTextLabel,
                    viewArketaEditTextClick);
        }
        // For example, if every lookup up to the label succeeds but viewArketaEditTextClick is
        // absent, id is R.id.viewArketaEditTextClick and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
