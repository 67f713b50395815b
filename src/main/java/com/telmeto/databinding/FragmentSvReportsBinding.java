/*
 * Binds the fragment_sv_reports layout to its ConstraintLayout root, a RecyclerView and a toolbar.
 * Both inflate overloads build the tree and pass it to bind, which requires both children and
 * otherwise throws a NullPointerException naming the first one missing.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBindings;

/**
 * Made only through bind, so both fields always hold found views.
 */
public final class FragmentSvReportsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewSVReports;

    @NonNull
    public final TelmetoToolbar telmetoToolbarSVReports;

    private FragmentSvReportsBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull RecyclerView recyclerViewSVReports,
                                     @NonNull TelmetoToolbar telmetoToolbarSVReports) {
        this.rootView = rootView;
        this.recyclerViewSVReports = recyclerViewSVReports;
        this.telmetoToolbarSVReports = telmetoToolbarSVReports;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSvReportsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: layout_ attributes on the root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSvReportsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used for layout params only; attaching is done below so bind gets the layout
        // root. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_sv_reports, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSvReportsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup; the list is checked before the toolbar, so when both
        // are missing the list id is reported.
        missingId: {
            id = R.id.recyclerViewSVReports;
            RecyclerView recyclerViewSVReports = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSVReports == null) {
                break missingId;
            }

            id = R.id.telmetoToolbarSVReports;
            TelmetoToolbar telmetoToolbarSVReports = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
            if (telmetoToolbarSVReports == null) {
                break missingId;
            }

            // The root is cast only after both children are found; a root of another type throws
            // ClassCastException.
            return new FragmentSvReportsBinding((ConstraintLayout) rootView, recyclerViewSVReports,
                    telmetoToolbarSVReports);
        }
        // A missing view surfaces as a NullPointerException that names the resource, for example
        // "com.telmeto:id/recyclerViewSVReports".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so the @NonNull result of bind holds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
