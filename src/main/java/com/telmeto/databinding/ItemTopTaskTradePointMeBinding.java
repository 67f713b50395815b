/*
 * Wraps the item_top_task_trade_point_me layout, whose root is a MaterialCardView, in nine typed
 * fields: an ExpandableLayout, an ImageView, a RecyclerView and six TextViews. Views come in
 * through inflate, which builds the tree and passes its root on, or directly through bind, which
 * looks up each child by id in a fixed order. A binding is built only once every lookup succeeds.
 * Otherwise the first missing id raises an exception naming it.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

/**
 * item_top_task_trade_point_me レイアウトのビューバインディング
 */
public final class ItemTopTaskTradePointMeBinding implements ViewBinding {
    /**
     * Held so getRoot can return the card as its own type.
     */
    private final MaterialCardView rootView;

    /**
     * Assigned once in the private constructor from bind's results, so each view field is
     * non-null.
     */
    public final ExpandableLayout expandableLayoutTopTaskTradePointClients;
    public final ImageView imageTopTaskTradePointNameAndAddress;
    public final RecyclerView recyclerViewTopTaskTradePointClients;
    public final TextView textTopTaskTradePointClientsLabel;
    public final TextView textTopTaskTradePointFact;
    public final TextView textTopTaskTradePointFactLabel;
    public final TextView textTopTaskTradePointNameAndAddress;
    public final TextView textTopTaskTradePointPlan;
    public final TextView textTopTaskTradePointPlanLabel;

    /**
     * The constructor is private, leaving bind as the one path that creates instances and so the
     * one place the null checks run.
     */
    private ItemTopTaskTradePointMeBinding(MaterialCardView rootView,
            ExpandableLayout expandableLayoutTopTaskTradePointClients,
            ImageView imageTopTaskTradePointNameAndAddress,
            RecyclerView recyclerViewTopTaskTradePointClients,
            TextView textTopTaskTradePointClientsLabel,
            TextView textTopTaskTradePointFact,
            TextView textTopTaskTradePointFactLabel,
            TextView textTopTaskTradePointNameAndAddress,
            TextView textTopTaskTradePointPlan,
            TextView textTopTaskTradePointPlanLabel) {
        this.rootView = rootView;
        this.expandableLayoutTopTaskTradePointClients = expandableLayoutTopTaskTradePointClients;
        this.imageTopTaskTradePointNameAndAddress = imageTopTaskTradePointNameAndAddress;
        this.recyclerViewTopTaskTradePointClients = recyclerViewTopTaskTradePointClients;
        this.textTopTaskTradePointClientsLabel = textTopTaskTradePointClientsLabel;
        this.textTopTaskTradePointFact = textTopTaskTradePointFact;
        this.textTopTaskTradePointFactLabel = textTopTaskTradePointFactLabel;
        this.textTopTaskTradePointNameAndAddress = textTopTaskTradePointNameAndAddress;
        this.textTopTaskTradePointPlan = textTopTaskTradePointPlan;
        this.textTopTaskTradePointPlanLabel = textTopTaskTradePointPlanLabel;
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: the card comes back unattached and without container layout params.
     */
    public static ItemTopTaskTradePointMeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTopTaskTradePointMeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the card layout params from parent while
        // returning the card itself, which bind needs. attachToParent true then adds the card by
        // hand and requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_top_task_trade_point_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopTaskTradePointMeBinding bind(View rootView) {
        int id;
        // Every failed lookup breaks out to the shared throw below. id is reassigned before each
        // lookup, so at the break it names the view that was not found.
        missingId: {
            id = R.id.expandableLayoutTopTaskTradePointClients;
            // If a view of another class has this id, the cast throws ClassCastException instead
            // of reaching the missing-view path.
            ExpandableLayout expandableLayoutTopTaskTradePointClients = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
            if (expandableLayoutTopTaskTradePointClients == null) {
                break missingId;
            }

            id = R.id.imageTopTaskTradePointNameAndAddress;
            ImageView imageTopTaskTradePointNameAndAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTopTaskTradePointNameAndAddress == null) {
                break missingId;
            }

            id = R.id.recyclerViewTopTaskTradePointClients;
            RecyclerView recyclerViewTopTaskTradePointClients = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTopTaskTradePointClients == null) {
                break missingId;
            }

            id = R.id.textTopTaskTradePointClientsLabel;
            TextView textTopTaskTradePointClientsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopTaskTradePointClientsLabel == null) {
                break missingId;
            }

            id = R.id.textTopTaskTradePointFact;
            TextView textTopTaskTradePointFact = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopTaskTradePointFact == null) {
                break missingId;
            }

            id = R.id.textTopTaskTradePointFactLabel;
            TextView textTopTaskTradePointFactLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopTaskTradePointFactLabel == null) {
                break missingId;
            }

            id = R.id.textTopTaskTradePointNameAndAddress;
            TextView textTopTaskTradePointNameAndAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopTaskTradePointNameAndAddress == null) {
                break missingId;
            }

            id = R.id.textTopTaskTradePointPlan;
            TextView textTopTaskTradePointPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopTaskTradePointPlan == null) {
                break missingId;
            }

            // This is the last lookup. If only textTopTaskTradePointPlanLabel is absent, all eight
            // earlier checks pass and the break leaves id equal to
            // R.id.textTopTaskTradePointPlanLabel.
            id = R.id.textTopTaskTradePointPlanLabel;
            TextView textTopTaskTradePointPlanLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTopTaskTradePointPlanLabel == null) {
                break missingId;
            }

            // Requires the inflated root to be a MaterialCardView; a different root type fails at
            // this cast.
            return new ItemTopTaskTradePointMeBinding((MaterialCardView) rootView,
                    expandableLayoutTopTaskTradePointClients, imageTopTaskTradePointNameAndAddress,
                    recyclerViewTopTaskTradePointClients, textTopTaskTradePointClientsLabel,
                    textTopTaskTradePointFact, textTopTaskTradePointFactLabel,
                    textTopTaskTradePointNameAndAddress, textTopTaskTradePointPlan,
                    textTopTaskTradePointPlanLabel);
        }
        // Reached only through a break. getResourceName turns the int id into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
