/*
 * Binds item_sv_analytics_claim_client, a ConstraintLayout row with five TextViews: four numbered
 * 1 to 4 and one without a number. inflate creates the tree, optionally attaches it, and calls
 * bind. bind searches the numbered views in ascending order and the unnumbered one last, nesting a
 * null check per id. Only when all five are found does it build the binding; the first miss drops
 * to a single throw naming that id.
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
 * Holds the views of item_sv_analytics_claim_client, found once so callers read fields instead of searching the tree
 * again. Instances come only from bind, so every field is non-null.
 */
public final class ItemSvAnalyticsClaimClientBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * The numbered fields keep the layout's id names. Nothing in this class relates the four
     * numbered views to the unnumbered one beyond holding them together.
     */
    public final TextView textSVAnalyticsClaim1Client;
    public final TextView textSVAnalyticsClaim2Client;
    public final TextView textSVAnalyticsClaim3Client;
    public final TextView textSVAnalyticsClaim4Client;
    public final TextView textSVAnalyticsClaimClient;

    /**
     * Parameters follow the lookup order in bind, so a new view needs a field, a parameter here
     * and a matching lookup there.
     */
    private ItemSvAnalyticsClaimClientBinding(ConstraintLayout rootView, TextView textSVAnalyticsClaim1Client, TextView textSVAnalyticsClaim2Client, TextView textSVAnalyticsClaim3Client, TextView textSVAnalyticsClaim4Client, TextView textSVAnalyticsClaimClient) {
        this.rootView = rootView;
        this.textSVAnalyticsClaim1Client = textSVAnalyticsClaim1Client;
        this.textSVAnalyticsClaim2Client = textSVAnalyticsClaim2Client;
        this.textSVAnalyticsClaim3Client = textSVAnalyticsClaim3Client;
        this.textSVAnalyticsClaim4Client = textSVAnalyticsClaim4Client;
        this.textSVAnalyticsClaimClient = textSVAnalyticsClaimClient;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the returned root is detached and lacks
     * parent-derived layout params.
     */
    public static ItemSvAnalyticsClaimClientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSvAnalyticsClaimClientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached; attaching is done by addView below, which throws NullPointerException
        // if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_sv_analytics_claim_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five lookups nest in order 1, 2, 3, 4, then the unnumbered view. For example, if
     * textSVAnalyticsClaim3Client is missing, views 4 and the unnumbered one are never searched
     * and i stays on the id of view 3.
     */
    public static ItemSvAnalyticsClaimClientBinding bind(View rootView) {
        int i;
        i = R.id.textSVAnalyticsClaim1Client;
        TextView textSVAnalyticsClaim1Client = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textSVAnalyticsClaim1Client != null) {
            i = R.id.textSVAnalyticsClaim2Client;
            TextView textSVAnalyticsClaim2Client = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (textSVAnalyticsClaim2Client != null) {
                i = R.id.textSVAnalyticsClaim3Client;
                TextView textSVAnalyticsClaim3Client = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textSVAnalyticsClaim3Client != null) {
                    i = R.id.textSVAnalyticsClaim4Client;
                    TextView textSVAnalyticsClaim4Client = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (textSVAnalyticsClaim4Client != null) {
                        i = R.id.textSVAnalyticsClaimClient;
                        TextView textSVAnalyticsClaimClient = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textSVAnalyticsClaimClient != null) {
                            // All five views are non-null here. The remaining failure is the root
                            // cast, which throws ClassCastException for a root that is not a
                            // ConstraintLayout.
                            return new ItemSvAnalyticsClaimClientBinding((ConstraintLayout) rootView, textSVAnalyticsClaim1Client, textSVAnalyticsClaim2Client, textSVAnalyticsClaim3Client, textSVAnalyticsClaim4Client, textSVAnalyticsClaimClient);
                        }
                    }
                }
            }
        }
        // Shared exit for every miss. getResourceName(i) yields the full resource name, so the
        // message ends in id/ plus the missing view's id name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
