/*
 * Binds the item_checklist layout, whose root is a SwipeLayout holding a top and a bottom
 * FrameLayout plus name and delete texts. The inflate overloads feed the root into bind. bind
 * finds the two frames and the two texts, reuses the root as swipeLayoutItemChecklist, and throws
 * on the first missing child. The holder keeps the same SwipeLayout both as the private root and
 * as a public field.
 */
package com.telmeto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;
import com.telmeto.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChecklistBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final FrameLayout layoutItemChecklistBottom;

  @NonNull
  public final FrameLayout layoutItemChecklistTop;

  /**
   * The same instance that getRoot returns.
   */
  @NonNull
  public final SwipeLayout swipeLayoutItemChecklist;

  @NonNull
  public final TextView textItemChecklistDelete;

  @NonNull
  public final TextView textItemChecklistName;

  private ItemChecklistBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout layoutItemChecklistBottom, @NonNull FrameLayout layoutItemChecklistTop,
      @NonNull SwipeLayout swipeLayoutItemChecklist, @NonNull TextView textItemChecklistDelete,
      @NonNull TextView textItemChecklistName) {
    this.rootView = rootView;
    this.layoutItemChecklistBottom = layoutItemChecklistBottom;
    this.layoutItemChecklistTop = layoutItemChecklistTop;
    this.swipeLayoutItemChecklist = swipeLayoutItemChecklist;
    this.textItemChecklistDelete = textItemChecklistDelete;
    this.textItemChecklistName = textItemChecklistName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; nothing is attached, and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the root is added to the parent only through the addView
    // below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.layoutItemChecklistBottom;
      FrameLayout layoutItemChecklistBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemChecklistBottom == null) {
        break missingId;
      }

      id = R.id.layoutItemChecklistTop;
      FrameLayout layoutItemChecklistTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutItemChecklistTop == null) {
        break missingId;
      }

      // Taken straight from the root without a lookup. If the layout's root is not a SwipeLayout,
      // this cast throws before the two text lookups run.
      SwipeLayout swipeLayoutItemChecklist = (SwipeLayout) rootView;

      // The lookup for this id still goes through findChildViewById and the null check, like the
      // frames above. Only the root skips that path.
      id = R.id.textItemChecklistDelete;
      TextView textItemChecklistDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemChecklistDelete == null) {
        break missingId;
      }

      id = R.id.textItemChecklistName;
      TextView textItemChecklistName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textItemChecklistName == null) {
        break missingId;
      }

      return new ItemChecklistBinding((SwipeLayout) rootView, layoutItemChecklistBottom,
          layoutItemChecklistTop, swipeLayoutItemChecklist, textItemChecklistDelete,
          textItemChecklistName);
    }
    // Only a break reaches this line, and id names the view whose lookup failed. For example, if
    // only textItemChecklistName is absent, the other three lookups pass and this line reports
    // that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
