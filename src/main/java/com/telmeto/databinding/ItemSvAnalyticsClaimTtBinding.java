/*
 * Inflates the item_sv_analytics_claim_tt layout, or takes a view already inflated from it, and
 * wraps it with its five text views. Both inflate overloads end in bind. bind looks up the
 * children by ID in a fixed order and calls the private constructor only once all five are found.
 * If any lookup fails, bind throws instead of returning a partial binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telmeto.R;

/**
 * Holds the views of item_sv_analytics_claim_tt, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemSvAnalyticsClaimTtBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView textSVAnalyticsClaim1TT;
    public final TextView textSVAnalyticsClaim2TT;
    public final TextView textSVAnalyticsClaim3TT;
    public final TextView textSVAnalyticsClaim4TT;
    public final TextView textSVAnalyticsClaimTT;

    private ItemSvAnalyticsClaimTtBinding(ConstraintLayout rootView, TextView textSVAnalyticsClaim1TT, TextView textSVAnalyticsClaim2TT, TextView textSVAnalyticsClaim3TT, TextView textSVAnalyticsClaim4TT, TextView textSVAnalyticsClaimTT) {
        this.rootView = rootView;
        this.textSVAnalyticsClaim1TT = textSVAnalyticsClaim1TT;
        this.textSVAnalyticsClaim2TT = textSVAnalyticsClaim2TT;
        this.textSVAnalyticsClaim3TT = textSVAnalyticsClaim3TT;
        this.textSVAnalyticsClaim4TT = textSVAnalyticsClaim4TT;
        this.textSVAnalyticsClaimTT = textSVAnalyticsClaimTT;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, the type bind casts the root to.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to turn them into
     * LayoutParams.
     */
    public static ItemSvAnalyticsClaimTtBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSvAnalyticsClaimTtBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's own root
        // rather than parent, and addView below does the attaching. A null parent with
        // attachToParent true fails on addView.
        View root = inflater.inflate(R.layout.item_sv_analytics_claim_tt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSvAnalyticsClaimTtBinding bind(View rootView) {
        // i holds the ID of the lookup in progress, so the throw at the end names the one that
        // failed.
        int i;
        i = R.id.textSVAnalyticsClaim1TT;
        // A view with this ID that is not a TextView makes the cast throw ClassCastException.
        TextView textSVAnalyticsClaim1TT = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textSVAnalyticsClaim1TT != null) {
            i = R.id.textSVAnalyticsClaim2TT;
            TextView textSVAnalyticsClaim2TT = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textSVAnalyticsClaim2TT != null) {
                i = R.id.textSVAnalyticsClaim3TT;
                TextView textSVAnalyticsClaim3TT = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textSVAnalyticsClaim3TT != null) {
                    i = R.id.textSVAnalyticsClaim4TT;
                    TextView textSVAnalyticsClaim4TT = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textSVAnalyticsClaim4TT != null) {
                        i = R.id.textSVAnalyticsClaimTT;
                        TextView textSVAnalyticsClaimTT = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textSVAnalyticsClaimTT != null) {
                            return new ItemSvAnalyticsClaimTtBinding((ConstraintLayout) rootView, textSVAnalyticsClaim1TT, textSVAnalyticsClaim2TT, textSVAnalyticsClaim3TT, textSVAnalyticsClaim4TT, textSVAnalyticsClaimTT);
                        }
                    }
                }
            }
        }
        // Example: if the first three lookups succeed and textSVAnalyticsClaim4TT is not found, i
        // is R.id.textSVAnalyticsClaim4TT and the message ends in its full resource name,
        // com.telmeto:id/textSVAnalyticsClaim4TT.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
