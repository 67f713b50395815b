/*
 * Keeps typed references to the views of the view_trade_point layout, whose root bind casts to
 * ConstraintLayout. Both inflate overloads turn the layout resource into a view tree and pass its
 * root to bind, which can also be called on its own. bind finds each of the 13 required children
 * by resource ID in field-name order and throws for the first one missing. Otherwise it builds the
 * binding through the private constructor, whose fields never change afterwards.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTradePointBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that class once all children are
     * found; getRoot returns it unchanged.
     */
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper view. bind requires it to be present under this ID
     * like any visible child and fails the whole binding if it is absent.
     */
    public final Barrier barrierTradePointViewDistanceAndMoney;

    public final ImageView imageTradePointViewIndicator;

    public final TextView textTradePointViewAddress;

    public final TextView textTradePointViewDistance;

    public final TextView textTradePointViewMoney;

    public final TextView textTradePointViewName;

    public final TextView textTradePointViewPointCount;

    public final TextView textTradePointViewPointCountDescription;

    public final TextView textTradePointViewTaskCount;

    public final TextView textTradePointViewTaskCountDescription;

    public final TextView textTradePointViewTime;

    public final TextView textTradePointViewTimeDescription;

    /**
     * Kept as a plain View, so bind performs no cast for it and any view class under this ID is
     * accepted.
     */
    public final View viewTradePointViewCenterHorizontal;

    /**
     * Stores its arguments without checks, because every argument has already passed the null
     * checks and casts in bind.
     */
    private ViewTradePointBinding(ConstraintLayout rootView,
            Barrier barrierTradePointViewDistanceAndMoney, ImageView imageTradePointViewIndicator,
            TextView textTradePointViewAddress, TextView textTradePointViewDistance,
            TextView textTradePointViewMoney, TextView textTradePointViewName,
            TextView textTradePointViewPointCount, TextView textTradePointViewPointCountDescription,
            TextView textTradePointViewTaskCount, TextView textTradePointViewTaskCountDescription,
            TextView textTradePointViewTime, TextView textTradePointViewTimeDescription,
            View viewTradePointViewCenterHorizontal) {
        this.rootView = rootView;
        this.barrierTradePointViewDistanceAndMoney = barrierTradePointViewDistanceAndMoney;
        this.imageTradePointViewIndicator = imageTradePointViewIndicator;
        this.textTradePointViewAddress = textTradePointViewAddress;
        this.textTradePointViewDistance = textTradePointViewDistance;
        this.textTradePointViewMoney = textTradePointViewMoney;
        this.textTradePointViewName = textTradePointViewName;
        this.textTradePointViewPointCount = textTradePointViewPointCount;
        this.textTradePointViewPointCountDescription = textTradePointViewPointCountDescription;
        this.textTradePointViewTaskCount = textTradePointViewTaskCount;
        this.textTradePointViewTaskCountDescription = textTradePointViewTaskCountDescription;
        this.textTradePointViewTime = textTradePointViewTime;
        this.textTradePointViewTimeDescription = textTradePointViewTimeDescription;
        this.viewTradePointViewCenterHorizontal = viewTradePointViewCenterHorizontal;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so nothing is attached and the root gets no container layout
     * parameters; the caller adds getRoot() to a hierarchy.
     */
    public static ViewTradePointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent shapes the root's layout parameters. When attachToParent is true it also receives the
     * root through addView, so it must then be non-null. The root is attached before bind runs, so
     * a missing view still leaves it inside parent.
     */
    public static ViewTradePointBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_trade_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree that holds all 13 required IDs beneath rootView. On the first absent ID it
     * throws NullPointerException and no binding is built.
     */
    public static ViewTradePointBinding bind(View rootView) {
        // Each lookup stores its ID first, so the first missing view can be reported by name.
        int id;
        missingId: {
            // The barrier is checked first. When it and textTradePointViewName are both absent, id
            // holds the barrier's ID at the break and only the barrier is named in the error.
            id = R.id.barrierTradePointViewDistanceAndMoney;
            // Casting happens before the null check, so a view of the wrong class under this ID
            // throws ClassCastException here rather than the missing-view error.
            Barrier barrierTradePointViewDistanceAndMoney = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrierTradePointViewDistanceAndMoney == null) {
                break missingId;
            }
            id = R.id.imageTradePointViewIndicator;
            ImageView imageTradePointViewIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageTradePointViewIndicator == null) {
                break missingId;
            }
            id = R.id.textTradePointViewAddress;
            TextView textTradePointViewAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTradePointViewAddress == null) {
                break missingId;
            }
            id = R.id.textTradePointViewDistance;
            TextView textTradePointViewDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTradePointViewDistance == null) {
                break missingId;
            }
            id = R.id.textTradePointViewMoney;
            TextView textTradePointViewMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTradePointViewMoney == null) {
                break missingId;
            }
            id = R.id.textTradePointViewName;
            TextView textTradePointViewName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTradePointViewName == null) {
                break missingId;
            }
            id = R.id.textTradePointViewPointCount;
            TextView textTradePointViewPointCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTradePointViewPointCount == null) {
                break missingId;
            }
            id = R.id.textTradePointViewPointCountDescription;
            TextView textTradePointViewPointCountDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTradePointViewPointCountDescription == null) {
                break missingId;
            }
            id = R.id.textTradePointViewTaskCount;
            TextView textTradePointViewTaskCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTradePointViewTaskCount == null) {
                break missingId;
            }
            id = R.id.textTradePointViewTaskCountDescription;
            TextView textTradePointViewTaskCountDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTradePointViewTaskCountDescription == null) {
                break missingId;
            }
            id = R.id.textTradePointViewTime;
            TextView textTradePointViewTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTradePointViewTime == null) {
                break missingId;
            }
            id = R.id.textTradePointViewTimeDescription;
            TextView textTradePointViewTimeDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textTradePointViewTimeDescription == null) {
                break missingId;
            }
            id = R.id.viewTradePointViewCenterHorizontal;
            View viewTradePointViewCenterHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (viewTradePointViewCenterHorizontal == null) {
                break missingId;
            }
            // Reached only when all 13 lookups succeeded. The root cast comes last, so a root that
            // is not a ConstraintLayout is reported only after every child was found.
            return new ViewTradePointBinding((ConstraintLayout) rootView, barrierTradePointViewDistanceAndMoney, imageTradePointViewIndicator, textTradePointViewAddress, textTradePointViewDistance, textTradePointViewMoney, textTradePointViewName, textTradePointViewPointCount, textTradePointViewPointCountDescription, textTradePointViewTaskCount, textTradePointViewTaskCountDescription, textTradePointViewTime, textTradePointViewTimeDescription, viewTradePointViewCenterHorizontal);
        }
        // getResourceName turns the integer still held in id into its full package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
