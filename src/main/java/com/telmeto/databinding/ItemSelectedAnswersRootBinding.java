/*
 * Wraps one inflated item_selected_answers_root layout in an object holding typed references to
 * its LinearLayout root and six child views, so callers use fields instead of repeated lookups.
 * Callers either use one of the two inflate methods, which both end in bind, or pass an existing
 * view tree straight to bind. bind resolves each child once, in a fixed order, and the constructor
 * stores the results in final fields. A returned binding therefore holds non-null references that
 * never change afterwards.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;
import com.telmeto.ui.views.SkuesView;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectedAnswersRootBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a tree whose top view is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayoutItemSelectedAnswersRoot;

  @NonNull
  public final RecyclerView recyclerViewItemSelectedAnswersRoot;

  /**
   * The cast in bind succeeds only if the layout declares a SkuesView, or a subclass of it, under
   * this id.
   */
  @NonNull
  public final SkuesView skuesViewItemSelectedAnswersRoot;

  @NonNull
  public final TextView textItemSelectedAnswersRootAnswersLabel;

  @NonNull
  public final TextView textItemSelectedAnswersRootBarcodeAndPlu;

  @NonNull
  public final TextView textItemSelectedAnswersRootTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this constructor.
   */
  private ItemSelectedAnswersRootBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableLayoutItemSelectedAnswersRoot,
      @NonNull RecyclerView recyclerViewItemSelectedAnswersRoot,
      @NonNull SkuesView skuesViewItemSelectedAnswersRoot,
      @NonNull TextView textItemSelectedAnswersRootAnswersLabel,
      @NonNull TextView textItemSelectedAnswersRootBarcodeAndPlu,
      @NonNull TextView textItemSelectedAnswersRootTitle) {
    this.rootView = rootView;
    this.expandableLayoutItemSelectedAnswersRoot = expandableLayoutItemSelectedAnswersRoot;
    this.recyclerViewItemSelectedAnswersRoot = recyclerViewItemSelectedAnswersRoot;
    this.skuesViewItemSelectedAnswersRoot = skuesViewItemSelectedAnswersRoot;
    this.textItemSelectedAnswersRootAnswersLabel = textItemSelectedAnswersRootAnswersLabel;
    this.textItemSelectedAnswersRootBarcodeAndPlu = textItemSelectedAnswersRootBarcodeAndPlu;
    this.textItemSelectedAnswersRootTitle = textItemSelectedAnswersRootTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedAnswersRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedAnswersRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while leaving
    // attachment to the next step. parent must be non-null whenever attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_selected_answers_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedAnswersRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // In this labeled block, any lookup that finds nothing jumps past the constructor call to the
    // error path, with id still naming that view. Example: if the RecyclerView is absent, id
    // equals R.id.recyclerViewItemSelectedAnswersRoot at the break, and the four remaining lookups
    // are skipped.
    missingId: {
      id = R.id.expandableLayoutItemSelectedAnswersRoot;
      ExpandableLayout expandableLayoutItemSelectedAnswersRoot =
          (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutItemSelectedAnswersRoot == null) {
        break missingId;
      }

      id = R.id.recyclerViewItemSelectedAnswersRoot;
      RecyclerView recyclerViewItemSelectedAnswersRoot =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemSelectedAnswersRoot == null) {
        break missingId;
      }

      id = R.id.skuesViewItemSelectedAnswersRoot;
      SkuesView skuesViewItemSelectedAnswersRoot =
          (SkuesView) ViewBindings.findChildViewById(rootView, id);
      if (skuesViewItemSelectedAnswersRoot == null) {
        break missingId;
      }

      id = R.id.textItemSelectedAnswersRootAnswersLabel;
      TextView textItemSelectedAnswersRootAnswersLabel =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSelectedAnswersRootAnswersLabel == null) {
        break missingId;
      }

      id = R.id.textItemSelectedAnswersRootBarcodeAndPlu;
      TextView textItemSelectedAnswersRootBarcodeAndPlu =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSelectedAnswersRootBarcodeAndPlu == null) {
        break missingId;
      }

      id = R.id.textItemSelectedAnswersRootTitle;
      TextView textItemSelectedAnswersRootTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemSelectedAnswersRootTitle == null) {
        break missingId;
      }

      return new ItemSelectedAnswersRootBinding((LinearLayout) rootView,
          expandableLayoutItemSelectedAnswersRoot, recyclerViewItemSelectedAnswersRoot,
          skuesViewItemSelectedAnswersRoot, textItemSelectedAnswersRootAnswersLabel,
          textItemSelectedAnswersRootBarcodeAndPlu, textItemSelectedAnswersRootTitle);
    }
    // getResourceName turns the int id into its package:id/entry name. The message then reads, for
    // example, "Missing required view with ID: <package>:id/recyclerViewItemSelectedAnswersRoot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
