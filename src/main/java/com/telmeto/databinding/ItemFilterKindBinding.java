/*
 * Binds the item_filter_kind layout: a ConstraintLayout root with a barrier, a RecyclerView and
 * two text views. The inflate overloads produce the root and delegate to bind, which checks the
 * four children by id in declaration order and refuses to build the binding if any is absent.
 * Callers get non-null references to all four through public final fields and the root through
 * getRoot.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telmeto.R;

import androidx.viewbinding.ViewBindings;

public final class ItemFilterKindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierItemFilterKind;

  /**
   * Only the RecyclerView view itself is bound; nothing here sets its adapter or layout manager,
   * so that is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewItemFilterKind;

  @NonNull
  public final TextView textItemFilterKindAll;

  @NonNull
  public final TextView textItemFilterKindTitle;

  /**
   * Private, reached only through bind after its four null checks.
   */
  private ItemFilterKindBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierItemFilterKind, @NonNull RecyclerView recyclerViewItemFilterKind,
      @NonNull TextView textItemFilterKindAll, @NonNull TextView textItemFilterKindTitle) {
    this.rootView = rootView;
    this.barrierItemFilterKind = barrierItemFilterKind;
    this.recyclerViewItemFilterKind = recyclerViewItemFilterKind;
    this.textItemFilterKindAll = textItemFilterKindAll;
    this.textItemFilterKindTitle = textItemFilterKindTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterKindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation so the parent can still provide layout params; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_kind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterKindBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // First in the lookup order, so when several views are missing the barrier's id is reported
      // ahead of the others.
      id = R.id.barrierItemFilterKind;
      Barrier barrierItemFilterKind = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierItemFilterKind == null) {
        break missingId;
      }

      id = R.id.recyclerViewItemFilterKind;
      RecyclerView recyclerViewItemFilterKind = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemFilterKind == null) {
        break missingId;
      }

      id = R.id.textItemFilterKindAll;
      TextView textItemFilterKindAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterKindAll == null) {
        break missingId;
      }

      id = R.id.textItemFilterKindTitle;
      TextView textItemFilterKindTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemFilterKindTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after every child was found.
      return new ItemFilterKindBinding((ConstraintLayout) rootView, barrierItemFilterKind,
          recyclerViewItemFilterKind, textItemFilterKindAll, textItemFilterKindTitle);
    }
    // The exception names only the first missing id, since the break skips the remaining lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
