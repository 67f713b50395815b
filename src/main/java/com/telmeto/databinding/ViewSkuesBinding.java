/*
 * Binds the view_skues layout: two constraint Barriers, an ExpandableLayout, two LinearLayouts, a
 * RecyclerView and nine TextViews. inflate adds the layout's content directly into a required
 * parent and binds that parent, so the binding's root is the caller's container. bind resolves
 * fifteen children in a fixed order. It returns a binding only when every one is present and
 * otherwise throws with the resource name of the first one missing.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBindings;

public final class ViewSkuesBinding implements ViewBinding {
  /**
   * Plain View type because this is the parent passed to inflate, or any view passed to bind, with
   * no cast applied.
   */
  @NonNull
  private final View rootView;

  /**
   * Barrier is a ConstraintLayout helper that positions views against a group of others, and it is
   * looked up by id like any other child.
   */
  @NonNull
  public final Barrier barrierSkuBarcode;

  @NonNull
  public final Barrier barrierSkuPLU;

  /**
   * ExpandableLayout comes from the net.cachapa expandablelayout library rather than the Android
   * framework.
   */
  @NonNull
  public final ExpandableLayout expandableLayoutSku;

  @NonNull
  public final LinearLayout layoutSku;

  @NonNull
  public final LinearLayout layoutSkuSingle;

  @NonNull
  public final RecyclerView recyclerViewSkuesInfo;

  @NonNull
  public final TextView textSkuBarcode;

  @NonNull
  public final TextView textSkuBarcodeLabel;

  @NonNull
  public final TextView textSkuCount;

  @NonNull
  public final TextView textSkuEAN;

  @NonNull
  public final TextView textSkuEANLabel;

  @NonNull
  public final TextView textSkuName;

  @NonNull
  public final TextView textSkuPLU;

  @NonNull
  public final TextView textSkuPLULabel;

  @NonNull
  public final TextView textSkuTitle;

  /**
   * bind is the only caller and passes the fifteen children in the same order as this parameter
   * list, so adding a view means changing both together.
   */
  private ViewSkuesBinding(@NonNull View rootView, @NonNull Barrier barrierSkuBarcode,
      @NonNull Barrier barrierSkuPLU, @NonNull ExpandableLayout expandableLayoutSku,
      @NonNull LinearLayout layoutSku, @NonNull LinearLayout layoutSkuSingle,
      @NonNull RecyclerView recyclerViewSkuesInfo, @NonNull TextView textSkuBarcode,
      @NonNull TextView textSkuBarcodeLabel, @NonNull TextView textSkuCount,
      @NonNull TextView textSkuEAN, @NonNull TextView textSkuEANLabel, @NonNull TextView textSkuName,
      @NonNull TextView textSkuPLU, @NonNull TextView textSkuPLULabel,
      @NonNull TextView textSkuTitle) {
    this.rootView = rootView;
    this.barrierSkuBarcode = barrierSkuBarcode;
    this.barrierSkuPLU = barrierSkuPLU;
    this.expandableLayoutSku = expandableLayoutSku;
    this.layoutSku = layoutSku;
    this.layoutSkuSingle = layoutSkuSingle;
    this.recyclerViewSkuesInfo = recyclerViewSkuesInfo;
    this.textSkuBarcode = textSkuBarcode;
    this.textSkuBarcodeLabel = textSkuBarcodeLabel;
    this.textSkuCount = textSkuCount;
    this.textSkuEAN = textSkuEAN;
    this.textSkuEANLabel = textSkuEANLabel;
    this.textSkuName = textSkuName;
    this.textSkuPLU = textSkuPLU;
    this.textSkuPLULabel = textSkuPLULabel;
    this.textSkuTitle = textSkuTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSkuesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so this explicit check is what makes a null parent fail
    // here, with a message naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the new views to parent and returns
    // parent, so the return value is ignored and parent is bound.
    inflater.inflate(R.layout.view_skues, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSkuesBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    // Fifteen lookups follow. After any break, id holds the id of that lookup and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.barrierSkuBarcode;
      Barrier barrierSkuBarcode = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSkuBarcode == null) {
        break missingId;
      }

      id = R.id.barrierSkuPLU;
      Barrier barrierSkuPLU = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierSkuPLU == null) {
        break missingId;
      }

      id = R.id.expandableLayoutSku;
      // A found view of another class fails at the cast with ClassCastException, which is not
      // caught here.
      ExpandableLayout expandableLayoutSku = (ExpandableLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandableLayoutSku == null) {
        break missingId;
      }

      id = R.id.layoutSku;
      LinearLayout layoutSku = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSku == null) {
        break missingId;
      }

      id = R.id.layoutSkuSingle;
      LinearLayout layoutSkuSingle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSkuSingle == null) {
        break missingId;
      }

      id = R.id.recyclerViewSkuesInfo;
      RecyclerView recyclerViewSkuesInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSkuesInfo == null) {
        break missingId;
      }

      id = R.id.textSkuBarcode;
      TextView textSkuBarcode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuBarcode == null) {
        break missingId;
      }

      id = R.id.textSkuBarcodeLabel;
      TextView textSkuBarcodeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuBarcodeLabel == null) {
        break missingId;
      }

      id = R.id.textSkuCount;
      TextView textSkuCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuCount == null) {
        break missingId;
      }

      id = R.id.textSkuEAN;
      TextView textSkuEAN = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuEAN == null) {
        break missingId;
      }

      id = R.id.textSkuEANLabel;
      TextView textSkuEANLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuEANLabel == null) {
        break missingId;
      }

      id = R.id.textSkuName;
      TextView textSkuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuName == null) {
        break missingId;
      }

      id = R.id.textSkuPLU;
      TextView textSkuPLU = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuPLU == null) {
        break missingId;
      }

      id = R.id.textSkuPLULabel;
      TextView textSkuPLULabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuPLULabel == null) {
        break missingId;
      }

      id = R.id.textSkuTitle;
      TextView textSkuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSkuTitle == null) {
        break missingId;
      }

      // Every argument here is a local set by a lookup that passed its null check, which is what
      // lets the fields be declared @NonNull.
      return new ViewSkuesBinding(rootView, barrierSkuBarcode, barrierSkuPLU, expandableLayoutSku,
          layoutSku, layoutSkuSingle, recyclerViewSkuesInfo, textSkuBarcode, textSkuBarcodeLabel,
          textSkuCount, textSkuEAN, textSkuEANLabel, textSkuName, textSkuPLU, textSkuPLULabel,
          textSkuTitle);
    }
    // Example: if the layout lacks textSkuCount but has the eight views looked up before it, id is
    // R.id.textSkuCount and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
