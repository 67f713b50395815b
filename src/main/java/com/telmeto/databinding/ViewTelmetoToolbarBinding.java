/*
 * Binds the view_telmeto_toolbar layout. inflate builds it detached and can add it to a parent;
 * then bind looks up four required children by ID and stores them, with the root ConstraintLayout,
 * in final fields. The lookups happen once, at bind time, so callers read the public fields
 * directly afterward.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.telmeto.R;
import androidx.viewbinding.ViewBindings;

public final class ViewTelmetoToolbarBinding implements ViewBinding {
    public final MaterialSearchView materialSearchView;
    private final ConstraintLayout rootView;
    public final TextView textTelmetoToolbarVersion;
    public final MaterialToolbar toolbarTelmetoToolbar;
    public final ImageView telmetoToolbarLogo;

    private ViewTelmetoToolbarBinding(ConstraintLayout rootView, MaterialSearchView materialSearchView, TextView textTelmetoToolbarVersion, MaterialToolbar toolbarTelmetoToolbar, ImageView telmetoToolbarLogo) {
        this.rootView = rootView;
        this.materialSearchView = materialSearchView;
        this.textTelmetoToolbarVersion = textTelmetoToolbarVersion;
        this.toolbarTelmetoToolbar = toolbarTelmetoToolbar;
        this.telmetoToolbarLogo = telmetoToolbarLogo;
    }

    /**
     * Children are checked in a fixed order, and id is overwritten before each lookup, so when one
     * is missing id still holds that child's ID. Example: if materialSearchView is found but
     * textTelmetoToolbarVersion is not, the nested ifs stop there and the exception names
     * textTelmetoToolbarVersion's resource.
     */
    public static ViewTelmetoToolbarBinding bind(View rootView) {
        int id = R.id.materialSearchView;
        MaterialSearchView materialSearchView = (MaterialSearchView) ViewBindings.findChildViewById(rootView, id);
        if (materialSearchView != null) {
            id = R.id.textTelmetoToolbarVersion;
            TextView textTelmetoToolbarVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTelmetoToolbarVersion != null) {
                id = R.id.toolbarTelmetoToolbar;
                MaterialToolbar toolbarTelmetoToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                if (toolbarTelmetoToolbar != null) {
                    id = R.id.telmetoToolbarLogo;
                    ImageView telmetoToolbarLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (telmetoToolbarLogo != null) {
                        return new ViewTelmetoToolbarBinding((ConstraintLayout) rootView, materialSearchView, textTelmetoToolbarVersion, toolbarTelmetoToolbar, telmetoToolbarLogo);
                    }
                }
            }
        }

        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ViewTelmetoToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The view is inflated with attachToRoot false and added afterwards, so root still supplies
     * layout params. With attachToRoot true, root must be non-null or addView throws.
     */
    public static ViewTelmetoToolbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_telmeto_toolbar, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
