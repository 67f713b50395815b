/*
 * Declares the views of the item_sv_new_events_day_results layout as final public fields and
 * offers static ways to get a binding for it. Each inflate or bind entry without a component
 * argument calls getDefaultComponent and delegates to the deprecated overload with a null
 * component. That overload hands the layout id to the ViewDataBinding library, which inflates or
 * wraps the tree and builds the concrete subclass. The fields are filled once, by the constructor
 * that subclass calls with views already found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeto.R;

public abstract class ItemSvNewEventsDayResultsBinding extends ViewDataBinding {

    /**
     * The twelve view fields are set only in the constructor and never reassigned, so they keep
     * pointing at the views of one inflated tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;

    @NonNull
    public final android.widget.TextView headerDate;

    @NonNull
    public final android.widget.ImageView headerIcon;

    @NonNull
    public final android.widget.TextView headerTitle;

    @NonNull
    public final android.widget.TextView hintTasks;

    @NonNull
    public final android.widget.TextView hintVisits;

    @NonNull
    public final android.widget.ImageView icTasks;

    @NonNull
    public final android.widget.ImageView icVisits;

    @NonNull
    public final android.widget.ProgressBar pbTasks;

    @NonNull
    public final android.widget.ProgressBar pbVisits;

    @NonNull
    public final android.widget.TextView valueTasks;

    @NonNull
    public final android.widget.TextView valueVisits;

    /**
     * Views arrive by parameter position, not by id, so a subclass must pass them in exactly this
     * sequence. _localFieldCount goes unchanged to ViewDataBinding as the number of observable
     * fields.
     */
    public ItemSvNewEventsDayResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout header
        , android.widget.TextView headerDate
        , android.widget.ImageView headerIcon
        , android.widget.TextView headerTitle
        , android.widget.TextView hintTasks
        , android.widget.TextView hintVisits
        , android.widget.ImageView icTasks
        , android.widget.ImageView icVisits
        , android.widget.ProgressBar pbTasks
        , android.widget.ProgressBar pbVisits
        , android.widget.TextView valueTasks
        , android.widget.TextView valueVisits
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.headerDate = headerDate;
        this.headerIcon = headerIcon;
        this.headerTitle = headerTitle;
        this.hintTasks = hintTasks;
        this.hintVisits = hintVisits;
        this.icTasks = icTasks;
        this.icVisits = icVisits;
        this.pbTasks = pbTasks;
        this.pbVisits = pbVisits;
        this.valueTasks = valueTasks;
        this.valueVisits = valueVisits;
    }

    @NonNull
    public static ItemSvNewEventsDayResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil; the component itself is unused
        DataBindingUtil.getDefaultComponent();
        // The null selects the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    @Deprecated
    public static ItemSvNewEventsDayResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for it, typed by the explicit type argument.
        return ViewDataBinding.<ItemSvNewEventsDayResultsBinding>inflateInternal(inflater, R.layout.item_sv_new_events_day_results, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSvNewEventsDayResultsBinding inflate(@NonNull LayoutInflater inflater) {
        // loads DataBindingUtil; the component itself is unused
        DataBindingUtil.getDefaultComponent();
        // The null resolves to the two-argument Object overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSvNewEventsDayResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSvNewEventsDayResultsBinding>inflateInternal(inflater, R.layout.item_sv_new_events_day_results, null, false, component);
    }

    public static ItemSvNewEventsDayResultsBinding bind(@NonNull View view) {
        // loads DataBindingUtil; the component itself is unused
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the deprecated overload.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSvNewEventsDayResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build for the existing view
        // tree; the result is cast to this type.
        return (ItemSvNewEventsDayResultsBinding)ViewDataBinding.bind(component, view, R.layout.item_sv_new_events_day_results);
    }
}
