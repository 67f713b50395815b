/*
 * Wraps the item_top_survey_sku layout, a ConstraintLayout root holding two TextViews, in typed
 * fields. Both inflate overloads end in bind, which looks up each child by id and either builds
 * the binding or throws, so every instance holds non-null views.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

/**
 * item_top_survey_sku レイアウトのビューバインディング
 */
public final class ItemTopSurveySkuBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView number;
    public final TextView title;

    private ItemTopSurveySkuBinding(ConstraintLayout rootView, TextView number,
            TextView title) {
        this.rootView = rootView;
        this.number = number;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTopSurveySkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTopSurveySkuBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater returns the new root rather than parent, which bind
        // needs. When attachToParent is true the root is added by hand, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.item_top_survey_sku, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopSurveySkuBinding bind(View rootView) {
        int id;
        // A missing view breaks out to the throw below, with id left at the lookup that failed.
        // number is checked before title, so number is the one named when both are absent.
        missingId: {
            id = R.id.number;
            TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemTopSurveySkuBinding((ConstraintLayout) rootView, number, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
