/*
 * Wraps the view tree of the fragment_planogram_new layout in an object whose final fields point
 * at its fifteen required children and its ConstraintLayout root. Callers either use inflate,
 * which builds the layout from R.layout.fragment_planogram_new, can add it to a parent and then
 * binds it, or call bind directly on a tree that already exists. bind looks the children up one at
 * a time in a fixed order. It hands them to the private constructor only when every lookup has
 * returned a view. The first missing ID ends the process with a NullPointerException naming that
 * ID, so no partly filled binding is returned.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import com.telmeto.ui.views.TelmetoToolbar;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * one binding keeps the same view references for its whole life; inflating again yields a new
 * binding over new views.
 */
public final class FragmentPlanogramNewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each public child field below, this is assigned once in the constructor from a lookup
   * that bind has already checked for null, so it is non-null on any binding that bind returns.
   */
  @NonNull
  public final TextInputEditText editTextPlanogramNewClientsSearch;

  @NonNull
  public final ExpandableLayout expandableLayoutPlanogramNewClients;

  @NonNull
  public final ExpandableLayout expandableLayoutPlanogramNewSelectedClient;

  @NonNull
  public final RelativeLayout layoutPlanogramNew;

  @NonNull
  public final RelativeLayout layoutPlanogramNewClients;

  @NonNull
  public final LinearLayout linearLayoutPlanogramNew;

  @NonNull
  public final RecyclerView recyclerViewPlanogramNew;

  @NonNull
  public final RecyclerView recyclerViewPlanogramNewClients;

  @NonNull
  public final ShadowLayout shadowLayoutPlanogramNew;

  @NonNull
  public final ShadowLayout shadowLayoutPlanogramNewClients;

  @NonNull
  public final StateViewFlipper stateViewFlipperPlanogramNew;

  @NonNull
  public final StateViewFlipper stateViewFlipperPlanogramNewClient;

  @NonNull
  public final TextView textPlanogramNewClientsLabel;

  @NonNull
  public final TextView textPlanogramNewSelectedClient;

  @NonNull
  public final TelmetoToolbar toolbarPlanogramNew;

  /**
   * Stores the arguments without checks, and its parameter order must match the call at the end of
   * bind. Several parameters share a type, such as the ExpandableLayout, RecyclerView,
   * ShadowLayout and StateViewFlipper pairs, so swapping two of them would still compile.
   */
  private FragmentPlanogramNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextPlanogramNewClientsSearch,
      @NonNull ExpandableLayout expandableLayoutPlanogramNewClients,
      @NonNull ExpandableLayout expandableLayoutPlanogramNewSelectedClient,
      @NonNull RelativeLayout layoutPlanogramNew, @NonNull RelativeLayout layoutPlanogramNewClients,
      @NonNull LinearLayout linearLayoutPlanogramNew,
      @NonNull RecyclerView recyclerViewPlanogramNew,
      @NonNull RecyclerView recyclerViewPlanogramNewClients,
      @NonNull ShadowLayout shadowLayoutPlanogramNew,
      @NonNull ShadowLayout shadowLayoutPlanogramNewClients,
      @NonNull StateViewFlipper stateViewFlipperPlanogramNew,
      @NonNull StateViewFlipper stateViewFlipperPlanogramNewClient,
      @NonNull TextView textPlanogramNewClientsLabel,
      @NonNull TextView textPlanogramNewSelectedClient,
      @NonNull TelmetoToolbar toolbarPlanogramNew) {
    this.rootView = rootView;
    this.editTextPlanogramNewClientsSearch = editTextPlanogramNewClientsSearch;
    this.expandableLayoutPlanogramNewClients = expandableLayoutPlanogramNewClients;
    this.expandableLayoutPlanogramNewSelectedClient = expandableLayoutPlanogramNewSelectedClient;
    this.layoutPlanogramNew = layoutPlanogramNew;
    this.layoutPlanogramNewClients = layoutPlanogramNewClients;
    this.linearLayoutPlanogramNew = linearLayoutPlanogramNew;
    this.recyclerViewPlanogramNew = recyclerViewPlanogramNew;
    this.recyclerViewPlanogramNewClients = recyclerViewPlanogramNewClients;
    this.shadowLayoutPlanogramNew = shadowLayoutPlanogramNew;
    this.shadowLayoutPlanogramNewClients = shadowLayoutPlanogramNewClients;
    this.stateViewFlipperPlanogramNew = stateViewFlipperPlanogramNew;
    this.stateViewFlipperPlanogramNewClient = stateViewFlipperPlanogramNewClient;
    this.textPlanogramNewClientsLabel = textPlanogramNewClientsLabel;
    this.textPlanogramNewSelectedClient = textPlanogramNewSelectedClient;
    this.toolbarPlanogramNew = toolbarPlanogramNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to build layout params from, so the root's
   * layout_ attributes in the XML are not turned into LayoutParams; use the three-argument form
   * when the parent is known.
   */
  @NonNull
  public static FragmentPlanogramNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanogramNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent serves here only to generate the root's
    // LayoutParams; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_planogram_new, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly and
    // throws NullPointerException on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Finds each required child under rootView. It fails on the first one for which
   * ViewBindings.findChildViewById returns null. If rootView is not a ConstraintLayout, the final cast
   * throws ClassCastException. A child with the right ID but another view type throws
   * ClassCastException at its own cast.
   */
  @NonNull
  public static FragmentPlanogramNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still in scope after a break.
    // Example: if the first thirteen lookups succeed and textPlanogramNewSelectedClient is absent,
    // id holds R.id.textPlanogramNewSelectedClient when control reaches the error path.
    int id;
    missingId: {
      // Lookups run in this fixed order, not layout order, and only the first absent ID is
      // reported; later missing IDs stay unseen until the earlier ones are restored.
      id = R.id.editTextPlanogramNewClientsSearch;
      TextInputEditText editTextPlanogramNewClientsSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextPlanogramNewClientsSearch == null) {
        break missingId;
      }

      id = R.id.expandableLayoutPlanogramNewClients;
      ExpandableLayout expandableLayoutPlanogramNewClients = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutPlanogramNewClients == null) {
        break missingId;
      }

      id = R.id.expandableLayoutPlanogramNewSelectedClient;
      ExpandableLayout expandableLayoutPlanogramNewSelectedClient = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutPlanogramNewSelectedClient == null) {
        break missingId;
      }

      id = R.id.layoutPlanogramNew;
      RelativeLayout layoutPlanogramNew = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanogramNew == null) {
        break missingId;
      }

      id = R.id.layoutPlanogramNewClients;
      RelativeLayout layoutPlanogramNewClients = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanogramNewClients == null) {
        break missingId;
      }

      id = R.id.linearLayoutPlanogramNew;
      LinearLayout linearLayoutPlanogramNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPlanogramNew == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlanogramNew;
      RecyclerView recyclerViewPlanogramNew = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlanogramNew == null) {
        break missingId;
      }

      id = R.id.recyclerViewPlanogramNewClients;
      RecyclerView recyclerViewPlanogramNewClients = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPlanogramNewClients == null) {
        break missingId;
      }

      id = R.id.shadowLayoutPlanogramNew;
      ShadowLayout shadowLayoutPlanogramNew = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutPlanogramNew == null) {
        break missingId;
      }

      id = R.id.shadowLayoutPlanogramNewClients;
      ShadowLayout shadowLayoutPlanogramNewClients = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutPlanogramNewClients == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperPlanogramNew;
      StateViewFlipper stateViewFlipperPlanogramNew = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperPlanogramNew == null) {
        break missingId;
      }

      id = R.id.stateViewFlipperPlanogramNewClient;
      StateViewFlipper stateViewFlipperPlanogramNewClient = (StateViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (stateViewFlipperPlanogramNewClient == null) {
        break missingId;
      }

      id = R.id.textPlanogramNewClientsLabel;
      TextView textPlanogramNewClientsLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanogramNewClientsLabel == null) {
        break missingId;
      }

      id = R.id.textPlanogramNewSelectedClient;
      TextView textPlanogramNewSelectedClient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPlanogramNewSelectedClient == null) {
        break missingId;
      }

      id = R.id.toolbarPlanogramNew;
      TelmetoToolbar toolbarPlanogramNew = (TelmetoToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarPlanogramNew == null) {
        break missingId;
      }

      // The root cast comes after all fifteen lookups, so a tree with a missing child reports that
      // child even when its root is not a ConstraintLayout.
      return new FragmentPlanogramNewBinding((ConstraintLayout) rootView,
          editTextPlanogramNewClientsSearch, expandableLayoutPlanogramNewClients,
          expandableLayoutPlanogramNewSelectedClient, layoutPlanogramNew, layoutPlanogramNewClients,
          linearLayoutPlanogramNew, recyclerViewPlanogramNew, recyclerViewPlanogramNewClients,
          shadowLayoutPlanogramNew, shadowLayoutPlanogramNewClients, stateViewFlipperPlanogramNew,
          stateViewFlipperPlanogramNewClient, textPlanogramNewClientsLabel,
          textPlanogramNewSelectedClient, toolbarPlanogramNew);
    }
    // getResourceName gives the "package:type/entry" form, such as
    // "com.telmeto:id/toolbarPlanogramNew". It throws Resources.NotFoundException if the ID has
    // no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break; the message is the fixed prefix followed by the resource name,
    // and the type thrown is NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
