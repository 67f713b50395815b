/*
 * Wraps the root FrameLayout of the view_telmeto_progress layout as a ViewBinding. The inflate
 * methods build the view and hand it to bind, which does the cast, and getRoot returns that same
 * view.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

public final class ViewTelmetoProgressBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewTelmetoProgressBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * A null view throws a NullPointerException naming rootView. Any view that is not a
     * FrameLayout fails the cast with a ClassCastException.
     */
    public static ViewTelmetoProgressBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ViewTelmetoProgressBinding((FrameLayout) rootView);
        }
    }

    public static ViewTelmetoProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ViewTelmetoProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_telmeto_progress, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
