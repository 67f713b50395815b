/*
 * Declares the abstract data-binding type for the fragment_sv_tt_tasks layout. It holds twenty
 * view fields and leaves binding variables to subclasses. The non-deprecated inflate and bind
 * methods first call DataBindingUtil.getDefaultComponent, then delegate to the deprecated
 * overloads with a null component. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Unlike the ViewBinding types, this type
 * does no id lookup itself: the constructor receives views that were already found.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.UserView;
import com.telmeto.ui.views.TelmetoToolbar;

/**
 * Abstract, so any instance is a subclass object returned through the ViewDataBinding calls below.
 */
public abstract class FragmentSvTtTasksBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierSvTtTaskFirst;

  @NonNull
  public final Barrier barrierSvTtTaskSecond;

  @NonNull
  public final ConstraintLayout constraintLayoutSvTtTasksPlanFact;

  @NonNull
  public final ImageView imageSvTtTasksClientAddress;

  @NonNull
  public final RecyclerView recyclerViewSvTasksStatuses;

  @NonNull
  public final StateViewFlipper stateViewFlipperSvTtTasks;

  @NonNull
  public final TextView svTtTasksClientName;

  @NonNull
  public final TextView svTtTasksFactTitle;

  @NonNull
  public final TextView svTtTasksFactValue;

  @NonNull
  public final MaterialCardView svTtTasksHeaderCardView;

  @NonNull
  public final TextView svTtTasksPlanTitle;

  @NonNull
  public final TextView svTtTasksPlanValue;

  @NonNull
  public final TextView svTtTasksProgress;

  @NonNull
  public final RecyclerView svTtTasksRecyclerView;

  @NonNull
  public final TextView textSvTtTaskDate;

  @NonNull
  public final TextView textSvTtTasksClientAddress;

  @NonNull
  public final UserView userMeName;

  @NonNull
  public final UserView userSvName;

  @NonNull
  public final UserView userTmName;

  @NonNull
  public final TelmetoToolbar telmetoToolbarSvTtTasks;

  /**
   * Callable only through a subclass. _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding, and each view argument is stored as given.
   */
  public FragmentSvTtTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierSvTtTaskFirst, Barrier barrierSvTtTaskSecond,
      ConstraintLayout constraintLayoutSvTtTasksPlanFact, ImageView imageSvTtTasksClientAddress,
      RecyclerView recyclerViewSvTasksStatuses, StateViewFlipper stateViewFlipperSvTtTasks,
      TextView svTtTasksClientName, TextView svTtTasksFactTitle, TextView svTtTasksFactValue,
      MaterialCardView svTtTasksHeaderCardView, TextView svTtTasksPlanTitle,
      TextView svTtTasksPlanValue, TextView svTtTasksProgress,
      RecyclerView svTtTasksRecyclerView, TextView textSvTtTaskDate,
      TextView textSvTtTasksClientAddress, UserView userMeName, UserView userSvName,
      UserView userTmName, TelmetoToolbar telmetoToolbarSvTtTasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSvTtTaskFirst = barrierSvTtTaskFirst;
    this.barrierSvTtTaskSecond = barrierSvTtTaskSecond;
    this.constraintLayoutSvTtTasksPlanFact = constraintLayoutSvTtTasksPlanFact;
    this.imageSvTtTasksClientAddress = imageSvTtTasksClientAddress;
    this.recyclerViewSvTasksStatuses = recyclerViewSvTasksStatuses;
    this.stateViewFlipperSvTtTasks = stateViewFlipperSvTtTasks;
    this.svTtTasksClientName = svTtTasksClientName;
    this.svTtTasksFactTitle = svTtTasksFactTitle;
    this.svTtTasksFactValue = svTtTasksFactValue;
    this.svTtTasksHeaderCardView = svTtTasksHeaderCardView;
    this.svTtTasksPlanTitle = svTtTasksPlanTitle;
    this.svTtTasksPlanValue = svTtTasksPlanValue;
    this.svTtTasksProgress = svTtTasksProgress;
    this.svTtTasksRecyclerView = svTtTasksRecyclerView;
    this.textSvTtTaskDate = textSvTtTaskDate;
    this.textSvTtTasksClientAddress = textSvTtTasksClientAddress;
    this.userMeName = userMeName;
    this.userSvName = userSvName;
    this.userTmName = userTmName;
    this.telmetoToolbarSvTtTasks = telmetoToolbarSvTtTasks;
  }

  /**
   * The arguments mean what they mean to LayoutInflater: with attachToRoot true, the new view is
   * added to root.
   */
  @NonNull
  public static FragmentSvTtTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Calling getDefaultComponent makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    // Passing null means no explicit component. The four-argument overload below does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentSvTtTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Calling getDefaultComponent makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * view should be the root of a fragment_sv_tt_tasks layout, because the delegated bind is tied
   * to that layout id.
   */
  @NonNull
  public static FragmentSvTtTasksBinding bind(@NonNull View view) {
    // Calling getDefaultComponent makes sure DataBindingUtil is initialized.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Deprecated overloads that accept an explicit component. The non-deprecated methods call them
   * with null.
   */
  @Deprecated
  @NonNull
  public static FragmentSvTtTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal to this class, so no cast is
    // written here.
    return ViewDataBinding.<FragmentSvTtTasksBinding>inflateInternal(inflater, R.layout.fragment_sv_tt_tasks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSvTtTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<FragmentSvTtTasksBinding>inflateInternal(inflater, R.layout.fragment_sv_tt_tasks, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSvTtTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns a binding of this type for this layout
    // id.
    return (FragmentSvTtTasksBinding)bind(component, view, R.layout.fragment_sv_tt_tasks);
  }
}
