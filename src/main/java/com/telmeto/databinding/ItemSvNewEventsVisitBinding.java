/*
 * Gives typed access to the thirteen views of the item_sv_new_events_visit layout through the
 * data-binding library, with each view held in a public final field that is set once by the
 * constructor. Every inflate and bind overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does. The inflate overloads that take
 * a component hand the layout id to ViewDataBinding.inflateInternal and return its result typed as
 * this class. bind works on a view already inflated from this layout. The class is abstract, so
 * callers get an instance from these static factories.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeto.R;

public abstract class ItemSvNewEventsVisitBinding extends ViewDataBinding {

  public final TextView address;

  public final TextView fact;

  public final ConstraintLayout header;

  public final TextView headerDate;

  public final ImageView headerIcon;

  public final TextView headerTitle;

  public final TextView plan;

  public final ConstraintLayout planFact;

  public final RecyclerView recyclerViewPhotos;

  public final LinearLayout userName;

  public final TextView userNameValue;

  public final TextView userRoleValue;

  public final TextView visitCounter;

  /**
   * _localFieldCount goes to the base class, and the views are stored exactly as passed. Several
   * parameters share the TextView type, so arguments passed in the wrong order still compile but
   * bind the wrong views.
   */
  public ItemSvNewEventsVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView fact, ConstraintLayout header, TextView headerDate,
      ImageView headerIcon, TextView headerTitle, TextView plan, ConstraintLayout planFact,
      RecyclerView recyclerViewPhotos, LinearLayout userName, TextView userNameValue,
      TextView userRoleValue, TextView visitCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.fact = fact;
    this.header = header;
    this.headerDate = headerDate;
    this.headerIcon = headerIcon;
    this.headerTitle = headerTitle;
    this.plan = plan;
    this.planFact = planFact;
    this.recyclerViewPhotos = recyclerViewPhotos;
    this.userName = userName;
    this.userNameValue = userNameValue;
    this.userRoleValue = userRoleValue;
    this.visitCounter = visitCounter;
  }

  @NonNull
  public static ItemSvNewEventsVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSvNewEventsVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSvNewEventsVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so whether the view is attached is left to
    // the inflater rather than done here.
    return ViewDataBinding.<ItemSvNewEventsVisitBinding>inflateInternal(inflater, R.layout.item_sv_new_events_visit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSvNewEventsVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached from any parent.
    return ViewDataBinding.<ItemSvNewEventsVisitBinding>inflateInternal(inflater, R.layout.item_sv_new_events_visit, null, false, component);
  }

  public static ItemSvNewEventsVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSvNewEventsVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from item_sv_new_events_visit, because the layout id
    // passed alongside it selects the binding type.
    return (ItemSvNewEventsVisitBinding)bind(component, view, R.layout.item_sv_new_events_visit);
  }
}
