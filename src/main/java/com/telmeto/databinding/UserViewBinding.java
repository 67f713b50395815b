/*
 * Binds the user_view layout by inflating it straight into a parent the caller supplies. It then
 * looks up the call image, stroke layout, name and role views by id within that parent. The
 * binding's root is the parent itself, not a new view, so getRoot returns whatever ViewGroup was
 * passed to inflate.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class UserViewBinding implements ViewBinding {
    private final View rootView;

    public final ImageView imageUserViewCall;

    public final LinearLayout layoutUserViewStoke;

    public final TextView textUserViewName;

    public final TextView textUserViewRole;

    private UserViewBinding(View rootView, ImageView imageUserViewCall,
            LinearLayout layoutUserViewStoke, TextView textUserViewName, TextView textUserViewRole) {
        this.rootView = rootView;
        this.imageUserViewCall = imageUserViewCall;
        this.layoutUserViewStoke = layoutUserViewStoke;
        this.textUserViewName = textUserViewName;
        this.textUserViewRole = textUserViewRole;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UserViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is only an annotation, so a null parent is rejected here explicitly before the
        // inflater runs.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout's views to parent, which is why bind then
        // runs against parent.
        inflater.inflate(R.layout.user_view, parent);
        return bind(parent);
    }

    @NonNull
    public static UserViewBinding bind(@NonNull View rootView) {
        int id;
        // Four lookups run in order. The first null breaks out with id set to that view's id, and
        // the later lookups are skipped.
        missingId: {
            id = R.id.imageUserViewCall;
            ImageView imageUserViewCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageUserViewCall == null) {
                break missingId;
            }

            id = R.id.layoutUserViewStoke;
            LinearLayout layoutUserViewStoke = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutUserViewStoke == null) {
                break missingId;
            }

            id = R.id.textUserViewName;
            TextView textUserViewName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textUserViewName == null) {
                break missingId;
            }

            id = R.id.textUserViewRole;
            TextView textUserViewRole = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textUserViewRole == null) {
                break missingId;
            }

            return new UserViewBinding(rootView, imageUserViewCall, layoutUserViewStoke,
                    textUserViewName, textUserViewRole);
        }
        // For example, if the call image and stroke layout exist but textUserViewName does not,
        // the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
