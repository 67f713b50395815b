/*
 * Binds the fragment_get_money layout, whose ConstraintLayout root contains two MaterialCardViews,
 * a StateViewFlipper, a toolbar and six TextViews, to final public fields. Callers obtain an
 * instance through inflate, which reads the layout and delegates to bind, or by calling bind
 * directly on an existing root. bind requires all ten children, so a partially populated binding
 * is never returned.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGetMoneyBinding implements ViewBinding
{
    /**
     * Kept private; getRoot returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final MaterialCardView cardViewGetMoneyBecomeSelfEmployed;
    public final MaterialCardView cardViewGetMoneyEarning;
    public final StateViewFlipper stateViewFlipperGetMoney;
    public final TextView textGetMoneyBecomeSelfEmployed;
    public final TextView textGetMoneyBecomeSelfEmployedAndGetMore;
    public final TextView textGetMoneyEarning;
    public final TextView textGetMoneyEarningSelfEmployedValue;
    public final TextView textGetMoneyEarningValue;
    public final TextView textGetMoneyGetMoney;
    public final TelmetoToolbar telmetoToolbarGetMoney;
    
    private FragmentGetMoneyBinding( final ConstraintLayout rootView, final MaterialCardView cardViewGetMoneyBecomeSelfEmployed, final MaterialCardView cardViewGetMoneyEarning, final StateViewFlipper stateViewFlipperGetMoney, final TextView textGetMoneyBecomeSelfEmployed, final TextView textGetMoneyBecomeSelfEmployedAndGetMore, final TextView textGetMoneyEarning, final TextView textGetMoneyEarningSelfEmployedValue, final TextView textGetMoneyEarningValue, final TextView textGetMoneyGetMoney, final TelmetoToolbar telmetoToolbarGetMoney) {
        this.rootView = rootView;
        this.cardViewGetMoneyBecomeSelfEmployed = cardViewGetMoneyBecomeSelfEmployed;
        this.cardViewGetMoneyEarning = cardViewGetMoneyEarning;
        this.stateViewFlipperGetMoney = stateViewFlipperGetMoney;
        this.textGetMoneyBecomeSelfEmployed = textGetMoneyBecomeSelfEmployed;
        this.textGetMoneyBecomeSelfEmployedAndGetMore = textGetMoneyBecomeSelfEmployedAndGetMore;
        this.textGetMoneyEarning = textGetMoneyEarning;
        this.textGetMoneyEarningSelfEmployedValue = textGetMoneyEarningSelfEmployedValue;
        this.textGetMoneyEarningValue = textGetMoneyEarningValue;
        this.textGetMoneyGetMoney = textGetMoneyGetMoney;
        this.telmetoToolbarGetMoney = telmetoToolbarGetMoney;
    }
    
    /**
     * The ten lookups run in a fixed order, nested ten levels deep, and the first null result
     * skips every later lookup. Because id is overwritten just before each lookup, it names the
     * view that failed. As an example, if textGetMoneyEarningValue is missing, the first seven
     * lookups succeed, id equals R.id.textGetMoneyEarningValue at the throw, and the two views
     * after it are never looked up. If several views are missing, only the earliest one in this
     * order is reported.
     */
    public static FragmentGetMoneyBinding bind(final View view) {
        int id = R.id.cardViewGetMoneyBecomeSelfEmployed;
        final MaterialCardView cardViewGetMoneyBecomeSelfEmployed = (MaterialCardView)ViewBindings.findChildViewById(view, id);
        if (cardViewGetMoneyBecomeSelfEmployed != null) {
            id = R.id.cardViewGetMoneyEarning;
            final MaterialCardView cardViewGetMoneyEarning = (MaterialCardView)ViewBindings.findChildViewById(view, id);
            if (cardViewGetMoneyEarning != null) {
                id = R.id.stateViewFlipperGetMoney;
                final StateViewFlipper stateViewFlipperGetMoney = (StateViewFlipper)ViewBindings.findChildViewById(view, id);
                if (stateViewFlipperGetMoney != null) {
                    id = R.id.textGetMoneyBecomeSelfEmployed;
                    final TextView textGetMoneyBecomeSelfEmployed = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textGetMoneyBecomeSelfEmployed != null) {
                        id = R.id.textGetMoneyBecomeSelfEmployedAndGetMore;
                        final TextView textGetMoneyBecomeSelfEmployedAndGetMore = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textGetMoneyBecomeSelfEmployedAndGetMore != null) {
                            id = R.id.textGetMoneyEarning;
                            final TextView textGetMoneyEarning = (TextView)ViewBindings.findChildViewById(view, id);
                            if (textGetMoneyEarning != null) {
                                id = R.id.textGetMoneyEarningSelfEmployedValue;
                                final TextView textGetMoneyEarningSelfEmployedValue = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textGetMoneyEarningSelfEmployedValue != null) {
                                    id = R.id.textGetMoneyEarningValue;
                                    final TextView textGetMoneyEarningValue = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textGetMoneyEarningValue != null) {
                                        id = R.id.textGetMoneyGetMoney;
                                        final TextView textGetMoneyGetMoney = (TextView)ViewBindings.findChildViewById(view, id);
                                        if (textGetMoneyGetMoney != null) {
                                            id = R.id.telmetoToolbarGetMoney;
                                            final TelmetoToolbar telmetoToolbarGetMoney = (TelmetoToolbar)ViewBindings.findChildViewById(view, id);
                                            if (telmetoToolbarGetMoney != null) {
                                                // Casting view to ConstraintLayout throws
                                                // ClassCastException for a root of any other class;
                                                // a child found under the expected id but of another
                                                // class fails its own cast.
                                                return new FragmentGetMoneyBinding((ConstraintLayout)view, cardViewGetMoneyBecomeSelfEmployed, cardViewGetMoneyEarning, stateViewFlipperGetMoney, textGetMoneyBecomeSelfEmployed, textGetMoneyBecomeSelfEmployedAndGetMore, textGetMoneyEarning, textGetMoneyEarningSelfEmployedValue, textGetMoneyEarningValue, textGetMoneyGetMoney, telmetoToolbarGetMoney);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName converts the numeric id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    public static FragmentGetMoneyBinding inflate(final LayoutInflater layoutInflater) {
        // Leaves the root detached and without parent-derived layout params, so the caller decides
        // where it goes.
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * viewGroup is given to inflate only so layout params fit that parent, and attachToRoot is
     * fixed at false; attaching happens through addView and only when attachToParent is true,
     * which then needs a non-null viewGroup.
     */
    public static FragmentGetMoneyBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // The inflate call itself never attaches the view, so the addView that follows cannot add
        // it a second time.
        final View inflate = layoutInflater.inflate(R.layout.fragment_get_money, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
