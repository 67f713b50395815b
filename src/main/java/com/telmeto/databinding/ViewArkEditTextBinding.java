/*
 * Binds the view_ark_edit_text layout, which is inflated into a parent the caller supplies. That
 * parent is then searched for the text input, the eye icon, the error and label texts and a click
 * target view. The parent becomes the binding's root, so getRoot returns it. bind checks the five
 * ids in order and throws at the first one missing, so a returned binding always has every field
 * non-null.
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

public final class ViewArkEditTextBinding implements ViewBinding {
    private final View rootView;

    public final TextInputEditText editTextArkEditText;

    public final ImageView imageArkEditTextEye;

    public final TextView textArkEditTextError;

    public final TextView textArkEditTextLabel;

    /**
     * Held as a plain View because bind does not cast it, so any view type with this id is
     * accepted.
     */
    public final View viewArkEditTextClick;

    private ViewArkEditTextBinding(View rootView, TextInputEditText editTextArkEditText,
            ImageView imageArkEditTextEye, TextView textArkEditTextError,
            TextView textArkEditTextLabel, View viewArkEditTextClick) {
        this.rootView = rootView;
        this.editTextArkEditText = editTextArkEditText;
        this.imageArkEditTextEye = imageArkEditTextEye;
        this.textArkEditTextError = textArkEditTextError;
        this.textArkEditTextLabel = textArkEditTextLabel;
        this.viewArkEditTextClick = viewArkEditTextClick;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewArkEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front, since the annotation is not enforced at run time and
        // bind needs parent as its root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, the inflater adds the layout's views to parent. The returned view
        // is ignored, and bind searches parent instead.
        inflater.inflate(R.layout.view_ark_edit_text, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewArkEditTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.editTextArkEditText;
            TextInputEditText editTextArkEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (editTextArkEditText == null) {
                break missingId;
            }

            id = R.id.imageArkEditTextEye;
            ImageView imageArkEditTextEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageArkEditTextEye == null) {
                break missingId;
            }

            id = R.id.textArkEditTextError;
            TextView textArkEditTextError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textArkEditTextError == null) {
                break missingId;
            }

            id = R.id.textArkEditTextLabel;
            TextView textArkEditTextLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textArkEditTextLabel == null) {
                break missingId;
            }

            id = R.id.viewArkEditTextClick;
            // The only lookup without a cast, matching the View field type.
            View viewArkEditTextClick = ViewBindings.findChildViewById(rootView, id);
            if (viewArkEditTextClick == null) {
                break missingId;
            }

            return new ViewArkEditTextBinding(rootView, editTextArkEditText, imageArkEditTextEye,
                    textArkEditTextError, textArkEditTextLabel, viewArkEditTextClick);
        }
        // id holds the failed lookup. For example, it is R.id.imageArkEditTextEye when the edit
        // text is found but the eye icon is not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
