/*
 * Binds the views of the fragment_by_sku layout to typed fields. Both inflate methods inflate that
 * layout and pass its root to bind. bind looks up three required children by id, then either
 * builds the binding or throws, naming the first child it could not find. The root must be a
 * ConstraintLayout, and getRoot hands it back.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBySkuBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutBySkuNextQuestion;

    @NonNull
    public final RecyclerView recyclerViewBySku;

    @NonNull
    public final TextView textBySkuNextQuestion;

    private FragmentBySkuBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutBySkuNextQuestion,
            @NonNull RecyclerView recyclerViewBySku,
            @NonNull TextView textBySkuNextQuestion
    ) {
        this.rootView = rootView;
        this.layoutBySkuNextQuestion = layoutBySkuNextQuestion;
        this.recyclerViewBySku = recyclerViewBySku;
        this.textBySkuNextQuestion = textBySkuNextQuestion;
    }

    @NonNull
    public static FragmentBySkuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so when several views are
            // absent only the earliest in this order is reported.
            ConstraintLayout layoutBySkuNextQuestion = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutBySkuNextQuestion);
            if (layoutBySkuNextQuestion != null) {
                RecyclerView recyclerViewBySku = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewBySku);
                if (recyclerViewBySku != null) {
                    TextView textBySkuNextQuestion = (TextView) ViewBindings.findChildViewById(rootView, R.id.textBySkuNextQuestion);
                    if (textBySkuNextQuestion != null) {
                        // Casting the root throws ClassCastException when the layout's top element
                        // is not a ConstraintLayout, even if all three children were found.
                        return new FragmentBySkuBinding((ConstraintLayout) rootView, layoutBySkuNextQuestion, recyclerViewBySku,
                                textBySkuNextQuestion);
                    }
                    id = R.id.textBySkuNextQuestion;
                } else {
                    id = R.id.recyclerViewBySku;
                }
            } else {
                id = R.id.layoutBySkuNextQuestion;
            }
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message tells which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentBySkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBySkuBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the parent only supplies layout params and bind receives
        // the inflated root itself. When attachToParent is true, parent must not be null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.fragment_by_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
