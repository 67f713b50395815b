/*
 * Inflates the item_sv_analytics_recycle_inner layout, or takes an already inflated view of it,
 * and keeps references to its progress bar and two text views. The inflate overloads lead to bind.
 * bind resolves each child by ID, stops at the first one not found and throws with that ID's
 * resource name. Only when all three resolve does it call the private constructor.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;

/**
 * Holds the views of item_sv_analytics_recycle_inner, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemSvAnalyticsRecycleInnerBinding implements ViewBinding {
    public final ProgressBar progressBarSVAnalyticsRecycleME;
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot hands it back with that type.
     */
    private final ConstraintLayout rootView;
    public final TextView textSVAnalyticsRecycleME;
    public final TextView textSVAnalyticsRecycleMEPercent;

    private ItemSvAnalyticsRecycleInnerBinding(ConstraintLayout rootView, ProgressBar progressBarSVAnalyticsRecycleME, TextView textSVAnalyticsRecycleME, TextView textSVAnalyticsRecycleMEPercent) {
        this.rootView = rootView;
        this.progressBarSVAnalyticsRecycleME = progressBarSVAnalyticsRecycleME;
        this.textSVAnalyticsRecycleME = textSVAnalyticsRecycleME;
        this.textSVAnalyticsRecycleMEPercent = textSVAnalyticsRecycleMEPercent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses no parent, so the root's layout_ attributes are not applied.
     */
    public static ItemSvAnalyticsRecycleInnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSvAnalyticsRecycleInnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root even when parent is
        // given. Attaching happens explicitly below, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_sv_analytics_recycle_inner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSvAnalyticsRecycleInnerBinding bind(View rootView) {
        // Each lookup stores its ID here first, so after a null result i points at the missing
        // view.
        int i;
        i = R.id.progressBarSVAnalyticsRecycleME;
        // A matching view of a type other than ProgressBar fails this cast.
        ProgressBar progressBarSVAnalyticsRecycleME = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
        if (progressBarSVAnalyticsRecycleME != null) {
            i = R.id.textSVAnalyticsRecycleME;
            TextView textSVAnalyticsRecycleME = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textSVAnalyticsRecycleME != null) {
                i = R.id.textSVAnalyticsRecycleMEPercent;
                TextView textSVAnalyticsRecycleMEPercent = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textSVAnalyticsRecycleMEPercent != null) {
                    return new ItemSvAnalyticsRecycleInnerBinding((ConstraintLayout) rootView, progressBarSVAnalyticsRecycleME, textSVAnalyticsRecycleME, textSVAnalyticsRecycleMEPercent);
                }
            }
        }
        // Example: if progressBarSVAnalyticsRecycleME is missing, the first check fails, the other
        // lookups never run, and the message names com.telmeto:id/progressBarSVAnalyticsRecycleME.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
