/*
 * Declares the six views of the item_sv_new_events_hot_line layout as final public fields and
 * provides static inflate and bind entry points. Overloads without a component call
 * getDefaultComponent and delegate with a null component to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding, which inflates or wraps the view tree and builds the binding.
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

public abstract class ItemSvNewEventsHotLineBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView client;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;

    @NonNull
    public final android.widget.TextView headerDate;

    @NonNull
    public final android.widget.ImageView headerIcon;

    @NonNull
    public final android.widget.TextView headerTitle;

    /**
     * Views are assigned by position, so a subclass must pass address, client, header, headerDate,
     * headerIcon and headerTitle in this order.
     */
    public ItemSvNewEventsHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.TextView client
        , androidx.constraintlayout.widget.ConstraintLayout header
        , android.widget.TextView headerDate
        , android.widget.ImageView headerIcon
        , android.widget.TextView headerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.client = client;
        this.header = header;
        this.headerDate = headerDate;
        this.headerIcon = headerIcon;
        this.headerTitle = headerTitle;
    }

    @NonNull
    public static ItemSvNewEventsHotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil; the component itself is unused
        DataBindingUtil.getDefaultComponent();
        // The null selects the overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    @Deprecated
    public static ItemSvNewEventsHotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_sv_new_events_hot_line into root, attached only when attachToRoot is true,
        // and returns the binding typed by the explicit type argument.
        return ViewDataBinding.<ItemSvNewEventsHotLineBinding>inflateInternal(inflater, R.layout.item_sv_new_events_hot_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSvNewEventsHotLineBinding inflate(@NonNull LayoutInflater inflater) {
        // loads DataBindingUtil; the component itself is unused
        DataBindingUtil.getDefaultComponent();
        // The null resolves to the Object overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSvNewEventsHotLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the root comes back detached.
        return ViewDataBinding.<ItemSvNewEventsHotLineBinding>inflateInternal(inflater, R.layout.item_sv_new_events_hot_line, null, false, component);
    }

    public static ItemSvNewEventsHotLineBinding bind(@NonNull View view) {
        // loads DataBindingUtil; the component itself is unused
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSvNewEventsHotLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated tree. The layout id tells ViewDataBinding.bind which binding
        // to build, and the result is cast here.
        return (ItemSvNewEventsHotLineBinding)ViewDataBinding.bind(component, view, R.layout.item_sv_new_events_hot_line);
    }
}
