/*
 * Binds the fragment_arketa_tasks_available_map layout: a ConstraintLayout root with a Yandex
 * MapKit MapView, four ImageView controls, a RecyclerView, a loading container with a
 * CircularProgressIndicator and text, a second TextView and a divider. inflate creates the view
 * tree and hands its root to bind. bind checks the eleven children in a fixed order and builds the
 * binding only when all are present. The first absent child stops the checks and is named in a
 * NullPointerException, so a binding never holds a null field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.telmeto.R;
import com.yandex.mapkit.mapview.MapView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds references only: it adds no listeners and sets no view state, so the code using these
 * fields does all setup of the map and controls.
 */
public final class FragmentArketaTasksAvailableMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is set once in the constructor from bind's lookups and never reassigned.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutArketaTasksAvailableMapLoading;

  @NonNull
  public final ImageView imageViewArketaTasksAvailableMapGpsFixed;

  @NonNull
  public final ImageView imageViewArketaTasksAvailableMapMinus;

  @NonNull
  public final ImageView imageViewArketaTasksAvailableMapNearestPoint;

  @NonNull
  public final ImageView imageViewArketaTasksAvailableMapPlus;

  /**
   * Typed as the MapKit MapView; if the layout declares another class under this id, the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MapView mapViewArketaTasksAvailableMap;

  /**
   * Typed as the Material Components CircularProgressIndicator, so the layout must use that class
   * or a subclass under this id.
   */
  @NonNull
  public final CircularProgressIndicator progressBarArketaTasksAvailableMapLoading;

  @NonNull
  public final RecyclerView recyclerViewArketaTasksAvailableMap;

  @NonNull
  public final TextView textViewArketaTasksAvailableMapLoading;

  @NonNull
  public final TextView textViewArketaTasksAvailableMapPointNotFound;

  /**
   * Kept as a plain View, so bind needs no cast for it and any view class under this id is
   * accepted.
   */
  @NonNull
  public final View viewArketaTasksAvailableMapButtonsDivider;

  /**
   * Private: only bind calls it, and only after all eleven lookups returned non-null views.
   */
  private FragmentArketaTasksAvailableMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutArketaTasksAvailableMapLoading,
      @NonNull ImageView imageViewArketaTasksAvailableMapGpsFixed,
      @NonNull ImageView imageViewArketaTasksAvailableMapMinus,
      @NonNull ImageView imageViewArketaTasksAvailableMapNearestPoint,
      @NonNull ImageView imageViewArketaTasksAvailableMapPlus,
      @NonNull MapView mapViewArketaTasksAvailableMap,
      @NonNull CircularProgressIndicator progressBarArketaTasksAvailableMapLoading,
      @NonNull RecyclerView recyclerViewArketaTasksAvailableMap,
      @NonNull TextView textViewArketaTasksAvailableMapLoading,
      @NonNull TextView textViewArketaTasksAvailableMapPointNotFound,
      @NonNull View viewArketaTasksAvailableMapButtonsDivider) {
    this.rootView = rootView;
    this.constraintLayoutArketaTasksAvailableMapLoading = constraintLayoutArketaTasksAvailableMapLoading;
    this.imageViewArketaTasksAvailableMapGpsFixed = imageViewArketaTasksAvailableMapGpsFixed;
    this.imageViewArketaTasksAvailableMapMinus = imageViewArketaTasksAvailableMapMinus;
    this.imageViewArketaTasksAvailableMapNearestPoint = imageViewArketaTasksAvailableMapNearestPoint;
    this.imageViewArketaTasksAvailableMapPlus = imageViewArketaTasksAvailableMapPlus;
    this.mapViewArketaTasksAvailableMap = mapViewArketaTasksAvailableMap;
    this.progressBarArketaTasksAvailableMapLoading = progressBarArketaTasksAvailableMapLoading;
    this.recyclerViewArketaTasksAvailableMap = recyclerViewArketaTasksAvailableMap;
    this.textViewArketaTasksAvailableMapLoading = textViewArketaTasksAvailableMapLoading;
    this.textViewArketaTasksAvailableMapPointNotFound = textViewArketaTasksAvailableMapPointNotFound;
    this.viewArketaTasksAvailableMapButtonsDivider = viewArketaTasksAvailableMapButtonsDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type is narrowed from ViewBinding's View to ConstraintLayout, so callers get the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentArketaTasksAvailableMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes have nothing to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArketaTasksAvailableMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the parent is used only for layout params;
    // the addView below attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_arketa_tasks_available_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArketaTasksAvailableMapBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the constructor and falls through to the error code with id
    // still set to the lookup that failed.
    missingId: {
      // Each step assigns id before its lookup, so on a break id names the view that was just
      // missing rather than an earlier one.
      id = R.id.constraintLayoutArketaTasksAvailableMapLoading;
      ConstraintLayout constraintLayoutArketaTasksAvailableMapLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutArketaTasksAvailableMapLoading == null) {
        break missingId;
      }

      id = R.id.imageViewArketaTasksAvailableMapGpsFixed;
      ImageView imageViewArketaTasksAvailableMapGpsFixed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewArketaTasksAvailableMapGpsFixed == null) {
        break missingId;
      }

      id = R.id.imageViewArketaTasksAvailableMapMinus;
      ImageView imageViewArketaTasksAvailableMapMinus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewArketaTasksAvailableMapMinus == null) {
        break missingId;
      }

      id = R.id.imageViewArketaTasksAvailableMapNearestPoint;
      ImageView imageViewArketaTasksAvailableMapNearestPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewArketaTasksAvailableMapNearestPoint == null) {
        break missingId;
      }

      id = R.id.imageViewArketaTasksAvailableMapPlus;
      ImageView imageViewArketaTasksAvailableMapPlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewArketaTasksAvailableMapPlus == null) {
        break missingId;
      }

      id = R.id.mapViewArketaTasksAvailableMap;
      MapView mapViewArketaTasksAvailableMap = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (mapViewArketaTasksAvailableMap == null) {
        break missingId;
      }

      id = R.id.progressBarArketaTasksAvailableMapLoading;
      CircularProgressIndicator progressBarArketaTasksAvailableMapLoading = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBarArketaTasksAvailableMapLoading == null) {
        break missingId;
      }

      id = R.id.recyclerViewArketaTasksAvailableMap;
      RecyclerView recyclerViewArketaTasksAvailableMap = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArketaTasksAvailableMap == null) {
        break missingId;
      }

      id = R.id.textViewArketaTasksAvailableMapLoading;
      TextView textViewArketaTasksAvailableMapLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewArketaTasksAvailableMapLoading == null) {
        break missingId;
      }

      id = R.id.textViewArketaTasksAvailableMapPointNotFound;
      TextView textViewArketaTasksAvailableMapPointNotFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewArketaTasksAvailableMapPointNotFound == null) {
        break missingId;
      }

      id = R.id.viewArketaTasksAvailableMapButtonsDivider;
      // No cast, matching the plain View field.
      View viewArketaTasksAvailableMapButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewArketaTasksAvailableMapButtonsDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentArketaTasksAvailableMapBinding((ConstraintLayout) rootView,
          constraintLayoutArketaTasksAvailableMapLoading, imageViewArketaTasksAvailableMapGpsFixed,
          imageViewArketaTasksAvailableMapMinus, imageViewArketaTasksAvailableMapNearestPoint,
          imageViewArketaTasksAvailableMapPlus, mapViewArketaTasksAvailableMap,
          progressBarArketaTasksAvailableMapLoading, recyclerViewArketaTasksAvailableMap,
          textViewArketaTasksAvailableMapLoading, textViewArketaTasksAvailableMapPointNotFound,
          viewArketaTasksAvailableMapButtonsDivider);
    }
    // E.g. with only the MapView absent, the first five lookups succeed, the sixth breaks, and the
    // message names mapViewArketaTasksAvailableMap; the five views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
