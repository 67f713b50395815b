/*
 * Binds the item_sv_trade_point layout, whose root is a MaterialCardView holding a divider, a
 * ProgressBar and three text views. inflate creates the card and passes it to bind. bind resolves
 * the five children in a fixed order and throws with the name of the first id not found. Otherwise
 * it returns a binding whose getRoot gives back the card typed as MaterialCardView.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSvTradePointBinding
implements ViewBinding {
    public final View dividerSVTradePoint;
    public final ProgressBar progressBarSVTradePoint;
    /**
     * Typed as MaterialCardView so that callers of getRoot can use card methods without a cast.
     */
    private final MaterialCardView rootView;
    public final TextView textSVTradePoint;
    public final TextView textSVTradePointOOSs;
    public final TextView textSVTradePointPercent;

    private ItemSvTradePointBinding(MaterialCardView materialCardView, View view, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = materialCardView;
        this.dividerSVTradePoint = view;
        this.progressBarSVTradePoint = progressBar;
        this.textSVTradePoint = textView;
        this.textSVTradePointOOSs = textView2;
        this.textSVTradePointPercent = textView3;
    }

    /**
     * The checks run in this order: divider, progress bar, then the three text views. n follows
     * the checks, so a layout missing only textSVTradePointPercent throws with that id's resource
     * name after the first four lookups succeed.
     */
    public static ItemSvTradePointBinding bind(View view) {
        int n = R.id.dividerSVTradePoint;
        View view2 = ViewBindings.findChildViewById(view, n);
        if (view2 != null) {
            n = R.id.progressBarSVTradePoint;
            ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, n);
            if (progressBar != null) {
                n = R.id.textSVTradePoint;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, n);
                if (textView != null) {
                    n = R.id.textSVTradePointOOSs;
                    TextView textView2 = (TextView)ViewBindings.findChildViewById(view, n);
                    if (textView2 != null) {
                        n = R.id.textSVTradePointPercent;
                        TextView textView3 = (TextView)ViewBindings.findChildViewById(view, n);
                        if (textView3 != null) {
                            // The root cast requires a MaterialCardView. Any other root type fails
                            // here with ClassCastException, even when every child is present.
                            return new ItemSvTradePointBinding((MaterialCardView)view, view2, progressBar, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    public static ItemSvTradePointBinding inflate(LayoutInflater layoutInflater) {
        return ItemSvTradePointBinding.inflate(layoutInflater, null, false);
    }

    /**
     * When bl is true, the new card is added to viewGroup, so viewGroup must then be non-null.
     */
    public static ItemSvTradePointBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        View view = layoutInflater.inflate(R.layout.item_sv_trade_point, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return ItemSvTradePointBinding.bind(view);
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }
}
