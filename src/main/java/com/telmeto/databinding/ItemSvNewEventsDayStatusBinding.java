/*
 * Declares the eight views of the item_sv_new_events_day_status layout as final public fields, set
 * once by the constructor a subclass calls, and offers static inflate and bind entry points.
 * Overloads without a component call getDefaultComponent, then pass a null component to the
 * deprecated overloads. Those give the layout id to ViewDataBinding, which inflates or wraps the
 * view tree and builds the binding.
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

public abstract class ItemSvNewEventsDayStatusBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;

    @NonNull
    public final android.widget.TextView headerDate;

    @NonNull
    public final android.widget.ImageView headerIcon;

    @NonNull
    public final android.widget.TextView headerTitle;

    @NonNull
    public final android.widget.LinearLayout userNameLL;

    @NonNull
    public final android.widget.TextView userNameValue;

    @NonNull
    public final android.widget.TextView userRoleValue;

    @NonNull
    public final android.widget.TextView userStatus;

    /**
     * Views are matched to fields only by position, so a subclass must pass them in this order.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public ItemSvNewEventsDayStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout header
        , android.widget.TextView headerDate
        , android.widget.ImageView headerIcon
        , android.widget.TextView headerTitle
        , android.widget.LinearLayout userNameLL
        , android.widget.TextView userNameValue
        , android.widget.TextView userRoleValue
        , android.widget.TextView userStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.headerDate = headerDate;
        this.headerIcon = headerIcon;
        this.headerTitle = headerTitle;
        this.userNameLL = userNameLL;
        this.userNameValue = userNameValue;
        this.userRoleValue = userRoleValue;
        this.userStatus = userStatus;
    }

    @NonNull
    public static ItemSvNewEventsDayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil; the component itself is unused
        DataBindingUtil.getDefaultComponent();
        // The null component selects the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @NonNull
    @Deprecated
    public static ItemSvNewEventsDayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_sv_new_events_day_status into root, attached only when attachToRoot is
        // true, and returns the binding typed by the explicit type argument.
        return ViewDataBinding.<ItemSvNewEventsDayStatusBinding>inflateInternal(inflater, R.layout.item_sv_new_events_day_status, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSvNewEventsDayStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // loads DataBindingUtil; the component itself is unused
        DataBindingUtil.getDefaultComponent();
        // The null picks the Object overload, which inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemSvNewEventsDayStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach set to false, the returned root is left detached.
        return ViewDataBinding.<ItemSvNewEventsDayStatusBinding>inflateInternal(inflater, R.layout.item_sv_new_events_day_status, null, false, component);
    }

    public static ItemSvNewEventsDayStatusBinding bind(@NonNull View view) {
        // loads DataBindingUtil; the component itself is unused
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static ItemSvNewEventsDayStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated tree. The layout id tells ViewDataBinding.bind which binding
        // to build, and the result is cast here.
        return (ItemSvNewEventsDayStatusBinding)ViewDataBinding.bind(component, view, R.layout.item_sv_new_events_day_status);
    }
}
