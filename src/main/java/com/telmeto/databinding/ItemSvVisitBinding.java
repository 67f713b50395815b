/*
 * Binds the item_sv_visit layout: a RelativeLayout root holding a divider, a ShadowLayout, five
 * text views and an indicator view. inflate builds the tree from the layout resource and passes it
 * to bind. bind fetches the eight children in a fixed order and throws with the resource name of
 * the first one missing. Otherwise it casts the root to RelativeLayout and stores everything in
 * final fields that callers read directly.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvVisitBinding
implements ViewBinding {
    public final View dividerSVVisit;
    public final ShadowLayout shadowLayoutSVVisit;
    public final TextView textSVVisitAddress;
    public final TextView textSVVisitClientsCount;
    public final TextView textSVVisitMerchandisersCount;
    public final TextView textSVVisitNetworkName;
    public final TextView textSVVisitTasksCount;
    /**
     * The root is a RelativeLayout, so getRoot returns that type instead of View.
     */
    private final RelativeLayout rootView;
    public final View viewSVVisitIndicator;

    /**
     * The order is root, divider, shadow layout, then the five text views, then the indicator. The
     * text views come as address, clients count, merchandisers count, network name and tasks
     * count. Swapping two TextView arguments would still compile but would bind the wrong views.
     */
    private ItemSvVisitBinding(RelativeLayout relativeLayout, View view, ShadowLayout shadowLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        this.rootView = relativeLayout;
        this.dividerSVVisit = view;
        this.shadowLayoutSVVisit = shadowLayout;
        this.textSVVisitAddress = textView;
        this.textSVVisitClientsCount = textView2;
        this.textSVVisitMerchandisersCount = textView3;
        this.textSVVisitNetworkName = textView4;
        this.textSVVisitTasksCount = textView5;
        this.viewSVVisitIndicator = view2;
    }

    /**
     * Each lookup runs only if the previous one succeeded, so a call reports at most one missing
     * id.
     */
    public static ItemSvVisitBinding bind(View view) {
        // n is updated just before each findChildViewById. If the first five views are found and
        // textSVVisitNetworkName is missing, n equals that id at the throw, and the message shows
        // its resource name.
        int n = R.id.dividerSVVisit;
        View view2 = ViewBindings.findChildViewById(view, n);
        if (view2 != null) {
            n = R.id.shadowLayoutSVVisit;
            ShadowLayout shadowLayout = (ShadowLayout)ViewBindings.findChildViewById(view, n);
            if (shadowLayout != null) {
                n = R.id.textSVVisitAddress;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, n);
                if (textView != null) {
                    n = R.id.textSVVisitClientsCount;
                    TextView textView2 = (TextView)ViewBindings.findChildViewById(view, n);
                    if (textView2 != null) {
                        n = R.id.textSVVisitMerchandisersCount;
                        TextView textView3 = (TextView)ViewBindings.findChildViewById(view, n);
                        if (textView3 != null) {
                            n = R.id.textSVVisitNetworkName;
                            TextView textView4 = (TextView)ViewBindings.findChildViewById(view, n);
                            if (textView4 != null) {
                                n = R.id.textSVVisitTasksCount;
                                TextView textView5 = (TextView)ViewBindings.findChildViewById(view, n);
                                if (textView5 != null) {
                                    n = R.id.viewSVVisitIndicator;
                                    View view3 = ViewBindings.findChildViewById(view, n);
                                    if (view3 != null) {
                                        // The RelativeLayout cast needs the view passed to bind to
                                        // have this layout's root type. Any other type fails with
                                        // ClassCastException.
                                        return new ItemSvVisitBinding((RelativeLayout)view, view2, shadowLayout, textView, textView2, textView3, textView4, textView5, view3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    /**
     * Passes a null parent and no attach, so the root's XML layout attributes are not applied as
     * layout params.
     */
    public static ItemSvVisitBinding inflate(LayoutInflater layoutInflater) {
        return ItemSvVisitBinding.inflate(layoutInflater, null, false);
    }

    /**
     * bl true adds the view to viewGroup before binding, which needs a non-null viewGroup. With bl
     * false, viewGroup only shapes the layout params.
     */
    public static ItemSvVisitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.item_sv_visit, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ItemSvVisitBinding.bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
