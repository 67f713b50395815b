/*
 * Declares the abstract data-binding type for the item_sv_new_events_claim layout, exposing twelve
 * views that include a Barrier, a RecyclerView of photos and two ConstraintLayouts. All creation
 * goes through ViewDataBinding: bind and inflate pass this layout id and cast the returned object
 * to this type. The non-deprecated overloads call DataBindingUtil.getDefaultComponent, discard its
 * result, and then delegate to the deprecated overloads with a null component. Unlike the
 * ViewBinding classes, this class does no per-view null checks of its own.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;

public abstract class ItemSvNewEventsClaimBinding extends ViewDataBinding {
    public final TextView address;
    public final TextView answerBeforeDate;
    public final TextView client;
    public final TextView createdAtDate;
    public final Barrier datesBarrier;
    public final ConstraintLayout header;
    public final TextView headerDate;
    public final ImageView headerIcon;
    public final TextView headerTitle;
    public final ConstraintLayout layoutItemSvNewEventsClaim;
    public final RecyclerView recyclerViewPhotos;
    public final TextView title;

    /**
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding. The twelve views
     * are stored exactly as given, with no null checks.
     */
    public ItemSvNewEventsClaimBinding(Object bindingComponent, View root, int localFieldCount, TextView address, TextView answerBeforeDate, TextView client, TextView createdAtDate, Barrier datesBarrier, ConstraintLayout header, TextView headerDate, ImageView headerIcon, TextView headerTitle, ConstraintLayout layoutItemSvNewEventsClaim, RecyclerView recyclerViewPhotos, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.answerBeforeDate = answerBeforeDate;
        this.client = client;
        this.createdAtDate = createdAtDate;
        this.datesBarrier = datesBarrier;
        this.header = header;
        this.headerDate = headerDate;
        this.headerIcon = headerIcon;
        this.headerTitle = headerTitle;
        this.layoutItemSvNewEventsClaim = layoutItemSvNewEventsClaim;
        this.recyclerViewPhotos = recyclerViewPhotos;
        this.title = title;
    }

    @Deprecated
    public static ItemSvNewEventsClaimBinding bind(View view, Object component) {
        // ViewDataBinding.bind chooses the binding object for this layout id; the cast throws
        // ClassCastException if that object is not an ItemSvNewEventsClaimBinding.
        return (ItemSvNewEventsClaimBinding) ViewDataBinding.bind(component, view, R.layout.item_sv_new_events_claim);
    }

    @Deprecated
    public static ItemSvNewEventsClaimBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // inflateInternal handles attaching itself, so there is no manual addView as in the
        // ViewBinding classes; viewGroup must be usable for attaching whenever attachToParent is
        // true.
        return (ItemSvNewEventsClaimBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sv_new_events_claim, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ItemSvNewEventsClaimBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with no parent and no attaching, using the given component.
        return (ItemSvNewEventsClaimBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_sv_new_events_claim, null, false, component);
    }

    public static ItemSvNewEventsClaimBinding bind(View view) {
        // Calling getDefaultComponent makes sure DataBindingUtil is initialized first.
        DataBindingUtil.getDefaultComponent();
        // The value from getDefaultComponent is not used here; null is what is passed as the
        // component.
        return bind(view, null);
    }

    public static ItemSvNewEventsClaimBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Does the same getDefaultComponent call as bind(View) before inflating.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static ItemSvNewEventsClaimBinding inflate(LayoutInflater layoutInflater) {
        // As in the other overloads, the result is ignored; this then goes through the deprecated
        // two-argument inflate, with no parent and a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }
}
