/*
 * Wraps the item_top_task_trade_point_client layout, whose root is a MaterialCardView, in thirteen
 * typed child fields: TextViews, an ExpandableLayout from the cachapa library, an ImageView, a
 * RecyclerView and three LinearLayouts. inflate creates the view tree and passes its root to bind,
 * the only place a binding is built. bind resolves every child by id in a fixed order. If any
 * child is absent, the whole bind fails with an exception naming that id, so a caller never
 * receives a partly filled binding.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

/**
 * item_top_task_trade_point_client レイアウトのビューバインディング
 */
public final class ItemTopTaskTradePointClientBinding implements ViewBinding {
    /**
     * Typed as MaterialCardView rather than View, so getRoot gives callers the card's methods
     * without a cast.
     */
    private final MaterialCardView rootView;

    /**
     * Each public view field is set once from bind's lookups and is non-null for the life of the
     * binding.
     */
    public final TextView counter;
    public final ExpandableLayout expandableLayoutSVTaskTradePointME;
    public final ImageView imageSVTaskTradePointNameAndAddress;
    public final LinearLayout llMe;
    public final LinearLayout llSv;
    public final LinearLayout llTm;
    public final RecyclerView recyclerViewSVTaskTradePointME;
    public final TextView textSVTaskTradePointFact;
    public final TextView textSVTaskTradePointFactLabel;
    public final TextView textSVTaskTradePointMELabel;
    public final TextView textSVTaskTradePointNameAndAddress;
    public final TextView textSVTaskTradePointPlan;
    public final TextView textSVTaskTradePointPlanLabel;

    /**
     * The constructor is private, so bind is the only way in and its null checks cannot be
     * skipped.
     */
    private ItemTopTaskTradePointClientBinding(MaterialCardView rootView,
            TextView counter, ExpandableLayout expandableLayoutSVTaskTradePointME,
            ImageView imageSVTaskTradePointNameAndAddress, LinearLayout llMe,
            LinearLayout llSv, LinearLayout llTm,
            RecyclerView recyclerViewSVTaskTradePointME,
            TextView textSVTaskTradePointFact,
            TextView textSVTaskTradePointFactLabel,
            TextView textSVTaskTradePointMELabel,
            TextView textSVTaskTradePointNameAndAddress,
            TextView textSVTaskTradePointPlan,
            TextView textSVTaskTradePointPlanLabel) {
        this.rootView = rootView;
        this.counter = counter;
        this.expandableLayoutSVTaskTradePointME = expandableLayoutSVTaskTradePointME;
        this.imageSVTaskTradePointNameAndAddress = imageSVTaskTradePointNameAndAddress;
        this.llMe = llMe;
        this.llSv = llSv;
        this.llTm = llTm;
        this.recyclerViewSVTaskTradePointME = recyclerViewSVTaskTradePointME;
        this.textSVTaskTradePointFact = textSVTaskTradePointFact;
        this.textSVTaskTradePointFactLabel = textSVTaskTradePointFactLabel;
        this.textSVTaskTradePointMELabel = textSVTaskTradePointMELabel;
        this.textSVTaskTradePointNameAndAddress = textSVTaskTradePointNameAndAddress;
        this.textSVTaskTradePointPlan = textSVTaskTradePointPlan;
        this.textSVTaskTradePointPlanLabel = textSVTaskTradePointPlanLabel;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates with no parent: the card is created unattached and without layout
     * params from a container.
     */
    public static ItemTopTaskTradePointClientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTopTaskTradePointClientBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build fitting layout params. Attach stays false so it
        // returns the card, which bind must receive, rather than parent. With attachToParent true
        // the card is added by hand, and a null parent then fails at addView.
        View root = inflater.inflate(R.layout.item_top_task_trade_point_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopTaskTradePointClientBinding bind(View rootView) {
        int id;
        // Labeled block: each failed lookup breaks straight to the throw after it while id still
        // holds the id just tried. This gives one shared exit that reports whichever view was
        // missing first.
        missingId: {
            id = R.id.counter;
            TextView counter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.expandableLayoutSVTaskTradePointME;
            // This cast throws ClassCastException if the view under this id is of another class,
            // which is separate from the missing-view path.
            ExpandableLayout expandableLayoutSVTaskTradePointME = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (expandableLayoutSVTaskTradePointME == null) {
                break missingId;
            }

            id = R.id.imageSVTaskTradePointNameAndAddress;
            ImageView imageSVTaskTradePointNameAndAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageSVTaskTradePointNameAndAddress == null) {
                break missingId;
            }

            // The three LinearLayouts are checked one after another. If llSv and llTm were both
            // absent, the message would name llSv, because its check comes first.
            id = R.id.llMe;
            LinearLayout llMe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMe == null) {
                break missingId;
            }

            id = R.id.llSv;
            LinearLayout llSv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSv == null) {
                break missingId;
            }

            id = R.id.llTm;
            LinearLayout llTm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTm == null) {
                break missingId;
            }

            id = R.id.recyclerViewSVTaskTradePointME;
            RecyclerView recyclerViewSVTaskTradePointME = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSVTaskTradePointME == null) {
                break missingId;
            }

            id = R.id.textSVTaskTradePointFact;
            TextView textSVTaskTradePointFact = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVTaskTradePointFact == null) {
                break missingId;
            }

            id = R.id.textSVTaskTradePointFactLabel;
            TextView textSVTaskTradePointFactLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVTaskTradePointFactLabel == null) {
                break missingId;
            }

            id = R.id.textSVTaskTradePointMELabel;
            TextView textSVTaskTradePointMELabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVTaskTradePointMELabel == null) {
                break missingId;
            }

            id = R.id.textSVTaskTradePointNameAndAddress;
            TextView textSVTaskTradePointNameAndAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVTaskTradePointNameAndAddress == null) {
                break missingId;
            }

            id = R.id.textSVTaskTradePointPlan;
            TextView textSVTaskTradePointPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVTaskTradePointPlan == null) {
                break missingId;
            }

            id = R.id.textSVTaskTradePointPlanLabel;
            TextView textSVTaskTradePointPlanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textSVTaskTradePointPlanLabel == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed. The cast needs the inflated root to
            // be a MaterialCardView, or it throws ClassCastException.
            return new ItemTopTaskTradePointClientBinding((MaterialCardView) rootView, counter,
                    expandableLayoutSVTaskTradePointME, imageSVTaskTradePointNameAndAddress, llMe, llSv,
                    llTm, recyclerViewSVTaskTradePointME, textSVTaskTradePointFact,
                    textSVTaskTradePointFactLabel, textSVTaskTradePointMELabel,
                    textSVTaskTradePointNameAndAddress, textSVTaskTradePointPlan,
                    textSVTaskTradePointPlanLabel);
        }
        // getResourceName expands the int id into its package, type and entry name. If llTm is the
        // one absent, the message is Missing required view with ID: followed by a name ending in
        // id/llTm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
