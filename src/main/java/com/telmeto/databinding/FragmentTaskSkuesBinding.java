/*
 * Gives typed access to the views of the R.layout.fragment_task_skues layout: a search field, a
 * close image, a RecyclerView and two TextViews under a ConstraintLayout root. Both inflate
 * overloads build the view tree and then always call bind. bind finds each required child by id
 * and passes all of them, with the root, to the private constructor. Callers then use the public
 * final fields and getRoot instead of calling findViewById. If any child is absent, binding stops
 * with a NullPointerException that names the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeto.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentTaskSkuesBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Its ConstraintLayout type narrows the plain View that
   * ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTexttextTaskSkuesSearch;

  @NonNull
  public final ImageView imageTaskSkuesClose;

  @NonNull
  public final RecyclerView recyclerViewTaskSkues;

  @NonNull
  public final TextView textTaskSkuesItemCount;

  @NonNull
  public final TextView textTaskSkuesTitle;

  private FragmentTaskSkuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTexttextTaskSkuesSearch,
      @NonNull ImageView imageTaskSkuesClose, @NonNull RecyclerView recyclerViewTaskSkues,
      @NonNull TextView textTaskSkuesItemCount, @NonNull TextView textTaskSkuesTitle) {
    this.rootView = rootView;
    this.editTexttextTaskSkuesSearch = editTexttextTaskSkuesSearch;
    this.imageTaskSkuesClose = imageTaskSkuesClose;
    this.recyclerViewTaskSkues = recyclerViewTaskSkues;
    this.textTaskSkuesItemCount = textTaskSkuesItemCount;
    this.textTaskSkuesTitle = textTaskSkuesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskSkuesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are dropped and the tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskSkuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false. parent is given only so the inflater
    // can build layout params for the root, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_task_skues, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskSkuesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so the error names the missing view.
    int id;
    // A null lookup breaks out of this labeled block, skips the return and reaches the throw after
    // the block. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.editTexttextTaskSkuesSearch;
      // findChildViewById searches rootView's descendants, not rootView itself. The cast throws
      // ClassCastException if the view found under this id has a different type.
      TextInputEditText editTexttextTaskSkuesSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (editTexttextTaskSkuesSearch == null) {
        break missingId;
      }

      id = R.id.imageTaskSkuesClose;
      ImageView imageTaskSkuesClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageTaskSkuesClose == null) {
        break missingId;
      }

      id = R.id.recyclerViewTaskSkues;
      RecyclerView recyclerViewTaskSkues = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTaskSkues == null) {
        break missingId;
      }

      id = R.id.textTaskSkuesItemCount;
      TextView textTaskSkuesItemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskSkuesItemCount == null) {
        break missingId;
      }

      id = R.id.textTaskSkuesTitle;
      TextView textTaskSkuesTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTaskSkuesTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's top-level
      // view to be a ConstraintLayout.
      return new FragmentTaskSkuesBinding((ConstraintLayout) rootView,
          editTexttextTaskSkuesSearch, imageTaskSkuesClose, recyclerViewTaskSkues,
          textTaskSkuesItemCount, textTaskSkuesTitle);
    }
    // getResourceName gives the package:type/name form, e.g. com.telmeto:id/imageTaskSkuesClose.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the search field, close image and list are found but the item-count text is not,
    // id still holds R.id.textTaskSkuesItemCount, textTaskSkuesTitle is never looked up, and the
    // message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
