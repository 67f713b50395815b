/*
 * Gives typed references to the views of the fragment_hotline_sku layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each required child by id, casts it
 * to its declared type and passes everything to the private constructor. The root must be a
 * StateViewFlipper and is stored twice: as the private root that getRoot returns and as the public
 * stateViewFlipperHotLineSku field. All fields are final, so a binding keeps pointing at the tree
 * it was built from.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import com.telmeto.ui.views.StateViewFlipper;
import androidx.viewbinding.ViewBindings;

/**
 * A binding is only ever made by bind after all nine child lookups succeed, so none of its ten
 * public fields is null.
 */
public final class FragmentHotlineSkuBinding implements ViewBinding {
  /**
   * Same object as stateViewFlipperHotLineSku, because bind passes the root view for both
   * arguments.
   */
  @NonNull
  private final StateViewFlipper rootView;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final View dividerSelectedSku;

  @NonNull
  public final TextInputEditText editTextHotLineComment;

  @NonNull
  public final RecyclerView recyclerViewSelectedSku;

  @NonNull
  public final TextView selectCause;

  @NonNull
  public final TextView selectSituation;

  @NonNull
  public final MaterialCardView selectSku;

  @NonNull
  public final StateViewFlipper stateViewFlipperHotLineSku;

  @NonNull
  public final TextView textHotLineComment;

  @NonNull
  public final TextView textSelectedSku;

  /**
   * Private so that bind, which checks every view first, is the only way to create an instance.
   */
  private FragmentHotlineSkuBinding(@NonNull StateViewFlipper rootView, @NonNull TextView commitBtn,
      @NonNull View dividerSelectedSku, @NonNull TextInputEditText editTextHotLineComment,
      @NonNull RecyclerView recyclerViewSelectedSku, @NonNull TextView selectCause,
      @NonNull TextView selectSituation, @NonNull MaterialCardView selectSku,
      @NonNull StateViewFlipper stateViewFlipperHotLineSku, @NonNull TextView textHotLineComment,
      @NonNull TextView textSelectedSku) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.dividerSelectedSku = dividerSelectedSku;
    this.editTextHotLineComment = editTextHotLineComment;
    this.recyclerViewSelectedSku = recyclerViewSelectedSku;
    this.selectCause = selectCause;
    this.selectSituation = selectSituation;
    this.selectSku = selectSku;
    this.stateViewFlipperHotLineSku = stateViewFlipperHotLineSku;
    this.textHotLineComment = textHotLineComment;
    this.textSelectedSku = textSelectedSku;
  }

  @Override
  @NonNull
  public StateViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotlineSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout's root gets no LayoutParams from a container
    // and the returned tree stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotlineSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The parent only lets the root's layout
    // attributes become LayoutParams of the parent's kind, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_hotline_sku, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent; the view
      // joins the parent before bind looks up its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotlineSkuBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported in the exception.
    int id;
    // Reaching the return at the end of this block means every lookup found its view; any break
    // skips to the error path after it.
    missingId: {
      id = R.id.commitBtn;
      // A view of another type under this id makes the cast throw ClassCastException instead of
      // the missing-view error.
      TextView commitBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.dividerSelectedSku;
      View dividerSelectedSku = ViewBindings.findChildViewById(rootView, id);
      if (dividerSelectedSku == null) {
        break missingId;
      }

      id = R.id.editTextHotLineComment;
      TextInputEditText editTextHotLineComment = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTextHotLineComment == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectedSku;
      RecyclerView recyclerViewSelectedSku = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelectedSku == null) {
        break missingId;
      }

      id = R.id.selectCause;
      TextView selectCause = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectCause == null) {
        break missingId;
      }

      id = R.id.selectSituation;
      TextView selectSituation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectSituation == null) {
        break missingId;
      }

      id = R.id.selectSku;
      MaterialCardView selectSku = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (selectSku == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so a layout whose root is not a
      // StateViewFlipper fails here with ClassCastException.
      StateViewFlipper stateViewFlipperHotLineSku = (StateViewFlipper) rootView;

      id = R.id.textHotLineComment;
      TextView textHotLineComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textHotLineComment == null) {
        break missingId;
      }

      id = R.id.textSelectedSku;
      TextView textSelectedSku = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSelectedSku == null) {
        break missingId;
      }

      return new FragmentHotlineSkuBinding((StateViewFlipper) rootView, commitBtn,
          dividerSelectedSku, editTextHotLineComment, recyclerViewSelectedSku, selectCause,
          selectSituation, selectSku, stateViewFlipperHotLineSku, textHotLineComment,
          textSelectedSku);
    }
    // id still holds the failed lookup, so a layout lacking selectCause, for example, produces a
    // message naming that id in the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
